package com.dalsano.mall.module_mall.ui.activity.playaround

import com.dalsano.mall.lib_base.ext.view.gone

/**
 * 无参回调：隐藏资质入口，并重置 viewModel 的 visibility 与 averageScore 字段。
 */
internal class StoreDetailsFailureReset(
    private val owner: MallPlayAroundStoreInfoActivity
) : Function0<Unit> {
    override operator fun invoke() {
        // This mirrors StoreDetailsFailureAction for callers that pass no exception.
        owner.mViewBind.quaLl.gone()
        // 8 即 View.GONE
        owner.mViewModel.visibility.set(8)
        owner.mViewModel.averageScore.set("")
    }
}
