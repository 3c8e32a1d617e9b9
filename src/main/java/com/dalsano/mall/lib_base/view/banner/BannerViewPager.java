package com.dalsano.mall.lib_base.view.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 首页轮播：在 BannerViewPager 之上加 setIsSingle —— 只有一张图（为循环复制成两页）时隐藏页码指示器
 */
public class BannerViewPager<T> extends com.zhpan.bannerview.BannerViewPager<T> {

    public BannerViewPager(Context context) {
        super(context);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BannerViewPager<T> setIsSingle(boolean single) {
        // The pages are the first child; every other child is the page indicator.
        for (int i = 1; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(single ? View.GONE : View.VISIBLE);
        }
        return this;
    }
}
