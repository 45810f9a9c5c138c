package concurrent;

/**
 * A segment of a concurrent queue.
 */
public class QueueSegment {
}
