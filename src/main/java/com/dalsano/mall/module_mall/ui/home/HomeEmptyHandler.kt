/*
 * Callback for an empty home result: it hides the loading state on rootRl, stops the search banner
 * animation, clears the views and shows the empty layout.
 */
package com.dalsano.mall.module_mall.ui.home

import com.dalsano.mall.lib_base.ext.view.visible
import com.dalsano.mall.module_mall.view.clearViews

/**
 * 首页空数据处理器
 * 处理首页数据为空的情况
 */
class HomeEmptyHandler(
    private val fragment: HomeRootFragment
) : () -> Unit {

    override fun invoke() {
        fragment.run {
            mViewBind.run {
                //刷新完成，取消加载弹框
                toHideLoadingStatus(rootRl)
                mallHomeSearchBanner.stopViewAnimator()
                clearViews()
                llEmpty.visible()
            }
        }
    }
}
