/*
 * Forwards the recommended hot words to the fragment's initTextBanner, passing the list unchanged.
 */
package com.dalsano.mall.module_mall.ui.home

import com.dalsano.mall.module_mall.model.RecommendHotWordsModel

class RecommendWordsHandler(private val rootFragment: HomeRootFragment) : (List<RecommendHotWordsModel>) -> Unit {
    override fun invoke(hotwords: List<RecommendHotWordsModel>) {
        rootFragment.apply { initTextBanner(hotwords) }
    }
}
