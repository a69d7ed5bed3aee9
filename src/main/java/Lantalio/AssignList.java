/*
 * Each node holds one assignment, and Execute applies them in list order to a copy of the old row.
 */
package Lantalio;

import java.io.Serializable;

/**
 * The assignments of an UPDATE in input order, chained through next.
 */
public class AssignList implements Serializable{
    public Assignment first;
    public AssignList next;
    public AssignList(Assignment first,AssignList next){
        this.first=first;
        this.next=next;
    }
}
