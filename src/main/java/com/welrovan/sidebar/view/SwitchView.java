/*
 * A settings row view that reads its hideIcon and title attributes from XML, inflates a row layout
 * and shows either an icon or a toggle area. A tap on the row flips the checked state, redraws the
 * icon when icons are shown, and reports the row's bound position to its listener. Taps are
 * ignored until bindListener has been called and while setActive(false) is in effect.
 */
package com.welrovan.sidebar.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welrovan.sidebar.EyeProtectionActivity;
import com.welrovan.sidebar.R;

public class SwitchView extends FrameLayout implements View.OnClickListener {

    /**
     * When true the icon is hidden and the toggle area is shown; when false it is the reverse. It
     * is set only from the hideIcon XML attribute in the constructor.
     */
    private boolean hideIcon = false;
    private boolean checked = false;
    /**
     * Cleared by setActive(false) so that onClick ignores taps while the row is disabled.
     */
    private boolean clickable = true;

    private View rowView;

    private TextView titleView;
    private ImageView iconView;
    private TextView timeView;
    private RelativeLayout toggleLayout;
    private String title;

    /**
     * Receiver of click reports; it stays null until bindListener is called, and while it is null
     * every tap is ignored.
     */
    private EyeProtectionCallback listener;
    private int position;

    public SwitchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwitchView(Context context, AttributeSet attrs,
            int defStyle) {
        super(context, attrs, defStyle);

        TypedArray a = context.obtainStyledAttributes(
                attrs, R.styleable.SwitchView);

        // getIndex returns positions within R.styleable.SwitchView.
        int n = a.getIndexCount();

        // Only the attributes actually set in XML are visited, so hideIcon stays false and title
        // stays null when they are absent.
        for (int i = 0; i < n; i++) {
            int attr = a.getIndex(i);
            if (attr == R.styleable.SwitchView_hideIcon) {
                hideIcon = a.getBoolean(attr, false);
            } else if (attr == R.styleable.SwitchView_switchTitle) {
                this.title = a.getString(attr);
            }
        }
        a.recycle();

        // The layout is inflated against this view so its layout params resolve, but it is not
        // attached until addView at the end of the constructor.
        View parent = LayoutInflater.from(getContext()).inflate(
                R.layout.layout_button_switch, this, false);

        RelativeLayout rootLayout = parent.findViewById(R.id.rl_eyeprotection_item_root);
        // Taps anywhere on the row root reach onClick, not only taps on the icon.
        rootLayout.setOnClickListener(this);
        rowView = parent.findViewById(R.id.icon_layout);

        titleView = parent.findViewById(R.id.title);
        titleView.setText(title);
        iconView = parent.findViewById(R.id.icon);
        toggleLayout = parent.findViewById(R.id.toggle_layout);
        timeView = parent.findViewById(androidx.media.R.id.time);

        // Exactly one of the icon and the toggle area stays visible, chosen by hideIcon.
        if (hideIcon) {
            iconView.setVisibility(GONE);
        } else {
            toggleLayout.setVisibility(GONE);
        }

        addView(parent);
    }

    public final boolean getChecked() {
        return this.checked;
    }

    /**
     * Unlike onClick, this swaps the icon drawable even when hideIcon is true, and it never
     * notifies the listener.
     */
    public final void setChecked(boolean checked) {
        this.checked = checked;

        Drawable drawable = checked ?
                getResources().getDrawable(R.drawable.ic_button_selected) :
                getResources().getDrawable(R.drawable.ic_button_normal);
        iconView.setBackgroundDrawable(drawable);
    }

    /**
     * Hides the icon_layout region but keeps its space in the layout; it does nothing if that view
     * was not found.
     */
    public final void hideRow() {
        if (rowView == null) {
            return;
        }
        rowView.setVisibility(View.INVISIBLE);
    }

    /**
     * Switches the title colour and sets both the view's enabled state and the clickable flag that
     * onClick checks.
     */
    public final void setActive(boolean ok) {
        int color = getResources().getColor(ok ? R.color.setting_switch_title_color_enable :
                R.color.setting_switch_title_color_disable);
        titleView.setTextColor(color);
        setEnabled(ok);
        clickable = ok;
    }

    /**
     * The position is passed back unchanged on each accepted tap, so one listener can tell rows
     * apart.
     */
    public final void bindListener(EyeProtectionCallback listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    public final void setTime(String time) {
        timeView.setText(time);
    }

    @Override
    public final void onClick(View view) {
        if (listener == null || !clickable) {
            return;
        }
        // The flip happens before the listener is called, so getChecked already returns the new
        // value there. The listener must be an EyeProtectionActivity, because it is cast to that
        // type before onSwitchClick runs.
        checked = !checked;
        if (!hideIcon) {
            Drawable drawable = checked ?
                    getResources().getDrawable(R.drawable.ic_button_selected) :
                    getResources().getDrawable(R.drawable.ic_button_normal);
            iconView.setBackgroundDrawable(drawable);
        }
        ((EyeProtectionActivity) listener).onSwitchClick(position);
    }

    /**
     * An empty interface; the only thing the code relies on is the cast to EyeProtectionActivity
     * in onClick.
     */
    public interface EyeProtectionCallback {
    }
}
