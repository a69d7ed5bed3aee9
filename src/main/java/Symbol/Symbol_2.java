/*
 * Maps names to symbols through a static table so that each spelling has one shared Symbol_2 from
 * symbol; the public constructor makes instances outside the table. toString gives the spelling in
 * either case.
 */
package Symbol;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * A name in the syntax tree. symbol(String) gives one shared instance for each spelling; nodes
 * compare names through toString().
 */
public class Symbol_2 implements Serializable {

	private final String name;

	private static final Hashtable<String, Symbol_2> dict = new Hashtable<String, Symbol_2>();

	public Symbol_2(String n) {
		this.name = n;
	}

	public static Symbol_2 symbol(String n) {
		String u = n.intern();
		Symbol_2 s = dict.get(u);
		if (s == null) {
			s = new Symbol_2(u);
			dict.put(u, s);
		}
		return s;
	}

	@Override
	public String toString() {
		return name;
	}
}
