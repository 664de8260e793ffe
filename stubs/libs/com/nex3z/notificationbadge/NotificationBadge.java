// Stand-in for the NotificationBadge library (com.nex3z.notificationbadge), not served by any
// registry here: only the members this app calls, written from its callers.
package com.nex3z.notificationbadge;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/** A red round badge with a number in it; setNumber(0) hides it. */
public class NotificationBadge extends FrameLayout {
    private final TextView textView;

    public NotificationBadge(Context context, AttributeSet attrs) {
        super(context, attrs);
        textView = new TextView(context);
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(11);
        textView.setGravity(Gravity.CENTER);
        int pad = Math.round(4 * getResources().getDisplayMetrics().density);
        textView.setPadding(pad, 0, pad, 0);
        textView.setMinWidth(Math.round(18 * getResources().getDisplayMetrics().density));
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.RED);
        background.setCornerRadius(100 * getResources().getDisplayMetrics().density);
        textView.setBackground(background);
        addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setNumber(int number) {
        textView.setText(number > 99 ? "99+" : String.valueOf(number));
        setVisibility(number == 0 ? INVISIBLE : VISIBLE);
    }

    public void setText(String text) {
        textView.setText(text);
    }
}
