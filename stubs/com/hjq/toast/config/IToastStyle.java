// Stand-in for ToastUtils (com.hjq.toast): a toast look; createView makes the toast's view, which is
// a TextView or holds one with the id android.R.id.message.
package com.hjq.toast.config;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

public interface IToastStyle<V extends View> {
    V createView(Context context);

    default int getGravity() {
        return Gravity.CENTER;
    }

    default int getXOffset() {
        return 0;
    }

    default int getYOffset() {
        return 0;
    }
}
