/*
 * Opens the detail screen for a home feed item through ARouter with named extras: the feed and
 * author fields, the whole response object and a source tag. The class keeps no state of its own.
 */
package com.dalsano.mall.module_disco_main.viewmodel

import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.util.CacheUtil
import com.dalsano.mall.module_disco_main.action.entity.HomeRecommResp

class HomeChildViewModel : BaseViewModel() {

    /**
     * A type of "1" gives home-follow and "2" gives home-recommend; "3" and any other value give
     * home-nearby. isOnlyDetails is true only when the author id equals CacheUtil.memberId.
     */
    fun navigateToDetails(resp: HomeRecommResp, type: String) {
        // The target screen reads the extras by these key names. withSerializable needs
        // HomeRecommResp to be Serializable.
        ARouter.getInstance().build("/module_disco_main/DiscoDetsilsMainActivity")
            .withString("commId", resp.feed.id)
            .withString("userId", resp.user.id)
            .withString("userName", resp.user.name)
            .withString("userAvatar", resp.user.avatar)
            .withBoolean("isOnlyDetails", resp.user.id == CacheUtil.memberId)
            .withSerializable("commResp", resp)
            .withString(
                "from", when (type) {
                    "1" -> "home-follow"
                    "2" -> "home-recommend"
                    "3" -> "home-nearby"
                    else -> "home-nearby"
                }
            )
            .navigation()
    }
}
