package com.dalsano.mall.lib_base.view.textbanner

/**
 * TextBannerView 条目点击：data 为该条文字，position 为其在 setDatas 列表中的下标
 */
fun interface ITextBannerItemClickListener {
    fun onItemClick(data: String?, position: Int)
}
