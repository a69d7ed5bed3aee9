/*
 * A DROP TABLE statement node; pos records its position, and names lists the tables in input
 * order.
 */
package Lantalio;

import java.io.Serializable;

/**
 * Drops every table named in names.
 */
public class DropTableExp extends DropExp implements Serializable{
    public NameList names;
    public DropTableExp(int pos,NameList names){
        this.pos=pos;
        this.names=names;
    }
}
