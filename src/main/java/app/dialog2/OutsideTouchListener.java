/*
 * Forwards touches that fall outside a dialog's content to the dialog as outside touches. The
 * content rectangle is the android.R.id.content view's box, shifted by the window bounds' left and
 * top captured at construction. Touches inside return false, so normal handling continues.
 */
package app.dialog2;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public class OutsideTouchListener implements View.OnTouchListener {
    public final Dialog dialog;
    public final int left;
    public final int top;
    /**
     * Scaled window touch slop, used below to place the synthetic event beyond it.
     */
    public final int touchSlop;

    public OutsideTouchListener(Dialog dialog, Rect windowBounds) {
        this.dialog = dialog;
        left = windowBounds.left;
        top = windowBounds.top;
        touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        View root = v.findViewById(android.R.id.content);
        float eventX = event.getX();
        float eventY = event.getY();
        // For example, window left 40, root left 10 and width 200 give l 50 and r 250, so a touch
        // at x 260 counts as outside.
        int l = left + root.getLeft();
        int r = l + root.getWidth();
        int t = top + root.getTop();
        int b = t + root.getHeight();
        boolean insideDialogBounds = new RectF(l, t, r, b).contains(eventX, eventY);
        if (insideDialogBounds) {
            return false;
        }
        // Touches outside the content are passed to the dialog as outside touches
        MotionEvent modifiedEvent = MotionEvent.obtain(event);
        // On API 28 and later, only UP becomes OUTSIDE. Other actions keep their action.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            modifiedEvent.setAction(MotionEvent.ACTION_OUTSIDE);
        }
        // Below API 28 the event is sent as a down event placed just outside the touch slop
        if (Build.VERSION.SDK_INT < 28) {
            // This replaces any OUTSIDE set above, so every forwarded event on older versions is a
            // DOWN.
            modifiedEvent.setAction(MotionEvent.ACTION_DOWN);
            modifiedEvent.setLocation(-touchSlop - 1, -touchSlop - 1);
        }
        v.performClick();
        return dialog.onTouchEvent(modifiedEvent);
    }
}
