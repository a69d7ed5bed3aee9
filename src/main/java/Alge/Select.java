package Alge;

/**
 * A Relation node with no fields of its own; inherited ones start null.
 */
public class Select extends Relation {

	public Select() {
		super();
	}
}
