// Stand-in for the JiGuang VaaS content SDK: the album entry on a feed item.
package cn.jiguang.vaas.content.ui.album.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.jiguang.vaas.content.image.ImageLoader2;

public class AlbumView extends LinearLayout {
    private final ImageView icon;
    private final TextView title;

    public AlbumView(Context context, AttributeSet attrs) {
        super(context, attrs);
        icon = new ImageView(context);
        title = new TextView(context);
        addView(icon, new LayoutParams(48, 48));
        addView(title);
    }

    public void setAlbumTitle(String text) {
        title.setText(text);
    }

    public void setAlbumIcon(String url) {
        ImageLoader2.load(icon, url, 0);
    }

    public View getContentView() {
        return this;
    }
}
