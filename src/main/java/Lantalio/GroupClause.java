/*
 * Group-by clause holding a single column name; it has no pos.
 */
package Lantalio;

import java.io.Serializable;

public class GroupClause implements Serializable{
    public ColName name;
    public GroupClause(ColName name){
        this.name=name;
    }
}
