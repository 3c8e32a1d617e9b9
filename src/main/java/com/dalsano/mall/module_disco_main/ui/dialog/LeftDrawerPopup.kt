/*
 * Defines a left drawer popup built from disco_dialog_drawer_left. Each of its three rows opens a
 * screen by passing a fixed route path to RouteCenter.navigate. The show and dismiss callbacks
 * only add logging on top of the base class.
 */
package com.dalsano.mall.module_disco_main.ui.dialog

import android.content.Context
import android.util.Log
import android.widget.RelativeLayout
import com.dalsano.mall.lib_base.ext.view.clickWithDelay
import com.dalsano.mall.lib_base.route.RouteCenter
import com.dalsano.mall.module_disco_main.R
import com.lxj.xpopup.core.DrawerPopupView

class LeftDrawerPopup(context: Context) : DrawerPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.disco_dialog_drawer_left
    }

    override fun onCreate() {
        super.onCreate()
        // The three click handlers differ only in the route path they pass, and none of them
        // dismisses the drawer itself when a row is tapped.
        findViewById<RelativeLayout>(R.id.sel_rl).clickWithDelay {
            RouteCenter.navigate("/module_disco_main/SwapSelMainActivity")
        }
        findViewById<RelativeLayout>(R.id.order_rl).clickWithDelay {
            RouteCenter.navigate("/module_disco_main/DiscoSwapSelOrderActivity")
        }
        findViewById<RelativeLayout>(R.id.wallet_rl).clickWithDelay {
            RouteCenter.navigate("/module_disco_main/DiscoWalletActivity")
        }
    }

    override fun onShow() {
        super.onShow()
        // Both lifecycle logs use Log.e with the tag "tag" and put PagerDrawerPopup in the
        // message, not this class's name.
        Log.e("tag", "PagerDrawerPopup onShow")
    }

    override fun onDismiss() {
        super.onDismiss()
        Log.e("tag", "PagerDrawerPopup onDismiss")
    }

}
