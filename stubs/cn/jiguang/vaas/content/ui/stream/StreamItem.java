// Stand-in for the JiGuang VaaS content SDK: a feed item view.
package cn.jiguang.vaas.content.ui.stream;

import android.view.View;

public interface StreamItem<T> {
    View getItemView();
}
