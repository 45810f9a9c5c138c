/*
 * Wrappers that read a frame's total duration, set a job's content trigger delay and fail a
 * future.
 */
package android.support.v4.media;

import android.app.job.JobInfo;
import android.view.FrameMetrics;

import java.util.concurrent.CompletableFuture;

public final class l_2 {
    public static long d(FrameMetrics metrics) {
        // FrameMetrics durations are reported in nanoseconds.
        return metrics.getMetric(FrameMetrics.TOTAL_DURATION);
    }

    public static void k(JobInfo.Builder builder, long maxDelay) {
        builder.setTriggerContentMaxDelay(maxDelay);
    }

    public static void n(CompletableFuture future, concurrency.FutureException throwable) {
        // Completes the future with the given exception; if it was already complete the call has
        // no effect.
        future.completeExceptionally(throwable);
    }
}
