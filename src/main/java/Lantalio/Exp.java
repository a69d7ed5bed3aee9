package Lantalio;

import java.io.Serializable;

/**
 * Parent of every statement and condition node; it inherits pos from Lantalio_2.
 */
public class Exp extends  Lantalio_2 implements Serializable{

}
