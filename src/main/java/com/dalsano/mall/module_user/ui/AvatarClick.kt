/*
 * Routes an avatar tap to the setting screen via RouteCenter.navigateByLogin; invoke forwards to
 * onAvatarClick, which ignores the tapped view.
 */
package com.dalsano.mall.module_user.ui

import com.dalsano.mall.lib_base.route.RouteCenter
import com.google.android.material.imageview.ShapeableImageView

object AvatarClick:Function1<ShapeableImageView,Unit>{fun onAvatarClick(it:ShapeableImageView){RouteCenter.navigateByLogin("/module_setting/MineSettingActivity")};override operator fun invoke(it:ShapeableImageView){onAvatarClick(it)}}
