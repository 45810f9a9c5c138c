package concurrent;

import coroutine.TaskContext;

/**
 * Attached to a task's exception to tell the context it failed in.
 */
public final class ContextDiagnosticException extends RuntimeException {
    public ContextDiagnosticException(TaskContext context) {
        super(String.valueOf(context));
    }
}
