/*
 * Table reference with a name, an alias asname and a subquery select. The constructor stores all
 * three without checks, so any of them may be null.
 */
package Lantalio;

import Symbol.Symbol_2;

import java.io.Serializable;

public class TableRef implements Serializable{
    public Symbol_2 name;
    public Symbol_2 asname;
    public SelectExp subquery;
    public TableRef(Symbol_2 name,Symbol_2 asname,SelectExp subquery){
        this.name=name;
        this.asname=asname;
        this.subquery=subquery;
    }


}
