// Stand-in for the JiGuang VaaS content SDK: a shown ad view and the touches on it.
package cn.jiguang.vaas.content.jgad.view;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private int dScreenX, dScreenY, dViewX, dViewY, uScreenX, uScreenY, uViewX, uViewY;
    private long downTime, upTime;

    public AdView(Context context) {
        super(context);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            dScreenX = (int) event.getRawX(); dScreenY = (int) event.getRawY();
            dViewX = (int) event.getX(); dViewY = (int) event.getY();
            downTime = System.currentTimeMillis();
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            uScreenX = (int) event.getRawX(); uScreenY = (int) event.getRawY();
            uViewX = (int) event.getX(); uViewY = (int) event.getY();
            upTime = System.currentTimeMillis();
        }
        return super.dispatchTouchEvent(event);
    }

    public int getDScreenX() { return dScreenX; }
    public int getDScreenY() { return dScreenY; }
    public int getDViewX() { return dViewX; }
    public int getDViewY() { return dViewY; }
    public int getUScreenX() { return uScreenX; }
    public int getUScreenY() { return uScreenY; }
    public int getUViewX() { return uViewX; }
    public int getUViewY() { return uViewY; }
    public long getDownTime() { return downTime; }
    public long getUpTime() { return upTime; }
    public int getAdWith() { return getWidth(); }
    public int getAdHeight() { return getHeight(); }
}
