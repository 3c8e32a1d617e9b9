/*
 * Runs when the store-details request fails and never inspects the AppException, so every failure
 * gets the same reset. Text fields that an earlier successful bind wrote are left as they were.
 */
package com.dalsano.mall.module_mall.ui.activity.playaround

import com.dalsano.mall.lib_base.ext.view.gone
import com.dalsano.mall.lib_base.network.AppException

/**
 * 门店详情加载失败：隐藏资质入口，并重置 viewModel 的 visibility 与 averageScore 字段。
 */
internal class StoreDetailsFailureAction(
    private val owner: MallPlayAroundStoreInfoActivity
) : Function1<AppException, Unit> {

    override operator fun invoke(it: AppException) {
        owner.mViewBind.quaLl.gone()
        // 8 即 View.GONE
        owner.mViewModel.visibility.set(8)
        owner.mViewModel.averageScore.set("")
    }
}
