/*
 * A node of the linked list of INSERT constants; first holds one value, and a null next ends the
 * list.
 */
package Lantalio;

import java.io.Serializable;

/**
 * The values of an INSERT in input order, chained through next.
 */
public class ConstValueList implements Serializable{
    public ConstValue first;
    public ConstValueList next;
    public ConstValueList(ConstValue first,ConstValueList next){
        this.first=first;
        this.next=next;
    }
}
