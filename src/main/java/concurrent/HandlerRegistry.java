/*
 * Loads the CoroutineExceptionHandler services once, on the first call, and caches them. The lock
 * ensures that concurrent first calls load them only once.
 */
package concurrent;

import java.util.ArrayList;
import java.util.List;
import java.util.ServiceLoader;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class HandlerRegistry {
    private static List<CoroutineExceptionHandler> handlers;

    // The CoroutineExceptionHandler services on the class path, loaded once.
    public static synchronized List<CoroutineExceptionHandler> getHandlers() {
        if (handlers == null) {
            handlers = new ArrayList<>();
            for (CoroutineExceptionHandler handler : ServiceLoader.load(CoroutineExceptionHandler.class, HandlerRegistry.class.getClassLoader())) {
                handlers.add(handler);
            }
        }
        // The same list is returned on every call, so a change one caller makes is seen by all.
        return handlers;
    }
}
