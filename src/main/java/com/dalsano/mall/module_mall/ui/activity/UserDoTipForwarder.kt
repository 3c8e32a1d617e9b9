/*
 * Connects the group-buy dialog to the activity: each onUserDoTip call goes unchanged to
 * startGroupBuy with the same data and autoStart flag.
 */
package com.dalsano.mall.module_mall.ui.activity

import com.dalsano.mall.module_mall.action.entity.GroupBuyListResp
import com.dalsano.mall.module_mall.ui.dialog.DialogGroupBuyDoView

class UserDoTipForwarder(private val activity: MallHomeDetailsActivity) :
    DialogGroupBuyDoView.UserDoTipListener {
        override fun onUserDoTip(data: GroupBuyListResp, autoStart: Boolean) {
            activity.startGroupBuy(data,autoStart )
        }

    }
