package concurrent;

import common.ExceptionHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.ServiceLoader;

public final class HandlerRegistry {
    private static List<ExceptionHandler> handlers;

    // The ExceptionHandler services on the class path, loaded once.
    public static synchronized List<ExceptionHandler> getHandlers() {
        if (handlers == null) {
            handlers = new ArrayList<>();
            for (ExceptionHandler handler : ServiceLoader.load(ExceptionHandler.class, HandlerRegistry.class.getClassLoader())) {
                handlers.add(handler);
            }
        }
        return handlers;
    }
}
