/* Stand-in for the signature pad library: a view that draws the finger's strokes. */
package com.github.gcacace.signaturepad.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class SignaturePad extends View {

    /** True while nothing is drawn. */
    public Boolean g = Boolean.TRUE;
    private final Path path = new Path();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SignaturePad(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        // This stub draws one fixed-width path, while the library smooths strokes into curves
        // whose width varies with finger speed.
        paint.setStrokeWidth(6f);
    }

    /** Clears the strokes. */
    public void c() {
        path.reset();
        g = Boolean.TRUE;
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            path.moveTo(event.getX(), event.getY());
        } else {
            path.lineTo(event.getX(), event.getY());
        }
        g = Boolean.FALSE;
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawPath(path, paint);
    }
}
