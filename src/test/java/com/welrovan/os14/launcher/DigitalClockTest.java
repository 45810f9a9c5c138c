/*
 * Robolectric tests of DigitalClock's attach and detach cycle. While attached, the clock shows the
 * time, refreshes on tick, time change and time zone change broadcasts, and observes system
 * settings for the 12 or 24 hour format; once detached it stops both. Before each test the default
 * time zone is set so that local time is 14:05:30, and after each test the clock is detached and
 * the original zone restored.
 */
package com.welrovan.os14.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.widget.FrameLayout;

import java.util.SimpleTimeZone;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;

@RunWith(RobolectricTestRunner.class)
public class DigitalClockTest {
    private static final long DAY = 24 * 60 * 60 * 1000L;
    private final TimeZone zone = TimeZone.getDefault();
    private Activity activity;
    private FrameLayout frame;

    // A time zone in which it is now 14:05:30, so the clock reads 14:05 for the next 30 seconds.
    @Before
    public void at1405() {
        // Target local time of day in milliseconds: 845 minutes plus 30 seconds is 50,730,000.
        long local = (14 * 60 + 5) * 60 * 1000L + 30 * 1000L;
        // The offset is the target minus the current UTC time of day, so UTC now plus the offset
        // reads 14:05:30; at 20:00 UTC it is minus 5:54:30.
        TimeZone.setDefault(new SimpleTimeZone((int) (local - System.currentTimeMillis() % DAY), "test"));
        activity = Robolectric.setupActivity(Activity.class);
        frame = new FrameLayout(activity);
        // Making the frame the content view puts clocks added to it into a window, so they attach.
        activity.setContentView(frame);
    }

    // Detached clocks leave the notifier, whose listeners outlive the test.
    @After
    public void detachAndRestoreZone() {
        frame.removeAllViews();
        TimeZone.setDefault(zone);
    }

    private DigitalClock attach() {
        DigitalClock clock = new DigitalClock(activity, null);
        frame.addView(clock);
        return clock;
    }

    private void send(String action) {
        activity.sendBroadcast(new Intent(action));
        // Broadcasts are delivered through the main looper; idling it runs delivery before the
        // assertion.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void attachedClockShowsTheTimeAndFollowsBroadcastsUntilDetached() {
        ShadowSettings.set24HourTimeFormat(true);
        DigitalClock clock = attach();
        assertEquals("14:05", clock.getText().toString());

        // Clearing the text first proves that the broadcast itself rewrote it.
        clock.setText("");
        send(Intent.ACTION_TIME_TICK);
        assertEquals("14:05", clock.getText().toString());
        clock.setText("");
        send(Intent.ACTION_TIME_CHANGED);
        assertEquals("14:05", clock.getText().toString());

        // Once the clock is removed, a tick must leave the cleared text alone.
        frame.removeView(clock);
        clock.setText("");
        send(Intent.ACTION_TIME_TICK);
        assertEquals("", clock.getText().toString());
    }

    @Test
    public void clockFollowsATimeZoneChange() {
        ShadowSettings.set24HourTimeFormat(true);
        DigitalClock clock = attach();
        // One hour is added to the raw offset, wrapped at a day, so 14:05 becomes 15:05.
        TimeZone.setDefault(new SimpleTimeZone((int) ((TimeZone.getDefault().getRawOffset() + DAY / 24) % DAY), "east"));
        send(Intent.ACTION_TIMEZONE_CHANGED);
        assertEquals("15:05", clock.getText().toString());
    }

    @Test
    public void detachedClockStopsWatchingTheSettingsAndReadsThemAgainOnAttach() {
        ShadowSettings.set24HourTimeFormat(true);
        DigitalClock clock = attach();
        frame.removeView(clock);
        // Detaching must unregister the settings observer.
        assertTrue(shadowOf(activity.getContentResolver()).getContentObservers(Settings.System.CONTENT_URI).isEmpty());

        ShadowSettings.set24HourTimeFormat(false);
        frame.addView(clock);
        assertEquals(1, shadowOf(activity.getContentResolver()).getContentObservers(Settings.System.CONTENT_URI).size());
        // The format changed while the clock was detached; reattaching reads it again and shows
        // 2:05 without a leading zero.
        assertEquals("2:05", clock.getText().toString());
    }

    @Test
    public void twelveHourFormatDropsTheHoursPastNoon() {
        ShadowSettings.set24HourTimeFormat(false);
        // In 12-hour format 14:05 reads 2:05.
        assertEquals("2:05", attach().getText().toString());
    }
}
