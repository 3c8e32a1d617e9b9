// Stand-in for the JiGuang VaaS content SDK: a video grid click.
package cn.jiguang.vaas.content.listener;

import android.view.View;

public interface OnMediaClickListener<T> {
    void onItemClick(View view, int position, T data);
}
