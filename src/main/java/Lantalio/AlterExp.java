/*
 * Empty parent that groups the alter nodes under Exp; it adds no members.
 */
package Lantalio;

import java.io.Serializable;

public class AlterExp extends Exp implements Serializable{

}
