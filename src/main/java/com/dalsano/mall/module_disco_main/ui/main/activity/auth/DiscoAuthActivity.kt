/*
 * Shows the current member's nickname and avatar and offers a button that asks
 * AuthRequestViewModel to set up authorization. initView fills the header and wires the clicks,
 * while createObserver subscribes to the view model's two LiveData results. When the disco auth
 * result succeeds, the returned token is saved under "TOKEN_DISCO" and the main screen is opened
 * by route.
 */
package com.dalsano.mall.module_disco_main.ui.main.activity.auth

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.annotation.Route
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.bean.DisocoAuthResp
import com.dalsano.mall.lib_base.config.memberInfo
import com.dalsano.mall.lib_base.ext.parseState
import com.dalsano.mall.lib_base.ext.view.clickNoRepeat
import com.dalsano.mall.lib_base.extension.glide.ImageHelper
import com.dalsano.mall.lib_base.state.ResultState
import com.dalsano.mall.lib_base.util.SpHelper
import com.dalsano.mall.module_disco_main.databinding.DiscoActivityLoginBinding
import com.dalsano.mall.module_disco_main.viewmodel.request.AuthRequestViewModel

@Route(path = "/module_disco_main/DiscoAuthActivity")
class DiscoAuthActivity : BaseVmVbActivity<BaseViewModel, DiscoActivityLoginBinding>() {

    /**
     * The base class is typed with BaseViewModel, so this auth view model is obtained separately
     * and handed to addLoadingObserve for loading feedback.
     */
    private val viewModelDelegate: AuthRequestViewModel by viewModels()

    private fun getAuthViewModel(): AuthRequestViewModel = viewModelDelegate

    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)

        addLoadingObserve(getAuthViewModel())

        // 填充用户信息
        mViewBind.apply {
            // If no member is cached the text and avatar keep their layout defaults, and any
            // exception while filling them is swallowed.
            val user = memberInfo.value
            try {
                if (null != user) {
                    secondNameText.text = user.nickname
                    ImageHelper.loadCenterCrop(this@DiscoAuthActivity, user.avatarUrl, userAvatar)
                }
            } catch (e: Exception) { /* ignore */ }
        }

        // 授权按钮
        mViewBind.doButton.clickNoRepeat { getAuthViewModel().setAuthForMall() }

        // 返回按钮
        mViewBind.backIcon.clickNoRepeat { finish() }
    }

    override fun createObserver() {
        // Both observers are bound to this activity's lifecycle, so results stop arriving once it
        // is destroyed.
        getAuthViewModel().mallAuthResult.observe(this) { state -> handleLoginState(state) }
        getAuthViewModel().discoAuthResult.observe(this) { state -> handleAuthState(state) }
    }

    private fun handleLoginState(state: ResultState<Any>) {
        parseState(state, {
        }, {
        }, {
        })
    }

    /**
     * The token is written before navigation starts. Failures are only printed, and this activity
     * is not finished on either path.
     */
    private fun handleAuthState(state: ResultState<DisocoAuthResp>) {
        parseState(state, { data ->
            SpHelper.put("TOKEN_DISCO", data.token)
            ARouter.getInstance().build("/module_disco_main/MainActivity")
                .navigation()
        }, { it.printStackTrace() }, {
        })
    }
}
