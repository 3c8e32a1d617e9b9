/*
 * Fills disco_item_msg_fans rows from a list of HomeRecommResp. BaseQuickAdapter makes one row per
 * entry of data and calls convert for each to show the entry's user.
 */
package com.dalsano.mall.module_disco_main.ui.main.activity.search.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalsano.mall.lib_base.extension.loadCircleImage
import com.dalsano.mall.module_disco_main.R
import com.dalsano.mall.module_disco_main.action.entity.HomeRecommResp

/**
 * The users found by a disco search: each result's author with avatar, name and intro.
 */
class SearchUserAdapter(data: MutableList<HomeRecommResp>) :
    BaseQuickAdapter<HomeRecommResp, BaseViewHolder>(R.layout.disco_item_msg_fans, data) {
    override fun convert(holder: BaseViewHolder, item: HomeRecommResp) {
        // All three views of the row are set on every call, so a recycled row never keeps the
        // previous user's avatar, name or intro.
        holder.getView<ImageView>(R.id.user_iv).loadCircleImage(item.user.avatar)
        holder.setText(R.id.name_tv, item.user.name)
        holder.setText(R.id.about_tv, item.user.aboutMe)
    }
}
