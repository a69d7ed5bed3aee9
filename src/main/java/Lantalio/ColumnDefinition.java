/*
 * Holds one column's name, type and options; Execute reads them to fill in defaults and
 * auto-increment numbers on insert, to convert values and enforce NOT NULL and checks, and to
 * print DESCRIBE output.
 */
package Lantalio;

import Symbol.Symbol_2;

import java.io.Serializable;

/**
 * One column of a table. primarykey, nullornot ("NULL" or "NOTNULL"), autoincrement and
 * defaultvalue are null when not written; check is set only by the form with a column CHECK.
 */
public class ColumnDefinition extends CreateElement implements Serializable{
    public int pos;
    public Symbol_2 name;
    public DataType type;
    public Symbol_2 primarykey;
    /**
     * Execute compares its text with NOTNULL to refuse NULL values, and with NULL when printing.
     */
    public Symbol_2 nullornot;
    public Symbol_2 autoincrement;
    public ConstValue defaultvalue;
    public BoolExp check;
    public ColumnDefinition(int pos,Symbol_2 name,DataType type,Symbol_2 primarykey,Symbol_2 nullornot,Symbol_2 autoincrement,ConstValue defaultvalue){
        this.pos=pos;
        this.name=name;
        this.type=type;
        this.primarykey=primarykey;
        this.nullornot=nullornot;
        this.autoincrement=autoincrement;
        this.defaultvalue=defaultvalue;
    }
    /**
     * This form leaves primarykey, nullornot, autoincrement and defaultvalue null, so the column
     * has no default and accepts NULL unless a table-level key names it.
     */
    public ColumnDefinition(int pos,Symbol_2 name,DataType type,BoolExp check){
        this.pos=pos;
        this.name=name;
        this.type=type;
        this.check=check;
    }
}
