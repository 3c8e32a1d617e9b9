/*
 * Callback for a text result that writes the string straight into the owner activity's
 * mallStoreSeeTv view, replacing any earlier text.
 */
package com.dalsano.mall.module_mall.ui.activity.playaround

/**
 * 接收文本结果，写入 mallStoreSeeTv.text。
 */
internal class NoticeBinder(
    private val owner: MallPlayAroundStoreInfoActivity
) : Function1<String, Unit> {

    override operator fun invoke(it: String) {
        showNotice(it)
    }

    private fun showNotice(data: String) {
        owner.mViewBind.mallStoreSeeTv.text = data
    }
}
