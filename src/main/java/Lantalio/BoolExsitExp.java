/*
 * Execute runs the subquery with the current row as its outer scope and gives TRUE when the
 * presence of rows matches exists.
 */
package Lantalio;

import java.io.Serializable;

/**
 * EXISTS (select) when exists is true, NOT EXISTS (select) when it is false.
 */
public class BoolExsitExp extends BoolExp implements Serializable{
    public boolean exists;
    public SelectExp select;
    public BoolExsitExp(boolean exists,SelectExp select){
        this.exists=exists;
        this.select=select;
    }
}
