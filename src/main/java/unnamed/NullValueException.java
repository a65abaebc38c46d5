/*
 * NullPointerException subtype that carries only a message string.
 */
package unnamed;

public final class NullValueException extends NullPointerException {
	public NullValueException(String s) {
		super(s);
	}
}
