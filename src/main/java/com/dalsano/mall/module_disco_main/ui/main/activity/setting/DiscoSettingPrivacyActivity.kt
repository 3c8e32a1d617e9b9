/*
 * Shows the privacy settings screen: once the view is bound, it wires the navigation rows, hands
 * switch handling to PrivacyViewModel.bindPrivacyClicks, and then asks DynamicRequestViewModel for
 * the user's current settings. The loaded settings come back through userSettingsState, and the
 * success value is passed to applyPrivacySettings to set the switches. The two view models meet in
 * the binding: the activity's PrivacyViewModel is stored on it, and the request view model is
 * given to it for submitting changes.
 */
package com.dalsano.mall.module_disco_main.ui.main.activity.setting

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.ext.parseState
import com.dalsano.mall.lib_base.ext.view.clickNoRepeat
import com.dalsano.mall.lib_base.route.RouteCenter
import com.dalsano.mall.lib_base.view.SwitchButton
import com.dalsano.mall.module_disco_main.databinding.DiscoActivitySettingPrivacyBinding
import com.dalsano.mall.module_disco_main.viewmodel.PrivacyViewModel
import com.dalsano.mall.module_disco_main.viewmodel.request.DynamicRequestViewModel

@Route(path = "/module_disco_main/DiscoSettingPrivacyActivity")
class DiscoSettingPrivacyActivity : BaseVmVbActivity<PrivacyViewModel, DiscoActivitySettingPrivacyBinding>() {

    /**
     * Constant keys, one per privacy toggle, that can be read from the companion without an
     * instance.
     */
    companion object {
        const val KEY_HIDE_ATTENTION = "HIDE_ATTENTION"
        const val KEY_HIDE_FOLLOWERS = "HIDE_FOLLOWERS"
        const val KEY_HIDE_FAVORITES = "HIDE_FAVORITES"
        const val KEY_FRIEND_SEARCH_VISIBILITY = "FRIEND_SEARCH_VISIBILITY_STATUS"
        const val KEY_SUGGEST_FRIENDS_INCOGNITO = "SUGGEST_FRIENDS_LIST_INCOGNITO"
        const val KEY_COMMENTS_AFTER_FOLLOWING = "ONLY_ALLOW_COMMENTS_AFTER_FOLLOWING"
    }

    /**
     * 懒加载动态请求VM
     */
    private val dynamicRequestViewModel: DynamicRequestViewModel by viewModels()

    override fun createObserver() {
        // Only the success branch does anything, so a failed load leaves the switches as they
        // were.
        dynamicRequestViewModel.userSettingsState.observe(
            this
        ) { resultState ->
            parseState(resultState, { data ->
                mViewBind.privacyViewModel?.applyPrivacySettings(mViewBind, data)
            }, {
            })
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        // This must run before the privacyViewModel?. calls below, because while the binding
        // variable is unset those calls are silently skipped.
        mViewBind.privacyViewModel = mViewModel

        mViewBind.backImage.clickNoRepeat {
            finish()
        }

        mViewBind.safeLayout.clickNoRepeat {
            RouteCenter.navigate("/module_disco_main/DiscoMsgBlackActivity")
        }

        mViewBind.privacyLayout.clickNoRepeat {
            RouteCenter.navigate("/module_disco_main/DiscoSettingDynamicActivity")
        }

        mViewBind.privacyViewModel?.bindPrivacyClicks(mViewBind, dynamicRequestViewModel, this)

        // The request is made last, after the click handlers are in place, and its result arrives
        // through the observer registered in createObserver.
        dynamicRequestViewModel.getUserSettings()
    }

    /**
     * 提交开关状态，结果为空时恢复开关
     */
    private fun updatePrivacySetting(key: String, switchButton: SwitchButton) {
        // Sends the switch's new checked state, and a null result flips the switch back so it
        // shows its state from before the tap.
        dynamicRequestViewModel.setUserSettings(key, switchButton.isChecked).observe(this) { result ->
            if (result == null) {
                switchButton.isChecked = !switchButton.isChecked
            }
        }
    }

}
