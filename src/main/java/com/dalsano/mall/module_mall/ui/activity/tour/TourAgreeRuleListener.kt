/*
 * When the user agrees in the rule tip dialog, this sets the activity's agreement flag and shows
 * the checked icon. Together these keep the stored flag and the visible checkbox in step.
 */
package com.dalsano.mall.module_mall.ui.activity.tour

import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.databinding.MallActivityTourConfirmBinding
import com.dalsano.mall.module_mall.ui.dialog.DialogAgreeRuleTipView

/**
 * 同意规则回调
 */
class TourAgreeRuleListener(
    private val activity: TourConfirmActivity,
    private val binding: MallActivityTourConfirmBinding
) : DialogAgreeRuleTipView.UserClickListener {
    override fun onAgree() {
        activity.isAgreeChecked = true
        binding.agreeIv.setImageResource(R.drawable.icon_user_check_sel)
    }
}
