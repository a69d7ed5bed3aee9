/*
 * Empty parent of the condition nodes, so any of them can stand where a BoolExp is expected.
 */
package Lantalio;

import java.io.Serializable;

public class BoolExp extends Exp implements Serializable{
}
