/*
 * Wraps an index record that Execute adds to the index list and builds from the table's rows.
 */
package Alge;

import DBInfo.Index_2;

/**
 * Relation node for creating the index that index records.
 */
public class CreateIndex extends Relation {
	public Index_2 index;

	public CreateIndex(Index_2 index) {
		super();
		this.index = index;
	}
}
