/*
 * A serializable pair of a name and a SelectExp, both set by the constructor.
 */
package DBInfo;

import Lantalio.SelectExp;

import java.io.Serializable;

public class View implements Serializable{

	public String name;
	public SelectExp select;
	public View(String name, SelectExp select) {
		super();
		this.name = name;
		this.select = select;
	}
}
