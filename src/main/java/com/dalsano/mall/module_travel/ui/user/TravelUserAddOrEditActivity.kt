/*
 * Add-or-edit screen for a guest: a non-null userInfoResp from the intent means editing that
 * guest, and null means adding one. initView injects the extra, then hands the binding, the
 * request view model and userInfoResp to the state view model's loadView, whose callback submits
 * through addOrUpdateUserInfoAsync. createObserver reacts to saveResult. On success it sets the
 * shared getSubmitting() value to true and closes the page after 1200 ms.
 */
package com.dalsano.mall.module_travel.ui.user

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.ext.parseState
import com.dalsano.mall.lib_base.ext.showToast
import com.dalsano.mall.module_travel.R
import com.dalsano.mall.module_travel.action.entity.TravelUserInfoResp
import com.dalsano.mall.module_travel.config.getSubmitting
import com.dalsano.mall.module_travel.databinding.TravelActivityUserAddOrEditBinding
import com.dalsano.mall.module_travel.viewmodel.requst.TravelUserInfoRequestViewModel
import com.dalsano.mall.module_travel.viewmodel.state.TravelUserViewModel

/**
 * 添加或修改入住人
 */
@Route(path = "/module_travel/TravelUserAddOrEditActivity")
class TravelUserAddOrEditActivity : BaseVmVbActivity<TravelUserViewModel, TravelActivityUserAddOrEditBinding>() {
    @Autowired
    @JvmField
    var userInfoResp: TravelUserInfoResp? = null

    private val requestViewModel by viewModels<TravelUserInfoRequestViewModel>()

    override fun finish() {
        super.finish()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Must run before loadView so that userInfoResp is already filled when the form is set up.
        ARouter.getInstance().inject(this)
        addLoadingObserve(requestViewModel)
        mViewBind?.viewModel = mViewModel
        mViewBind?.viewModel?.loadView(
            context = this,
            mViewBind = mViewBind,
            mRequestViewModel = requestViewModel,
            userInfoResp = userInfoResp
        ) {
            // The value passed back by loadView is submitted as an add or update request.
            requestViewModel.addOrUpdateUserInfoAsync(it)
        }
    }

    override fun createObserver() {
        //更新用户信息回调
        requestViewModel.saveResult.observe(this) {
            // Success shows the edit or add message depending on userInfoResp; an error only shows
            // the error text and keeps the page open.
            parseState(
                it,
                onSuccess = {
                    if (userInfoResp != null) {
                        showToast(resources.getString(R.string.travel_user_txt_hit_6))
                    } else {
                        showToast(resources.getString(R.string.travel_user_txt_hit_5))
                    }
                    //状态发生改变
                    getSubmitting().value = true
                    mViewBind.submitText.postDelayed({
                        //关闭页面
                        finish()
                    }, 1200)
                },
                onError = { showToast(it.errorMsg) }
            )
        }
    }
}
