/*
 * Parses SQL text with Lexer and AdvancedParser and inspects the syntax tree that results. A
 * script comes back as an SQLList chain of statements. walk gathers every node reachable through
 * public fields, and texts reduces the nodes of one class to a sorted, duplicate-free string.
 * Assertions can then name each form found anywhere in the tree without depending on where or how
 * often it occurs.
 */
package Parse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import Lantalio.*;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TreeSet;
import java.util.function.Function;

import java_cup.runtime.DefaultSymbolFactory;

import org.junit.Test;

public class ParserTest {
	private static Object parse(String sql) throws Exception {
		// The bytes come from getBytes() in the default charset, and the result is the value of
		// the top parse symbol.
		return new AdvancedParser(new Lexer(new ByteArrayInputStream(sql.getBytes())), new DefaultSymbolFactory()).parse().value;
	}

	/** Adds o and the syntax nodes under it to all. */
	private static void walk(Object o, List<Object> all) throws Exception {
		// Values whose class lies outside package Lantalio, such as strings and boxed numbers, end
		// the walk. There is no visited set, so the walk ends only if the nodes form a tree.
		if (o == null || !o.getClass().getPackageName().equals("Lantalio"))
			return;
		all.add(o);
		// Fields of every superclass are read as well. Only fields whose modifiers are exactly
		// public are followed, so static or final fields are skipped.
		for (Class<?> c = o.getClass(); c != Object.class; c = c.getSuperclass())
			for (Field f : c.getDeclaredFields())
				if (f.getModifiers() == Modifier.PUBLIC)
					walk(f.get(o), all);
	}

	/** The sorted distinct texts of the nodes of class c. */
	private static <T> String texts(List<Object> all, Class<T> c, Function<T, String> text) {
		// The TreeSet both sorts and merges repeats, so an operator used many times appears once.
		TreeSet<String> s = new TreeSet<String>();
		for (Object o : all)
			if (c.isInstance(o))
				s.add(text.apply(c.cast(o)));
		return String.join(",", s);
	}

	@Test
	public void parsesEveryForm() throws Exception {
		// One script holds every statement form, so a single parse must produce all the node kinds
		// checked below. The checks after it pick statements by their position in this script.
		String script = "CREATE TABLE t (id INT NOT NULL DEFAULT 0 AUTO INCREMENT PRIMARY KEY, f FLOAT NULL, c CHAR(10),"
				+ " d char, b BOOLEAN CHECK (b = TRUE), CHECK (id > 0), PRIMARY KEY (id, f), FOREIGN KEY (c) REFERENCES u (n));\n"
				+ "create database db; Create Index i ON t (id); CREATE VIEW v AS SELECT * FROM t; USE db; DESCRIBE t, u;\n"
				+ "GRANT SELECT INSERT UPDATE ON t TO a, b; GRANT SELECT ON t TO a WITH GRANT OPTION;\n"
				+ "SELECT DISTINCT a x, b AS y, t.c, (1 + 2) * 3 - 4 / 5 % 6 z, COUNT(a), AVG(a), MIN(a), MAX(a), SUM(a),"
				+ " (SELECT 1.5) FROM t, u AS w, (SELECT * FROM u) AS s WHERE a = 1 AND (b < 2 OR c > 'x') AND a <= 1"
				+ " AND a >= 1 AND a <> 1 AND EXISTS (SELECT b) AND NOT EXISTS (SELECT b) AND a IN (SELECT a)"
				+ " AND a NOT IN (SELECT a) AND a = ANY (SELECT a) AND a > ALL (SELECT a) AND a LIKE 'p%'"
				+ " AND a LIKE 'p!%' ESCAPE '!' AND a NOT LIKE 'q' GROUP BY t.a HAVING a < 1 OR a > 2 AND a < 3"
				+ " ORDER BY a, b DESC, c ASC;\n"
				+ "(SELECT a FROM t) UNION (SELECT a); (SELECT a) UNION ALL (SELECT b); (SELECT a) UNION (SELECT b) UNION (SELECT c);\n"
				+ "INSERT INTO t VALUES (1, 'a', TRUE, FALSE, 1.5, NULL); INSERT INTO t VALUES (SELECT b);\n"
				+ "INSERT INTO t (a, b) VALUES (SELECT b); INSERT INTO t (a, b) VALUES (1, 2);\n"
				+ "DELETE FROM t; DELETE FROM t WHERE a = 1; UPDATE t SET a = 1, b = a + 1 WHERE a > 0; UPDATE t SET a = 1;\n"
				+ "DROP TABLE t, u; DROP VIEW v; DROP INDEX i ON t; DROP DATABASE db; ALTER TABLE t ADD e INT; ALTER TABLE t DROP e;";
		List<Exp> s = new ArrayList<Exp>();
		String names = "";
		List<Object> all = new ArrayList<Object>();
		// Each SQLList link holds one statement in first and the rest in next. A null statement is
		// recorded as "-".
		for (SQLList l = (SQLList) parse(script); l != null; l = l.next) {
			s.add(l.first);
			names += " " + (l.first == null ? "-" : l.first.getClass().getSimpleName());
			walk(l.first, all);
		}
		assertEquals(" CreateTableExp CreateDatabaseExp CreateIndexExp CreateViewExp UseDatabaseExp DescribeExp GrantExp"
				+ " GrantExp SelectExp SelectExp SelectExp SelectExp InsertExp InsertExp InsertExp InsertExp DeleteExp DeleteExp UpdateExp UpdateExp"
				+ " DropTableExp DropViewExp DropIndexExp DropDatabaseExp AlterAddExp AlterDropExp", names);

		CreateElementList e = ((CreateTableExp) s.get(0)).element;
		ColumnDefinition id = (ColumnDefinition) e.first, f = (ColumnDefinition) e.next.first;
		// The NOT NULL flag prints as NOTNULL. On f, the explicit NULL prints as NULL, and fields
		// never set stay null.
		assertEquals("id int NOTNULL 0 AUTOINCREMENT PRIMARYKEY", id.name + " " + ((NameTy) id.type).ty + " " + id.nullornot + " "
				+ ((ConstValueInt) id.defaultvalue).value + " " + id.autoincrement + " " + id.primarykey);
		assertEquals("NULL null null null", f.nullornot + " " + f.defaultvalue + " " + f.autoincrement + " " + f.primarykey);
		// CHAR(10) gives length 10, and a bare char gives 1.
		assertEquals("1,10", texts(all, ArrayTy.class, a -> "" + a.length));
		// Skips columns id, f, c and d to reach b, whose inline CHECK is a comparison.
		e = e.next.next.next.next;
		assertTrue(((ColumnDefinition) e.first).check instanceof CompBoolExp);
		assertTrue(e.next.first instanceof CheckDef);
		assertEquals("f", ((PrimaryKeyDef) e.next.next.first).keylist.next.name.toString());
		ForeignKeyDef fk = (ForeignKeyDef) e.next.next.next.first;
		assertEquals("c u n", fk.col + " " + fk.fk.table + " " + fk.fk.col);
		assertEquals("INSERT,SELECT,UPDATE", texts(all, Privilege.class, p -> p.privilege.toString()));
		assertTrue(!((GrantExp) s.get(6)).withgrant && ((GrantExp) s.get(7)).withgrant);

		SelectExp q = (SelectExp) s.get(8);
		SelectExpr x = q.expr;
		assertEquals("DISTINCT x y null", q.distinct + " " + x.as.name + " " + x.next.as.name + " " + x.next.next.as);
		// In (1 + 2) * 3 - 4 / 5 % 6 the top operator is MINUS, so subtraction binds loosest.
		assertEquals("MINUS z", ((OperValue) x.next.next.next.value).op + " " + x.next.next.next.as.name);
		// The derived table shows no name, only its alias s. The other entries pair table names
		// with aliases, or with null where none is given.
		assertEquals("null s,t null,u null,u w", texts(all, TableRef.class, r -> r.name + " " + r.asname));
		assertEquals("t a", q.group.name.table + " " + q.group.name.col);
		// a < 1 OR a > 2 AND a < 3 groups as OR over an AND, so AND binds tighter.
		assertTrue(((BoolOrExp) q.having.boolexp).b2 instanceof BoolAndExp);
		String order = "";
		for (OrderList o = q.order.orderlist; o != null; o = o.next)
			order += " " + o.col.col + " " + o.asc_desc;
		// A column without a direction gets ASC.
		assertEquals(" a ASC b DESC c ASC", order);
		assertEquals("EQ,GE,GT,LE,LT,NEQ", texts(all, CompBoolExp.class, c -> c.comp.toString()));
		assertEquals("DIVIDE,MINUS,MOD,PLUS,TIMES", texts(all, OperValue.class, v -> v.op.toString()));
		assertEquals("AVG,COUNT,MAX,MIN,SUM", texts(all, FuncValue.class, v -> v.functy.toString()));
		assertEquals("false false q null,true false p% null,true true p!% !",
				texts(all, LikeEscapeExp.class, l -> l.like + " " + l.hasescape + " " + l.pattern + " " + l.escape));
		assertEquals("false,true", texts(all, InExp.class, b -> "" + b.in));
		assertEquals("false,true", texts(all, BoolExsitExp.class, b -> "" + b.exists));
		assertEquals("EQ", texts(all, AnyExp.class, b -> b.comp.toString()));
		assertEquals("GT", texts(all, AllExp.class, b -> b.comp.toString()));
		assertEquals("ConstValueBoolean,ConstValueFloat,ConstValueInt,ConstValueNull,ConstValueString",
				texts(all, ConstValue.class, c -> c.getClass().getSimpleName()));
		assertEquals("1.5", texts(all, SubqueryValue.class, v -> "" + ((ConstValueFloat) v.select.expr.value).value));
		SelectExp u1 = (SelectExp) s.get(9), u2 = (SelectExp) s.get(10), u3 = (SelectExp) s.get(11);
		Function<SelectExp, ColName> col = v -> ((ColValue) v.expr.value).name;
		// The three-way union nests its first two parts on the left, u3.left.right being b, so
		// UNION groups left to right.
		assertEquals("t false b true c b", u1.left.from.tablereflist.first.name + " " + u1.all + " " + col.apply(u2.right)
				+ " " + u2.all + " " + col.apply(u3.right) + " " + col.apply(u3.left.right));
		InsertExp i1 = (InsertExp) s.get(12), i2 = (InsertExp) s.get(13), i3 = (InsertExp) s.get(14), i4 = (InsertExp) s.get(15);
		// The sixth constant, NULL, becomes ConstValueNull. Without a column list, namelist stays
		// null.
		assertTrue(i1.constvalue.next.next.next.next.next.first instanceof ConstValueNull && i1.namelist == null);
		assertTrue(i2.select != null && i2.namelist == null && i3.select != null && i3.namelist.next != null
				&& i4.constvalue.next != null && i4.namelist != null && i4.select == null);
		UpdateExp u = (UpdateExp) s.get(18);
		assertTrue(((DeleteExp) s.get(16)).exp == null && ((DeleteExp) s.get(17)).exp != null && u.bool != null
				&& u.assign.next != null && ((UpdateExp) s.get(19)).bool == null);
		assertEquals("u", ((DropTableExp) s.get(20)).names.next.name.toString());
		DropIndexExp di = (DropIndexExp) s.get(22);
		assertEquals("t i", di.tablename + " " + di.indexname);
		AlterAddExp aa = (AlterAddExp) s.get(24);
		assertEquals("t e int e", aa.tablename + " " + aa.col + " " + ((NameTy) aa.type).ty + " " + ((AlterDropExp) s.get(25)).col);
	}

	@Test
	public void keywordsInAnyLocale() throws Exception {
		Locale locale = Locale.getDefault();
		Locale.setDefault(new Locale("tr", "TR"));
		try {
			assertTrue(parse("create table t (id int primary key);") instanceof SQLList);
		} finally {
			Locale.setDefault(locale);
		}
	}

	@Test
	public void errorsSayWhere() {
		// Positions count from 1 and point at the offending token. "DROP t" fails at column 6, on
		// t, and empty input is reported near end of input.
		String[][] cases = { { "SELECT a FROM t;\nDROP t;", "Syntax error at line 2, column 6 near 't'" },
				{ "SELECT # FROM t;", "Syntax error at line 1, column 8 near '#'" },
				{ "", "Syntax error at line 1, column 1 near end of input" } };
		for (String[] c : cases) {
			try {
				parse(c[0]);
				// fail throws an AssertionError, which is not an Exception, so the catch below
				// does not swallow it.
				fail("no error for: " + c[0]);
			} catch (Exception ex) {
				assertEquals(c[1], ex.getMessage());
			}
		}
	}
}
