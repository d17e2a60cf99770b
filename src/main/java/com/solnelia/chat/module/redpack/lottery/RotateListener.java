package com.solnelia.chat.module.redpack.lottery;

import android.animation.ValueAnimator;
import android.widget.ImageView;

/**
 * Events of the lottery wheel.
 */
public interface RotateListener {

    /**
     * The wheel has stopped at position (counted from 1, as passed to startRotate); des is the
     * name of that slot.
     */
    void rotateEnd(int position, String des);

    /**
     * Each frame of the turn.
     */
    void rotating(ValueAnimator valueAnimator);

    /**
     * The go button was tapped; the listener decides whether to call startRotate.
     */
    void rotateBefore(ImageView goImg);
}
