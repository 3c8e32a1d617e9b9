/*
 * Shows whether a WeChat account is bound and lets the user bind or unbind it. initView asks the
 * view model for the current status, and the observers in createObserver handle the answers. The
 * auth, unbind and bind results each update the shared wechatApp flag and the status text. Tapping
 * the row either asks for confirmation and then unbinds, or starts WeChat login. The login reply
 * arrives through the shared loginWechatResp and becomes a bind request.
 */
package com.dalsano.mall.module_setting.ui.third

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.config.loginWechatResp
import com.dalsano.mall.lib_base.ext.parseState
import com.dalsano.mall.lib_base.ext.loginWechat
import com.dalsano.mall.lib_base.ext.showToast
import com.dalsano.mall.lib_base.ext.view.clickNoRepeat
import com.dalsano.mall.lib_base.pop.DialogDoPopupView
import com.dalsano.mall.lib_base.pop.doPopup
import com.dalsano.mall.lib_base.pop.showDoPopup
import com.dalsano.mall.module_setting.R
import com.dalsano.mall.module_setting.databinding.SettingActivityThirdBinding
import com.dalsano.mall.module_setting.viewmodel.request.SettingInfoViewModel
import com.dalsano.mall.module_setting.viewmodel.state.SettingViewModel

@Route(path = "/module_setting/MineThirdActivity")
class MineThirdActivity : BaseVmVbActivity<SettingViewModel, SettingActivityThirdBinding>() {

    //是否已绑定微信
    var wechatApp = false
    /**
     * This view model is separate from mViewModel and is the one that does every WeChat status
     * request on this screen.
     */
    private val infoViewModel by viewModels<SettingInfoViewModel>()

    override fun createObserver() {
        infoViewModel.authState.observe(this, Observer {
            parseState(it, { resp ->
                wechatApp = resp.wechatApp
                // A bound account shows setting_third_txt_1_3 and an unbound one shows
                // setting_third_txt_1_2. The other two observers repeat this choice, so change all
                // three together.
                mViewBind.wechatBindStatusTv.text = resources.getString(
                    if(resp.wechatApp) R.string.setting_third_txt_1_3 else R.string.setting_third_txt_1_2)
            }, {
            })
        })
        infoViewModel.unBindingState.observe(this, Observer {
            parseState(it, { resp ->
                wechatApp = !resp
                mViewBind.wechatBindStatusTv.text = resources.getString(
                    if (wechatApp) R.string.setting_third_txt_1_3 else R.string.setting_third_txt_1_2)
            }, { resp ->
                showToast(resp.errorMsg)

            })
        })
        infoViewModel.bindingState.observe(this, Observer {
            parseState(it, { resp ->
                wechatApp = resp
                mViewBind.wechatBindStatusTv.text = resources.getString(
                    if (wechatApp) R.string.setting_third_txt_1_3 else R.string.setting_third_txt_1_2)
                // The success toast appears only for a true bind result. A false result just shows
                // the unbound text.
                if (wechatApp) {
                    showToast(resources.getString(R.string.setting_third_txt_1_5))
                }
            }, { resp ->
                showToast(resp.errorMsg)
            })
        })
        // 微信授权返回后用 code 绑定，并清空已消费的结果
        loginWechatResp.observe(this, Observer {
           // The null value written below is skipped here, so each code triggers only one bind.
           it?.let { resp ->
              infoViewModel.getBinding(resp.code)
              // Clearing the consumed reply stops a later observer from binding again with a code
              // that was already used.
              loginWechatResp.value = null
           }
        })

    }
    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        mViewBind.viewModel = mViewModel
        mViewBind.apply { infoViewModel.getAuth()
            wechatBl.clickNoRepeat {
                // The branch uses the last known flag. Until getAuth answers, it is false, so a
                // tap starts login.
                if(wechatApp) {
                    showDoPopup(this@MineThirdActivity, resources.getString(R.string.setting_txt_14))
                    // The listener is set after the popup is shown. Confirming starts an unbind,
                    // and its result comes back through unBindingState.
                    doPopup?.onListener = object : DialogDoPopupView.OnListener {
                        override fun onDo() {
                            infoViewModel.unBinding()
                        }

                        // Cancelling leaves the binding as it is.
                        override fun onBack() {
                        }

                    }
                } else {
                    this@MineThirdActivity.loginWechat()
                }
            }
        }
    }

    /**
     * No refresh happens here, so the status is fetched only in initView.
     */
    override fun onResume() {
        super.onResume()
    }

}
