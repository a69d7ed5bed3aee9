/*
 * Where clause that wraps one condition; it has no pos.
 */
package Lantalio;

import java.io.Serializable;

public class WhereClause implements  Serializable{
    public BoolExp boolexp;
    public WhereClause(BoolExp boolexp){
        this.boolexp=boolexp;
    }
}
