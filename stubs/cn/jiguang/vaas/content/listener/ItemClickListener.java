// Stand-in for the JiGuang VaaS content SDK: a feed item click.
package cn.jiguang.vaas.content.listener;

import android.view.View;

public interface ItemClickListener<T> {
    void onItemClick(View v, int position, T item);
}
