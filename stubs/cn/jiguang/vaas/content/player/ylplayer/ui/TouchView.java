// Stand-in for the JiGuang VaaS content SDK: the gesture layer of the full-screen player.
package cn.jiguang.vaas.content.player.ylplayer.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class TouchView extends FrameLayout {
    public interface GestureListener extends GestureDetector.OnGestureListener {
        boolean onUp(MotionEvent e);
    }

    private GestureListener listener;
    private GestureDetector detector;
    private boolean gestureEnable = true;

    public TouchView(Context context) {
        this(context, null);
    }

    public TouchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnGestureListener(GestureListener listener) {
        this.listener = listener;
        detector = new GestureDetector(getContext(), listener);
    }

    public void setGestureEnable(boolean enable) {
        this.gestureEnable = enable;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!gestureEnable || detector == null) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            return listener.onUp(event);
        }
        return detector.onTouchEvent(event);
    }
}
