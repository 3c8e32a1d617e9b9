/*
 * Shows the member's masked phone number, sends a verification code request and submits the code
 * typed by the user. The countdown lives in LoginRequestViewModel: createObserver subscribes to
 * its checkCountdown, and each tick updates the code button's text and enabled state. initView
 * binds the layout and wires the two debounced buttons. finish cancels the countdown so it stops
 * once the screen closes.
 */
package com.dalsano.mall.module_login.ui

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.config.memberInfo
import com.dalsano.mall.lib_base.ext.showToast
import com.dalsano.mall.lib_base.ext.view.clickWithDebounce
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.module_login.R
import com.dalsano.mall.module_login.databinding.LoginActivityCheckPhoneBinding
import com.dalsano.mall.module_login.viewmodel.request.LoginRequestViewModel
import com.dalsano.mall.module_login.viewmodel.state.LoginViewModel

@Route(path = "/module_login/CheckPhoneActivity")
class CheckPhoneActivity : BaseVmVbActivity<LoginViewModel, LoginActivityCheckPhoneBinding>() {
    private val requestViewModel: LoginRequestViewModel by viewModels()

    override fun createObserver() {
        requestViewModel.apply {
            this.checkCountdown.observe(this@CheckPhoneActivity) {
                updateCountdownText(it)
            }
        }
    }

    override fun finish() {
        super.finish()
        //销毁倒计时
        requestViewModel.apply {
            cancelCodeCountdown()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.viewModel = mViewModel
        requestViewModel.run {
            addLoadingObserve(this)

        }

        mViewBind.run {
            memberInfo.value?.let {
                try {
                    // Masks the middle digits, e.g. "12345678901" becomes "123****8901"; a number
                    // shorter than 11 characters makes substring throw, and the catch leaves the
                    // text blank.
                    phoneTv.text =
                        "${it.purePhoneNumber.substring(0, 3)}****${it.purePhoneNumber.substring(7, 11)}"
                } catch (ex: Exception) {
                    phoneTv.text = ""
                }
            }
            codeTv.clickWithDebounce {
                requestViewModel.run {
                    checkPhone()

                }

            }
            loginTv.clickWithDebounce {
                // A blank or whitespace-only code shows a toast and never reaches generateCode.
                if (codeEt.text.trim().isEmpty()) {
                    val txt6 = resources.getString(R.string.login_txt_6)
                    showToast(txt6)
                } else {

                    requestViewModel.run {
                        generateCode(codeEt.text.trim().toString())
                    }
                }
            }
        }


    }

    /**
     * 设置验证码倒计时的文本
     * @param counter 倒计时的剩余数
     */
    private fun updateCountdownText(counter: Long?) {
        LGary.e("xx", "倒计时..." + counter)

        // Zero re-enables the button with the resend text; any other value shows the number plus a
        // suffix and keeps the button disabled.
        if (counter == 0L) {
            mViewBind.codeTv.text =
                resources.getString(R.string.login_txt_7_1)

            mViewBind.codeTv.isEnabled = true
        } else {
            mViewBind.codeTv.text =
                counter.toString() + resources.getString(R.string.login_txt_7_2)
            mViewBind.codeTv.isEnabled = false
        }
    }

}
