/*
 * Click handler that opens the content rule tip popup, using the title and body from the settings
 * response captured at construction.
 */
package com.dalsano.mall.module_order.ui.refund

import android.view.View
import com.dalsano.mall.lib_base.bean.SettingPageResp
import com.dalsano.mall.lib_base.pop.showContentRuleTipPopup

internal class ShowRuleTipClick(activity: OrderRefundActivity, data: SettingPageResp) : (View) -> Unit {
    public final val activity: OrderRefundActivity
    private final val data: SettingPageResp

    init {
        this.activity = activity;
        this.data = data;
    }

    public override fun invoke(it: View) {
        // Every click shows the same captured response.
        showContentRuleTipPopup(this.activity, this.data.content.title, this.data.content.content);
    }
}
