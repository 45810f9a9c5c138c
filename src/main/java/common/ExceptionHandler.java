package common;

import coroutine.TaskContext;

/**
 * Handles an exception a task failed with. Handlers are registered as services of this type.
 */
public interface ExceptionHandler {
    void handleException(TaskContext context, Throwable exception);
}
