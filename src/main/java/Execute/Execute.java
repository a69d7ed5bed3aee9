/*
 * Interprets the relation nodes from Semant against the stored files reached through Env, and
 * returns each statement's text output followed by a <SQL> marker. execute runs the list in order,
 * and run dispatches on the node's class. Changed rows go through check before they are written,
 * and are written through store, which rebuilds the table's indexes. Queries are evaluated by
 * query, rows and indexed, while test and value evaluate conditions and expressions in a chain of
 * Scopes that lets a subquery read the columns of the outer rows. Runtime errors are
 * IllegalStateExceptions; execute catches them and goes on with the next statement.
 */
package Execute;

import Alge.*;

import DBInfo.IndexList;
import DBInfo.Index_2;
import DBInfo.PrioList;
import DBInfo.UserPrio;
import DBInfo.View;

import ErrorMsg.ErrorList;
import ErrorMsg.ErrorMsg;

import Index.IndexMap;

import Lantalio.*;

import common.Op;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.StringJoiner;
import java.util.function.Predicate;
import java.util.regex.Pattern;

import semant.Env;
import semant.Scope;
import semant.Semant;

/**
 * Carries out the relation nodes that Semant made, on the databases stored on disk, and gives
 * each statement's output. A statement that breaks a rule changes nothing; its error is listed.
 */
public class Execute {
	/**
	 * Shared with every Semant made here for subqueries; run changes its current database.
	 */
	Env env;
	/**
	 * execute links each new error in front of this list, so the latest comes first.
	 */
	ErrorList errorlist = new ErrorList();
	/** The relations of the queries met inside conditions and values, made once each. */
	IdentityHashMap<SelectExp, Query> queries = new IdentityHashMap<SelectExp, Query>();

	public Execute(Env env) {
		this.env = env;
	}

	public boolean hasError() {
		return errorlist.msg != null;
	}

	public void printError() {
		System.err.print(errorlist);
	}

	public ErrorList getErrorlist() {
		return errorlist;
	}

	/**
	 * A failing statement adds nothing to the output, and its message is recorded at position 0;
	 * the statements after it still run.
	 */
	public String execute(RelaList list) {
		String out = "";
		for (RelaList l = list; l != null; l = l.next) {
			try {
				out += run(l.first) + "<SQL>";
			} catch (IllegalStateException e) {
				errorlist = new ErrorList(new ErrorMsg(0, e.getMessage()), errorlist);
			}
		}
		return out;
	}

	/**
	 * Dispatches on the node's class; any node that matches no earlier branch is cast to Grant, so
	 * a new node type needs its own branch or it fails the cast.
	 */
	String run(Relation r) {
		if (r instanceof CreateDB) {
			// mkdirs also creates parent directories, and it returns false instead of failing when
			// the directory exists, so repeating CREATE DATABASE still reports success.
			env.dir(((CreateDB) r).dbname).mkdirs();
			return "database " + ((CreateDB) r).dbname + " created";
		}
		if (r instanceof UseDB) {
			env.db = ((UseDB) r).dbname;
			return "database " + env.db + " in use";
		}
		if (r instanceof DropDB) {
			String n = ((DropDB) r).dbname;
			delete(env.dir(n));
			// Clearing the current database means later statements see no database in use.
			if (n.equals(env.db)) env.db = null;
			return "database " + n + " dropped";
		}
		if (r instanceof Query) {
			String out = "";
			ArrayList<String> names = new ArrayList<String>();
			// The header line holds the query's output column names and is printed before the
			// rows.
			for (AttrList a = r.attrlist; a != null; a = a.next) names.add(a.name);
			for (Object[] row : query((Query) r, null)) out += line(row);
			return line(names.toArray()) + out;
		}
		if (r instanceof CreateTable) {
			String n = ((CreateTable) r).table.name.toString();
			env.save(n + ".table", ((CreateTable) r).table);
			// A new table starts with no rows, and its creator holds every privilege with the
			// grant flag set.
			env.save(n + ".rows", new ArrayList<Object[]>());
			PrioList p = env.prios();
			for (String s : new String[] { "SELECT", "INSERT", "UPDATE" }) p.add(new UserPrio(env.user, n, s, true));
			env.save("privileges", p);
			return "table " + n + " created";
		}
		if (r instanceof DropTable) {
			PrioList p = env.prios();
			for (NameList l = ((DropTable) r).names; l != null; l = l.next) {
				String n = l.name.toString();
				env.save(n + ".table", null);
				env.save(n + ".rows", null);
				// Indexes and privileges on each dropped table are removed with it; the privilege
				// list is saved once, after the loop.
				dropIndexes(i -> i.table.equals(n));
				p.removeIf(u -> u.table.equals(n));
			}
			env.save("privileges", p);
			return "tables dropped";
		}
		if (r instanceof AlterTable) {
			AlterTable a = (AlterTable) r;
			String n = a.table.name.toString();
			if (a.drop >= 0) {
				// The dropped column's name is read from the old definition before that definition
				// is replaced, because indexes are matched by column name.
				String c = Env.columns(env.table(n)).get(a.drop).name.toString();
				dropIndexes(i -> i.table.equals(n) && i.column.equals(c));
			}
			ArrayList<Object[]> rows = new ArrayList<Object[]>();
			for (Object[] row : env.rows(n)) {
				ArrayList<Object> l = new ArrayList<Object>(Arrays.asList(row));
				// Adding appends NULL to every row for the new last column; dropping removes the
				// value at the dropped position, so later values shift left, e.g. dropping
				// position 1 turns [a, b, c] into [a, c].
				if (a.drop < 0) l.add(null);
				else l.remove(a.drop);
				rows.add(l.toArray());
			}
			// The new definition is saved before store, because store reads it to find the index
			// columns.
			env.save(n + ".table", a.table);
			store(n, rows);
			return "table " + n + " altered";
		}
		if (r instanceof Describe) {
			String out = "";
			for (NameList l = ((Describe) r).names; l != null; l = l.next) out += describe(env.table(l.name.toString()));
			return out;
		}
		if (r instanceof CreateView) {
			env.save(((CreateView) r).name + ".view", new View(((CreateView) r).name, ((CreateView) r).select));
			return "view " + ((CreateView) r).name + " created";
		}
		if (r instanceof DropView) {
			env.save(((DropView) r).name + ".view", null);
			return "view " + ((DropView) r).name + " dropped";
		}
		if (r instanceof CreateIndex) {
			Index_2 i = ((CreateIndex) r).index;
			IndexList l = env.indexes();
			l.add(i);
			env.save("indexes", l);
			// Writing the rows through store builds the new index's map from the rows that already
			// exist.
			store(i.table, env.rows(i.table));
			return "index " + i.name + " created";
		}
		if (r instanceof DropIndex) {
			DropIndex d = (DropIndex) r;
			dropIndexes(i -> i.table.equals(d.table) && i.name.equals(d.name));
			return "index " + d.name + " dropped";
		}
		if (r instanceof Insert) return insert((Insert) r);
		if (r instanceof Delete) {
			Delete d = (Delete) r;
			ArrayList<Object[]> rows = env.rows(d.table.tablename), kept = new ArrayList<Object[]>();
			for (Object[] row : rows) {
				// A row is kept when its condition is FALSE or NULL; with no condition nothing is
				// kept, so every row is deleted.
				if (d.cond != null && !Boolean.TRUE.equals(test(d.cond.boolExp, new Scope(d.table.attrlist, row, null, null)))) kept.add(row);
			}
			store(d.table.tablename, kept);
			return (rows.size() - kept.size()) + " rows deleted";
		}
		if (r instanceof Update) {
			Update u = (Update) r;
			CreateTableExp def = env.table(u.table.tablename);
			ArrayList<Object[]> rows = env.rows(u.table.tablename), changed = new ArrayList<Object[]>();
			for (int k = 0; k < rows.size(); k++) {
				// The scope reads the original row while the assignments write into a clone, so
				// every right-hand side sees the values from before the update; SET a = b, b = a
				// swaps the two columns.
				Scope s = new Scope(u.table.attrlist, rows.get(k), null, null);
				if (u.cond != null && !Boolean.TRUE.equals(test(u.cond.boolExp, s))) continue;
				Object[] row = rows.get(k).clone();
				for (AssignList a = u.assign; a != null; a = a.next) {
					row[Semant.column(def, a.first.var.toString())] = value(a.first.value, s);
				}
				rows.set(k, row);
				changed.add(row);
			}
			// check sees every row, including the replaced ones, so a changed key is compared
			// against all the others; an error is raised before store runs.
			check(def, rows, changed);
			store(u.table.tablename, rows);
			return changed.size() + " rows updated";
		}
		// For every privilege, table and user, an existing record gains the grant flag when this
		// grant carries it and never loses it; otherwise a new record is added.
		GrantExp g = ((Grant) r).grant;
		PrioList l = env.prios();
		for (Privileges p = g.privileges; p != null; p = p.next) {
			for (NameList t = g.tables; t != null; t = t.next) {
				for (NameList u = g.users; u != null; u = u.next) {
					UserPrio held = null;
					for (UserPrio x : l) {
						if (x.user.equals(u.name.toString()) && x.table.equals(t.name.toString())
								&& x.privilege.equals(p.first.privilege.toString())) held = x;
					}
					if (held == null) l.add(new UserPrio(u.name.toString(), t.name.toString(), p.first.privilege.toString(), g.withgrant));
					else held.grant |= g.withgrant;
				}
			}
		}
		env.save("privileges", l);
		return "granted";
	}

	/**
	 * Builds one full-width row per tuple of values: supplied values go to their cols positions,
	 * an unset column takes its default, else an auto-increment number, else NULL. All new rows
	 * are checked together with the existing ones, then stored once.
	 */
	String insert(Insert i) {
		CreateTableExp def = env.table(i.table);
		ArrayList<ColumnDefinition> cols = Env.columns(def);
		ArrayList<Object[]> rows = env.rows(i.table), added = new ArrayList<Object[]>();
		List<Object[]> given;
		if (i.query != null) {
			given = query(i.query, null);
		} else {
			ArrayList<Object> values = new ArrayList<Object>();
			for (ConstValueList v = i.values; v != null; v = v.next) values.add(Op.constant(v.first));
			// Constant values form a single row.
			given = Arrays.asList(new Object[][] { values.toArray() });
		}
		for (Object[] values : given) {
			Object[] row = new Object[cols.size()];
			boolean[] set = new boolean[cols.size()];
			for (int j = 0; j < i.cols.length; j++) {
				row[i.cols[j]] = values[j];
				set[i.cols[j]] = true;
			}
			for (int k = 0; k < row.length; k++) {
				ColumnDefinition c = cols.get(k);
				// A supplied value, even NULL, wins over both the default and auto-increment.
				if (set[k]) continue;
				if (c.defaultvalue != null) {
					row[k] = Op.constant(c.defaultvalue);
				} else if (c.autoincrement != null) {
					// the next number is one past the largest that the column holds
					int next = 1;
					// Example: a column holding 3 and 7 gives 8, and an empty table gives 1. Rows
					// added earlier in the same insert are already in rows, so a multi-row insert
					// counts on from them.
					for (Object[] o : rows) if (o[k] instanceof Number) next = Math.max(next, ((Number) o[k]).intValue() + 1);
					row[k] = next;
				}
			}
			rows.add(row);
			added.add(row);
		}
		check(def, rows, added);
		store(i.table, rows);
		return added.size() + " rows inserted";
	}

	/**
	 * Makes sure that the changed rows of a table, all of whose rows are in all, keep every rule
	 * of its definition: type, NOT NULL, primary key, foreign keys and checks.
	 */
	void check(CreateTableExp def, List<Object[]> all, List<Object[]> changed) {
		String t = def.name.toString();
		ArrayList<ColumnDefinition> cols = Env.columns(def);
		ArrayList<Integer> key = new ArrayList<Integer>();
		ArrayList<BoolExp> checks = new ArrayList<BoolExp>();
		// Key positions come from column-level PRIMARY KEY marks and from table-level key lists,
		// and checks come from both levels.
		for (int k = 0; k < cols.size(); k++) {
			if (cols.get(k).primarykey != null) key.add(k);
			if (cols.get(k).check != null) checks.add(cols.get(k).check);
		}
		for (CreateElementList e = def.element; e != null; e = e.next) {
			for (NameList n = e.first instanceof PrimaryKeyDef ? ((PrimaryKeyDef) e.first).keylist : null; n != null; n = n.next) {
				key.add(Semant.column(def, n.name.toString()));
			}
			if (e.first instanceof CheckDef) checks.add(((CheckDef) e.first).boolexp);
		}
		for (Object[] row : changed) {
			for (int k = 0; k < row.length; k++) {
				ColumnDefinition c = cols.get(k);
				// Each value is converted in place to its column's type, so the stored row holds
				// the converted value; key columns refuse NULL even without NOT NULL.
				row[k] = Op.fit(c.type, row[k], c.name.toString());
				if (row[k] == null && (key.contains(k) || c.nullornot != null && c.nullornot.toString().equals("NOTNULL"))) {
					throw Op.error("column " + c.name + " of " + t + " cannot be NULL");
				}
			}
		}
		// the values of each referenced column, read once when a row first needs them
		HashMap<String, List<Object>> held = new HashMap<String, List<Object>>();
		for (Object[] row : changed) {
			for (Object[] other : all) {
				// A row skips itself by identity; two rows repeat the key only when every key
				// column compares equal, so a table with no key never fails here.
				if (other != row && !key.isEmpty() && key.stream().allMatch(k -> compare(other[k], row[k]) == 0)) {
					throw Op.error("primary key of " + t + " is repeated");
				}
			}
			for (CreateElementList e = def.element; e != null; e = e.next) {
				if (!(e.first instanceof ForeignKeyDef)) continue;
				ForeignKeyDef f = (ForeignKeyDef) e.first;
				Object v = row[Semant.column(def, f.col.toString())];
				String rt = f.fk.table.toString();
				// When the key references its own table the values come from all, so a row may
				// refer to a row added in the same statement, or to itself.
				List<Object> values = held.computeIfAbsent(f.fk.toString(), c -> {
					int rk = Semant.column(env.table(rt), f.fk.col.toString());
					List<Object> l = new ArrayList<Object>();
					for (Object[] o : rt.equals(t) ? all : env.rows(rt)) l.add(o[rk]);
					return l;
				});
				// A NULL foreign key value always passes, and NULLs in the referenced column never
				// match.
				boolean found = v == null;
				for (Object o : values) found = found || o != null && compare(o, v) == 0;
				if (!found) throw Op.error("no row of " + rt + " has " + f.fk.col + " = " + Op.show(v));
			}
			for (BoolExp b : checks) {
				// Only FALSE fails a check; a NULL that leaves the check unknown lets it pass.
				if (Boolean.FALSE.equals(test(b, new Scope(Env.attrs(def, t), row, null, null)))) {
					throw Op.error("check " + Op.text(b) + " of " + t + " fails");
				}
			}
		}
	}

	/**
	 * Stores the rows of a table, and rebuilds its indexes from them.
	 */
	void store(String t, List<Object[]> rows) {
		// An index maps each value to row positions, so every index of the table is rebuilt from
		// scratch from the saved row order; the positions hold until the next store.
		env.save(t + ".rows", new ArrayList<Object[]>(rows));
		CreateTableExp def = env.table(t);
		for (Index_2 i : env.indexes()) {
			if (!i.table.equals(t)) continue;
			IndexMap m = new IndexMap();
			int k = Semant.column(def, i.column);
			for (int p = 0; p < rows.size(); p++) m.add(rows.get(p)[k], p);
			env.save(t + "." + i.name + ".index", m);
		}
	}

	/**
	 * Removes each matching index's stored map and its record, then saves the list once.
	 */
	void dropIndexes(Predicate<Index_2> which) {
		IndexList l = env.indexes();
		for (Index_2 i : l) {
			if (which.test(i)) env.save(i.table + "." + i.name + ".index", null);
		}
		l.removeIf(which);
		env.save("indexes", l);
	}

	/**
	 * Children are deleted first because a directory must be empty before it can be removed;
	 * listFiles gives null for a plain file, which ends the recursion.
	 */
	static void delete(File f) {
		File[] in = f.listFiles();
		for (int i = 0; in != null && i < in.length; i++) delete(in[i]);
		f.delete();
	}

	/**
	 * Example: [1, null, "x"] becomes "1\tNULL\tx\n".
	 */
	static String line(Object[] values) {
		StringJoiner j = new StringJoiner("\t", "", "\n");
		for (Object v : values) j.add(v == null ? "NULL" : v.toString());
		return j.toString();
	}

	String describe(CreateTableExp t) {
		String out = "table " + t.name + "\n";
		for (CreateElementList e = t.element; e != null; e = e.next) {
			if (e.first instanceof ColumnDefinition) {
				ColumnDefinition c = (ColumnDefinition) e.first;
				out += c.name + " " + Op.text(c.type)
						+ (c.nullornot == null ? "" : c.nullornot.toString().equals("NULL") ? " NULL" : " NOT NULL")
						+ (c.defaultvalue == null ? "" : " DEFAULT " + Op.text(c.defaultvalue))
						+ (c.autoincrement == null ? "" : " AUTO INCREMENT")
						+ (c.primarykey == null ? "" : " PRIMARY KEY")
						+ (c.check == null ? "" : " CHECK (" + Op.text(c.check) + ")") + "\n";
			} else if (e.first instanceof PrimaryKeyDef) {
				StringJoiner j = new StringJoiner(", ", "PRIMARY KEY (", ")\n");
				for (NameList n = ((PrimaryKeyDef) e.first).keylist; n != null; n = n.next) j.add(n.name.toString());
				out += j;
			} else if (e.first instanceof ForeignKeyDef) {
				ForeignKeyDef f = (ForeignKeyDef) e.first;
				out += "FOREIGN KEY (" + f.col + ") REFERENCES " + f.fk.table + " (" + f.fk.col + ")\n";
			} else {
				out += "CHECK (" + Op.text(((CheckDef) e.first).boolexp) + ")\n";
			}
		}
		return out;
	}

	/**
	 * The output rows of a query whose conditions may name the columns of outer.
	 */
	List<Object[]> query(Query q, Scope outer) {
		SelectExp s = q.select;
		if (q.from instanceof Union) {
			List<Object[]> out = new ArrayList<Object[]>(rows(((Union) q.from).leftR, outer));
			out.addAll(rows(((Union) q.from).rightR, outer));
			// The left and right rows are joined end to end; duplicates stay only with ALL.
			return s.all ? out : distinct(out);
		}
		AttrList attrs = q.from == null ? null : q.from.attrlist;
		// An index only narrows the candidate rows; WHERE is still tested on each of them.
		List<Object[]> src = indexed(q);
		ArrayList<Scope> units = new ArrayList<Scope>();
		for (Object[] row : src != null ? src : rows(q.from, outer)) {
			Scope u = new Scope(attrs, row, null, outer);
			if (s.where == null || Boolean.TRUE.equals(test(s.where.boolexp, u))) units.add(u);
		}
		if (q.from instanceof Gamma) {
			LinkedHashMap<Object, List<Object[]>> groups = new LinkedHashMap<Object, List<Object[]>>();
			// Without GROUP BY all rows form one group, made even when no row passes WHERE, so an
			// aggregate over no rows still gives one output row; COUNT then gives 0.
			if (s.group == null) groups.put(null, new ArrayList<Object[]>());
			for (Scope u : units) {
				groups.computeIfAbsent(s.group == null ? null : column(s.group.name, u), k -> new ArrayList<Object[]>()).add(u.row);
			}
			units.clear();
			for (List<Object[]> g : groups.values()) {
				// A group's scope reads plain columns from its first row and aggregates from the
				// whole group; an empty group has a null row, so its columns read as NULL.
				Scope u = new Scope(attrs, g.isEmpty() ? null : g.get(0), g, outer);
				if (s.having == null || Boolean.TRUE.equals(test(s.having.boolexp, u))) units.add(u);
			}
		}
		List<Object[]> out = new ArrayList<Object[]>(), keys = new ArrayList<Object[]>();
		for (Scope u : units) {
			ArrayList<Object> row = new ArrayList<Object>();
			for (SelectExpr e = s.expr; e != null; e = e.next) {
				// A star expands to every FROM column of the unit's row.
				if (!Semant.star(e.value)) {
					row.add(value(e.value, u));
					continue;
				}
				int k = 0;
				for (AttrList a = attrs; a != null; a = a.next, k++) row.add(u.row == null ? null : u.row[k]);
			}
			out.add(row.toArray());
			// an ORDER BY name is a column of the FROM relation, else one of the output
			ArrayList<Object> key = new ArrayList<Object>();
			for (OrderList o = s.order == null ? null : s.order.orderlist; o != null; o = o.next) {
				// A name found among the FROM columns is evaluated in the unit's scope; otherwise
				// k is its output position, and a name found in neither list is looked up in the
				// outer scopes.
				int k = AttrList.find(attrs, o.col) < 0 ? AttrList.find(q.attrlist, o.col) : -1;
				key.add(k < 0 ? column(o.col, u) : row.get(k));
			}
			keys.add(key.toArray());
		}
		if (s.order != null) {
			Integer[] ix = new Integer[out.size()];
			for (int i = 0; i < ix.length; i++) ix[i] = i;
			// Sorting row indexes keeps each output row with its sort key; NULL sorts first
			// ascending and last descending, and because the sort is stable, ties keep their
			// earlier order.
			Arrays.sort(ix, (x, y) -> {
				int k = 0;
				for (OrderList o = s.order.orderlist; o != null; o = o.next, k++) {
					Object a = keys.get(x)[k], b = keys.get(y)[k];
					int c = a == null ? (b == null ? 0 : -1) : b == null ? 1 : compare(a, b);
					if (c != 0) return o.asc_desc.toString().equals("DESC") ? -c : c;
				}
				return 0;
			});
			List<Object[]> sorted = new ArrayList<Object[]>();
			for (Integer i : ix) sorted.add(out.get(i));
			out = sorted;
		}
		// DISTINCT runs after ORDER BY and keeps the first of each set of duplicates, so the
		// sorted order survives.
		return s.distinct != null ? distinct(out) : out;
	}

	/**
	 * The rows, each once, in the order of their first appearance.
	 */
	static List<Object[]> distinct(List<Object[]> rows) {
		LinkedHashMap<List<Object>, Object[]> d = new LinkedHashMap<List<Object>, Object[]>();
		// Arrays.asList wraps each row as a List, whose equals and hashCode compare elements, so
		// equal rows collapse; an Integer 1 and a Double 1.0 stay distinct.
		for (Object[] row : rows) d.putIfAbsent(Arrays.asList(row), row);
		return new ArrayList<Object[]>(d.values());
	}

	/**
	 * The translation is cached by object identity, so a correlated subquery evaluated once per
	 * outer row is translated only once.
	 */
	List<Object[]> query(SelectExp select, Scope outer) {
		Query q = queries.get(select);
		if (q == null) queries.put(select, q = new Semant(env).transSelect(select, outer));
		return query(q, outer);
	}

	/**
	 * The rows of a relation; without FROM, a query runs over one empty row.
	 */
	List<Object[]> rows(Relation r, Scope outer) {
		// One empty row lets a query without FROM produce exactly one output row.
		if (r == null) return Arrays.asList(new Object[][] { {} });
		if (r instanceof Gamma) return rows(((Gamma) r).sub, outer);
		if (r instanceof RealRelation) return env.rows(((RealRelation) r).tablename);
		if (r instanceof Query) return query((Query) r, outer);
		CrossJoin j = (CrossJoin) r;
		List<Object[]> left = rows(j.leftR, outer), out = new ArrayList<Object[]>();
		// With no next, a join is just its left side; otherwise the right rows are read again for
		// each left row and appended after it, so 2 by 3 rows give 6.
		if (j.next == null) return left;
		for (Object[] a : left) {
			for (Object[] b : rows(j.next, outer)) {
				Object[] row = Arrays.copyOf(a, a.length + b.length);
				System.arraycopy(b, 0, row, a.length, b.length);
				out.add(row);
			}
		}
		return out;
	}

	/**
	 * The rows that an index gives for a WHERE of the form column = constant on one table, or
	 * null when no index serves it. The WHERE is still tested on each of them.
	 */
	List<Object[]> indexed(Query q) {
		if (!(q.from instanceof RealRelation) || q.select.where == null || !(q.select.where.boolexp instanceof CompBoolExp)) return null;
		CompBoolExp c = (CompBoolExp) q.select.where.boolexp;
		// Either side may hold the column, so both col = 5 and 5 = col are served.
		Value col = c.v2 instanceof ColValue ? c.v2 : c.v1, v = c.v2 instanceof ColValue ? c.v1 : c.v2;
		if (!c.comp.toString().equals("EQ") || !(col instanceof ColValue) || !(v instanceof ConstValue)) return null;
		String t = ((RealRelation) q.from).tablename;
		int k = AttrList.find(q.from.attrlist, ((ColValue) col).name);
		if (k < 0) return null;
		ColumnDefinition cd = Env.columns(env.table(t)).get(k);
		for (Index_2 i : env.indexes()) {
			if (!i.table.equals(t) || !i.column.equals(cd.name.toString())) continue;
			Object key;
			try {
				// When the constant cannot be converted to the column type, the full read is used
				// instead.
				key = Op.fit(cd.type, Op.constant((ConstValue) v), i.column);
			} catch (IllegalStateException e) {
				return null;
			}
			ArrayList<Object[]> rows = env.rows(t), out = new ArrayList<Object[]>();
			// A NULL key matches nothing, since col = NULL is never TRUE, and a value missing from
			// the map gives no rows.
			List<?> at = key == null ? null : (List<?>) ((IndexMap) env.load(t + "." + i.name + ".index")).get(key);
			for (int p = 0; at != null && p < at.size(); p++) out.add(rows.get((Integer) at.get(p)));
			return out;
		}
		return null;
	}

	/**
	 * A condition's truth: TRUE, FALSE, or null when a NULL leaves it unknown.
	 */
	Boolean test(BoolExp b, Scope s) {
		if (b instanceof CompBoolExp) {
			CompBoolExp c = (CompBoolExp) b;
			return comp(c.comp.toString(), value(c.v1, s), value(c.v2, s));
		}
		if (b instanceof BoolAndExp || b instanceof BoolOrExp) {
			boolean and = b instanceof BoolAndExp;
			Boolean x = test(and ? ((BoolAndExp) b).b1 : ((BoolOrExp) b).b1, s);
			Boolean y = test(and ? ((BoolAndExp) b).b2 : ((BoolOrExp) b).b2, s);
			// FALSE decides an AND and TRUE decides an OR even when the other side is NULL;
			// otherwise any NULL gives NULL. NULL AND FALSE is FALSE, NULL OR FALSE is NULL. Both
			// sides are always evaluated, so an error on either side is raised.
			if (Boolean.valueOf(!and).equals(x) || Boolean.valueOf(!and).equals(y)) return !and;
			return x == null || y == null ? null : and;
		}
		// EXISTS is TRUE when the subquery gives rows, NOT EXISTS is the reverse, and the result
		// is never NULL.
		if (b instanceof BoolExsitExp) return query(((BoolExsitExp) b).select, s).isEmpty() != ((BoolExsitExp) b).exists;
		if (b instanceof InExp) {
			Boolean in = some(value(((InExp) b).value, s), "EQ", ((InExp) b).select, s, false);
			// NOT IN inverts a known result; an unknown result stays NULL.
			return in == null ? null : in == ((InExp) b).in;
		}
		if (b instanceof AnyExp) return some(value(((AnyExp) b).value, s), ((AnyExp) b).comp.toString(), ((AnyExp) b).select, s, false);
		if (b instanceof AllExp) return some(value(((AllExp) b).value, s), ((AllExp) b).comp.toString(), ((AllExp) b).select, s, true);
		LikeEscapeExp l = (LikeEscapeExp) b;
		Object v = value(l.value, s);
		if (v == null) return null;
		if (!(v instanceof String)) throw Op.error("LIKE needs a string, not " + Op.show(v));
		// Builds a regex: % matches any run of characters, _ matches one, and every other
		// character is quoted; an escape character makes the next one literal, so with ! as the
		// escape, a!% matches only a followed by %.
		String re = "";
		for (int k = 0; k < l.pattern.length(); k++) {
			char ch = l.pattern.charAt(k);
			if (l.hasescape && l.escape.indexOf(ch) == 0 && k + 1 < l.pattern.length()) {
				re += Pattern.quote(String.valueOf(l.pattern.charAt(++k)));
			} else {
				re += ch == '%' ? ".*" : ch == '_' ? "." : Pattern.quote(String.valueOf(ch));
			}
		}
		// (?s) lets % and _ match line breaks, and matches must cover the whole string.
		return ((String) v).matches("(?s)" + re) == l.like;
	}

	/**
	 * Whether op holds between v and the first column of some row of the query (all false), or
	 * of every row (all true).
	 */
	Boolean some(Object v, String op, SelectExp select, Scope s, boolean all) {
		// Starts from the neutral result: ANY stops at the first TRUE and ALL at the first FALSE,
		// and a NULL comparison gives NULL unless a deciding row comes later. An empty subquery
		// gives FALSE for ANY or IN, and TRUE for ALL.
		Boolean r = all;
		for (Object[] row : query(select, s)) {
			Boolean c = comp(op, v, row[0]);
			if (c == null) r = null;
			else if (c != all) return c;
		}
		return r;
	}

	Object value(Value v, Scope s) {
		if (v instanceof ConstValue) return Op.constant((ConstValue) v);
		if (v instanceof ColValue) return column(((ColValue) v).name, s);
		if (v instanceof OperValue) {
			OperValue o = (OperValue) v;
			return arith(o.op.toString(), value(o.v1, s), value(o.v2, s));
		}
		if (v instanceof SubqueryValue) {
			List<Object[]> rows = query(((SubqueryValue) v).select, s);
			if (rows.size() > 1) throw Op.error("a query used as a value gave " + rows.size() + " rows");
			return rows.isEmpty() ? null : rows.get(0)[0];
		}
		FuncValue f = (FuncValue) v;
		String fn = f.functy.toString();
		// The group comes from the scope that owns the column, so an aggregate over an outer
		// column uses the outer group.
		Scope h = s.holder(f.colname);
		if (h.group == null) throw Op.error(fn + " is used outside a group");
		int k = AttrList.find(h.attrs, f.colname), n = 0;
		Object r = null;
		for (Object[] row : h.group) {
			Object x = row[k];
			// NULLs are skipped and not counted, so COUNT gives the number of non-null values.
			if (x == null) continue;
			n++;
			if (fn.equals("MIN") && (r == null || compare(x, r) < 0) || fn.equals("MAX") && (r == null || compare(x, r) > 0)) r = x;
			// AVG starts its sum at 0.0 so the total is a double: 1, 2 and 4 sum to 7.0 and give
			// 7.0 / 3. SUM or AVG over no non-null value stays NULL.
			if (fn.equals("SUM") || fn.equals("AVG")) r = arith("PLUS", r != null ? r : fn.equals("AVG") ? (Object) 0.0 : (Object) 0, x);
		}
		if (fn.equals("COUNT")) return n;
		return fn.equals("AVG") && r != null ? ((Number) r).doubleValue() / n : r;
	}

	static Object column(ColName c, Scope s) {
		Scope h = s.holder(c);
		// The holder is the innermost scope that knows the column; a scope with a null row reads
		// NULL.
		return h.row == null ? null : h.row[AttrList.find(h.attrs, c)];
	}

	static Object arith(String op, Object a, Object b) {
		if (a == null || b == null) return null;
		if (!(a instanceof Number) || !(b instanceof Number)) {
			throw Op.error("cannot compute " + Op.show(a) + " " + Op.sign(op) + " " + Op.show(b));
		}
		// A zero divisor is refused for integer and floating values alike.
		if ((op.equals("DIVIDE") || op.equals("MOD")) && ((Number) b).doubleValue() == 0) throw Op.error("division by zero");
		if (a instanceof Integer && b instanceof Integer) {
			// Two Integers are computed in long and narrowed back, and a result outside the int
			// range is refused: 2147483647 + 1 gives 2147483648, which differs from its int cast.
			long x = (Integer) a, y = (Integer) b;
			long r = op.equals("PLUS") ? x + y : op.equals("MINUS") ? x - y : op.equals("TIMES") ? x * y : op.equals("DIVIDE") ? x / y : x % y;
			if (r != (int) r) throw Op.error("integer overflow in " + Op.show(a) + " " + Op.sign(op) + " " + Op.show(b));
			return (int) r;
		}
		// Any other mix is computed in double, so 7 / 2 is 3 for two Integers but 3.5 when either
		// is a Double.
		double x = ((Number) a).doubleValue(), y = ((Number) b).doubleValue();
		return op.equals("PLUS") ? x + y : op.equals("MINUS") ? x - y : op.equals("TIMES") ? x * y : op.equals("DIVIDE") ? x / y : x % y;
	}

	static int compare(Object a, Object b) {
		// Numbers compare by double value, so 1 equals 1.0; strings compare in UTF-16 code-unit
		// order.
		if (a instanceof Number && b instanceof Number) return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
		if (a instanceof String && b instanceof String) return ((String) a).compareTo((String) b);
		if (a instanceof Boolean && b instanceof Boolean) return ((Boolean) a).compareTo((Boolean) b);
		throw Op.error("values " + Op.show(a) + " and " + Op.show(b) + " don't compare");
	}

	static Boolean comp(String op, Object a, Object b) {
		// A NULL operand makes a comparison unknown; any op other than the five named ones is
		// taken as not-equal.
		if (a == null || b == null) return null;
		int c = compare(a, b);
		return op.equals("LT") ? c < 0 : op.equals("GT") ? c > 0 : op.equals("EQ") ? c == 0 : op.equals("LE") ? c <= 0 : op.equals("GE") ? c >= 0 : c != 0;
	}
}
