package com.solnelia.chat.module.redpack.lottery;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.solnelia.chat.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The lottery wheel: a disc of slots (colour, name and icon of each) drawn with Canvas, which an
 * animator turns, and a go button in its middle that stays still and points up. Slot 0 starts at
 * the top and the slots follow clockwise; positions count from 1 at slot 0 the other way round, so
 * startRotate(position) turns the disc (position - 1) slots clockwise past whole turns.
 */
public class WheelSurfView extends FrameLayout {
    private final Pan pan;
    private final ImageView goImg;
    /**
     * This is null until setConfig is called. Pan draws nothing without it, and startRotate needs
     * it.
     */
    private Builder config;
    private RotateListener rotateListener;

    public WheelSurfView(Context context) {
        this(context, null);
    }

    public WheelSurfView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pan = new Pan(context);
        addView(pan, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        goImg = new GoButton(context);
        // 88 dp in pixels. For example, at density 3 this gives 264 px.
        int size = (int) (88 * getResources().getDisplayMetrics().density);
        addView(goImg, new LayoutParams(size, size, Gravity.CENTER));
        // A tap only asks the listener. Nothing turns until startRotate is called.
        goImg.setOnClickListener(v -> {
            if (rotateListener != null) {
                rotateListener.rotateBefore(goImg);
            }
        });
    }

    public void setConfig(Builder builder) {
        config = builder;
        // The disc is redrawn with the new slots.
        pan.invalidate();
    }

    public void setRotateListener(RotateListener rotateListener) {
        this.rotateListener = rotateListener;
    }

    /**
     * Turns the disc at least mMinTimes whole turns and stops with the slot of position under the
     * pointer, mVarTime ms for each slot passed; then calls rotateEnd. The go button takes no tap
     * while the disc turns.
     */
    public void startRotate(final int position) {
        // mTypeNum must be above 0, or the angle divides by zero.
        final int num = config.mTypeNum;
        final float angle = 360f / num;
        // The rotation is never reset and grows with each draw, so only its place within one turn
        // is kept. For example, after 1890 it restarts at 90.
        float from = pan.getRotation() % 360;
        // A mMinTimes of at least 1 keeps the target above the start, so the disc only turns
        // forward. For example, with 8 slots, 5 turns and position 3, the target is 1800 + 90 =
        // 1890.
        float to = 360 * config.mMinTimes + (position - 1) * angle;
        ValueAnimator animator = ValueAnimator.ofFloat(from, to);
        // The time counts the slots passed. From 90 to 1890 at 45 degrees a slot, that is 40
        // slots, 40 × mVarTime ms.
        animator.setDuration((long) ((to - from) / angle * config.mVarTime));
        // The disc slows toward the end, so mVarTime is the average time per slot, not the rate at
        // each moment.
        animator.setInterpolator(new DecelerateInterpolator());
        goImg.setEnabled(false);
        animator.addUpdateListener(valueAnimator -> {
            pan.setRotation((float) valueAnimator.getAnimatedValue());
            if (rotateListener != null) {
                rotateListener.rotating(valueAnimator);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                goImg.setEnabled(true);
                if (rotateListener != null) {
                    // Turning clockwise by (position - 1) slots brings slot num - position + 1 to
                    // the top, taken modulo num. For example, with 8 slots, position 3 gives slot
                    // 6, and position 1 gives slot 8 % 8 = 0.
                    rotateListener.rotateEnd(position, config.mDeses[(num - position + 1) % num]);
                }
            }
        });
        animator.start();
    }

    /**
     * Turns each icon to face outwards in its slot: icon i by i slots clockwise.
     */
    public static List<Bitmap> rotateBitmaps(List<Bitmap> source) {
        List<Bitmap> rotated = new ArrayList<>();
        for (int i = 0; i < source.size(); i++) {
            Bitmap bitmap = source.get(i);
            Matrix matrix = new Matrix();
            // The list size sets the step, so it must equal mTypeNum for the icons to line up with
            // the slots. For example, with 6 icons, icon 2 turns 120 degrees.
            matrix.setRotate(360f / source.size() * i);
            rotated.add(Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true));
        }
        return rotated;
    }

    /**
     * The settings of the wheel: slot colours, names and icons, text colour, the least whole turns
     * and the time per slot of a draw, the kind of wheel (1: slots drawn from these) and the
     * number of slots.
     */
    public static class Builder {
        /**
         * mColors, mDeses and mIcons must each hold at least mTypeNum entries, because onDraw and
         * rotateEnd index them from 0 to num - 1.
         */
        private Integer[] mColors;
        private String[] mDeses;
        private List<Bitmap> mIcons;
        private int mTextColor;
        private int mMinTimes;
        private int mVarTime;
        private int mType;
        private int mTypeNum;

        public Builder setmColors(Integer[] mColors) {
            this.mColors = mColors;
            return this;
        }

        public Builder setmDeses(String[] mDeses) {
            this.mDeses = mDeses;
            return this;
        }

        public Builder setmIcons(List<Bitmap> mIcons) {
            this.mIcons = mIcons;
            return this;
        }

        public Builder setmTextColor(int mTextColor) {
            this.mTextColor = mTextColor;
            return this;
        }

        public Builder setmMinTimes(int mMinTimes) {
            this.mMinTimes = mMinTimes;
            return this;
        }

        public Builder setmVarTime(int mVarTime) {
            this.mVarTime = mVarTime;
            return this;
        }

        public Builder setmType(int mType) {
            this.mType = mType;
            return this;
        }

        public Builder setmTypeNum(int mTypeNum) {
            this.mTypeNum = mTypeNum;
            return this;
        }

        /**
         * This returns the same object, so setters called later change a wheel that has already
         * been configured, as seen on its next redraw.
         */
        public Builder build() {
            return this;
        }
    }

    /** The turning disc. */
    private class Pan extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF rect = new RectF();

        Pan(Context context) {
            super(context);
            textPaint.setTextAlign(Paint.Align.CENTER);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            if (config == null) {
                return;
            }
            int num = config.mTypeNum;
            float angle = 360f / num;
            float cx = getWidth() / 2f;
            float cy = getHeight() / 2f;
            // Half the shorter side, so the disc fits a view that isn't square.
            float r = Math.min(cx, cy);
            textPaint.setColor(config.mTextColor);
            textPaint.setTextSize(r * 0.11f);
            for (int i = 0; i < num; i++) {
                paint.setColor(config.mColors[i]);
                // The rect is set again on every pass because the icon step below reuses it.
                rect.set(cx - r, cy - r, cx + r, cy + r);
                // Canvas arcs start at three o'clock and run clockwise. -90 points up, and taking
                // off half a slot centres slot i at i × angle. For example, with 8 slots, slot 0
                // spans -112.5 to -67.5.
                canvas.drawArc(rect, -90 - angle / 2 + i * angle, angle, true, paint);

                canvas.save();
                // The text is drawn upright at the top and turned into slot i. The restore lets
                // the icon step use unturned coordinates.
                canvas.rotate(i * angle, cx, cy);
                canvas.drawText(config.mDeses[i], cx, cy - r * 0.72f, textPaint);
                canvas.restore();

                double rad = Math.toRadians(i * angle);
                // The icon sits at 0.45 r along the middle of the slot. x uses sin and y uses
                // minus cos because y grows downward, so slot 0 lands straight above the centre.
                float ix = cx + (float) (Math.sin(rad) * r * 0.45);
                float iy = cy - (float) (Math.cos(rad) * r * 0.45);
                float half = r * 0.15f;
                rect.set(ix - half, iy - half, ix + half, iy + half);
                // A null source rectangle scales the whole bitmap into a square of side 0.3 r.
                canvas.drawBitmap(config.mIcons.get(i), null, rect, null);
            }
        }
    }

    /** The go button: a round button with a pointer at its top and its word in the middle. */
    private static class GoButton extends ImageView {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path pointer = new Path();

        GoButton(Context context) {
            super(context);
            paint.setTextAlign(Paint.Align.CENTER);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float w = getWidth();
            float cx = w / 2f;
            float cy = getHeight() / 2f;
            // With r at 0.32 of the width, the pointer's base at cy - 0.8 r lies inside the
            // circle. For example, at 264 px, r is about 84.5 and the base is at about 64.4.
            float r = w * 0.32f;
            paint.setColor(getResources().getColor(R.color.gnt_red));
            pointer.reset();
            // The tip touches the top edge. It is drawn in the circle's colour, so the two shapes
            // join.
            pointer.moveTo(cx, 0);
            pointer.lineTo(cx - r * 0.45f, cy - r * 0.8f);
            pointer.lineTo(cx + r * 0.45f, cy - r * 0.8f);
            pointer.close();
            canvas.drawPath(pointer, paint);
            canvas.drawCircle(cx, cy, r, paint);
            paint.setColor(Color.WHITE);
            paint.setTextSize(r * 0.55f);
            // The baseline sits 0.2 r below the centre so the text looks vertically centred.
            canvas.drawText(getResources().getString(R.string.lottery_go), cx, cy + r * 0.2f, paint);
        }
    }
}
