/*
 * Checks CREATE, ALTER, DESCRIBE and DROP TABLE. Setup creates dept and emp with column and table
 * rules, and DESCRIBE must print them back one line each. Each malformed definition or alteration
 * must be refused with an ERROR and leave dept as first created.
 */
package semant;

import static org.junit.Assert.assertEquals;

import Running.Scripts;

import org.junit.Before;
import org.junit.Test;

public class TablesTest extends Scripts {
	/**
	 * How DESCRIBE prints dept: a header line, then one line per column with its type and rules.
	 */
	static final String DEPT = "table dept\nid int PRIMARY KEY\nname char(10) NOT NULL DEFAULT 'x'\n";

	@Before
	public void tables() throws Exception {
		run("alice", "", "CREATE DATABASE d;");
		assertEquals(list("table dept created", "table emp created"), run(
				"CREATE TABLE dept (id int PRIMARY KEY, name char(10) NOT NULL DEFAULT 'x');"
						+ "CREATE TABLE emp (id int AUTO INCREMENT, n char NULL, pay float CHECK (pay > 0), ok boolean,"
						+ " dept int, PRIMARY KEY (id, n), FOREIGN KEY (dept) REFERENCES dept (id), CHECK (pay < 9.5));"));
	}

	@Test
	public void createAlterDescribeAndDropTables() throws Exception {
		// A bare char is described as char(1). Table-level keys and checks follow the columns in
		// definition order.
		String emp = "table emp\nid int AUTO INCREMENT\nn char(1) NULL\npay float CHECK (pay > 0)\nok boolean\ndept int\n"
				+ "PRIMARY KEY (id, n)\nFOREIGN KEY (dept) REFERENCES dept (id)\nCHECK (pay < 9.5)\n";
		assertEquals(list(DEPT + emp), run("DESCRIBE dept, emp;"));
		// The added column b is NULL in the existing row. After dropping name, DESCRIBE lists only
		// id and b.
		assertEquals(list("1 rows inserted", "table dept altered", "table dept altered", "table dept\nid int PRIMARY KEY\nb int\n",
				"id\tb\n1\tNULL\n"),
				run("INSERT INTO dept VALUES (1, 'a'); ALTER TABLE dept ADD b int; ALTER TABLE dept DROP name; DESCRIBE dept;"
						+ "SELECT * FROM dept;"));
		assertEquals(list("tables dropped", "ERROR unknown table emp"), run("DROP TABLE emp, dept; DESCRIBE emp;"));
	}

	@Test
	public void tableErrors() throws Exception {
		// A default of 'x' must fit the int column. Adding id repeats a column. DROP TABLE dept, u
		// fails on u and drops nothing, since DESCRIBE dept still matches DEPT.
		assertEquals(list("ERROR table or view dept already exists", "ERROR column a is repeated",
				"ERROR unknown column b in t", "ERROR unknown column b", "ERROR unknown table u",
				"ERROR unknown column b in dept", "ERROR value 'x' does not fit column a int", "ERROR unknown table u",
				"ERROR unknown column b in dept", "ERROR column id is repeated", "ERROR unknown column pay",
				"ERROR unknown table u", "ERROR unknown table u", DEPT),
				run("CREATE TABLE dept (a int); CREATE TABLE t (a int, a float); CREATE TABLE t (a int, PRIMARY KEY (b));"
						+ "CREATE TABLE t (a int CHECK (b > 1)); CREATE TABLE t (a int, FOREIGN KEY (a) REFERENCES u (a));"
						+ "CREATE TABLE t (a int, FOREIGN KEY (a) REFERENCES dept (b)); CREATE TABLE t (a int DEFAULT 'x');"
						+ "ALTER TABLE u ADD a int; ALTER TABLE dept DROP b; ALTER TABLE dept ADD id int;"
						+ "ALTER TABLE emp DROP pay; DESCRIBE u; DROP TABLE dept, u; DESCRIBE dept;"));
	}
}
