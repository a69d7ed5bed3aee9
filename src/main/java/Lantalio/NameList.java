/*
 * Singly linked list of names in which each node has its own pos; a null next ends the list.
 */
package Lantalio;

import Symbol.Symbol_2;

import java.io.Serializable;

public class NameList implements Serializable{
    public int pos;
    public Symbol_2 name;
    public NameList next;
    public NameList(int pos,Symbol_2 name,NameList next){
        this.pos=pos;
        this.name=name;
        this.next=next;
    }
}
