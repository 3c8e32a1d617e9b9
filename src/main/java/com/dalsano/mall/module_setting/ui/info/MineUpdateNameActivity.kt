/*
 * Lets the user change their nickname and submit it to the server. initView fills the field from
 * the shared memberInfo and wires the clear button, the input watcher and the title bar. A
 * right-bar click sends the trimmed name through infoViewModel.profiles. createObserver routes
 * each profilesState result into handleResultState, which either stores the name and closes the
 * screen or reports the error.
 */
package com.dalsano.mall.module_setting.ui.info

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.bean.SensitiveWordDto
import com.dalsano.mall.lib_base.config.memberInfo
import com.dalsano.mall.lib_base.ext.parseState
import com.dalsano.mall.lib_base.ext.showToast
import com.dalsano.mall.lib_base.ext.view.click
import com.dalsano.mall.lib_base.network.CollectionsUtils
import com.dalsano.mall.lib_base.pop.errorSensitivePopup
import com.dalsano.mall.lib_base.state.ResultState
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.lib_base.util.LimitInputTextWatcher
import com.dalsano.mall.lib_base.view.titlebar.OnTitleBarListener
import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar
import com.dalsano.mall.module_setting.databinding.SettingActivityUserinfoNameBinding
import com.dalsano.mall.module_setting.viewmodel.request.SettingInfoViewModel
import com.dalsano.mall.module_setting.viewmodel.state.SettingViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * desc   : 设置-修改昵称
 */
@Route(path = "/module_setting/MinUpdateNameActivity")
class MineUpdateNameActivity : BaseVmVbActivity<SettingViewModel, SettingActivityUserinfoNameBinding>() {
    private val infoViewModel: SettingInfoViewModel by viewModels()

    override fun finish() {
        // Drops the shared sensitive-word popup reference before leaving, so it does not outlive
        // this screen.
        errorSensitivePopup = null
        super.finish()
    }

    private fun handleResultState(resultState: ResultState<String>) {
        parseState(
            resultState, {
                //修改成功
                memberInfo.value?.apply {
                    // Re-reads the field at the moment of success rather than keeping the
                    // submitted value, trimmed the same way, so "  Bob " is stored as "Bob".
                    nickname = mViewBind.nameEt.text.toString().trim()
                }
                finish()

            }, {
                // error code 3000: the nickname contains sensitive words
                if (it.errCode == 3000) {
                    try {
                        // errorMsg is expected to be a JSON SensitiveWordDto. Its words list is
                        // flattened with the default ", " separator, so ["a","b"] is shown as "a,
                        // b".
                        val info: List<String> =
                            Gson().fromJson<SensitiveWordDto>(
                                it.errorMsg,
                                object : TypeToken<SensitiveWordDto>() {}.type
                            ).words
                        showErrorSensitivePop(info.joinToString())
                    } catch (e: Exception) {
                        // If errorMsg is not valid JSON for that type, the raw message is shown in
                        // the same popup instead.
                        showErrorSensitivePop(it.errorMsg)
                    }
                } else {
                    // Any error code other than 3000 is only shown as a toast.
                    showToast(it.errorMsg)
                }
            }
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        mViewBind.viewModel = mViewModel
        addLoadingObserve(infoViewModel)
        // When no member info is loaded, the field starts empty.
        memberInfo.value?.let {
            mViewBind.nameEt.setText(it.nickname)
        }
        mViewBind.clearIv.click {
            mViewBind.nameEt.text.clear()
        }
        mViewBind.nameEt.addTextChangedListener(LimitInputTextWatcher(mViewBind.nameEt))
        mViewBind.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: SmartTitleBar?) {
                finish()
            }

            override fun onRightClick(titleBar: SmartTitleBar?) {
                LGary.e("xx","xxx")
                // Input that is empty or only spaces sends no request and gives no feedback.
                if (mViewBind.nameEt.text.toString().trim().isNotEmpty()) {
                    infoViewModel.profiles(
                        CollectionsUtils.toObjectMap(
                            "nickname",
                            mViewBind.nameEt.text.toString().trim()
                        ) as Map<String, Any>
                    )
                }
            }

            override fun onTitleClick(titleBar: SmartTitleBar?) {
                super.onTitleClick(titleBar)
            }
        })
    }

    override fun createObserver() {
        // Bound to this activity's lifecycle, so results arrive only while the screen is active.
        infoViewModel.profilesState.observe(this) { resultState ->
            handleResultState(resultState)
        }
    }
}
