/*
 * From clause that wraps the list of table references; it has no pos.
 */
package Lantalio;

import java.io.Serializable;

public class FromClause implements Serializable{
    public TableRefList tablereflist;
    public FromClause(TableRefList tablereflist){
        this.tablereflist=tablereflist;
    }
}
