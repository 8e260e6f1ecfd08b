/*
 * Unchecked exception that carries an integer code, kept in the public code field, along with its
 * message.
 */
package unnamed;

public final class ExpressionException extends RuntimeException {
    public final int code;

    public ExpressionException(int code, String message) {
        super(message);
        this.code = code;
    }

    public ExpressionException(int code, String message, int extra) {
        super(message);
        this.code = code;
    }
}
