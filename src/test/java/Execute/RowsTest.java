/*
 * Checks that INSERT, UPDATE and DELETE apply each column rule: defaults, auto increment, NOT
 * NULL, type fit, primary and foreign keys, and CHECK. Setup makes dept with ids 1 and 2, and emp
 * referring to it. Refused statements must leave the tables unchanged.
 */
package Execute;

import static org.junit.Assert.assertEquals;

import Running.Scripts;

import org.junit.Before;
import org.junit.Test;

public class RowsTest extends Scripts {
	/**
	 * The dept rows as setup leaves them; also expected after every refused insert.
	 */
	static final String DEPT = "id\tname\n1\teng\n2\tops\n";

	@Before
	public void tables() throws Exception {
		run("alice", "", "CREATE DATABASE d;");
		run("CREATE TABLE dept (id int PRIMARY KEY, name char(5) NOT NULL);"
				+ "CREATE TABLE emp (id int AUTO INCREMENT PRIMARY KEY, name char(5) DEFAULT 'none', dept int, pay float,"
				+ " k int, FOREIGN KEY (dept) REFERENCES dept (id), CHECK (pay > 1 AND k < 10));"
				+ "INSERT INTO dept VALUES (1, 'eng'); INSERT INTO dept (name, id) VALUES ('ops', 2);");
	}

	@Test
	public void insertAppliesColumnRules() throws Exception {
		// The explicit id 5 makes the next automatic id 6. The ids 11 and 12 from the query make
		// the next one 13. A missing name takes 'none'. A NULL k passes the CHECK. An int pay is
		// stored as a float.
		assertEquals(list("1 rows inserted", "1 rows inserted", "2 rows inserted", "1 rows inserted"),
				run("INSERT INTO emp VALUES (5, 'ann', 1, 2.5, 1); INSERT INTO emp (dept, pay) VALUES (2, 3);"
						+ "INSERT INTO emp VALUES (SELECT id + 10, name, id, 4, id FROM dept);"
						+ "INSERT INTO emp (name, pay) VALUES (SELECT name, 5 FROM dept WHERE id = 2);"));
		String emp = "id\tname\tdept\tpay\tk\n5\tann\t1\t2.5\t1\n6\tnone\t2\t3.0\tNULL\n11\teng\t1\t4.0\t1\n"
				+ "12\tops\t2\t4.0\t2\n13\tops\tNULL\t5.0\tNULL\n";
		assertEquals(list(DEPT, emp), run("SELECT * FROM dept; SELECT * FROM emp;"));
		// A float auto increment counts 1.0, 2.0. A NULL foreign key is accepted, and so is a row
		// whose up refers to its own x, 5.
		assertEquals(list("table g created", "1 rows inserted", "1 rows inserted", "1 rows inserted",
				"x\tup\n1.0\tNULL\n2.0\t1.0\n5.0\t5.0\n"),
				run("CREATE TABLE g (x float AUTO INCREMENT PRIMARY KEY, up float, FOREIGN KEY (up) REFERENCES g (x));"
						+ "INSERT INTO g (up) VALUES (NULL); INSERT INTO g (up) VALUES (1); INSERT INTO g VALUES (5, 5); SELECT * FROM g;"));
	}

	@Test
	public void everyRuleRefusesTheRow() throws Exception {
		// No value is truncated or converted to fit: 2.5 is refused for an int column. The query
		// insert yields ids 2 and 3, and the repeat of 2 refuses the whole statement, since DEPT
		// shows id 3 was not added either.
		assertEquals(list("ERROR 2 values expected, 1 given", "ERROR value 'x' does not fit column id int",
				"ERROR value 'toolong' does not fit column name char(5)", "ERROR column name of dept cannot be NULL",
				"ERROR primary key of dept is repeated", "ERROR column id of dept cannot be NULL",
				"ERROR no row of dept has id = 3", "ERROR check (pay > 1 AND k < 10) of emp fails",
				"ERROR value 2.5 does not fit column k int", "ERROR unknown column x in emp", "ERROR unknown table x",
				"ERROR primary key of dept is repeated", DEPT),
				run("INSERT INTO dept VALUES (3); INSERT INTO dept VALUES ('x', 'a'); INSERT INTO dept VALUES (3, 'toolong');"
						+ "INSERT INTO dept (id) VALUES (3); INSERT INTO dept VALUES (1, 'a'); INSERT INTO dept (name) VALUES ('a');"
						+ "INSERT INTO emp (dept, pay) VALUES (3, 2); INSERT INTO emp (pay, k) VALUES (2, 10);"
						+ "INSERT INTO emp (pay, k) VALUES (2, 2.5); INSERT INTO emp (x) VALUES (1); INSERT INTO x VALUES (1);"
						+ "INSERT INTO dept VALUES (SELECT id + 1, name FROM dept); SELECT * FROM dept;"));
	}

	@Test
	public void deleteAndUpdate() throws Exception {
		run("INSERT INTO emp (dept, pay, k) VALUES (1, 2, 1); INSERT INTO emp (dept, pay, k) VALUES (2, 3, 2);"
				+ "INSERT INTO emp (dept, pay, k) VALUES (2, 4, 3);");
		// Trace: the first update turns pay 3 into 6 and 4 into 8, and k 2 into 3 and 3 into 4.
		// The second gives pay × 1.5 − 1, so 2 stays 2, 6 becomes 8 and 8 becomes 11. k × 3 would
		// reach 12, so that whole update is refused and k stays 1, 3, 4.
		assertEquals(list("2 rows updated", "3 rows updated", "ERROR primary key of emp is repeated",
				"ERROR check (pay > 1 AND k < 10) of emp fails", "ERROR no row of dept has id = 7",
				"id\tpay\tk\n1\t2.0\t1\n2\t8.0\t3\n3\t11.0\t4\n"),
				run("UPDATE emp SET pay = pay * 2, k = k + 1 WHERE dept = 2; UPDATE emp SET pay = pay + pay * 0.5 - 1, k = k;"
						+ "UPDATE emp SET id = 1 WHERE id = 2; UPDATE emp SET k = k * 3; UPDATE emp SET dept = 7;"
						+ "SELECT id, pay, k FROM emp;"));
		// Only id 1 (pay 2) matches, since no k exceeds 9.
		assertEquals(list("1 rows deleted", "id\n2\n3\n", "2 rows deleted", "id\n"),
				run("DELETE FROM emp WHERE pay < 5 OR k > 9; SELECT id FROM emp; DELETE FROM emp; SELECT id FROM emp;"));
	}
}
