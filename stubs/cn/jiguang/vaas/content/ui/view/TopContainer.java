// Stand-in for the JiGuang VaaS content SDK: the feed top bar with its entries.
package cn.jiguang.vaas.content.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TopContainer extends LinearLayout {
    public TopContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addItem(String title, View.OnClickListener listener) {
        TextView item = new TextView(getContext());
        item.setText(title);
        item.setOnClickListener(listener);
        addView(item);
    }
}
