/*
 * One item of a select list; Semant.transSelect expands a * item to every attribute in scope and
 * heads any other item by its alias or its text.
 */
package Lantalio;

import java.io.Serializable;

/**
 * The select list: each value with its alias (as is null without one), chained through next.
 */
public class SelectExpr implements Serializable{
    public Value value;
    public AsOrNot as;
    public SelectExpr next;
    public SelectExpr(Value value,AsOrNot as,SelectExpr next){
        this.value=value;
        this.as=as;
        this.next=next;
    }
}
