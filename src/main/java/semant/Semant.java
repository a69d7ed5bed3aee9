/*
 * Walks a statement list, checks each statement against the stored catalog, and translates it into
 * a Relation; the results come back as a RelaList in input order. The helpers throw
 * IllegalStateException, and the error is caught for each statement, so one bad statement does not
 * stop the rest. Queries are checked recursively: transSelect builds a Scope for each query and
 * passes it as outer to subqueries, so names resolve innermost first.
 */
package semant;

import Alge.*;

import DBInfo.Index_2;
import DBInfo.UserPrio;
import DBInfo.View;

import ErrorMsg.ErrorList;
import ErrorMsg.ErrorMsg;

import Lantalio.*;

import common.Op;

import java.util.ArrayList;

/**
 * Checks each statement against the database in use and translates it into the relation node
 * that Execute carries out. A statement with an error gives no node; the error is listed.
 */
public class Semant {
	Env env;
	/**
	 * Newest error first: each failure is pushed onto the front of this list.
	 */
	ErrorList errorlist = new ErrorList();

	public Semant(Env env) {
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

	public RelaList transSQLs(SQLList list) {
		ArrayList<Relation> rels = new ArrayList<Relation>();
		for (SQLList l = list; l != null; l = l.next) {
			// A failing statement is left out, so the result holds one relation for each statement
			// that passed.
			try {
				rels.add(trans(l.first));
			} catch (IllegalStateException e) {
				errorlist = new ErrorList(new ErrorMsg(l.first == null ? 0 : l.first.pos, e.getMessage()), errorlist);
			}
		}
		RelaList r = null;
		// Built from the back so the RelaList keeps input order.
		for (int i = rels.size() - 1; i >= 0; i--) r = new RelaList(rels.get(i), r);
		return r;
	}

	Relation trans(Exp e) {
		// Database statements come first because they need no database in use.
		if (e instanceof CreateDatabaseExp) {
			String n = ((CreateDatabaseExp) e).name.toString();
			// Any existing file or folder with that name blocks the creation.
			if (env.dir(n).exists()) throw Op.error("database " + n + " already exists");
			return new CreateDB(n);
		}
		if (e instanceof UseDatabaseExp) return new UseDB(database(((UseDatabaseExp) e).name.toString()));
		if (e instanceof DropDatabaseExp) return new DropDB(database(((DropDatabaseExp) e).name.toString()));
		if (env.db == null) throw Op.error("no database is in use");
		if (e instanceof SelectExp) return transSelect((SelectExp) e, null);
		if (e instanceof CreateTableExp) {
			newName(((CreateTableExp) e).name.toString());
			checkTable((CreateTableExp) e);
			return new CreateTable((CreateTableExp) e);
		}
		if (e instanceof DropTableExp) {
			for (NameList l = ((DropTableExp) e).names; l != null; l = l.next) table(l.name.toString());
			return new DropTable(((DropTableExp) e).names);
		}
		if (e instanceof AlterAddExp) {
			AlterAddExp a = (AlterAddExp) e;
			// Deep-copied so that editing the element list leaves the loaded definition unchanged;
			// the edited copy goes to AlterTable.
			CreateTableExp t = (CreateTableExp) Op.copy(table(a.tablename.toString()));
			t.element = edit(t.element, null, new ColumnDefinition(a.pos, a.col, a.type, null, null, null, null));
			// A column name that already exists is caught here, because the copy then has two
			// columns with that name.
			checkTable(t);
			return new AlterTable(t, -1);
		}
		if (e instanceof AlterDropExp) {
			AlterDropExp a = (AlterDropExp) e;
			CreateTableExp t = (CreateTableExp) Op.copy(table(a.tablename.toString()));
			// The position is found before the edit and passed on, because the edited copy no
			// longer has the column.
			int drop = column(t, a.col.toString());
			// edit matches by identity, so it must get the definition object from this copy, which
			// columns(t) provides.
			t.element = edit(t.element, Env.columns(t).get(drop), null);
			// Rechecking rejects the drop when a key or check still names the dropped column.
			checkTable(t);
			return new AlterTable(t, drop);
		}
		if (e instanceof DescribeExp) {
			for (NameList l = ((DescribeExp) e).names; l != null; l = l.next) table(l.name.toString());
			return new Describe(((DescribeExp) e).names);
		}
		if (e instanceof CreateViewExp) {
			CreateViewExp v = (CreateViewExp) e;
			newName(v.name.toString());
			// The view's query is checked now, but only the syntax tree is stored; tableRef
			// translates it again each time the view is used.
			transSelect(v.select, null);
			return new CreateView(v.name.toString(), v.select);
		}
		if (e instanceof DropViewExp) {
			String n = ((DropViewExp) e).name.toString();
			if (env.view(n) == null) throw Op.error("unknown view " + n);
			return new DropView(n);
		}
		if (e instanceof CreateIndexExp) {
			CreateIndexExp c = (CreateIndexExp) e;
			String t = c.getTable_name().toString(), n = c.getIndex_name().toString();
			// Called only for its check, which throws when the table or the column is missing.
			column(table(t), c.getCol_name().toString());
			if (index(t, n) != null) throw Op.error("index " + n + " on " + t + " already exists");
			return new CreateIndex(new Index_2(n, t, c.getCol_name().toString(), c.isUnique()));
		}
		if (e instanceof DropIndexExp) {
			String t = ((DropIndexExp) e).tablename.toString(), n = ((DropIndexExp) e).indexname.toString();
			table(t);
			if (index(t, n) == null) throw Op.error("unknown index " + n + " on " + t);
			return new DropIndex(t, n);
		}
		if (e instanceof InsertExp) return insert((InsertExp) e);
		if (e instanceof DeleteExp) {
			DeleteExp d = (DeleteExp) e;
			RealRelation r = relation(d.name.toString());
			if (d.exp == null) return new Delete(r, null);
			// A DELETE condition has no outer scope, so it may name only the table's own columns.
			bool(d.exp, new Scope(r.attrlist, null, null, null));
			return new Delete(r, new Condition(d.exp));
		}
		if (e instanceof UpdateExp) {
			UpdateExp u = (UpdateExp) e;
			RealRelation r = relation(u.name.toString());
			privilege(r.tablename, "UPDATE");
			Scope s = new Scope(r.attrlist, null, null, null);
			CreateTableExp t = env.table(r.tablename);
			// Each target must be a column of the table, and each value may name any column of the
			// row.
			for (AssignList a = u.assign; a != null; a = a.next) {
				column(t, a.first.var.toString());
				value(a.first.value, s);
			}
			if (u.bool == null) return new Update(r, u.assign, null);
			bool(u.bool, s);
			return new Update(r, u.assign, new Condition(u.bool));
		}
		// Every statement kind not matched above is treated as a GRANT, so a new kind must be
		// matched before this point.
		GrantExp g = (GrantExp) e;
		for (NameList t = g.tables; t != null; t = t.next) {
			table(t.name.toString());
			for (Privileges p = g.privileges; p != null; p = p.next) {
				// The grantor needs the grant option for every privilege on every table; one
				// missing pair rejects the whole GRANT.
				if (!has(t.name.toString(), p.first.privilege.toString(), true)) {
					throw Op.error("user " + env.user + " cannot grant " + p.first.privilege + " on " + t.name);
				}
			}
		}
		return new Grant(g);
	}

	Relation insert(InsertExp i) {
		String n = i.name.toString();
		CreateTableExp t = table(n);
		privilege(n, "INSERT");
		ArrayList<Integer> cols = new ArrayList<Integer>();
		for (NameList l = i.namelist; l != null; l = l.next) {
			// Example: INSERT INTO t (b, a) on columns a, b gives cols [1, 0], which maps each
			// value to its column.
			int c = column(t, l.name.toString());
			if (cols.contains(c)) throw Op.error("column " + l.name + " is repeated");
			cols.add(c);
		}
		// Without a name list, every column is filled in table order.
		if (i.namelist == null) for (int c = 0; c < Env.columns(t).size(); c++) cols.add(c);
		Query q = i.select == null ? null : transSelect(i.select, null);
		int given = 0;
		// Values come from either the query's heading or the constant list; counting both covers
		// whichever one is present.
		for (AttrList a = q == null ? null : q.attrlist; a != null; a = a.next) given++;
		for (ConstValueList v = i.constvalue; v != null; v = v.next) given++;
		// Example: three columns with two constants fail with "3 values expected, 2 given".
		if (given != cols.size()) throw Op.error(cols.size() + " values expected, " + given + " given");
		return new Insert(n, cols.stream().mapToInt(Integer::intValue).toArray(), i.constvalue, q);
	}

	/**
	 * Checks a query whose conditions may name the columns of outer, and builds its relation; that
 * of a union runs over the Union of its two sides.
	 */
	public Query transSelect(SelectExp s, Scope outer) {
		// A non-null left marks a union; both sides see the same outer scope.
		if (s.left != null) {
			// a union's heading is its left side's
			Query l = transSelect(s.left, outer), q = new Query(new Union(l, transSelect(s.right, outer)), s);
			q.attrlist = l.attrlist;
			return q;
		}
		ArrayList<Relation> rels = new ArrayList<Relation>();
		for (TableRefList l = s.from == null ? null : s.from.tablereflist; l != null; l = l.next) {
			rels.add(tableRef(l.first, outer));
		}
		// A single table is used directly; with no FROM, from stays null and the query has no
		// attributes.
		Relation from = rels.size() == 1 ? rels.get(0) : null;
		// Several tables nest to the right: FROM a, b, c gives CrossJoin(a, CrossJoin(b,
		// CrossJoin(c, null))), and each join holds its left's attributes followed by those to its
		// right.
		for (int i = rels.size() - 1; i >= 0 && rels.size() > 1; i--) {
			CrossJoin j = new CrossJoin(rels.get(i), (CrossJoin) from);
			j.attrlist = concat(j.leftR.attrlist, from == null ? null : from.attrlist);
			from = j;
		}
		// Names resolve in this query's relation first and then through outer.
		Scope sc = new Scope(from == null ? null : from.attrlist, null, null, outer);
		if (s.where != null) bool(s.where.boolexp, sc);
		if (s.group != null) sc.holder(s.group.name);
		// A query is grouped when it has GROUP BY or HAVING, or, as found below, any aggregate in
		// its select list.
		boolean grouped = s.group != null || s.having != null;
		ArrayList<AttrList> out = new ArrayList<AttrList>();
		for (SelectExpr e = s.expr; e != null; e = e.next) {
			if (star(e.value)) {
				for (AttrList a = sc.attrs; a != null; a = a.next) out.add(new AttrList(a.table, a.name, null));
				continue;
			}
			// With |=, one aggregate in any item makes the whole query grouped.
			grouped |= value(e.value, sc);
			// A column is headed by its bare column name, and any other value by its SQL text from
			// Op.text, such as (a + b).
			String name = e.value instanceof ColValue ? ((ColValue) e.value).name.col.toString() : Op.text(e.value);
			out.add(new AttrList(null, e.as != null ? e.as.name.toString() : name, null));
		}
		if (s.having != null) bool(s.having.boolexp, sc);
		// When grouped, from is wrapped in Gamma, which takes the attributes of the FROM relation.
		Query q = new Query(grouped ? new Gamma(from) : from, s);
		if (grouped) q.from.attrlist = sc.attrs;
		// Prepended from the back so the heading keeps the order of the select list.
		for (int i = out.size() - 1; i >= 0; i--) {
			out.get(i).next = q.attrlist;
			q.attrlist = out.get(i);
		}
		for (OrderList o = s.order == null ? null : s.order.orderlist; o != null; o = o.next) {
			// An ORDER BY column may be an input column, an output heading or alias, or a column
			// of an outer query; any other name makes holder throw.
			if (AttrList.find(sc.attrs, o.col) < 0 && AttrList.find(q.attrlist, o.col) < 0) sc.holder(o.col);
		}
		return q;
	}

	public static boolean star(Value v) {
		return v instanceof ColValue && ((ColValue) v).name.col.toString().equals("*");
	}

	/**
	 * The elements of l without drop, with add at the end when it is not null.
	 */
	static CreateElementList edit(CreateElementList l, CreateElement drop, CreateElement add) {
		// Only the first element identical to drop is removed, since null is passed on after it.
		// Example: [a, b, c] with b dropped and d added gives [a, c, d].
		if (l == null) return add == null ? null : new CreateElementList(add, null);
		return l.first == drop ? edit(l.next, null, add) : new CreateElementList(l.first, edit(l.next, drop, add));
	}

	static AttrList concat(AttrList a, AttrList b) {
		// Copies the nodes of a and shares b as the tail.
		return a == null ? b : new AttrList(a.table, a.name, concat(a.next, b));
	}

	/**
	 * The relation of a table, view or query in FROM, its attributes qualified by its alias.
	 */
	Relation tableRef(TableRef r, Scope outer) {
		// Without an alias, the table or view name serves as the qualifier.
		String as = (r.asname != null ? r.asname : r.name).toString();
		View v = r.subquery == null ? env.view(r.name.toString()) : null;
		Relation rel;
		if (r.subquery != null) {
			rel = transSelect(r.subquery, outer);
		} else if (v != null) {
			// A view's query is translated again with no outer scope, so it cannot name columns of
			// the query that uses it.
			rel = transSelect(v.select, null);
		} else {
			rel = relation(r.name.toString());
			// The SELECT privilege is checked here only for a stored table; the tables inside a
			// view or subquery are checked when its query is translated.
			privilege(r.name.toString(), "SELECT");
		}
		rel.asname = as;
		// The attributes are copied before they are requalified, so the alias is set on a private
		// list and not on the inner relation's own.
		for (AttrList a = rel.attrlist = (AttrList) Op.copy(rel.attrlist); a != null; a = a.next) a.table = as;
		return rel;
	}

	/**
	 * Checks the names in a value; true when it holds an aggregate.
	 */
	boolean value(Value v, Scope s) {
		// Each kind checks its own names; only OperValue recurses, and only FuncValue counts as an
		// aggregate.
		if (v instanceof ColValue) s.holder(((ColValue) v).name);
		if (v instanceof FuncValue) s.holder(((FuncValue) v).colname);
		if (v instanceof SubqueryValue) transSelect(((SubqueryValue) v).select, s);
		// The non-short-circuit | checks both sides even when the left one already holds an
		// aggregate.
		if (v instanceof OperValue) return value(((OperValue) v).v1, s) | value(((OperValue) v).v2, s);
		return v instanceof FuncValue;
	}

	void bool(BoolExp b, Scope s) {
		if (b instanceof CompBoolExp) {
			value(((CompBoolExp) b).v1, s);
			value(((CompBoolExp) b).v2, s);
		} else if (b instanceof BoolAndExp) {
			bool(((BoolAndExp) b).b1, s);
			bool(((BoolAndExp) b).b2, s);
		} else if (b instanceof BoolOrExp) {
			bool(((BoolOrExp) b).b1, s);
			bool(((BoolOrExp) b).b2, s);
		} else if (b instanceof BoolExsitExp) {
			// Subqueries in conditions get the current scope as outer, so they may name columns of
			// the enclosing query.
			transSelect(((BoolExsitExp) b).select, s);
		} else if (b instanceof InExp) {
			value(((InExp) b).value, s);
			transSelect(((InExp) b).select, s);
		} else if (b instanceof AnyExp) {
			value(((AnyExp) b).value, s);
			transSelect(((AnyExp) b).select, s);
		} else if (b instanceof AllExp) {
			value(((AllExp) b).value, s);
			transSelect(((AllExp) b).select, s);
		} else {
			// Any other condition is taken as LIKE, where only the value has names to check.
			value(((LikeEscapeExp) b).value, s);
		}
	}

	/**
	 * Checks the columns, keys, defaults and checks of a table definition.
	 */
	void checkTable(CreateTableExp t) {
		ArrayList<ColumnDefinition> cols = Env.columns(t);
		for (ColumnDefinition c : cols) {
			// A column counts as repeated when a lookup by its name finds an earlier column than
			// itself.
			if (column(t, c.name.toString()) != cols.indexOf(c)) throw Op.error("column " + c.name + " is repeated");
			// A default must fit its own column's type under the rules that Op.fit applies.
			if (c.defaultvalue != null) Op.fit(c.type, Op.constant(c.defaultvalue), c.name.toString());
		}
		// Checks may name only this table's columns, qualified by the table name.
		Scope s = new Scope(Env.attrs(t, t.name.toString()), null, null, null);
		for (CreateElementList e = t.element; e != null; e = e.next) {
			if (e.first instanceof ColumnDefinition && ((ColumnDefinition) e.first).check != null) {
				bool(((ColumnDefinition) e.first).check, s);
			}
			if (e.first instanceof CheckDef) bool(((CheckDef) e.first).boolexp, s);
			for (NameList k = e.first instanceof PrimaryKeyDef ? ((PrimaryKeyDef) e.first).keylist : null; k != null; k = k.next) {
				column(t, k.name.toString());
			}
			if (e.first instanceof ForeignKeyDef) {
				ForeignKeyDef f = (ForeignKeyDef) e.first;
				column(t, f.col.toString());
				String r = f.fk.table.toString();
				// A foreign key that refers to its own table is checked against t, which may not
				// be stored yet when it is being created.
				column(r.equals(t.name.toString()) ? t : table(r), f.fk.col.toString());
			}
		}
	}

	String database(String n) {
		// Only an existing directory counts as a database.
		if (!env.dir(n).isDirectory()) throw Op.error("unknown database " + n);
		return n;
	}

	CreateTableExp table(String n) {
		CreateTableExp t = env.table(n);
		if (t != null) return t;
		// A view name gets its own message that explains why a table statement refused it.
		throw Op.error(env.view(n) != null ? n + " is a view, not a table" : "unknown table " + n);
	}

	void newName(String n) {
		// Tables and views share one space of names.
		if (env.table(n) != null || env.view(n) != null) throw Op.error("table or view " + n + " already exists");
	}

	/**
	 * The position of column c in table t.
	 */
	public static int column(CreateTableExp t, String c) {
		ArrayList<ColumnDefinition> cols = Env.columns(t);
		for (int i = 0; i < cols.size(); i++) {
			// Names match exactly and case-sensitively, and the first match wins.
			if (cols.get(i).name.toString().equals(c)) return i;
		}
		throw Op.error("unknown column " + c + " in " + t.name);
	}

	RealRelation relation(String n) {
		RealRelation r = new RealRelation(n);
		r.asname = n;
		r.attrlist = Env.attrs(table(n), n);
		return r;
	}

	Index_2 index(String table, String name) {
		for (Index_2 i : env.indexes()) {
			if (i.table.equals(table) && i.name.equals(name)) return i;
		}
		return null;
	}

	/**
	 * Whether the current user holds privilege p on table, with the grant option when grant.
	 */
	boolean has(String table, String p, boolean grant) {
		for (UserPrio u : env.prios()) {
			// Without grant, any matching entry is enough; with grant, the entry must also carry
			// the grant option.
			if (u.user.equals(env.user) && u.table.equals(table) && u.privilege.equals(p) && (u.grant || !grant)) return true;
		}
		return false;
	}

	void privilege(String table, String p) {
		if (!has(table, p, false)) throw Op.error("user " + env.user + " has no " + p + " privilege on " + table);
	}
}
