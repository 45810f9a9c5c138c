/*
 * A checked exception that carries only a message, with no cause.
 */
package concurrency;

/**
 * The failure a future is completed with.
 */
public class FutureException extends Exception {
    public FutureException(String message) {
        super(message);
    }
}
