/*
 * Opens the medal main page through RouteCenter.navigateByLogin and ignores the clicked view.
 */
package com.dalsano.mall.module_user.ui

import android.view.View
import com.dalsano.mall.lib_base.route.RouteCenter

object MedalNavClick:Function1<View,Unit>{override fun invoke(it:View){RouteCenter.navigateByLogin("/module_user/MedalMainActivity")}}
