/*
 * Writes the loaded string straight into mallStoreSeeTv, replacing its earlier text.
 */
package com.dalsano.mall.module_mall.ui.activity.signboard

/**
 * 文本数据加载成功处理
 */
class StatusTextHandler(private val activity: MallSignStoreInfoActivity) : (String) -> Unit {
    override fun invoke(text: String) {
        activity.mViewBind.mallStoreSeeTv.text = text
    }
}
