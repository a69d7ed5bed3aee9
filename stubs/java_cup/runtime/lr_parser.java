/*
 * A small replacement for the CUP runtime, whose symbol class is called Symbol there, so the served
 * runtime can't be used. Written from its callers: Parse.parser, Parse.AdvancedParser, the parse
 * actions and Running.database.
 */
package java_cup.runtime;

import java.util.Stack;

/**
 * A table-driven LR parser. The tables are those that the CUP generator writes: an action row holds
 * (terminal, action) pairs, where state+1 means shift, -(production+1) reduce and 0 error; a reduce
 * row holds (nonterminal, goto state) pairs; both end with a default pair under the key -1. A
 * production row is (left side, length of the right side).
 */
public abstract class lr_parser {
	protected SymbolFactory symbolFactory;
	private Scanner scanner;
	private boolean done;

	public lr_parser() {
	}

	public lr_parser(Scanner s) {
		this(s, new DefaultSymbolFactory());
	}

	public lr_parser(Scanner s, SymbolFactory sf) {
		scanner = s;
		symbolFactory = sf;
	}

	public SymbolFactory getSymbolFactory() {
		if (symbolFactory == null)
			symbolFactory = new DefaultSymbolFactory();
		return symbolFactory;
	}

	public abstract short[][] production_table();

	public abstract short[][] action_table();

	public abstract short[][] reduce_table();

	protected abstract void init_actions() throws Exception;

	public abstract Symbol_2 do_action(int act_num, lr_parser parser, Stack stack, int top) throws Exception;

	public abstract int start_state();

	public abstract int start_production();

	public abstract int EOF_sym();

	public abstract int error_sym();

	public Symbol_2 scan() throws Exception {
		return scanner.next_token();
	}

	/**
	 * Called by the action of the start production: parse() then returns that action's symbol.
	 */
	public void done_parsing() {
		done = true;
	}

	public void syntax_error(Symbol_2 cur) {
	}

	/**
	 * Packs each table as its number of rows, then each row as its length and its entries; every
	 * count takes two chars (high and low 16 bits) and every entry is stored plus 2.
	 */
	protected static short[][] unpackFromStrings(String[] sa) {
		StringBuilder sb = new StringBuilder();
		for (String s : sa)
			sb.append(s);
		String s = sb.toString();
		int p = 0;
		short[][] table = new short[(s.charAt(p++) << 16) | s.charAt(p++)][];
		for (int i = 0; i < table.length; i++) {
			table[i] = new short[(s.charAt(p++) << 16) | s.charAt(p++)];
			for (int j = 0; j < table[i].length; j++)
				table[i][j] = (short) (s.charAt(p++) - 2);
		}
		return table;
	}

	/**
	 * Parses the whole input and returns the symbol of the start production. On a token that the
	 * tables do not allow it calls syntax_error and throws an Exception that says where.
	 */
	public Symbol_2 parse() throws Exception {
		init_actions();
		done = false;
		Stack<Symbol_2> stack = new Stack<Symbol_2>();
		Symbol_2 start = new Symbol_2(0, 0, 0, null);
		start.parse_state = start_state();
		stack.push(start);
		Symbol_2 cur = scan();
		while (true) {
			int act = lookup(action_table()[stack.peek().parse_state], cur.sym);
			if (act > 0) {
				cur.parse_state = act - 1;
				stack.push(cur);
				cur = scan();
			} else if (act < 0) {
				short[] prod = production_table()[-act - 1];
				Symbol_2 lhs = do_action(-act - 1, this, stack, stack.size() - 1);
				if (done)
					return lhs;
				for (int i = 0; i < prod[1]; i++)
					stack.pop();
				lhs.parse_state = lookup(reduce_table()[stack.peek().parse_state], prod[0]);
				stack.push(lhs);
			} else {
				syntax_error(cur);
				throw new Exception("Syntax error at line " + cur.left + ", column " + cur.right + " near "
						+ (cur.sym == EOF_sym() ? "end of input" : "'" + cur.value + "'"));
			}
		}
	}

	private static int lookup(short[] row, int key) {
		for (int i = 0; i < row.length - 2; i += 2)
			if (row[i] == key)
				return row[i + 1];
		return row[row.length - 1];
	}
}
