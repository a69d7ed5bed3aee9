/*
 * Table element linking column col to the referenced column fk. It declares its own pos because
 * CreateElement has none.
 */
package Lantalio;

import Symbol.Symbol_2;

import java.io.Serializable;

public class ForeignKeyDef extends CreateElement implements Serializable {
    public int pos;
    public Symbol_2 col;
    public ColName fk;
    public ForeignKeyDef(int pos,Symbol_2 col,ColName fk){
        this.pos=pos;
        this.col=col;
        this.fk=fk;
    }
}
