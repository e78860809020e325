/*
 * Draws its text twice per frame when outlineSize is positive: first as a stroke in outlineColor,
 * then as normal fill on top. Changing the text colour between the two passes would request
 * another draw, so invalidate is ignored while the drawingOutline flag is set.
 */
package com.melrinix.park_character.utils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.melrinix.park_character.R;

/**
 * Text view that draws an outline of outlineSize in outlineColor around its text.
 */
public class TextViewOutline extends AppCompatTextView {
    private final int outlineColor;
    private final float outlineSize;
    // True while onDraw swaps the colours, so the swap doesn't ask for another draw.
    private boolean drawingOutline;

    public TextViewOutline(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TextViewOutline);
        outlineColor = a.getColor(R.styleable.TextViewOutline_outlineColor, Color.BLACK);
        // The default size of 0 turns the outline off, and onDraw then draws only once.
        outlineSize = a.getDimension(R.styleable.TextViewOutline_outlineSize, 0);
        a.recycle();
    }

    @Override
    public void invalidate() {
        if (!drawingOutline) {
            super.invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (outlineSize > 0) {
            // The colours are saved as a ColorStateList rather than one colour, so state-dependent
            // colours are restored intact.
            ColorStateList textColors = getTextColors();
            drawingOutline = true;
            setTextColor(outlineColor);
            getPaint().setStyle(Paint.Style.STROKE);
            getPaint().setStrokeWidth(outlineSize);
            super.onDraw(canvas);
            getPaint().setStyle(Paint.Style.FILL);
            // The style and colour must be restored before the second pass. Otherwise the fill
            // pass would draw a stroke in the outline colour.
            setTextColor(textColors);
            drawingOutline = false;
        }
        super.onDraw(canvas);
    }
}
