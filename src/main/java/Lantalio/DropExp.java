/*
 * Empty parent under Exp for the drop statements; it adds no members.
 */
package Lantalio;

import java.io.Serializable;

public class DropExp extends Exp implements  Serializable{

}
