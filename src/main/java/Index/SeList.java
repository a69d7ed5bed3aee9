/*
 * A serializable raw ArrayList that IndexMap fills with the row positions for one value.
 */
package Index;

import java.io.Serializable;
import java.util.ArrayList;

class SeList extends  ArrayList implements Serializable {

	private static final long serialVersionUID = 1L;

	/** SeList construct function */
	public SeList() {
		super();
	}
}
