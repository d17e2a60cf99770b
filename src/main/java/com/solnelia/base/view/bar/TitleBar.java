/*
 * Builds its three parts in code inside a FrameLayout: a back icon on the start side, a centred
 * title and a right-hand text view. The right view stays hidden unless the layout gives it text or
 * an icon. It reads the layout's attributes once, in the constructor. Taps on all three parts go
 * through onPartClick, which passes each one to the single listener by identity.
 */
package com.solnelia.base.view.bar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.solnelia.base.R;

/**
 * A title bar with a back button on the left, the title in the middle and an optional action on
 * the right. In layouts: app:title, app:rightTitle or app:rightIcon for the action, and
 * app:backButton="false" to hide the back button.
 */
public class TitleBar extends FrameLayout {
    /**
     * The three children are created in the constructor and never replaced, so onPartClick can
     * compare them by reference.
     */
    private final AppCompatImageView leftView;
    private final TextView titleView;
    private final TextView rightView;
    /**
     * May be null. Taps are then ignored.
     */
    private OnTitleBarListener listener;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Keeps the bar at least 48dp tall even when the title is empty.
        setMinimumHeight(dp(48));
        leftView = new AppCompatImageView(context);
        leftView.setImageResource(R.drawable.abc_ic_ab_back_material);
        leftView.setPadding(dp(12), 0, dp(12), 0);
        // Full height with horizontal padding makes the whole left strip the tap area.
        addView(leftView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START | Gravity.CENTER_VERTICAL));

        titleView = new TextView(context);
        titleView.setTextColor(Color.BLACK);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        titleView.setSingleLine(true);
        // A long title stays on one line and ends with an ellipsis.
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        titleView.setGravity(Gravity.CENTER);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        // Margins of 56dp on both sides keep a centred title from running under the back icon or
        // the right-hand action.
        titleParams.leftMargin = titleParams.rightMargin = dp(56);
        addView(titleView, titleParams);

        rightView = new TextView(context);
        rightView.setTextColor(Color.BLACK);
        rightView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        rightView.setGravity(Gravity.CENTER);
        rightView.setPadding(dp(12), 0, dp(12), 0);
        // Hidden by default. The attribute check below is the only place it is shown.
        rightView.setVisibility(GONE);
        addView(rightView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END | Gravity.CENTER_VERTICAL));

        // Passing null attrs, as the one-argument constructor does, gives all defaults: no title,
        // a visible back button and no right action.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TitleBar);
        titleView.setText(a.getText(R.styleable.TitleBar_title));
        // The back button is shown unless the attribute is false.
        leftView.setVisibility(a.getBoolean(R.styleable.TitleBar_backButton, true) ? VISIBLE : GONE);
        CharSequence rightTitle = a.getText(R.styleable.TitleBar_rightTitle);
        // 0 means no icon was given.
        int rightIcon = a.getResourceId(R.styleable.TitleBar_rightIcon, 0);
        // The TypedArray must be recycled once its values are read. It is not used after this
        // point.
        a.recycle();
        if (!TextUtils.isEmpty(rightTitle) || rightIcon != 0) {
            rightView.setText(rightTitle);
            // The icon is drawn to the right of any text. Passing 0 leaves that side empty.
            rightView.setCompoundDrawablesWithIntrinsicBounds(0, 0, rightIcon, 0);
            rightView.setVisibility(VISIBLE);
        }

        // One handler for all three parts. It tells them apart by which view was tapped.
        leftView.setOnClickListener(this::onPartClick);
        titleView.setOnClickListener(this::onPartClick);
        rightView.setOnClickListener(this::onPartClick);
    }

    public void setOnTitleBarListener(OnTitleBarListener listener) {
        this.listener = listener;
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    /**
     * Any view that is neither the left part nor the title is treated as the right part.
     */
    private void onPartClick(View v) {
        if (listener == null) {
            return;
        }
        if (v == leftView) {
            listener.onLeftClick(v);
        } else if (v == titleView) {
            listener.onTitleClick(v);
        } else {
            listener.onRightClick(v);
        }
    }

    /**
     * The result is truncated to whole pixels. At a density of 2.625, 12dp gives 31.5, which
     * becomes 31.
     */
    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
