package coroutine;

/**
 * The context a task runs in, named for diagnostics.
 */
public final class TaskContext {
    private final String name;

    public TaskContext(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
