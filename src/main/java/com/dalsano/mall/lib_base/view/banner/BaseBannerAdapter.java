package com.dalsano.mall.lib_base.view.banner;

/**
 * 首页轮播的页面适配器：每页按 getLayoutId 填充布局，由 bindData 绑定数据，配合 {@link BannerViewPager} 使用
 */
public abstract class BaseBannerAdapter<T> extends com.zhpan.bannerview.BaseBannerAdapter<T> {
}
