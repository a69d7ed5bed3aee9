/*
 * Checks that privileges are enforced per user. Setup creates database d as alice and fills table
 * t and view v over it. The tests then run scripts as bob and carol and compare each statement's
 * output line. bob starts with no rights on t and gains them only through GRANT.
 */
package Execute;

import static org.junit.Assert.assertEquals;

import Running.Scripts;

import org.junit.Before;
import org.junit.Test;

public class GrantTest extends Scripts {
	@Before
	public void tables() throws Exception {
		// The empty database argument means no database is in use yet, so d must exist before
		// run(sql), which works as alice in d.
		run("alice", "", "CREATE DATABASE d;");
		run("CREATE TABLE t (id int); INSERT INTO t VALUES (1); CREATE VIEW v AS SELECT * FROM t;");
	}

	@Test
	public void grantGivesPrivileges() throws Exception {
		assertEquals(list("granted"), run("GRANT SELECT ON t TO bob;"));
		// A refused statement yields an ERROR entry and the script goes on. Plain GRANT gives
		// SELECT only: no INSERT, and no right to pass SELECT on.
		assertEquals(list("id\n1\n", "ERROR user bob has no INSERT privilege on t", "ERROR user bob cannot grant SELECT on t"),
				run("bob", "d", "SELECT * FROM t; INSERT INTO t VALUES (2); GRANT SELECT ON t TO carol;"));
		assertEquals(list("granted"), run("GRANT SELECT UPDATE ON t TO bob WITH GRANT OPTION;"));
		assertEquals(list("granted", "1 rows updated"), run("bob", "d", "GRANT SELECT ON t TO carol; UPDATE t SET id = 5;"));
		// carol's SELECT on t is enough to read v, which is defined over t. bob passed on SELECT
		// only, so carol's UPDATE is refused.
		assertEquals(list("id\n5\n", "id\n5\n", "ERROR user carol has no UPDATE privilege on t"),
				run("carol", "d", "SELECT * FROM t; SELECT * FROM v; UPDATE t SET id = 1;"));
	}

	@Test
	public void privilegesInForce() throws Exception {
		// The SELECT inside EXISTS is checked too. A grant on the unknown table u reports the
		// missing table rather than a privilege error.
		assertEquals(list("ERROR user bob has no SELECT privilege on t", "ERROR user bob has no SELECT privilege on t",
				"ERROR user bob has no SELECT privilege on t", "ERROR user bob has no INSERT privilege on t",
				"ERROR user bob has no UPDATE privilege on t", "ERROR user bob cannot grant SELECT on t",
				"ERROR unknown table u"),
				run("bob", "d", "SELECT * FROM t; SELECT * FROM v; SELECT 1 AS one WHERE EXISTS (SELECT * FROM t);"
						+ "INSERT INTO t VALUES (2); UPDATE t SET id = 2; GRANT SELECT ON t TO bob; GRANT SELECT ON u TO bob;"));
		// The refused INSERT and UPDATE left t holding only its original row.
		assertEquals(list("id\n1\n"), run("SELECT * FROM t;"));
	}
}
