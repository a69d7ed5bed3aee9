/*
 * A script as a linked list of statements; Semant.transSQLs walks it and translates each first in
 * turn.
 */
package Lantalio;

import java.io.Serializable;

/**
 * The statements of a script in input order, followed through next; a null next ends it.
 */
public class SQLList extends Exp implements Serializable{
    public Exp first;
    public SQLList next;
    public SQLList(Exp first,SQLList next){
        this.first=first;
        this.next=next;
    }
}
