/*
 * Shows the account-security screen and, on a debounced tap of its cancel row, routes to the
 * account cancellation screen. The screen observes the profile request state from
 * SettingInfoViewModel, but both its success and error handlers are empty, so that state does not
 * change the screen.
 */
package com.dalsano.mall.module_setting.ui.safe

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.ext.parseState
import com.dalsano.mall.lib_base.ext.view.clickWithDebounce
import com.dalsano.mall.lib_base.route.RouteCenter
import com.dalsano.mall.module_setting.databinding.SettingActivitySafeBinding
import com.dalsano.mall.module_setting.viewmodel.request.SettingInfoViewModel
import com.dalsano.mall.module_setting.viewmodel.state.SettingViewModel

@Route(path = "/module_setting/MineSafeActivity")
class MineSafeActivity : BaseVmVbActivity<SettingViewModel, SettingActivitySafeBinding>() {
    private val infoViewModel: SettingInfoViewModel by viewModels()

    /**
     * 创建LiveData数据观察者
     */
    override fun createObserver() {
        infoViewModel.profilesState.observe(this, Observer { resultState ->
            parseState(resultState, {
            }, {
            })
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        // ARouter injects route parameters into this activity's fields, so this runs before
        // anything reads them.
        ARouter.getInstance().inject(this)
        mViewBind.viewModel = mViewModel

        // Debounced so that rapid repeated taps open the cancellation screen once instead of
        // stacking copies.
        mViewBind.cancelRl.clickWithDebounce {
            RouteCenter.navigate("/module_setting/MineSafeInfoActivity")
        }

    }

    override fun onResume() {
        super.onResume()
    }

}
