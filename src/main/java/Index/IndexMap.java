package Index;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * As a Hashtable, it throws on null keys or values.
 */
public class IndexMap extends Hashtable<Object,Object> implements Serializable {

	private static final long serialVersionUID = 1L;

}
