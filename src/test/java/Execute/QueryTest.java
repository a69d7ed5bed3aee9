/*
 * Exercises SELECT evaluation over three tables set up before each test. s holds four staff rows,
 * and row 4 has a NULL sal. d has departments for eng and ops only, and p has projects for sid 1
 * (twice) and 3. Each test compares the tab-separated header and rows that each statement prints.
 */
package Execute;

import static org.junit.Assert.assertEquals;

import Running.Scripts;

import org.junit.Before;
import org.junit.Test;

public class QueryTest extends Scripts {
	@Before
	public void tables() throws Exception {
		run("alice", "", "CREATE DATABASE d;");
		run("CREATE TABLE s (id int PRIMARY KEY, name char(10), dept char(5), sal float);"
				+ "CREATE TABLE d (code char(5), title char(20)); CREATE TABLE p (sid int, proj char(10));"
				+ "INSERT INTO s VALUES (1, 'ann', 'eng', 100); INSERT INTO s VALUES (2, 'bob', 'eng', 80.5);"
				+ "INSERT INTO s VALUES (3, 'cy_x', 'ops', 60); INSERT INTO s VALUES (4, 'dee', 'hr', NULL);"
				+ "INSERT INTO d VALUES ('eng', 'Engineering'); INSERT INTO d VALUES ('ops', 'Operations');"
				+ "INSERT INTO p VALUES (1, 'alpha'); INSERT INTO p VALUES (1, 'beta'); INSERT INTO p VALUES (3, 'alpha');");
	}

	@Test
	public void selectWithItsClauses() throws Exception {
		// Division is integer division: for id 1, (1+9)/2 - 1 = 4, and for id 2, 11/2 - 2 = 3. An
		// unnamed expression column is headed with its parenthesized text. DISTINCT keeps
		// first-seen order. In LIKE, _ is one character and % any run, including the newline in
		// 'a\nb'. With ESCAPE '!', the _ after '!' is literal.
		assertEquals(list("n\tx\t(id % 3)\n1\t4\t1\n2\t3\t2\n", "dept\neng\nops\nhr\n", "name\nann\ndee\n",
				"name\nbob\ncy_x\ndee\n", "name\ncy_x\n", "v\n14\n", "1 rows inserted", "code\nnl\n"),
				run("SELECT id AS n, (id + 9) / 2 - id * 1 x, id % 3 FROM s WHERE (id < 3 AND dept = 'eng') OR sal > 200;"
						+ "SELECT DISTINCT dept FROM s; SELECT name FROM s WHERE name LIKE '%n%' OR name LIKE 'd_e';"
						+ "SELECT name FROM s WHERE name NOT LIKE 'a%'; SELECT name FROM s WHERE name LIKE 'c%!_x' ESCAPE '!';"
						+ "SELECT 2 + 3 * 4 AS v; INSERT INTO d VALUES ('nl', 'a\nb'); SELECT code FROM d WHERE title LIKE 'a%b';"));
	}

	@Test
	public void joinsWithAliases() throws Exception {
		// COUNT over the unfiltered cross product is 4 × 2 × 3 = 24. The derived table keeps only
		// ann (sal 100), whose id 1 matches two projects.
		assertEquals(list("name\ttitle\nann\tEngineering\nbob\tEngineering\ncy_x\tOperations\n", "n\n24\n",
				"n\tproj\nann\talpha\nann\tbeta\n"),
				run("SELECT s.name, x.title FROM s, d AS x WHERE s.dept = x.code;"
						+ "SELECT COUNT(a.id) AS n FROM s AS a, d, p;"
						+ "SELECT t.n, proj FROM (SELECT name AS n, id FROM s WHERE sal > 90) AS t, p WHERE t.id = sid;"));
	}

	@Test
	public void subqueries() throws Exception {
		// The ANY set is {100, 80.5}, so only ann exceeds some value. dee's NULL sal satisfies
		// neither ANY nor ALL. The scalar subquery is re-evaluated per outer row, giving 0 for
		// staff without projects.
		assertEquals(list("name\nann\ncy_x\n", "name\nbob\ndee\n", "name\nann\ncy_x\n", "name\nbob\ndee\n",
				"name\nann\n", "name\nann\n", "name\tn\nann\t2\nbob\t0\ncy_x\t1\ndee\t0\n", "id\n4\n"),
				run("SELECT name FROM s WHERE EXISTS (SELECT * FROM p WHERE p.sid = s.id);"
						+ "SELECT name FROM s WHERE NOT EXISTS (SELECT * FROM p WHERE sid = id);"
						+ "SELECT name FROM s WHERE id IN (SELECT sid FROM p);"
						+ "SELECT name FROM s WHERE id NOT IN (SELECT sid FROM p);"
						+ "SELECT name FROM s WHERE sal > ANY (SELECT sal FROM s WHERE dept = 'eng');"
						+ "SELECT name FROM s WHERE sal >= ALL (SELECT sal FROM s WHERE sal > 0);"
						+ "SELECT name, (SELECT COUNT(proj) FROM p WHERE sid = s.id) AS n FROM s;"
						+ "SELECT id FROM s WHERE id = (SELECT MAX(id) FROM s);"));
	}

	@Test
	public void unionAndUnionAll() throws Exception {
		// UNION drops duplicates in first-seen order, while UNION ALL keeps the repeated 1. View v
		// yields 1, 3, 2, so n > 2 leaves 3. The INSERT takes one row per union row, hence 2 rows.
		assertEquals(list("dept\neng\nops\nhr\n", "sid\n1\n1\n3\n4\n", "sid\n1\n3\n4\n9\n", "view v created",
				"n\n3\n", "name\nann\ncy_x\n", "2 rows inserted"),
				run("(SELECT dept FROM s) UNION (SELECT code FROM d);"
						+ "(SELECT sid FROM p) UNION ALL (SELECT id FROM s WHERE id > 3);"
						+ "(SELECT sid FROM p) UNION (SELECT id FROM s WHERE id > 3) UNION (SELECT 9);"
						+ "CREATE VIEW v AS (SELECT sid AS n FROM p) UNION (SELECT 2);"
						+ "SELECT t.n FROM v AS t WHERE t.n > 2;"
						+ "SELECT name FROM s WHERE id IN ((SELECT sid FROM p) UNION (SELECT 9));"
						+ "INSERT INTO p (sid) VALUES ((SELECT 5) UNION ALL (SELECT 5));"));
	}

	@Test
	public void groupingWithHaving() throws Exception {
		// AVG and COUNT skip the NULL sal: (100 + 80.5 + 60) / 3 = 80.1666…, and the count is 3.
		// An empty input without GROUP BY still gives one row, with COUNT 0 and SUM NULL. With
		// GROUP BY it gives only the header.
		assertEquals(list("AVG(sal)\tMIN(name)\tMAX(sal)\tCOUNT(sal)\tSUM(id)\n80.16666666666667\tann\t100.0\t3\t10\n",
				"dept\tCOUNT(id)\tSUM(sal)\neng\t2\t180.5\n", "COUNT(id)\tSUM(id)\n0\tNULL\n", "sid\tCOUNT(proj)\n"),
				run("SELECT AVG(sal), MIN(name), MAX(sal), COUNT(sal), SUM(id) FROM s;"
						+ "SELECT dept, COUNT(id), SUM(sal) FROM s GROUP BY dept HAVING COUNT(id) > 1;"
						+ "SELECT COUNT(id), SUM(id) FROM s WHERE id > 9; SELECT sid, COUNT(proj) FROM p WHERE sid > 9 GROUP BY sid;"));
	}

	@Test
	public void ordering() throws Exception {
		// NULL sorts lowest. It comes first under ASC (dee), and hr's NULL average comes last
		// under DESC. eng's average is (100 + 80.5) / 2 = 90.25.
		assertEquals(list("name\tdept\ncy_x\tops\ndee\thr\nann\teng\nbob\teng\n", "name\ndee\ncy_x\nbob\nann\n",
				"dept\ta\neng\t90.25\nops\t60.0\nhr\tNULL\n"),
				run("SELECT name, dept FROM s ORDER BY dept DESC, name; SELECT name FROM s ORDER BY sal ASC;"
						+ "SELECT dept, AVG(sal) AS a FROM s GROUP BY dept ORDER BY a DESC;"));
	}

	@Test
	public void queryErrors() throws Exception {
		// id is ambiguous because s and its alias t both have it. A value subquery must give one
		// row, not 4. 2 × 2000000000 exceeds the int maximum of 2147483647. The SUM error text
		// shows the sum starting from 0.
		assertEquals(list("ERROR unknown table x", "ERROR unknown column x", "ERROR unknown column s.x",
				"ERROR column id is ambiguous", "ERROR a query used as a value gave 4 rows", "ERROR division by zero",
				"ERROR values 'ann' and 3 don't compare", "ERROR unknown column x",
				"ERROR integer overflow in 2 * 2000000000", "ERROR cannot compute 0 + 'ann'"),
				run("SELECT * FROM x; SELECT x FROM s; SELECT id FROM s WHERE s.x = 1; SELECT id FROM s, s AS t;"
						+ "SELECT id FROM s WHERE sal = (SELECT sal FROM s); SELECT id / 0 FROM s;"
						+ "SELECT id FROM s WHERE name > 3; (SELECT id FROM s) UNION (SELECT x FROM p);"
						+ "SELECT id * 2000000000 FROM s; SELECT SUM(name) FROM s WHERE id = 1;"));
	}
}
