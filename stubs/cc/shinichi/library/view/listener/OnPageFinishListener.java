/*
 * Stand-in for BigImageViewPager's OnPageFinishListener: told when the preview screen closes.
 */
package cc.shinichi.library.view.listener;

import android.app.Activity;

public interface OnPageFinishListener {
    void onFinish(Activity activity);
}
