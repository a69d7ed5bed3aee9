/*
 * Checks that a view is computed at each query, so a row inserted into s appears in v afterwards.
 * Also checks that views share names with tables, can be joined under an alias, and are refused by
 * every statement that changes a table.
 */
package Execute;

import static org.junit.Assert.assertEquals;

import Running.Scripts;

import org.junit.Before;
import org.junit.Test;

public class ViewTest extends Scripts {
	@Before
	public void tables() throws Exception {
		run("alice", "", "CREATE DATABASE d;");
		run("CREATE TABLE s (id int, dept char(5)); CREATE TABLE d (code char(5), title char(9));"
				+ "INSERT INTO s VALUES (1, 'eng'); INSERT INTO s VALUES (2, 'ops'); INSERT INTO d VALUES ('eng', 'E');"
				+ "INSERT INTO d VALUES ('ops', 'O'); CREATE VIEW v AS SELECT id, title FROM s, d WHERE dept = code AND id > 1;");
	}

	@Test
	public void createQueryAndDropView() throws Exception {
		// The new row 3 with dept eng joins d to title E and passes id > 1. Filtering v by that
		// title then yields 3.
		assertEquals(list("id\ttitle\n2\tO\n", "1 rows inserted", "id\ttitle\n2\tO\n3\tE\n", "id\n3\n"),
				run("SELECT * FROM v; INSERT INTO s VALUES (3, 'eng'); SELECT * FROM v;"
						+ "SELECT x.id FROM v AS x, d WHERE x.title = d.title AND d.code = 'eng';"));
		assertEquals(list("view v dropped", "ERROR unknown table v"), run("DROP VIEW v; SELECT * FROM v;"));
	}

	@Test
	public void viewErrors() throws Exception {
		// A name already used by a table is refused for a view. CREATE VIEW checks its query's
		// columns. After all the refused statements, v still gives its original row.
		assertEquals(list("ERROR table or view v already exists", "ERROR table or view s already exists",
				"ERROR unknown column x", "ERROR v is a view, not a table", "ERROR v is a view, not a table",
				"ERROR v is a view, not a table", "ERROR v is a view, not a table", "ERROR v is a view, not a table",
				"ERROR unknown view w", "id\ttitle\n2\tO\n"),
				run("CREATE VIEW v AS SELECT * FROM d; CREATE VIEW s AS SELECT * FROM d; CREATE VIEW w AS SELECT x FROM d;"
						+ "INSERT INTO v VALUES (1, 'a'); UPDATE v SET id = 1; DELETE FROM v; ALTER TABLE v DROP id; DROP TABLE v;"
						+ "DROP VIEW w; SELECT * FROM v;"));
	}
}
