/*
 * Static helpers that turn syntax-tree constants into Java values, fit them to column types, and
 * print values and expressions back as SQL text. They report errors as IllegalStateException,
 * which Semant.transSQLs catches and lists against the statement.
 */
package common;

import Lantalio.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Helpers shared by the semantic checks and the executor.
 */
public class Op {

	/**
	 * A deep copy of a Serializable object, made by writing it out and reading it back.
	 */
	public static Object copy(Object o) {
		// Any exception, such as NotSerializableException for a node that is not Serializable,
		// becomes an IllegalStateException that carries its text.
		try {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			new ObjectOutputStream(bytes).writeObject(o);
			return new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
		} catch (Exception e) {
			throw new IllegalStateException(e.toString());
		}
	}

	public static IllegalStateException error(String message) {
		return new IllegalStateException(message);
	}

	/**
	 * The Java value of a constant: Integer, Double, String, Boolean, or null for NULL.
	 */
	public static Object constant(ConstValue c) {
		// NULL and booleans are handled here; every other constant answers through its own
		// getValue.
		if (c instanceof ConstValueNull) return null;
		if (c instanceof ConstValueBoolean) return ((ConstValueBoolean) c).flag;
		return c.getValue();
	}

	/**
	 * v as it is stored in a column of type t: an int widens for a float column; a value of
	 * another type, or a string longer than a char(n), is an error.
	 */
	public static Object fit(DataType t, Object v, String col) {
		// Only NameTy and ArrayTy are handled; any other DataType fails this cast with
		// ClassCastException.
		String ty = t instanceof NameTy ? ((NameTy) t).ty.toString() : ((ArrayTy) t).ty.toString();
		// NULL fits any column; && binds tighter than ||, so each type name pairs with its own
		// instanceof test.
		if (v == null || ty.equals("int") && v instanceof Integer || ty.equals("boolean") && v instanceof Boolean
				|| ty.equals("float") && v instanceof Double) return v;
		// Example: 3 in a float column is stored as 3.0, while 3.0 in an int column is not
		// narrowed and fails below.
		if (ty.equals("float") && v instanceof Integer) return ((Integer) v).doubleValue();
		// For char(5), 'abcde' fits and 'abcdef' does not; a shorter string is kept as it is.
		if (ty.equals("char") && v instanceof String && ((String) v).length() <= ((ArrayTy) t).length) return v;
		throw error("value " + show(v) + " does not fit column " + col + " " + text(t));
	}

	/**
	 * A value as the output shows it.
	 */
	public static String show(Object v) {
		// Strings are quoted so that the value 'a' and a column named a print differently.
		return v == null ? "NULL" : v instanceof String ? "'" + v + "'" : v.toString();
	}

	/**
	 * The SQL text of a type, value or condition, for column headings and DESCRIBE.
	 */
	public static String text(Object n) {
		if (n instanceof NameTy) return ((NameTy) n).ty.toString();
		if (n instanceof ArrayTy) return ((ArrayTy) n).ty + "(" + ((ArrayTy) n).length + ")";
		if (n instanceof ConstValue) return show(constant((ConstValue) n));
		if (n instanceof ColValue) return ((ColValue) n).name.toString();
		if (n instanceof FuncValue) return ((FuncValue) n).functy + "(" + ((FuncValue) n).colname + ")";
		if (n instanceof OperValue) {
			OperValue o = (OperValue) n;
			// Every operator is bracketed so that nesting survives: (a + b) * c prints as ((a + b)
			// * c).
			return "(" + text(o.v1) + " " + sign(o.op.toString()) + " " + text(o.v2) + ")";
		}
		if (n instanceof CompBoolExp) {
			CompBoolExp c = (CompBoolExp) n;
			return text(c.v1) + " " + sign(c.comp.toString()) + " " + text(c.v2);
		}
		if (n instanceof BoolAndExp) return "(" + text(((BoolAndExp) n).b1) + " AND " + text(((BoolAndExp) n).b2) + ")";
		if (n instanceof BoolOrExp) return "(" + text(((BoolOrExp) n).b1) + " OR " + text(((BoolOrExp) n).b2) + ")";
		if (n instanceof LikeEscapeExp) {
			LikeEscapeExp l = (LikeEscapeExp) n;
			return text(l.value) + (l.like ? " LIKE '" : " NOT LIKE '") + l.pattern + "'"
					+ (l.hasescape ? " ESCAPE '" + l.escape + "'" : "");
		}
		// Subqueries and the condition kinds not matched above all print as (query).
		return "(query)";
	}

	/**
	 * The sign of an operator or comparison that the parser names in words.
	 */
	public static String sign(String op) {
		String[] names = { "PLUS", "MINUS", "TIMES", "DIVIDE", "MOD", "LT", "GT", "EQ", "LE", "GE", "NEQ" };
		String[] signs = { "+", "-", "*", "/", "%", "<", ">", "=", "<=", ">=", "<>" };
		// The name's position in names picks the same position in signs; an unknown name gives
		// index -1 and an ArrayIndexOutOfBoundsException.
		return signs[java.util.Arrays.asList(names).indexOf(op)];
	}
}
