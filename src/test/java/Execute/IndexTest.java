/*
 * Creates and drops indexes on t and checks that equality queries still find the right rows while
 * rows are inserted, deleted and updated, and after a column is dropped.
 */
package Execute;

import static org.junit.Assert.assertEquals;

import Running.Scripts;

import org.junit.Before;
import org.junit.Test;

public class IndexTest extends Scripts {
	@Before
	public void tables() throws Exception {
		run("alice", "", "CREATE DATABASE d;");
		run("CREATE TABLE t (id int, f float, c char(3)); INSERT INTO t VALUES (1, 1.0, 'a'); INSERT INTO t VALUES (2, 2, 'b');");
	}

	@Test
	public void createAndDropIndex() throws Exception {
		assertEquals(list("index i created", "index j created"), run("CREATE INDEX i ON t (c); CREATE INDEX j ON t (f);"));
		// Worked trace: row 1 is deleted, row 2 becomes f 3 and c 'a', and row 3 has f 1. So f = 1
		// gives 3, and c = 'a' gives 2 and 3. c = NULL matches nothing. After DROP f the later
		// DROP INDEX j reports it unknown, so dropping a column also drops its index.
		assertEquals(list("1 rows inserted", "1 rows deleted", "1 rows updated", "id\n3\n", "id\n2\n3\n", "id\n2\n",
				"id\n", "table t altered", "id\n2\n3\n"),
				run("INSERT INTO t VALUES (3, 1, 'a'); DELETE FROM t WHERE id = 1; UPDATE t SET c = 'a', f = 3 WHERE id = 2;"
						+ "SELECT id FROM t WHERE f = 1; SELECT id FROM t WHERE 'a' = c; SELECT id FROM t WHERE f = 3.0 AND c = 'a';"
						+ "SELECT id FROM t WHERE c = NULL; ALTER TABLE t DROP f; SELECT id FROM t WHERE c = 'a';"));
		assertEquals(list("index i dropped", "id\n2\n3\n", "ERROR unknown index j on t"),
				run("DROP INDEX i ON t; SELECT id FROM t WHERE c = 'a'; DROP INDEX j ON t;"));
	}

	@Test
	public void indexErrors() throws Exception {
		run("CREATE INDEX i ON t (c);");
		// DROP TABLE also removes the table's indexes, so the recreated t has no index i.
		assertEquals(list("ERROR index i on t already exists", "ERROR unknown column x in t", "ERROR unknown table u",
				"ERROR unknown index k on t", "ERROR unknown table u", "tables dropped", "table t created",
				"ERROR unknown index i on t"),
				run("CREATE INDEX i ON t (id); CREATE INDEX k ON t (x); CREATE INDEX k ON u (x); DROP INDEX k ON t;"
						+ "DROP INDEX i ON u; DROP TABLE t; CREATE TABLE t (c int); DROP INDEX i ON t;"));
	}
}
