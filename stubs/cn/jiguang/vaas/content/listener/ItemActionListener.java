// Stand-in for the JiGuang VaaS content SDK: feed item taps.
package cn.jiguang.vaas.content.listener;

import android.view.View;

public interface ItemActionListener<T> {
    void onSingleTap(View view, int position, T item);

    void onDoubleTap(View view, int position, T item);
}
