/*
 * Shows the user's profile and routes edits of each row to other screens or to the view model.
 * createObserver links request results from SettingRequestViewModel and the shared discoUserInfo
 * data to the UI. initView wires row clicks to navigation, a time picker or gallery permission
 * requests. A successful signature request starts an upload. A successful info request saves the
 * edited info.
 */
package com.dalsano.mall.module_disco_main.ui.main.activity.info

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.bean.DiscoUserInfoResp
import com.dalsano.mall.lib_base.bean.SignatureResp
import com.dalsano.mall.lib_base.bean.UserTag
import com.dalsano.mall.lib_base.config.discoUserInfo
import com.dalsano.mall.lib_base.ext.parseState
import com.dalsano.mall.lib_base.ext.showToast
import com.dalsano.mall.lib_base.ext.view.clickNoRepeat
import com.dalsano.mall.lib_base.route.RouteCenter
import com.dalsano.mall.lib_base.state.ResultState
import com.dalsano.mall.module_disco_main.databinding.DiscoActivityUserinfoBinding
import com.dalsano.mall.module_disco_main.viewmodel.InfoViewModel
import com.dalsano.mall.module_disco_main.viewmodel.request.SettingRequestViewModel

/**
 * 文件：DiscoInfoActivity
 * 描述：用户信息界面，负责交互和渲染
 */
@Route(path = "/module_disco_main/DiscoInfoActivity")
class DiscoInfoActivity :
    BaseVmVbActivity<InfoViewModel, DiscoActivityUserinfoBinding>() {

    /**
     * Passed into every view-model action below, so requests started there report back through the
     * LiveData observed in createObserver.
     */
    private val settingModel: SettingRequestViewModel by viewModels()

    override fun createObserver() {
        settingModel.apply {
            userInfoState.observe(this@DiscoInfoActivity) { handleRequestState(it) }
            signatureState.observe(this@DiscoInfoActivity) { handleSignatureState(it) }
        }
        // 监听：数据变化交由 ViewModel 返回的 LiveData 更新 UI
        discoUserInfo.observe(this) { user ->
            bindUserInfo(user)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        // Set before initUserInfo because every later call goes through mViewBind.viewModel, and
        // the safe call skips the work if this is null.
        mViewBind.viewModel = mViewModel

        mViewBind.likeRl.clickNoRepeat { RouteCenter.navigate("/module_disco_main/DiscoInfoChangeLikeActivity") }
        mViewBind.nameRl.clickNoRepeat { RouteCenter.navigate("/module_disco_main/DiscoInfoChangeNameActivity") }

        mViewBind.viewModel?.initUserInfo(this, mViewBind, settingModel)

        mViewBind.dateRl.clickNoRepeat {
            mViewBind.viewModel?.showTimePicker(this, settingModel, mViewBind.dateTv)
        }

        mViewBind.picRl.clickNoRepeat {
            // The number tells requestGalleryPermission which row asked: 1 for this row, 3 for the
            // bg row.
            mViewBind.viewModel?.requestGalleryPermission(this, settingModel, 1)
        }

        mViewBind.introRl.clickNoRepeat { RouteCenter.navigate("/module_disco_main/DiscoInfoChangeIntroductionActivity") }

        mViewBind.bgRl.clickNoRepeat {
            mViewBind.viewModel?.requestGalleryPermission(this, settingModel, 3)
        }
    }

    override fun onResume() {
        super.onResume()
    }

    private fun bindUserInfo(resp: DiscoUserInfoResp?) {
        // A null value leaves the current texts as they are.
        if (resp == null) return
        // Any exception here is swallowed, so bad data can leave some rows filled and others
        // stale.
        try {
            val bind = mViewBind
            bind.sixthRowText.text = resp.user.name
            bind.fourthRowText.text = resp.user.aboutMe
            // Tag names are joined with "、", e.g. tags A and B give "A、B". An empty tag list
            // leaves fifthRowText unchanged.
            if (resp.tagList.isNotEmpty()) {
                val tags = ArrayList<String>()
                for (t: UserTag in resp.tagList) {
                    tags.add(t.name)
                }

                if (tags.size > 0) {
                    bind.fifthRowText.text = tags.joinToString(separator = "、")
                }
            }
        } catch (ignore: Exception) {
        }
    }

    private fun handleRequestState(state: ResultState<Any>) {
        // On success the edited fields are saved through the view model, so the save happens only
        // after the server accepts the change.
        parseState(state, onSuccess = {
            mViewBind.viewModel?.saveEditedInfo(this, mViewBind)
        }, onError = {
            // 3000：内容含敏感信息
            if (it.errCode == 3000) {
                // Code 3000 gets a popup with the server message, and every other error gets a
                // toast.
                showErrorSensitivePopWithStr(it.errorMsg)
            } else {
                showToast(it.errorMsg)
            }
        })
    }

    private fun handleSignatureState(state: ResultState<SignatureResp>) {
        // Errors are ignored, so a failed signature means no upload and no message to the user.
        parseState(
            resultState = state, onSuccess = {
                getUploadToken(it)
            }, onError = {
                // 失败时不做处理
            }
        )
    }

    /**
     * The upload result reaches this screen only through settingModel's observed states.
     */
    private fun getUploadToken(sig: SignatureResp) {
        mViewBind.viewModel?.uploadWithSignature(
            this,
            sig,
            settingModel
        )
    }

}
