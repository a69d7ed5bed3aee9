/*
 * Links each attribute name with its qualifying table into an ordered list that find searches by
 * position, so a column reference becomes an index into a row array.
 */
package Alge;

import Lantalio.ColName;

import java.io.Serializable;

/**
 * The attributes of a relation in order, chained through next: each column's name and the
 * table name or alias that qualifies it.
 */
public class AttrList implements Serializable {
	public String table;
	public String name;
	public AttrList next;

	public AttrList(String table, String name, AttrList next) {
		this.table = table;
		this.name = name;
		this.next = next;
	}

	/**
	 * The position of c in list, or -1 when no attribute matches; two matches are an error.
	 */
	public static int find(AttrList list, ColName c) {
		int found = -1, i = 0;
		for (AttrList a = list; a != null; a = a.next, i++) {
			// A column with no table qualifier matches on its name alone; a qualified one must
			// also match the table or alias.
			if (a.name.equals(c.col.toString()) && (c.table == null || c.table.toString().equals(a.table))) {
				if (found >= 0) throw new IllegalStateException("column " + c + " is ambiguous");
				found = i;
			}
		}
		return found;
	}
}
