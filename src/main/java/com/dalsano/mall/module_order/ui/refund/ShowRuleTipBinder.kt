/*
 * Once the settings page arrives, this binds the tip view's click, through clickNoRepeat, to a
 * ShowRuleTipClick that shows that response's rule popup.
 */
package com.dalsano.mall.module_order.ui.refund

import android.widget.TextView
import com.dalsano.mall.lib_base.bean.SettingPageResp
import com.dalsano.mall.lib_base.ext.view.clickNoRepeat

internal class ShowRuleTipBinder(activity: OrderRefundActivity) : (SettingPageResp) -> Unit {
    public final val activity: OrderRefundActivity

    init {
        this.activity = activity;
    }

    public override fun invoke(it: SettingPageResp) {
        val tipView: TextView = this.activity.mViewBind.tipTv;
        val onClick = ShowRuleTipClick(this.activity, it);
        tipView.clickNoRepeat { view -> onClick(view) };
    }
}
