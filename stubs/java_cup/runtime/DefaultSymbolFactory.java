/*
 * A small replacement for the CUP runtime, whose symbol class is called Symbol there, so the served
 * runtime can't be used. Written from its callers: Parse.parser, Parse.AdvancedParser, the parse
 * actions and Running.database.
 */
package java_cup.runtime;

/**
 * The span of a new symbol starts at left's left position and ends at right's right position.
 */
public class DefaultSymbolFactory implements SymbolFactory {
	public Symbol_2 newSymbol(String name, int id, Symbol_2 left, Symbol_2 right, Object value) {
		return new Symbol_2(id, left.left, right.right, value);
	}
}
