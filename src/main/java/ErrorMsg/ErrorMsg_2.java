package ErrorMsg;

/**
 * One error: the position where it was found and its message. ErrorList prints the message.
 */
public class ErrorMsg_2 {

	public int pos;
	public String message;

	public ErrorMsg_2() {
	}

	public ErrorMsg_2(int pos, String message) {
		this.pos = pos;
		this.message = message;
	}

	@Override
	public String toString() {
		return message;
	}
}
