/*
 * Lets the user change their display name. The field is prefilled from the shared discoUserInfo
 * holder, and the title bar's right button sends the trimmed text through SettingRequestViewModel.
 * createObserver then handles userInfoState. The cached name in discoUserInfo is only overwritten
 * after the request succeeds, so a rejected name never reaches it.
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
import com.dalsano.mall.lib_base.ext.view.clickNoRepeat
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.lib_base.util.LimitInputTextWatcher
import com.dalsano.mall.lib_base.view.titlebar.OnTitleBarListener
import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar
import com.dalsano.mall.module_disco_main.action.entity.req.UserReq
import com.dalsano.mall.module_disco_main.databinding.DiscoActivityUserinfoNameBinding
import com.dalsano.mall.module_disco_main.viewmodel.request.SettingRequestViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

@Route(path = "/module_disco_main/DiscoInfoChangeNameActivity")
class DiscoInfoChangeNameActivity : BaseVmVbActivity<BaseViewModel, DiscoActivityUserinfoNameBinding>() {

    private val settingViewModel by viewModels<SettingRequestViewModel>()

    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        // Links the request view model to the base activity's loading handling, so setUserInfo
        // calls get loading feedback.
        addLoadingObserve(settingViewModel)
        mViewBind.let {
            val data = discoUserInfo
            // If no user info is cached, the field simply starts empty.
            data?.value?.let { userInfo ->
                it.nameEdit.setText(userInfo.user.name)
            }
            it.clearIv.clickNoRepeat { _ ->
                it.nameEdit.text.clear()
            }
            // The watcher is attached after the prefill, so the setText call above never passes
            // through it.
            it.nameEdit.addTextChangedListener(LimitInputTextWatcher(it.nameEdit))
            it.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
                override fun onLeftClick(titleBar: SmartTitleBar?) {
                    finish()
                }

                override fun onRightClick(titleBar: SmartTitleBar?) {
                    LGary.e("xx", "xxx")
                    // Blank or whitespace-only input sends nothing and shows no message, while "
                    // Ann " is sent as "Ann".
                    if (it.nameEdit.text.toString().trim().isNotEmpty()) {
                        var userInfo = UserReq(it.nameEdit.text.toString().trim())
                        settingViewModel.setUserInfo(userInfo)
                    }
                }

            })

        }
    }

    override fun createObserver() {
        settingViewModel.userInfoState.observe(this) {
            parseState(
                it,
                {
                    val user = discoUserInfo
                    user?.value?.let { data ->
                        data.user.name = mViewBind.nameEdit.text.toString().trim()
                    }
                    finish()
                },
                {
                    // Error code 3000: the name contains sensitive words, listed as JSON in the message
                    if (it.errCode == 3000) {
                        try {
                          // For example, words ["a","b"] are shown as "a, b", because
                          // joinToString's default separator is used.
                          var dto =  Gson().fromJson<SensitiveWordDto>(it.errorMsg, object : TypeToken<SensitiveWordDto>() {}.type)
                            showErrorSensitivePop(dto.words.joinToString())
                        }catch (e:Exception){
                            // Any exception is caught here, including bad JSON or a null result
                            // from Gson, and the raw message is shown in the same popup instead.
                            showErrorSensitivePop(it.errorMsg)
                        }
                    } else {
                        // Every other error code only gets a toast.
                        showToast(it.errorMsg)
                    }
                }
            )
        }
    }
}
