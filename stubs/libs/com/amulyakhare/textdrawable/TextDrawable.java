// Stand-in for the TextDrawable library (com.amulyakhare.textdrawable), not served by any registry
// here: only the members this app calls, written from its callers.
package com.amulyakhare.textdrawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

/** The text (letters) drawn centred on a solid rectangle, circle or rounded rectangle. */
public class TextDrawable extends Drawable {
    private static final int RECT = 0, ROUND = 1, ROUND_RECT = 2;
    private final Paint shapePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final String text;
    private final int shape;
    private final float radius;
    private final int width;
    private final int height;
    private final int fontSize;

    private TextDrawable(Builder b, String text, int color, int shape, float radius) {
        this.text = b.toUpperCase && text != null ? text.toUpperCase() : text;
        this.shape = shape;
        this.radius = radius;
        this.width = b.width;
        this.height = b.height;
        this.fontSize = b.fontSize;
        shapePaint.setColor(color);
        textPaint.setColor(b.textColor);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTypeface(b.bold ? Typeface.create(b.font, Typeface.BOLD) : b.font);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect r = getBounds();
        RectF rf = new RectF(r);
        if (shape == ROUND) canvas.drawOval(rf, shapePaint);
        else if (shape == ROUND_RECT) canvas.drawRoundRect(rf, radius, radius, shapePaint);
        else canvas.drawRect(rf, shapePaint);
        if (text == null) return;
        textPaint.setTextSize(fontSize > 0 ? fontSize : Math.min(r.width(), r.height()) / 2f);
        float y = r.exactCenterY() - (textPaint.descent() + textPaint.ascent()) / 2;
        canvas.drawText(text, r.exactCenterX(), y, textPaint);
    }

    @Override
    public void setAlpha(int alpha) {
        shapePaint.setAlpha(alpha);
        textPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        shapePaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public int getIntrinsicWidth() {
        return width;
    }

    @Override
    public int getIntrinsicHeight() {
        return height;
    }

    /** builder().beginConfig()...endConfig().buildRound(text, color), and the other shapes. */
    public static class Builder {
        private int textColor = 0xffffffff;
        private Typeface font = Typeface.create("sans-serif-light", Typeface.NORMAL);
        private int fontSize = -1;
        private boolean bold;
        private boolean toUpperCase;
        private int width = -1;
        private int height = -1;

        public Builder beginConfig() {
            return this;
        }

        public Builder endConfig() {
            return this;
        }

        public Builder textColor(int color) {
            textColor = color;
            return this;
        }

        public Builder useFont(Typeface font) {
            this.font = font;
            return this;
        }

        public Builder fontSize(int size) {
            fontSize = size;
            return this;
        }

        public Builder bold() {
            bold = true;
            return this;
        }

        public Builder toUpperCase() {
            toUpperCase = true;
            return this;
        }

        public Builder width(int width) {
            this.width = width;
            return this;
        }

        public Builder height(int height) {
            this.height = height;
            return this;
        }

        public TextDrawable buildRect(String text, int color) {
            return new TextDrawable(this, text, color, RECT, 0);
        }

        public TextDrawable buildRound(String text, int color) {
            return new TextDrawable(this, text, color, ROUND, 0);
        }

        public TextDrawable buildRoundRect(String text, int color, int radius) {
            return new TextDrawable(this, text, color, ROUND_RECT, radius);
        }
    }
}
