package Parse;

import Lantalio.Exp;

import ErrorMsg.ErrorMsg_2;

import java.util.ArrayList;
import java.util.Stack;

import java_cup.runtime.Scanner;
import java_cup.runtime.SymbolFactory;
import java_cup.runtime.Symbol_2;
import java_cup.runtime.lr_parser;

public class parser extends lr_parser {
	
	public parser() {
	}

	public parser(Scanner s) {
		super(s);
	}

	public parser(Scanner s, SymbolFactory sf) {
		super(s, sf);
	}

	protected static final short _production_table[][] = unpackFromStrings(new String[] { "" });

	public short[][] production_table() {
		return _production_table;
	}

	protected static final short _action_table[][] = unpackFromStrings(new String[] { "" });

	public short[][] action_table() {
		return _action_table;
	}

	protected static final short _reduce_table[][] = unpackFromStrings(new String[] { "" });

	public short[][] reduce_table() {
		return _reduce_table;
	}

	protected void init_actions() {
		action_obj = new CUP$parser$actions(this);
	}

	/**
	 * Invoke a user supplied parse action.
	 */
	public Symbol_2 do_action(int act_num, java_cup.runtime.lr_parser parser, Stack stack,
			int top) throws java.lang.Exception {
		/* call code in generated class */
		return action_obj.CUP$parser$do_action(act_num, parser, stack, top);
	}

	/**
	 * Indicates start state.
	 */
	public int start_state() {
		return 0;
	}

	/**
	 * Indicates start production.
	 */
	public int start_production() {
		return 0;
	}

	/**
	 * <code>EOF</code> Symbol index.
	 */
	public int EOF_sym() {
		return 0;
	}

	/**
	 * <code>error</code> Symbol index.
	 */
	public int error_sym() {
		return 1;
	}
	
	protected CUP$parser$actions action_obj;
	public Exp parseResult;
	Lexer lexer;

	public Symbol_2 scan() throws Exception {
		return lexer.nextToken();
	}

	// Define acceptable report error methods, so that PARSER can call them.
	public void syntax_error(Symbol_2 current) {
		report_error("" + current.sym + "", current);
	}

	ArrayList<ErrorMsg_2> errorMsgList = new ArrayList<ErrorMsg_2>();
	ErrorMsg_2 errorMsg = new ErrorMsg_2();

	public void report_error(String message, Symbol_2 info) {
		errorMsgList.add(new ErrorMsg_2(info.left, message));
	}

	public parser(Lexer l, ErrorMsg_2 err) {
		this();
		errorMsg = err;
		lexer = l;
	}

}
