/*
 * Shows the current time as hour-and-minute text and redraws it whenever the TimeChangeNotifier it
 * registers with reports a time change or tick. The 12- or 24-hour pattern is read in the
 * constructor, then again by a settings observer that is registered only between attach and
 * detach. The notifier registration is held over the same attach-to-detach window, since attach
 * registers both and detach unregisters both.
 */
package com.welrovan.os14.launcher;

import android.content.Context;
import android.database.ContentObserver;
import android.os.Handler;
import android.provider.Settings;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.TextView;

import clock.TimeChangeNotifier;

import java.util.Calendar;
import java.util.TimeZone;

public class DigitalClock extends TextView implements TimeChangeNotifier.TimeChangeListener {
    /**
     * Stays null if Calendar.getInstance failed in the constructor; onTimeChange then does nothing
     * and the text stays as it was.
     */
    private Calendar mCalendar;
    private FormatChangeObserver mFormatChangeObserver;
    /**
     * Package-visible and rewritten by the observer. Every assignment picks one of the same two
     * patterns, "k:mm" or "h:mm".
     */
    String mFormat;

    // Re-reads the 12/24-hour preference whenever system settings change.
    private final class FormatChangeObserver extends ContentObserver {
        public FormatChangeObserver() {
            // new Handler() binds to the looper of the thread that builds the clock, so onChange
            // runs on that thread.
            super(new Handler());
        }

        @Override
        public final void onChange(boolean selfChange) {
            mFormat = DateFormat.is24HourFormat(DigitalClock.this.getContext()) ? "k:mm" : "h:mm";
        }
    }

    public DigitalClock(Context context, AttributeSet attrs) {
        super(context, attrs);
        try {
            mCalendar = Calendar.getInstance();
        } catch (Exception e) {
            e.printStackTrace();
        }
        mFormatChangeObserver = new FormatChangeObserver();
        mFormat = DateFormat.is24HourFormat(getContext()) ? "k:mm" : "h:mm";
    }

    @Override
    protected final void onAttachedToWindow() {
        // This watches every system setting (descendants included), so onChange runs for unrelated
        // changes too. Re-reading the format is cheap, so that is harmless. It is read once now
        // for any change made while the clock was detached.
        getContext().getContentResolver().registerContentObserver(Settings.System.CONTENT_URI, true, mFormatChangeObserver);
        mFormatChangeObserver.onChange(false);
        TimeChangeNotifier.register(this.getContext(), this);
        super.onAttachedToWindow();
    }

    @Override
    protected final void onDetachedFromWindow() {
        // Both registrations made in onAttachedToWindow are released here, in reverse order.
        TimeChangeNotifier.unregister(this);
        getContext().getContentResolver().unregisterContentObserver(mFormatChangeObserver);
        super.onDetachedFromWindow();
    }

    @Override
    public final void onDateChange() {
    }

    @Override
    public final void onInitializeAccessibilityEvent(AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(event);
        // Reports this class rather than TextView as the accessibility class name; the node info
        // below does the same.
        event.setClassName(DigitalClock.class.getName());
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(info);
        info.setClassName(DigitalClock.class.getName());
    }

    @Override
    public final void onTimeChange() {
        if (mCalendar != null) {
            // The zone is read again, as it may have changed since the last redraw.
            mCalendar.setTimeZone(TimeZone.getDefault());
            mCalendar.setTimeInMillis(System.currentTimeMillis());
            setText(DateFormat.format(mFormat, mCalendar));
        }
    }

    @Override
    public final void onTimeTick() {
        // A tick takes the same path as a time change, so each one rebuilds the whole text from
        // the current clock.
        onTimeChange();
    }

    @Override
    public final void removeSecondUpdate() {
    }
}
