/*
 * A serializable ArrayList of UserInfo entries, adding no members of its own.
 */
package DBInfo;

import java.io.Serializable;
import java.util.ArrayList;

public class UserList extends ArrayList<UserInfo> implements Serializable{


}
