/*
 * Create-table statement holding the table name, its element list and an optional table-level
 * check. The three-argument constructor stores null for check, and the four-argument one stores
 * what it is given. check has no getter and is read through its public field.
 */
package Lantalio;

import Symbol.Symbol_2;

import java.io.Serializable;

public class CreateTableExp extends CreateExp implements Serializable {
    public Symbol_2 name;
    public CreateElementList element;
    public BoolExp  check;

    public CreateTableExp(int pos, Symbol_2 name, CreateElementList element){
        this.pos=pos;
        this.name=name;
        this.element=element;
        this.check=null;
    }

    public CreateTableExp(int pos, Symbol_2 name, CreateElementList element, BoolExp check){
        this.pos=pos;
        this.name=name;
        this.element=element;
        this.check=check;
    }

    public Symbol_2 getName()
    {
        return name;
    }

    public CreateElementList getElement()
    {
        return element;
    }
}
