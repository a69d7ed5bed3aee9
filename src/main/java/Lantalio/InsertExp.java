/*
 * Insert statement into table name, whose rows come either from a constant list or from a select,
 * optionally with a name list. Each constructor fills one of constvalue and select and leaves the
 * other null, either explicitly or by default. The two constructors without a name list set
 * namelist to null, so readers can tell the four forms apart by which fields are null.
 */
package Lantalio;

import Symbol.Symbol_2;

import java.io.Serializable;

public class InsertExp extends Exp implements Serializable{
    public Symbol_2 name;
    public ConstValueList constvalue;
    public NameList namelist;
    public SelectExp select;
    public InsertExp(int pos,Symbol_2 name,ConstValueList constvalue){
        this.pos=pos;
        this.name=name;
        this.constvalue=constvalue;
        this.namelist=null;
    }
    public InsertExp(int pos,Symbol_2 name,SelectExp select){
        this.pos=pos;
        this.name=name;
        this.select=select;
        this.namelist=null;
    }
    public InsertExp(int pos,Symbol_2 name,NameList namelist,ConstValueList constvalue){
        this.pos=pos;
        this.name=name;
        this.namelist=namelist;
        this.constvalue=constvalue;
        this.select=null;
    }
    public InsertExp(int pos,Symbol_2 name,NameList namelist,SelectExp select){
        this.pos=pos;
        this.name=name;
        this.select=select;
        this.namelist=namelist;
    }
}
