/*
 * Base class for the script tests: each test gets its own temporary folder as database home. run
 * passes a script to database.runing and splits its combined output into one entry per statement,
 * so the tests can compare against list(...).
 */
package Running;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;

/**
 * Runs scripts through database.runing over databases kept in a fresh folder for each test.
 */
public abstract class Scripts {
	@Rule
	public TemporaryFolder dir = new TemporaryFolder();

	@Before
	public void home() {
		// The TemporaryFolder rule has already created the folder when this runs. Since the
		// property is set before each test, no databases carry over between tests.
		System.setProperty("database.dir", dir.getRoot().getPath());
	}

	/** The output of each statement of sql, run as user starting in db. */
	protected static List<String> run(String user, String db, String sql) throws IOException {
		// Outputs come back joined by "<SQL>", and splitting restores one entry per statement. The
		// list from Arrays.asList has a fixed size.
		return Arrays.asList(database.runing(sql, db, user).split("<SQL>"));
	}

	protected static List<String> run(String sql) throws IOException {
		// The usual case: user alice with database d already in use.
		return run("alice", "d", sql);
	}

	protected static List<String> list(String... outputs) {
		return Arrays.asList(outputs);
	}
}
