/*
 * Binds the agreement text so that a tap shows a rich-text rule popup built from the settings page
 * title and content. Confirming in that popup marks the order as agreed.
 */
package com.dalsano.mall.module_mall.ui.activity

import com.dalsano.mall.lib_base.bean.SettingPageResp
import com.dalsano.mall.lib_base.ext.view.clickWithDebounce
import com.dalsano.mall.lib_base.pop.DialogContentRuleRichTipView
import com.dalsano.mall.lib_base.pop.contentRuleRichTipPopup
import com.dalsano.mall.lib_base.pop.showContentRuleRichTipPopup
import com.dalsano.mall.module_mall.R

class ConfirmOrderActivityRuleHandler(private val activity: ConfirmOrderActivity) : (SettingPageResp) -> Unit {
    override fun invoke(data:SettingPageResp) {
        activity.mViewBind.agreeTv.clickWithDebounce {
            showContentRuleRichTipPopup(activity, data.content.title, data.content.content, activity.resources.getString(R.string.mall_pay_form_rule_8))
            // 设置回调
            contentRuleRichTipPopup?.userClickListener = object : DialogContentRuleRichTipView.UserClickListener {
                override fun onConfirm() {
                    activity.agreed = true
                    activity.mViewBind.agreeIv.setImageResource(R.drawable.icon_user_check_sel)
                }
            }

        }
    }
}
