package Lantalio;

import java.io.Serializable;

/**
 * Parent of table-definition elements; not an Lantalio_2, so it has no pos field.
 */
public class CreateElement implements Serializable{
}
