/*
 * Shows each article of a settings page as a list row carrying only its name.
 */
package com.dalsano.mall.module_setting.ui.adapter

import com.dalsano.mall.lib_base.bean.SettingPageResp
import com.dalsano.mall.module_setting.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * <pre>
 *     @desc  设置列表之用
 * </pre>
 */
class SettingAdapter(data: ArrayList<SettingPageResp.Content.Article>) :
    BaseQuickAdapter<SettingPageResp.Content.Article, BaseViewHolder>(R.layout.setting_item_main, data) {

    override fun convert(helper: BaseViewHolder, item: SettingPageResp.Content.Article) {
        // The row shows nothing else from the article, so rows differ only in this text.
        helper.setText(R.id.name_tv, item.name)
    }
}
