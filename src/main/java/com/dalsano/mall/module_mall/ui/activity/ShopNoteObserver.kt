/*
 * Loads shop notes into their adapter and shows the note block only when the list has at least one
 * entry.
 */
package com.dalsano.mall.module_mall.ui.activity

import android.view.View
import com.dalsano.mall.lib_base.bean.ShopNoteResp

/**
 * 动态
 */
class ShopNoteObserver(private val activity: MallHomeDetailsActivity) :
    Function1<List<ShopNoteResp>, Unit> {
    override fun invoke(data: List<ShopNoteResp>) {
        activity.shopNoteAdapter.setList(data)
        activity.mViewBind.noteBl.visibility = if (data.isEmpty()) View.GONE else View.VISIBLE
    }
}
