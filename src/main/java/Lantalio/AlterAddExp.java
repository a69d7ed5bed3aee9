/*
 * Alter node that adds column col of the given DataType to table tablename; pos comes from the
 * constructor and goes into the field inherited through Exp.
 */
package Lantalio;

import Symbol.Symbol_2;

import java.io.Serializable;

public class AlterAddExp extends AlterExp implements  Serializable{
    public Symbol_2 tablename;
    public Symbol_2 col;
    public DataType type;
    public AlterAddExp(int pos,Symbol_2 tablename,Symbol_2 col,DataType type)
    {
        this.pos=pos;
        this.col=col;
        this.tablename=tablename;
        this.type=type;
    }

}
