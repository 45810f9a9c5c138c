/*
 * One broadcast receiver is shared by all time listeners. The first register call subscribes it on
 * the application context to tick, time, timezone and date broadcasts, and the unregister that
 * empties the list removes it again. Each broadcast goes to every listener by action: a tick calls
 * onTimeTick, a date change calls onDateChange, and a time or timezone change calls onTimeChange.
 */
package clock;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.ArrayList;

/**
 * Listens to the system's time broadcasts while any listener is registered, and tells each
 * registered listener. Listeners are called on the main thread.
 */
public final class TimeChangeNotifier {
    private static final ArrayList<TimeChangeListener> sListeners = new ArrayList<>();
    /**
     * Holds the application context, not the caller's, and is set only while the receiver is
     * registered; unregister clears it.
     */
    private static Context sContext;

    private static final BroadcastReceiver sReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Loops over a copy, so a listener may register or unregister from inside its callback
            // without a ConcurrentModificationException.
            for (TimeChangeListener listener : new ArrayList<>(sListeners)) {
                if (Intent.ACTION_TIME_TICK.equals(action)) {
                    listener.onTimeTick();
                } else if (Intent.ACTION_DATE_CHANGED.equals(action)) {
                    listener.onDateChange();
                } else {
                    listener.onTimeChange();
                }
            }
        }
    };

    public interface TimeChangeListener {
        void onTimeTick();

        void onTimeChange();

        void onDateChange();

        void removeSecondUpdate();
    }

    /**
     * Adds the listener and shows it the current time at once, without waiting for the first
     * tick.
     */
    public static void register(Context context, TimeChangeListener listener) {
        // Only the first listener subscribes the receiver; later ones share it.
        if (sListeners.isEmpty()) {
            sContext = context.getApplicationContext();
            IntentFilter filter = new IntentFilter(Intent.ACTION_TIME_TICK);
            filter.addAction(Intent.ACTION_TIME_CHANGED);
            filter.addAction(Intent.ACTION_TIMEZONE_CHANGED);
            filter.addAction(Intent.ACTION_DATE_CHANGED);
            sContext.registerReceiver(sReceiver, filter);
        }
        // The list allows duplicates, so a listener added twice is called twice per broadcast and
        // needs two unregister calls.
        sListeners.add(listener);
        listener.onTimeChange();
    }

    public static void unregister(TimeChangeListener listener) {
        // remove drops one copy and returns false for an unknown listener, so the receiver is
        // removed only when a real removal empties the list.
        if (sListeners.remove(listener) && sListeners.isEmpty()) {
            sContext.unregisterReceiver(sReceiver);
            sContext = null;
        }
    }
}
