package Alge;

import Lantalio.SelectExp;

/**
 * A Relation node pairing a name string with a SelectExp; inherited fields start null.
 */
public class CreateView extends Relation {
	public String name;
	public SelectExp select;

	public CreateView(String name,SelectExp select) {
		super();
		this.name = name;
		this.select = select;
	}

}
