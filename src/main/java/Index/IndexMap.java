package Index;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * As a Hashtable, it throws on null keys or values.
 */
public class IndexMap extends Hashtable<Object,Object> implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Records that the row at position pos holds value; a NULL is not indexed.
	 */
	@SuppressWarnings("unchecked")
	public void add(Object value, int pos) {
		if (value == null) return;
		SeList rows = (SeList) get(value);
		if (rows == null) put(value, rows = new SeList());
		rows.add(pos);
	}

}
