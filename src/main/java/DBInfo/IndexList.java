/*
 * A serializable ArrayList of Index_2 entries, adding no members of its own.
 */
package DBInfo;

import java.io.Serializable;
import java.util.ArrayList;

public class IndexList extends ArrayList<Index_2> implements Serializable{

}
