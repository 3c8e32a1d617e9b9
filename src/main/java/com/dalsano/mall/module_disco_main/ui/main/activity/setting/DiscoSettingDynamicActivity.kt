/*
 * Loads the user's dynamics settings, applies them to the switches and writes each change back.
 * PrivacyViewModel is the activity's main view model; it sits in the binding and wires clicks and
 * applies the loaded data. DynamicRequestViewModel, kept in this activity's ViewModelStore, makes
 * the requests.
 */
package com.dalsano.mall.module_disco_main.ui.main.activity.setting

import android.os.Bundle
import androidx.lifecycle.ViewModelLazy
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.ext.parseState
import com.dalsano.mall.lib_base.ext.view.clickWithDebounce
import com.dalsano.mall.lib_base.state.ResultState
import com.dalsano.mall.lib_base.view.SwitchButton
import com.dalsano.mall.module_disco_main.action.entity.UserSettingsResp
import com.dalsano.mall.module_disco_main.databinding.DiscoActivitySettingDynamicBinding
import com.dalsano.mall.module_disco_main.viewmodel.PrivacyViewModel
import com.dalsano.mall.module_disco_main.viewmodel.request.DynamicRequestViewModel

@Route(path = "/module_disco_main/DiscoSettingDynamicActivity")
class DiscoSettingDynamicActivity :
    BaseVmVbActivity<PrivacyViewModel, DiscoActivitySettingDynamicBinding>() {

    /**
     * Scoped to this activity's ViewModelStore, so it survives configuration changes along with
     * the main view model.
     */
    private val viewModelLazy = ViewModelLazy(
        DynamicRequestViewModel::class,
        { viewModelStore },
        { defaultViewModelProviderFactory }
    )
    /**
     * The first read creates the view model; later reads return the same instance.
     */
    private val requestViewModel get() = viewModelLazy.value

    /**
     * Keys of the kind passed to bindSwitchState and setUserSettings: one master switch and five
     * dynamics categories.
     */
    companion object {
        const val MASTER_SWITCH_KEY = "MALL_DYNAMIC_MASTER_SWITCH"
        const val COMMODITY_ORDER_DYNAMICS_KEY = "MALL_COMMODITY_ORDER_DYNAMICS"
        const val COMMENT_INFORMATION_DYNAMICS_KEY = "MALL_COMMENT_INFORMATION_DYNAMICS"
        const val MEDAL_DYNAMICS_KEY = "MALL_MEDAL_DYNAMICS"
        const val USER_LEVEL_DYNAMICS_KEY = "MALL_USER_LEVEL_IMPROVEMENT_DYNAMICS"
        const val OPERATIONAL_ACTIVITY_DYNAMICS_KEY = "MALL_OPERATIONAL_ACTIVITY_DYNAMICS"
    }

    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        with(mViewBind) {
            // Set before the next lines, because both the click wiring and handleResultState read
            // privacyViewModel back from the binding.
            privacyViewModel = mViewModel
            backImage.clickWithDebounce { finish() }

            mViewBind.privacyViewModel?.also { vm ->
                vm.bindDynamicClicks(mViewBind, requestViewModel, this@DiscoSettingDynamicActivity)
            }
        }
        // The result reaches the switches through userSettingsState, which createObserver
        // observes.
        requestViewModel.getUserSettings()
    }

    override fun createObserver() {
        requestViewModel.userSettingsState.observe(this) { state ->
            handleResultState(this, state)
        }
    }

    private fun handleResultState(activity: DiscoSettingDynamicActivity, state: ResultState<UserSettingsResp>) {
        // Only success acts; the error lambda is empty, so a failed load leaves the switches as
        // the layout set them.
        parseState(state, { data ->
            // 确保 privacyViewModel 已经初始化
            activity.mViewBind.privacyViewModel?.apply {
                applyDynamicSettings(activity.mViewBind, data)
            }
        }, {})
    }

    /**
     * Sends the switch's current checked value, so this must run after the switch has toggled.
     */
    private fun bindSwitchState(key: String, button: SwitchButton) {
        requestViewModel.setUserSettings(key, button.isChecked).observe(this) { result ->
           revertSwitchIfFailed(button, result)
        }
    }

    /**
     * Null counts as failure and flips the switch back, for example a switch turned on whose save
     * returns null ends unchecked again; any non-null result leaves it.
     */
    private fun revertSwitchIfFailed(switchButton: SwitchButton, result: Any?) {
        if (result == null) {
            switchButton.isChecked = !switchButton.isChecked // 更新 UI
        }
    }

}
