/*
 * A small replacement for the CUP runtime, whose symbol class is called Symbol there, so the served
 * runtime can't be used. Written from its callers: Parse.parser, Parse.AdvancedParser, the parse
 * actions and Running.database.
 */
package java_cup.runtime;

/**
 * One entry of the parse stack: a token of the lexer or a reduced nonterminal. sym is its terminal or
 * nonterminal number, left and right its position (line and column for a token), value what it
 * carries.
 */
public class Symbol_2 {
	public int sym;
	public int parse_state;
	public Object value;
	public int left;
	public int right;

	public Symbol_2(int sym, int left, int right, Object value) {
		this.sym = sym;
		this.left = left;
		this.right = right;
		this.value = value;
	}
}
