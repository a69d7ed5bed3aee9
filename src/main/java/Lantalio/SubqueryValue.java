/*
 * Value that wraps a select, letting a subquery stand where a Value is used; pos stays 0.
 */
package Lantalio;

import java.io.Serializable;

public class SubqueryValue extends Value implements Serializable{
    public SelectExp select;
    public SubqueryValue(SelectExp select){
        this.select=select;
    }
}
