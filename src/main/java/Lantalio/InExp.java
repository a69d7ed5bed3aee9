/*
 * An IN or NOT IN condition node; Semant checks value in the current scope and checks select with
 * that scope as its outer scope.
 */
package Lantalio;

import java.io.Serializable;

/**
 * value IN (select) when in is true, value NOT IN (select) when it is false.
 */
public class InExp extends BoolExp implements Serializable{
    public boolean in;
    public Value value;
    public SelectExp select;
    public InExp(boolean in,Value value,SelectExp select){
        this.in=in;
        this.value=value;
        this.select=select;
    }
}
