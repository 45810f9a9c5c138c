/*
 * An unchecked exception whose message is the context's string form; a null context gives the
 * message "null".
 */
package concurrent;

import kotlin.coroutines.CoroutineContext;

/**
 * Attached to a coroutine's exception to tell the context it failed in.
 */
public final class ContextDiagnosticException extends RuntimeException {
    public ContextDiagnosticException(CoroutineContext context) {
        super(String.valueOf(context));
    }
}
