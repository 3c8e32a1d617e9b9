/*
 * Each invoke builds a separate DetailsRecommAdapter over its own empty ArrayList, so callers
 * never share a list through it.
 */
package com.dalsano.mall.module_mall.ui.activity

import com.dalsano.mall.module_mall.ui.activity.adapter.DetailsRecommAdapter

internal class RecommdAdapterProvider : () -> DetailsRecommAdapter {
    override fun invoke(): DetailsRecommAdapter {
        return DetailsRecommAdapter(ArrayList())
    }

    companion object {
        val instance = RecommdAdapterProvider()
    }
}
