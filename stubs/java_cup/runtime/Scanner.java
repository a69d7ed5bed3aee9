/*
 * A small replacement for the CUP runtime, whose symbol class is called Symbol there, so the served
 * runtime can't be used. Written from its callers: Parse.parser, Parse.AdvancedParser, the parse
 * actions and Running.database.
 */
package java_cup.runtime;

/**
 * A source of tokens; the parser reads it unless scan() is overridden.
 */
public interface Scanner {
	Symbol_2 next_token() throws Exception;
}
