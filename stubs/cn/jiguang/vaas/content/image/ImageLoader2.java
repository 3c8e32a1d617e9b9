// Stand-in for the JiGuang VaaS content SDK: the SDKs image loading, on Glide.
package cn.jiguang.vaas.content.image;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class ImageLoader2 {
    public static void load(ImageView view, String url, int placeholder) {
        if (view == null) {
            return;
        }
        Glide.with(view).load(url).placeholder(placeholder).into(view);
    }

    public static void loadAvatar(ImageView view, String url) {
        if (view == null) {
            return;
        }
        Glide.with(view).load(url).apply(RequestOptions.circleCropTransform()).into(view);
    }
}
