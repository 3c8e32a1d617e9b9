/*
 * Lets the user type an exchange code and redeem it. A click with non-blank text calls
 * exchangeCoupon on the request view model. The exchangeResult observer wraps the returned coupon
 * list in CouponMainResp and opens the success screen. The failure callback is empty, so this
 * activity adds no error handling of its own.
 */
package com.dalsano.mall.module_user.ui.coupon

import android.os.Bundle

import androidx.activity.viewModels
import androidx.lifecycle.Observer

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.ext.OtherWise
import com.dalsano.mall.lib_base.ext.Success
import com.dalsano.mall.lib_base.ext.parseState
import com.dalsano.mall.lib_base.ext.showToast
import com.dalsano.mall.lib_base.ext.view.clickNoRepeat
import com.dalsano.mall.lib_base.route.RouteCenter
import com.dalsano.mall.module_user.R
import com.dalsano.mall.module_user.action.entity.CouponLisResp
import com.dalsano.mall.module_user.action.entity.CouponMainResp
import com.dalsano.mall.module_user.databinding.MineActivityCodeBinding
import com.dalsano.mall.module_user.viewmodel.request.CouponRequestViewModel

@Route(path = "/module_user/MineCodeActivity")
class MineCodeActivity : BaseVmVbActivity<BaseViewModel, MineActivityCodeBinding>() {
    private val viewModel: CouponRequestViewModel by viewModels()

    override fun createObserver() {
        // parseState splits the result: the first lambda gets the coupon list on success, and the
        // second, empty one takes the failure case.
        viewModel.exchangeResult.observe(this, Observer { resultState ->
            parseState(resultState, { couponList: ArrayList<CouponLisResp> ->
                val bundle = Bundle().apply {
                    // The whole list goes to the success screen under "codeSuccessResp", wrapped
                    // in CouponMainResp.
                    putSerializable("codeSuccessResp",CouponMainResp(couponList))
                }
                RouteCenter.navigateByLogin("/module_user/MineCodeSuccessActivity",bundle)
            }, {
            })
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        // ARouter injection runs first in initView, before any views or observers are set up.
        ARouter.getInstance().inject(this)
        addLoadingObserve(viewModel)
        mViewBind.codeDoTv.clickNoRepeat {
            // The blank check uses trimmed text, so a code of only spaces counts as empty; a valid
            // code is still submitted untrimmed, e.g. " AB12 " is sent with its spaces.
            val ext = if (mViewBind.codeEt.text.toString().trim().isEmpty()) {
                showToast(resources.getString(R.string.mine_txt_code_3))
                Success(Unit)
            }else{
                OtherWise
            }
            // An empty code only shows the toast; otherwise the code is submitted
            when (ext) {
                is Success -> ext.data
                OtherWise -> viewModel.exchangeCoupon(mViewBind.codeEt.text.toString())
            }
        }
    }

}
