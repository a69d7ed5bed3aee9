package Parse;

import ErrorMsg.ErrorMsg;

import java_cup.runtime.Scanner;
import java_cup.runtime.Symbol;
import java_cup.runtime.SymbolFactory;

public class AdvancedParser extends parser{
	SymbolFactory sf;
	/**
	 * This stores into sf and not into symbolFactory, which only the last constructor sets.
	 */
	public void setSymbolFactory(SymbolFactory lv){
		sf=lv;
	}
	public AdvancedParser(){super();}
	public AdvancedParser(Lexer l, ErrorMsg err) {super(l,err);}
	public AdvancedParser(Scanner s, SymbolFactory sf) {super(s,sf);}
	public AdvancedParser(Scanner s) {super(s);}
	/**
	 * Calls the no-argument constructor first, then assigns lexer and symbolFactory directly.
	 */
	public AdvancedParser(Lexer l, SymbolFactory sf) {
		super();
		this.lexer=l;
		this.symbolFactory=sf;
	}
	/**
	 * The grammar has no error productions, so the first token that the tables do not allow ends
	 * the parse with an Exception that says where.
	 */
	@Override
	public void unrecovered_syntax_error(Symbol cur) throws Exception {
		throw new Exception("Syntax error at line " + cur.left + ", column " + cur.right + " near "
				+ (cur.sym == EOF_sym() ? "end of input" : "'" + cur.value + "'"));
	}
}
