/*
 * Keeps every stroke in one Path, drawn as an 8 px magenta anti-aliased line; touches extend the
 * path only while isPainting is set, and each change requests a redraw.
 */
package com.next.main;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.MotionEvent;
import android.view.View;

/** Finger painting over the canvas: while isPainting, each stroke draws a line that stays. */
public class NE_PaintView extends View {
    boolean isPainting;
    Path path = new Path();
    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public NE_PaintView(Context context) {
        super(context);
        paint.setColor(Color.MAGENTA);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(8);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isPainting) {
            // Returning false leaves the touch unconsumed, so views beneath can take it.
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // DOWN starts a new subpath so separate strokes are not joined; every other action, UP
            // included, extends the line to the touch point.
            path.moveTo(event.getX(), event.getY());
        } else {
            path.lineTo(event.getX(), event.getY());
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawPath(path, paint);
    }
}
