/*
 * Column reference made of an optional table symbol and a column symbol, given either as symbols
 * or as two strings that are wrapped in new symbols.
 */
package Lantalio;

import Symbol.Symbol_2;

import java.io.Serializable;

public class ColName implements Serializable{
    public Symbol_2 table;
    public Symbol_2 col;
    public ColName(Symbol_2 table,Symbol_2 col){
        this.table=table;
        this.col=col;
    }

    public ColName(String table,String col){
        this.table=new Symbol_2(table);
        this.col=new Symbol_2(col);
    }

    @Override
    public String toString() {
        String str="";
        // A null table, or one whose text is empty, adds no prefix: table T with column C prints
        // as "T.C", while a null table gives just "C". col must be non-null here.
        if(table!=null&&!table.toString().equals("")){
            str+=table.toString()+".";
        }
        str+=col.toString();
        return str;
    }
}
