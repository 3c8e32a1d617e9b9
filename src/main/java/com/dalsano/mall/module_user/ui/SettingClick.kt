/*
 * Routes a settings-text tap to the same setting screen as AvatarClick. invoke delegates to
 * onSettingClick, which ignores the view.
 */
package com.dalsano.mall.module_user.ui

import android.widget.TextView
import com.dalsano.mall.lib_base.route.RouteCenter

object SettingClick:Function1<TextView,Unit>{fun onSettingClick(it:TextView){RouteCenter.navigateByLogin("/module_setting/MineSettingActivity")};override operator fun invoke(it:TextView){onSettingClick(it)}}
