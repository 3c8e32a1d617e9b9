/*
 * Screen for binding a phone number during WeChat login: the user requests an SMS code, then
 * submits the phone and code together with the wechatCode passed in through ARouter. initView
 * injects wechatCode and wires the click handlers, which validate the trimmed inputs before
 * calling LoginRequestViewModel. The view model's codeCountdown stream drives the code button's
 * label and enabled state, and finishing the screen cancels that countdown.
 */
package com.dalsano.mall.module_login.ui

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.ext.showToast
import com.dalsano.mall.lib_base.ext.view.click
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.module_login.R
import com.dalsano.mall.module_login.databinding.LoginActivityBindingPhoneBinding
import com.dalsano.mall.module_login.viewmodel.request.LoginRequestViewModel
import com.dalsano.mall.module_login.viewmodel.state.LoginViewModel

/**
 * 登录
 */
@Route(path = "/module_login/BindingPhoneActivity")
class BindingPhoneActivity : BaseVmVbActivity<LoginViewModel, LoginActivityBindingPhoneBinding>() {


    /**
     * Set by ARouter injection in initView; it stays empty if the launcher passed no wechatCode
     * extra, and is then sent to login as it is.
     */
    @Autowired
    @JvmField
    var wechatCode: String = ""

    /**
     * Separate from the screen's LoginViewModel type parameter; it handles code requests, login
     * and the countdown, and its loading state is observed from initView.
     */
    private val loginViewModel: LoginRequestViewModel by viewModels()

    override fun createObserver() {
        loginViewModel.codeCountdown.observe(this) {
            updateCountdown(this, it)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Copies the wechatCode extra into the field through the ISyringe class for this activity.
        ARouter.getInstance().inject(this)
        addLoadingObserve(loginViewModel)
        LGary.e("xx", "wechatCode $wechatCode")
        mViewBind?.apply {
            codeTv.click {
                //获取验证码
                if (phoneEt.text.trim().toString().isEmpty()) {
                    showToast(resources.getString(R.string.login_txt_5))
                } else {
                    loginViewModel.getCode(phoneEt.text.trim().toString())
                }
            }

            loginTv.click {
                //绑定手机登录
                if (phoneEt.text.trim().toString().isEmpty()) {
                    showToast(resources.getString(R.string.login_txt_5))
                } else {
                    if (codeEt.text.trim().toString().isEmpty()) {
                        showToast(resources.getString(R.string.login_txt_6))
                    } else {
                        // Reached only when both trimmed fields are non-empty; the phone number
                        // gets no other format check here.
                        loginViewModel.toLoginWithBindingWechat(
                            wechatCode,
                            phoneEt.text.trim().toString(),
                            codeEt.text.trim().toString(),
                            true
                        )
                    }
                }
            }
        }
    }

    companion object {

        @SuppressLint("SetTextI18n")
        private fun updateCountdown(
            self: BindingPhoneActivity,
            it: Long?
        ) {
            LGary.e("xx", "倒计时..." + it)
            self.mViewBind.apply {
                // Zero re-enables the button with the login_txt_7_1 label. Any other value, for
                // example 59, shows "59" followed by login_txt_7_2 and keeps the button disabled
                // until a later zero arrives.
                if (it == 0L) {
                    codeTv.text = self.resources.getString(R.string.login_txt_7_1).toString()
                    codeTv.isEnabled = true
                } else {
                    codeTv.text = "${it}${self.resources.getString(R.string.login_txt_7_2)}"
                    codeTv.isEnabled = false
                }
            }
        }
    }

    override fun finish() {
        super.finish()
        //关闭短信倒计时
        loginViewModel.cancelCheckCountdown()
    }

}
