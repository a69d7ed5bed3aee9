/*
 * A serializable ArrayList of UserPrio entries, adding no members of its own.
 */
package DBInfo;

import java.io.Serializable;
import java.util.ArrayList;

public class PrioList extends ArrayList<UserPrio> implements Serializable{

}
