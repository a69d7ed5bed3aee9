/*
 * Pairs a message with a position; toString returns only the message, so a printed error shows no
 * position, and Execute records its errors at position 0.
 */
package ErrorMsg;

/**
 * One error: the position where it was found and its message. ErrorList prints the message.
 */
public class ErrorMsg {

	public int pos;
	public String message;

	public ErrorMsg() {
	}

	public ErrorMsg(int pos, String message) {
		this.pos = pos;
		this.message = message;
	}

	@Override
	public String toString() {
		return message;
	}
}
