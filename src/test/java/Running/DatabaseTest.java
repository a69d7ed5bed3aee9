/*
 * Checks the database entry points. main runs a script file and prints its outputs, and a missing
 * file gives an ERROR line rather than a thrown exception. Also checks that CREATE, USE and DROP
 * DATABASE track the database in use, and that a syntax error is reported as one ERROR line.
 */
package Running;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.junit.Test;

public class DatabaseTest extends Scripts {
	@Test
	public void startRunsTheScript() throws Exception {
		// dir is the temporary folder that Scripts also sets as the database home.
		File script = dir.newFile("s.sql");
		Files.write(script.toPath(), "CREATE DATABASE a; USE a;".getBytes());
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Standard output is swapped for a buffer to capture what main prints, and restored in
		// finally even if main throws.
		System.setOut(new PrintStream(printed));
		try {
			// The arguments are user, starting database (empty for none) and script path.
			database.main(new String[] { "alice", "", script.getPath() });
			database.main(new String[] { "alice", "", new File(dir.getRoot(), "none.sql").getPath() });
		} finally {
			System.setOut(out);
		}
		// Printed outputs are joined by "<SQL>", the same separator run splits on.
		assertTrue(printed.toString().contains("database a created<SQL>database a in use<SQL>"));
		assertTrue(printed.toString().contains("ERROR cannot read "));
	}

	@Test
	public void databases() throws Exception {
		assertEquals(list("database a created", "database b created", "database a in use", "database b dropped"),
				run("bob", "", "CREATE DATABASE a; CREATE DATABASE b; USE a; DROP DATABASE b;"));
		assertEquals(list("ERROR database a already exists", "ERROR unknown database b", "ERROR unknown database b",
				"ERROR no database is in use"),
				run("bob", "", "CREATE DATABASE a; USE b; DROP DATABASE b; CREATE TABLE t (x int);"));
		// Dropping the database in use leaves none in use, so the following SELECT fails.
		assertEquals(list("table t created", "database a dropped", "ERROR no database is in use"),
				run("bob", "a", "CREATE TABLE t (x int); DROP DATABASE a; SELECT * FROM t;"));
	}

	@Test
	public void parseErrorsAreErrorLines() throws Exception {
		// A syntax error anywhere discards the whole script: with "USE d;" before it, the only
		// output is the one ERROR line.
		assertEquals(list("ERROR Syntax error at line 1, column 17 near 'DATABASE'"), run("CREATE DATABASE DATABASE;"));
		assertEquals(list("ERROR Syntax error at line 2, column 8 near '#'"), run("USE d;\nSELECT # FROM t;"));
		assertEquals(list("ERROR Syntax error at line 1, column 1 near end of input"), run(""));
	}
}
