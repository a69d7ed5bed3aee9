/*
 * Names a view whose stored definition Execute removes.
 */
package Alge;

/**
 * Relation node for dropping the view name.
 */
public class DropView extends Relation {
	public String name;

	public DropView(String name) {
		super();
		this.name = name;
	}
}
