/*
 * Final unchecked IllegalArgumentException subtype whose single constructor only passes its
 * message up.
 */
package calc.core;

public final class InvalidInputException extends IllegalArgumentException {
    public InvalidInputException(String message) {
        super(message);
    }
}
