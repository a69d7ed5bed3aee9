/*
 * Alter node naming a table and the column col to drop, with pos set from the constructor.
 */
package Lantalio;

import Symbol.Symbol_2;

import java.io.Serializable;

public class AlterDropExp extends  AlterExp implements  Serializable{
    public Symbol_2 tablename;
    public Symbol_2 col;
    public AlterDropExp(int pos,Symbol_2 tablename,Symbol_2 col){
        this.pos=pos;
        this.col=col;
        this.tablename=tablename;
    }

}
