package com.solnelia.base.tools;

import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Adds the given spaces, in dp, around every item.
 */
public class RecyclerViewSpacesItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Stored in dp and converted on every call, so the current display density is used.
     */
    private final int left;
    private final int top;
    private final int right;
    private final int bottom;

    public RecyclerViewSpacesItemDecoration(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** The same space on the left and right, and another on the top and bottom. */
    public RecyclerViewSpacesItemDecoration(int horizontal, int vertical) {
        // (8, 4) gives 8dp on the left and right and 4dp on the top and bottom.
        this(horizontal, vertical, horizontal, vertical);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Every item gets the same offsets, so the gap between two items is bottom plus top. With
        // vertical 4 that gap is 8dp.
        outRect.set(dp(view, left), dp(view, top), dp(view, right), dp(view, bottom));
    }

    private static int dp(View view, int value) {
        // The cast truncates: 3dp at density 1.5 is 4.5, which becomes 4px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, view.getResources().getDisplayMetrics());
    }
}
