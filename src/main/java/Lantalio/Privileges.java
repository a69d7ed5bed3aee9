/*
 * A node of the linked list of privileges in a GRANT; a null next ends the list.
 */
package Lantalio;

import java.io.Serializable;

/**
 * The privileges of a GRANT in input order, chained through next.
 */
public class Privileges implements Serializable{
    public Privilege first;
    public Privileges next;
    public Privileges(Privilege first,Privileges next){
        this.first=first;
        this.next=next;
    }
}
