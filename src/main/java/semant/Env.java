/*
 * Gives each statement its view of storage: dir maps a database name to a folder, and load and
 * save read and write one serialized object per file in the current database. The typed getters
 * add the file suffixes. A missing file reads as null, or as an empty list for rows, indexes and
 * privileges, so callers need no existence check. The static helpers read a table's column
 * definitions and turn them into qualified attributes.
 */
package semant;

import Alge.AttrList;

import DBInfo.IndexList;
import DBInfo.PrioList;
import DBInfo.View;

import Lantalio.ColumnDefinition;
import Lantalio.CreateElementList;
import Lantalio.CreateTableExp;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;

/**
 * What the statements of one run share: the user and the database in use (null for none), and
 * the catalog of that database. Databases are folders under the folder that the system property
 * database.dir names (the working directory by default); each table, row set, view, index and
 * the lists of indexes and privileges is a serialized file in its database's folder.
 */
public class Env {
	public String user;
	public String db;

	public Env(String user, String db) {
		this.user = user;
		// only a plain name, as SQL writes one, names a folder under the data folder
		this.db = db == null || !db.matches("[\\p{L}_][\\p{L}\\p{Nd}_]*") ? null : db;
	}

	/**
	 * The folder of database name.
	 */
	public File dir(String name) {
		// Example: with database.dir unset, the name shop maps to the folder ./shop.
		return new File(System.getProperty("database.dir", "."), name);
	}

	/**
	 * The object stored as file in the current database, or null when there is none.
	 */
	public Object load(String file) {
		// Needs a current database; Semant.trans raises an error before any table lookup when db
		// is null.
		File f = new File(dir(db), file);
		if (!f.exists()) return null;
		try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(f))) {
			return in.readObject();
		} catch (IOException | ClassNotFoundException e) {
			throw new IllegalStateException("cannot read " + f + ": " + e);
		}
	}

	/**
	 * Stores o as file in the current database; a null o deletes the file.
	 */
	public void save(String file, Object o) {
		File f = new File(dir(db), file);
		if (o == null) {
			// The result of delete is ignored, so deleting a file that is not there passes
			// silently.
			f.delete();
			return;
		}
		// FileOutputStream truncates any existing file, so the object replaces the old contents
		// completely.
		try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(f))) {
			out.writeObject(o);
		} catch (IOException e) {
			throw new IllegalStateException("cannot write " + f + ": " + e);
		}
	}

	public CreateTableExp table(String name) {
		return (CreateTableExp) load(name + ".table");
	}

	public View view(String name) {
		return (View) load(name + ".view");
	}

	@SuppressWarnings("unchecked")
	public ArrayList<Object[]> rows(String table) {
		ArrayList<Object[]> rows = (ArrayList<Object[]>) load(table + ".rows");
		// A table with no rows file gets a fresh empty list; changes to it last only if it is
		// passed back to save.
		return rows == null ? new ArrayList<Object[]>() : rows;
	}

	public IndexList indexes() {
		IndexList l = (IndexList) load("indexes");
		return l == null ? new IndexList() : l;
	}

	public PrioList prios() {
		PrioList l = (PrioList) load("privileges");
		return l == null ? new PrioList() : l;
	}

	/**
	 * The column definitions of a table, in order.
	 */
	public static ArrayList<ColumnDefinition> columns(CreateTableExp t) {
		ArrayList<ColumnDefinition> cols = new ArrayList<ColumnDefinition>();
		// Keys, checks and other non-column elements are skipped, so positions count columns only.
		for (CreateElementList e = t.element; e != null; e = e.next) {
			if (e.first instanceof ColumnDefinition) cols.add((ColumnDefinition) e.first);
		}
		return cols;
	}

	/**
	 * The attributes of a table's columns, qualified by as.
	 */
	public static AttrList attrs(CreateTableExp t, String as) {
		AttrList list = null;
		ArrayList<ColumnDefinition> cols = columns(t);
		// Built from the back so the list comes out in column order: columns a, b under t give t.a
		// and then t.b.
		for (int i = cols.size() - 1; i >= 0; i--) list = new AttrList(as, cols.get(i).name.toString(), list);
		return list;
	}
}
