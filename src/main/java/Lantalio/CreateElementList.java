/*
 * A node of the linked list of CREATE TABLE elements; Semant.edit builds new chains of these to
 * add or drop a column.
 */
package Lantalio;

import java.io.Serializable;

/**
 * The elements of a CREATE TABLE in input order, chained through next.
 */
public class CreateElementList implements Serializable{
    public CreateElement first;
    public CreateElementList next;
    public CreateElementList(CreateElement first,CreateElementList next){
        this.first=first;
        this.next=next;
    }
}
