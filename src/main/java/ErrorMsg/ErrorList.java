/*
 * Links ErrorMsg entries and renders the whole chain as one string.
 */
package ErrorMsg;

public class ErrorList {

	public ErrorMsg msg;
	public ErrorList next;

	public ErrorList(ErrorMsg m, ErrorList l) {
		super();
		this.msg = m;
		this.next = l;
	}

	public ErrorList() {
	}

	@Override
	public String toString() {
		if (this.msg == null) {
			return "";
		}
		// Next's text comes first, then this entry; a null msg hides everything behind it.
		return ((next != null) ? next.toString() : "") + "ERROR "
				+ this.msg.toString() + "<SQL>";
	}
	
}
