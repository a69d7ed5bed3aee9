/*
 * Empty parent of type descriptions such as NameTy and ArrayTy; it has no pos.
 */
package Lantalio;

import java.io.Serializable;

public class DataType implements  Serializable{

}
