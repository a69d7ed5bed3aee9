/*
 * Groups a name, a number and a fixed 1024-byte array, all package-private.
 */
package Buffer;

public class buffer {
	String name;
	int num;
	byte[] buf=new byte[1024];
}
