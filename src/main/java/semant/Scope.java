/*
 * A chain of name scopes running from the innermost query outward; holder follows the outer links,
 * so a subquery can name the columns of the queries around it.
 */
package semant;

import Alge.AttrList;

import Lantalio.ColName;

import java.util.List;

/**
 * The names that a condition or value can see: the attributes of its query's relation, and the
 * scopes of the queries around it through outer. While a query runs, row is the row at hand and
 * group the rows of the group at hand (row is then its first row, or null when it is empty).
 */
public class Scope {
	public AttrList attrs;
	public Object[] row;
	public List<Object[]> group;
	public Scope outer;

	public Scope(AttrList attrs, Object[] row, List<Object[]> group, Scope outer) {
		this.attrs = attrs;
		this.row = row;
		this.group = group;
		this.outer = outer;
	}

	/**
	 * The innermost scope that has column c.
	 */
	public Scope holder(ColName c) {
		for (Scope s = this; s != null; s = s.outer) {
			if (AttrList.find(s.attrs, c) >= 0) return s;
		}
		// Having no scope left means no enclosing query has c, so the name is rejected.
		throw new IllegalStateException("unknown column " + c);
	}
}
