// Stand-in for the JiGuang VaaS content SDK: image preloading, on Glide.
package cn.jiguang.vaas.content.image;

import android.content.Context;

import com.bumptech.glide.Glide;

public class ImagePreloader {
    public static void preload(Context context, String url) {
        if (context != null) {
            Glide.with(context).load(url).preload();
        }
    }
}
