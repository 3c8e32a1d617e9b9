/*
 * Lets a member enter and submit real-name verification, or view it read-only once it exists.
 * initView fills the form from the shared memberInfo when a card number is already stored, locks
 * the inputs and hides the submit button. Otherwise the user picks a document type from a popup,
 * which sets authType and authIndex, then submits name and number through SettingInfoViewModel.
 * createObserver routes the three request results to companion handlers: a successful edit writes
 * the details back into memberInfo and closes the screen, and a successful sign request opens a
 * dialog whose confirm action starts a sync request.
 */
package com.dalsano.mall.module_setting.ui.info

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.bean.MemberInfo
import com.dalsano.mall.lib_base.config.memberInfo
import com.dalsano.mall.lib_base.ext.parseState
import com.dalsano.mall.lib_base.ext.showToast
import com.dalsano.mall.lib_base.ext.view.gone
import com.dalsano.mall.lib_base.ext.view.clickNoRepeat
import com.dalsano.mall.lib_base.pop.DialogAuthPopupView
import com.dalsano.mall.lib_base.pop.authPopup
import com.dalsano.mall.lib_base.pop.showAuthPopup
import com.dalsano.mall.lib_base.state.ResultState
import com.dalsano.mall.module_setting.R
import com.dalsano.mall.module_setting.action.entity.SignInfoResp
import com.dalsano.mall.module_setting.databinding.SettingActivityAuthInfoBinding
import com.dalsano.mall.module_setting.ui.dialog.DialogAuthInfoView
import com.dalsano.mall.module_setting.ui.dialog.getAuthInfoView
import com.dalsano.mall.module_setting.ui.dialog.setAuthInfoView
import com.dalsano.mall.module_setting.ui.dialog.showAuthInfo
import com.dalsano.mall.module_setting.viewmodel.request.SettingInfoViewModel
import com.dalsano.mall.module_setting.viewmodel.state.SettingViewModel

/**
 * 实名认证
 */
@Route(path = "/module_setting/MineAuthInfoActivity")
class MineAuthInfoActivity : BaseVmVbActivity<SettingViewModel, SettingActivityAuthInfoBinding>() {

    /**
     * Document type code sent with the submission and stored into memberInfo on success; it stays
     * empty until a popup choice sets it.
     */
    var authType = ""
    /**
     * Index picked in the popup; -1 means nothing picked and blocks submission.
     */
    var authIndex = -1

    /**
     * Holds the network requests and their result state, separate from the bound mViewModel.
     */
    private val infoViewModel: SettingInfoViewModel by viewModels()

    override fun createObserver() {
        infoViewModel.run {
            memberAuthEditState.observe(this@MineAuthInfoActivity) {
                observeInfoState(this@MineAuthInfoActivity, it)
            }
            distributionSignState.observe(this@MineAuthInfoActivity) {
                observeSubmitState(this@MineAuthInfoActivity, this, it)
            }
            memberAuthSyncState.observe(this@MineAuthInfoActivity) {
                observeSignState(this@MineAuthInfoActivity, it)
            }
        }
    }

    override fun onResume() {
        super.onResume()

    }

    override fun finish() {
        super.finish()
        // Resets the shared auth info dialog holder to null as this screen finishes.
        setAuthInfoView(null)
    }

    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        mViewBind.viewModel = mViewModel
        // Ties the loading indicator to infoViewModel's requests.
        addLoadingObserve(infoViewModel)

        memberInfo.value?.also { info ->
            try {
                // Only a non-empty stored card number switches the screen to read-only mode.
                if (info.memberAdditionalVO != null && info.memberAdditionalVO.cardNo.isNotEmpty()) {
                    mViewBind.contentTwoEt.setText(info.memberAdditionalVO.realName)
                    mViewBind.contentOneEt.setText(info.memberAdditionalVO.cardNo)
                    mViewBind.contentTwoEt.isEnabled = false
                    mViewBind.contentOneEt.isEnabled = false
                    mViewBind.labelFiveTv.isEnabled = false
                    mViewBind.rootLayout.gone()
                    // The label follows the current authType; while it still holds its initial
                    // empty string, the else branch applies and shows app_btn_auth_3.
                    when (authType) {
                        "passport" -> {
                            mViewBind.labelFiveTv.text =
                                resources.getString(R.string.app_btn_auth_2)
                        }

                        "mtphkm" -> {
                            mViewBind.labelFiveTv.text =
                                resources.getString(R.string.app_btn_auth_4)
                        }

                        "mtpt" -> {
                            mViewBind.labelFiveTv.text =
                                resources.getString(R.string.app_btn_auth_4_1)
                        }

                        else -> {
                            mViewBind.labelFiveTv.text =
                                resources.getString(R.string.app_btn_auth_3)
                        }
                    }
                    mViewBind.submitBltv.gone()
                }
            } catch (e: Exception) {
            }
        }

        mViewBind.rowTwoRl.clickNoRepeat {
            showAuthPopup(this)
            // authPopup is read right after showAuthPopup, so the listener is attached to the
            // popup just shown.
            authPopup?.also {
                it.onListener = object : DialogAuthPopupView.OnListener {
                    // Index 1 and any index other than 0, 2 or 3 map to "idcard"; for example
                    // index 3 sets "mtpt" and the label app_btn_auth_4_1.
                    override fun onSelect(index: Int) {
                        authIndex = index
                        if (index == 0) {
                            mViewBind.labelFiveTv.text = resources.getString(R.string.app_btn_auth_2)
                            authType = "passport"
                        } else if (index == 2) {
                            mViewBind.labelFiveTv.text =
                                resources.getString(R.string.app_btn_auth_4)
                            authType = "mtphkm"
                        } else if (index == 3) {
                            mViewBind.labelFiveTv.text =
                                resources.getString(R.string.app_btn_auth_4_1)
                            authType = "mtpt"
                        } else {
                            mViewBind.labelFiveTv.text =
                                resources.getString(R.string.app_btn_auth_3)
                            authType = "idcard"
                        }
                    }
                }
            }
        }

        // Checks run in the order name, document type, number; the first failure shows its toast
        // and stops, so an empty form reports only the missing name.
        mViewBind.submitBltv.clickNoRepeat {
            val realName = mViewBind.contentTwoEt.text.toString().trim()
            val cardNo = mViewBind.contentOneEt.text.toString().trim()
            if (realName.isEmpty()) {
                showToast(resources.getString(R.string.setting_userinfo_txt_7_1_1))
                return@clickNoRepeat
            }
            if (authIndex == -1) {
                showToast(resources.getString(R.string.setting_userinfo_txt_7_7))
                return@clickNoRepeat
            }
            if (cardNo.isEmpty()) {
                showToast(resources.getString(R.string.setting_userinfo_txt_7_6))
                return@clickNoRepeat
            }
            // The result comes back through memberAuthEditState to observeInfoState.
            infoViewModel.memberAuthEditAsync(cardNo, authType, realName)
        }

        mViewBind.labelThreeTv.clickNoRepeat {
            // The result comes back through distributionSignState to observeSubmitState.
            infoViewModel.distributionSignAsync()
        }
    }

    companion object {
        /**
         * On success, copies memberInfo with a new MemberAdditional built from the fields' current
         * trimmed text and authType, passed as name, type, number; if memberInfo holds null it
         * stays null. It then toasts and finishes. On failure only the error message is shown.
         */
        private fun <T> observeInfoState(activity: MineAuthInfoActivity, it: ResultState<T>) {
            parseState(it, {
                memberInfo.value = memberInfo.value?.copy(memberAdditionalVO = MemberInfo.MemberAdditional(
                    activity.mViewBind.contentTwoEt.text.toString().trim(), activity.authType,
                    activity.mViewBind.contentOneEt.text.toString().trim()))
                showToast(activity.resources.getString(R.string.app_do_submit_success))
                activity.finish()
            }, {
                showToast(it.errorMsg)
            })
        }

        private fun observeSubmitState(
            activity: MineAuthInfoActivity,
            infoViewModel: SettingInfoViewModel,
            it: ResultState<SignInfoResp>
        ) {
            // On success, shows the auth info dialog for the SignInfoResp, then sets its click
            // listener; confirming calls memberAuthSyncAsync, whose result reaches
            // observeSignState. Errors do nothing.
            parseState(it, {
                showAuthInfo(activity, it)
                getAuthInfoView()?.userClickListener = object : DialogAuthInfoView.UserClickListener {
                    override fun onDo() {
                        infoViewModel.memberAuthSyncAsync()
                    }

                }
            }, {
            })
        }

        /**
         * Both branches are empty, so the sync result changes nothing on this screen.
         */
        private fun <T> observeSignState(activity: MineAuthInfoActivity, it: ResultState<T>) {
            parseState(it, {
            }, {
            })
        }
    }

}
