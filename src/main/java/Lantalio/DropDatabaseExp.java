/*
 * Drop statement naming the database, with pos taken from the constructor.
 */
package Lantalio;

import Symbol.Symbol_2;

import java.io.Serializable;

public class DropDatabaseExp extends DropExp implements  Serializable{
    public Symbol_2 name;
    public DropDatabaseExp(int pos,Symbol_2 name){
        this.pos=pos;
        this.name=name;
    }
}
