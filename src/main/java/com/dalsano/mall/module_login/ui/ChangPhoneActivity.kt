/*
 * The user asks for a code for a new phone number, then submits the number, the code and the
 * injected securityCode through LoginRequestViewModel. An observed countdown sets the code
 * button's text and decides whether it can be pressed.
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
import com.dalsano.mall.module_login.R
import com.dalsano.mall.module_login.databinding.LoginActivityChangePhoneBinding
import com.dalsano.mall.module_login.viewmodel.request.LoginRequestViewModel
import com.dalsano.mall.module_login.viewmodel.state.LoginViewModel

/**
 * 修改手机号：CheckPhoneActivity 校验旧手机后带着安全码进入
 */
@Route(path = "/module_login/ChangPhoneActivity")
class ChangPhoneActivity : BaseVmVbActivity<LoginViewModel, LoginActivityChangePhoneBinding>() {

    /**
     * Filled from the "securityCode" extra by ARouter injection; modifyPhone needs it.
     */
    @Autowired
    @JvmField
    var securityCode: String = ""

    /**
     * Created lazily on first access and scoped to this activity, so createObserver and initView
     * share one instance.
     */
    private val loginViewModel: LoginRequestViewModel by viewModels()

    override fun createObserver() {
        loginViewModel.codeCountdown.observe(this) {
            updateCountdown(it)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // This must run before any click reads securityCode, or the field keeps its empty default.
        ARouter.getInstance().inject(this)
        addLoadingObserve(loginViewModel)
        mViewBind.apply {
            // Input that is only whitespace counts as empty, and the trimmed text is what gets
            // sent, so " 123 " goes out as "123".
            codeTv.click {
                //获取新手机号的验证码
                if (phoneEt.text.trim().toString().isEmpty()) {
                    showToast(resources.getString(R.string.login_txt_5))
                } else {
                    loginViewModel.getCode(phoneEt.text.trim().toString())
                }
            }
            // The checks run in order, so when both fields are empty only the phone prompt
            // (login_txt_5) appears.
            loginTv.click {
                //修改手机号
                if (phoneEt.text.trim().toString().isEmpty()) {
                    showToast(resources.getString(R.string.login_txt_5))
                } else if (codeEt.text.trim().toString().isEmpty()) {
                    showToast(resources.getString(R.string.login_txt_6))
                } else {
                    loginViewModel.modifyPhone(
                        phoneEt.text.trim().toString(),
                        codeEt.text.trim().toString(),
                        securityCode
                    )
                }
            }
        }
    }

    /**
     * Only exactly 0 restores the idle label and enables the button. Any other value, null
     * included, shows the count followed by login_txt_7_2 and disables the button; for example, 59
     * gives "59" plus that suffix.
     */
    @SuppressLint("SetTextI18n")
    private fun updateCountdown(counter: Long?) {
        mViewBind.apply {
            if (counter == 0L) {
                codeTv.text = resources.getString(R.string.login_txt_7_1)
                codeTv.isEnabled = true
            } else {
                codeTv.text = "${counter}${resources.getString(R.string.login_txt_7_2)}"
                codeTv.isEnabled = false
            }
        }
    }

    /**
     * The cancel runs in finish rather than in a later lifecycle step, so the countdown stops as
     * soon as the page is asked to close.
     */
    override fun finish() {
        super.finish()
        //关闭短信倒计时
        loginViewModel.cancelCodeCountdown()
    }
}
