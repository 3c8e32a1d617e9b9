/*
 * Lets the user edit the profile's about-me text. It fills the field from the cached user info and
 * keeps a character counter up to date. The title bar's right button sends the trimmed text
 * through the setting request view model. The observer on its userInfoState then either copies the
 * text into the cached user and closes the screen, or reports the error. For error code 3000 it
 * extracts the rejected words from the message.
 */
package com.dalsano.mall.module_disco_main.ui.main.activity.info

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.bean.SensitiveWordDto
import com.dalsano.mall.lib_base.config.discoUserInfo
import com.dalsano.mall.lib_base.ext.parseState
import com.dalsano.mall.lib_base.ext.showToast
import com.dalsano.mall.lib_base.ext.view.afterTextChanged
import com.dalsano.mall.lib_base.view.titlebar.OnTitleBarListener
import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar
import com.dalsano.mall.module_disco_main.action.entity.req.UserReq
import com.dalsano.mall.module_disco_main.databinding.DiscoActivityUserinfoIntroBinding
import com.dalsano.mall.module_disco_main.viewmodel.request.SettingRequestViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

@Route(path = "/module_disco_main/DiscoInfoChangeIntroductionActivity")
class DiscoInfoChangeIntroductionActivity :
    BaseVmVbActivity<BaseViewModel, DiscoActivityUserinfoIntroBinding>() {

    private val settingViewModel: SettingRequestViewModel by viewModels()

    override fun createObserver() {
        settingViewModel.userInfoState.observe(this) {
            parseState(it,
                {
                    // The cached user takes the field's trimmed text, which is the same value that
                    // was sent, so no reload is needed to show the change.
                    discoUserInfo?.value?.let { userInfo ->
                        userInfo.user.aboutMe = mViewBind.contentEt.text.toString().trim()
                    }
                    finish()
                }, {
                    // error code 3000: the error message carries the rejected sensitive words as JSON
                    if (it.errCode == 3000) {
                        // Any parse or cast failure, such as a message that is not JSON of the
                        // SensitiveWordDto shape, ends in the catch and shows the raw message
                        // instead.
                        try {
                            val gson = Gson()
                            val list: List<String> =
                                ((gson.fromJson<Any?>(
                                    it.errorMsg,
                                    object : TypeToken<SensitiveWordDto?>() {}.type
                                )) as SensitiveWordDto).words
                            // The words are joined with ", ", so ["a", "b"] is shown as "a, b".
                            showErrorSensitivePop(list.joinToString())
                        } catch (e: Exception) {
                            showErrorSensitivePop(it.errorMsg)
                        }
                    } else {
                        showToast(it.errorMsg)
                    }
                }
            )
        }
    }


    override fun finish() {
        super.finish()
    }

    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        addLoadingObserve(settingViewModel)
        val mBinding = mViewBind
        discoUserInfo?.value?.let {
            mBinding.contentEt.setText(it.user.aboutMe)
            val size = mBinding.contentEt.text.length
            // The counter counts the untrimmed field text, so a 12-character about-me shows
            // "12/100".
            mBinding.countTv.text = "$size/100"
        }
        mBinding.contentEt.afterTextChanged {
            val size = it.length
            // Both branches give the same text, because an empty field has length 0.
            if (it.isEmpty()) {
                mBinding.countTv.text = "0/100"
            } else {
                mBinding.countTv.text = "$size/100"
            }
        }

        mBinding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: SmartTitleBar?) {
                finish()
            }

            override fun onRightClick(titleBar: SmartTitleBar?) {
                // Blank or whitespace-only input sends nothing and leaves the screen open, so this
                // screen cannot clear the about-me.
                if (mBinding.contentEt.text.toString().trim().length > 0) {
                    settingViewModel.setUserInfo(
                        UserReq(
                            aboutMe = mBinding.contentEt.text.toString().trim()
                        )
                    )
                }
            }

        })
    }


}
