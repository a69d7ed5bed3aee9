/*
 * Empty parent under Exp for the create statements; it adds no members.
 */
package Lantalio;

import java.io.Serializable;

public class CreateExp extends Exp implements Serializable{
}
