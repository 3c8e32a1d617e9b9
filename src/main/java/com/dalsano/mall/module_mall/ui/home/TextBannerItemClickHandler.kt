/*
 * Opens the search screen with jumpType 1 when a text banner item is clicked. If there are hot
 * words, it passes the clicked words and that item's id. If the list is empty, it falls back to
 * the default keyword string.
 */
package com.dalsano.mall.module_mall.ui.home

import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.ext.otherWise
import com.dalsano.mall.lib_base.ext.yes
import com.dalsano.mall.lib_base.view.textbanner.ITextBannerItemClickListener
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.model.RecommendHotWordsModel

class TextBannerItemClickHandler(
    private val hotwords: List<RecommendHotWordsModel>,
    private val rootFragment: HomeRootFragment
) : ITextBannerItemClickListener {
    override fun onItemClick(data: String?, position: Int) {
        // The id is looked up as hotwords[position], so position must be a valid index into this
        // list, or the lookup throws IndexOutOfBoundsException.
        hotwords.isNotEmpty().yes {
            ARouter.getInstance()
                .build("/module_mall/SearchActivity")
                .withString("id", hotwords[position].id)
                .withString("words", data)
                .withInt("jumpType", 1)
                .navigation()
        }.otherWise {
            // This branch ignores data and sends no id.
            ARouter.getInstance()
                .build("/module_mall/SearchActivity")
                .withString("words", rootFragment.getString(R.string.mall_key_word))
                .withInt("jumpType", 1)
                .navigation()
        }
    }
}
