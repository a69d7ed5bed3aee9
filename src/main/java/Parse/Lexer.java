/*
 * Reads the whole input stream on the first nextToken call and then scans the cached text by hand,
 * returning one token per call. Whitespace is skipped, and the next character chooses the token
 * kind: a letter or underscore starts a name or keyword, a digit starts a number, a quote starts a
 * string, and anything else is an operator or an error. advance is the only step that moves pos,
 * which keeps line and column in step with the text.
 */
package Parse;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;

import java_cup.runtime.Symbol;

/**
 * Splits the input into the parser's tokens. Each token has left = line and right = column (both
 * from 1) of its first character. Keywords are matched in any case; a keyword or operator token
 * carries its text as value, NAME and STRING a String (a string without its quotes), INTVALUE an
 * Integer and FLOATVALUE a Double. A character that starts no token gives an ERROR token holding it.
 */
public class Lexer {
	/**
	 * Keyword spellings in upper case; a word is upper-cased before the lookup, so select and
	 * SELECT give the same token.
	 */
	private static final HashMap<String, Integer> keywords = new HashMap<String, Integer>();

	private static void kw(String word, int id) {
		keywords.put(word, id);
	}

	static {
		kw("ADD", sym.ADD); kw("ALL", sym.ALL); kw("ALTER", sym.ALTER); kw("AND", sym.AND);
		kw("ANY", sym.ANY); kw("AS", sym.AS); kw("ASC", sym.ASC); kw("AUTO", sym.AUTO);
		kw("AVG", sym.AVG); kw("BOOLEAN", sym.BOOLEAN); kw("BY", sym.BY); kw("CHAR", sym.CHAR);
		kw("CHECK", sym.CHECK); kw("COUNT", sym.COUNT); kw("CREATE", sym.CREATE);
		kw("DATABASE", sym.DATABASE); kw("DEFAULT", sym.DEFAULT); kw("DELETE", sym.DELETE);
		kw("DESC", sym.DESC); kw("DESCRIBE", sym.DESCRIBE); kw("DISTINCT", sym.DISTINCT);
		kw("DROP", sym.DROP); kw("ESCAPE", sym.ESCAPE); kw("EXISTS", sym.EXISTS);
		kw("FALSE", sym.FALSE); kw("FLOAT", sym.FLOAT); kw("FOREIGN", sym.FOREIGN);
		kw("FROM", sym.FROM); kw("GRANT", sym.GRANT); kw("GROUP", sym.GROUP); kw("HAVING", sym.HAVING);
		kw("IN", sym.IN); kw("INCREMENT", sym.INCREMENT); kw("INDEX", sym.INDEX);
		kw("INSERT", sym.INSERT); kw("INT", sym.INT); kw("INTO", sym.INTO); kw("KEY", sym.KEY);
		kw("LIKE", sym.LIKE); kw("MAX", sym.MAX); kw("MIN", sym.MIN); kw("NOT", sym.NOT);
		kw("NULL", sym.NULL); kw("ON", sym.ON); kw("OPTION", sym.OPTION); kw("OR", sym.OR);
		kw("ORDER", sym.ORDER); kw("PRIMARY", sym.PRIMARY); kw("REFERENCES", sym.REFERENCES);
		kw("SELECT", sym.SELECT); kw("SET", sym.SET); kw("SUM", sym.SUM); kw("TABLE", sym.TABLE);
		kw("TO", sym.TO); kw("TRUE", sym.TRUE); kw("UNION", sym.UNION); kw("UPDATE", sym.UPDATE);
		kw("USE", sym.USE); kw("VALUES", sym.VALUES); kw("VIEW", sym.VIEW); kw("WHERE", sym.WHERE);
		kw("WITH", sym.WITH);
	}

	private final InputStream in;
	private String text;
	private int pos;
	private int line = 1;
	private int column = 1;

	public Lexer(InputStream in) {
		this.in = in;
	}

	public Symbol nextToken() throws IOException {
		// The stream is read once and in full; every later call scans the cached text.
		if (text == null)
			text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		while (pos < text.length() && Character.isWhitespace(text.charAt(pos)))
			advance();
		// Line and column are taken after the whitespace, so a token reports where its first
		// character is.
		int l = line, c = column, start = pos;
		// Once the text is used up, every call returns EOF again.
		if (pos >= text.length())
			return new Symbol(sym.EOF, l, c, null);
		char ch = advance();
		if (Character.isLetter(ch) || ch == '_') {
			while (pos < text.length() && (Character.isLetterOrDigit(text.charAt(pos)) || text.charAt(pos) == '_'))
				advance();
			String word = text.substring(start, pos);
			// Locale.ROOT keeps the upper-casing independent of the default locale, so a lowercase
			// i still maps to I.
			Integer id = keywords.get(word.toUpperCase(Locale.ROOT));
			return new Symbol(id == null ? sym.NAME : id, l, c, word);
		}
		if (Character.isDigit(ch)) {
			while (pos < text.length() && Character.isDigit(text.charAt(pos)))
				advance();
			// A dot joins a number only when a digit follows it: 3.5 is one FLOATVALUE, while "3."
			// gives INTVALUE 3 and then DOT.
			if (pos + 1 < text.length() && text.charAt(pos) == '.' && Character.isDigit(text.charAt(pos + 1))) {
				advance();
				while (pos < text.length() && Character.isDigit(text.charAt(pos)))
					advance();
				return new Symbol(sym.FLOATVALUE, l, c, Double.valueOf(text.substring(start, pos)));
			}
			// Integer.valueOf throws NumberFormatException for digits beyond int range, such as
			// 3000000000.
			return new Symbol(sym.INTVALUE, l, c, Integer.valueOf(text.substring(start, pos)));
		}
		if (ch == '\'') {
			// A string ends at the next quote, with no escaped quote, so 'it''s' scans as the two
			// strings it and s.
			int end = text.indexOf('\'', pos);
			if (end < 0)
				return new Symbol(sym.ERROR, l, c, "'");
			// Advancing one character at a time, rather than jumping to end, keeps line and column
			// right when a string spans lines.
			while (pos <= end)
				advance();
			return new Symbol(sym.STRING, l, c, text.substring(start + 1, end));
		}
		// Two-character operators are tried before single ones, so <= is not read as < followed by
		// =.
		String two = pos < text.length() ? "" + ch + text.charAt(pos) : "";
		if (two.equals("<=") || two.equals(">=") || two.equals("<>")) {
			advance();
			return new Symbol(two.equals("<=") ? sym.LE : two.equals(">=") ? sym.GE : sym.NEQ, l, c, two);
		}
		// The index into this string picks the matching entry of ids, so the two must stay in the
		// same order.
		int id = "*+-/%<>=,;().".indexOf(ch);
		int[] ids = { sym.TIMES, sym.PLUS, sym.MINUS, sym.DIVIDE, sym.MOD, sym.LT, sym.GT, sym.EQ, sym.COMMA,
				sym.SEMICOLON, sym.LPAREN, sym.RPAREN, sym.DOT };
		return new Symbol(id < 0 ? sym.ERROR : ids[id], l, c, String.valueOf(ch));
	}

	/**
	 * Consumes one character; after a newline it moves to column 1 of the next line.
	 */
	private char advance() {
		char ch = text.charAt(pos++);
		if (ch == '\n') {
			line++;
			column = 1;
		} else {
			column++;
		}
		return ch;
	}
}
