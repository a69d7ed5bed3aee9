/*
 * Linked list of sort keys, each a column with its asc_desc symbol. A null next ends the list, and
 * the nodes carry no pos.
 */
package Lantalio;

import Symbol.Symbol_2;

import java.io.Serializable;

public class OrderList implements Serializable{
    public ColName col;
    public Symbol_2 asc_desc;
    public OrderList next;
    public OrderList(ColName col,Symbol_2 asc_desc,OrderList next){
        this.col=col;
        this.asc_desc=asc_desc;
        this.next=next;
    }
}
