/*
 * A small replacement for the CUP runtime, whose symbol class is called Symbol there, so the served
 * runtime can't be used. Written from its callers: Parse.parser, Parse.AdvancedParser, the parse
 * actions and Running.database.
 */
package java_cup.runtime;

/**
 * Makes the symbol of a reduced nonterminal number id, spanning from left to right.
 */
public interface SymbolFactory {
	Symbol_2 newSymbol(String name, int id, Symbol_2 left, Symbol_2 right, Object value);
}
