/*
 * Checks the eye protection screen's SwitchView rows under Robolectric. A click on a row's inner
 * root flips it, writes the state to the eye_protection preferences and survives activity
 * recreation, while an inactive row greys its title and ignores clicks. setTime and hideRow are
 * checked through the visibility of the row's layouts.
 */
package com.welrovan.sidebar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.welrovan.sidebar.view.SwitchView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class EyeProtectionActivityTest {
    /**
     * setup drives the activity through create, start and resume, so rows are laid out before any
     * test touches them.
     */
    private final ActivityController<EyeProtectionActivity> controller = Robolectric.buildActivity(EyeProtectionActivity.class).setup();

    private SwitchView row(int id) {
        return controller.get().findViewById(id);
    }

    private static void click(SwitchView row) {
        // Clicks go to the row's inner root layout, which is where the row handles them, not to
        // the SwitchView itself.
        row.findViewById(R.id.rl_eyeprotection_item_root).performClick();
    }

    @Test
    public void clickFlipsARowAndTheStateIsKept() {
        SwitchView schedule = row(R.id.eye_protection_schedule);
        assertEquals("Scheduled", ((TextView) schedule.findViewById(R.id.title)).getText().toString());
        assertFalse(schedule.getChecked());
        click(schedule);
        assertTrue(schedule.getChecked());
        // The schedule row stores its state under switch_1.
        assertTrue(controller.get().getSharedPreferences("eye_protection", 0).getBoolean("switch_1", false));

        // recreate builds a new activity, so row looks the views up again and the checked state
        // must come back from preferences.
        controller.recreate();
        assertTrue(row(R.id.eye_protection_schedule).getChecked());
        // The other row stays unchecked, showing each row keeps its own key.
        assertFalse(row(R.id.eye_protection_switch).getChecked());
    }

    @Test
    public void inactiveRowIgnoresClicksAndShowsTimeAndHides() {
        SwitchView row = row(R.id.eye_protection_switch);
        TextView title = row.findViewById(R.id.title);
        row.setActive(false);
        assertEquals(controller.get().getColor(R.color.setting_switch_title_color_disable), title.getCurrentTextColor());
        click(row);
        assertFalse(row.getChecked());
        row.setActive(true);
        assertEquals(controller.get().getColor(R.color.setting_switch_title_color_enable), title.getCurrentTextColor());

        row.setTime("22:00");
        assertEquals("22:00", ((TextView) row.findViewById(androidx.media.R.id.time)).getText().toString());
        // Showing a time hides the toggle entirely.
        assertEquals(View.GONE, row.findViewById(R.id.toggle_layout).getVisibility());
        row.hideRow();
        assertEquals(View.INVISIBLE, row.findViewById(R.id.icon_layout).getVisibility());
    }
}
