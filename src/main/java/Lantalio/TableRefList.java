/*
 * A node of the FROM list; Semant.transSelect turns each first into a relation and cross-joins
 * them when there is more than one.
 */
package Lantalio;

import java.io.Serializable;

/**
 * The tables of a FROM clause in input order, chained through next.
 */
public class TableRefList implements Serializable{
    public TableRef first;
    public TableRefList next;
    public TableRefList(TableRef first,TableRefList next){
        this.first=first;
        this.next=next;
    }
}
