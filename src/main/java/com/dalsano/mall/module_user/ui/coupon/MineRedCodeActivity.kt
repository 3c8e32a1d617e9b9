/*
 * Shows a red-envelope code redemption page whose images come from an AgileSettingResp, which is
 * either passed in through the route or fetched through the view model. initView injects the route
 * extras, then either requests the setting or calls loadData directly. The agileSetting observer
 * stores a fetched value and then calls loadData. Submitting a non-blank code calls grantCoupon,
 * and a successful result opens the success page. The share button reuses the poster string cached
 * in redCode, or requests one through generatePoster and shows the result in a share popup.
 */
package com.dalsano.mall.module_user.ui.coupon

import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.bean.req.StoreShareReq
import com.dalsano.mall.lib_base.ext.parseState
import com.dalsano.mall.lib_base.ext.showToast
import com.dalsano.mall.lib_base.ext.glide.GlideApp
import com.dalsano.mall.lib_base.ext.util.httpsToHttp
import com.dalsano.mall.lib_base.ext.view.clickNoRepeat
import com.dalsano.mall.lib_base.extension.loadThumbnail
import com.dalsano.mall.lib_base.pop.showSharePopup
import com.dalsano.mall.lib_base.route.RouteCenter
import com.dalsano.mall.lib_base.util.CacheUtil
import com.dalsano.mall.module_user.R
import com.dalsano.mall.module_user.action.entity.AgileSettingResp
import com.dalsano.mall.module_user.action.entity.CouponMainResp
import com.dalsano.mall.module_user.databinding.MineActivityRedCodeBinding
import com.dalsano.mall.module_user.ui.dialog.showRedCodeTip
import com.dalsano.mall.module_user.viewmodel.request.CouponRequestViewModel
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

@Route(path = "/module_user/MineRedCodeActivity")
class MineRedCodeActivity :
    BaseVmVbActivity<BaseViewModel, MineActivityRedCodeBinding>() {

    /**
     * The injector fills this from the "agileSettingResp" intent extra; it stays null when the
     * route carries none.
     */
    @Autowired
    @JvmField
    var agileSettingResp: AgileSettingResp? = null

    /**
     * Empty until posterResult succeeds; once it is non-empty, later share taps skip generating a
     * new poster.
     */
    var redCode = "";

    private val viewModel: CouponRequestViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        // Must run before the null check below, or agileSettingResp would still be null and the
        // setting would always be fetched again.
        ARouter.getInstance().inject(this)
        addLoadingObserve(viewModel)
        // 路由未传入配置时从接口加载

        mViewBind.run {
            if (agileSettingResp == null) {
                viewModel.loadMyAgileSetting()
            }else{
                loadData()
            }

            ruleTv.clickNoRepeat {
                showRedCodeTip(this@MineRedCodeActivity)
            }
            bottomDoBgIv.clickNoRepeat {
                // Blank or whitespace-only input only shows a toast; otherwise the untrimmed text
                // is submitted, so " abc " reaches grantCoupon with its spaces.
                if (codeEdit.text.toString().trim().isEmpty()) {
                    showToast(this@MineRedCodeActivity.resources.getString(R.string.mine_txt_code_3))
                } else {
                    viewModel.grantCoupon(codeEdit.text.toString())
                }
            }
        }

    }

    /**
     * Reads agileSettingResp, so it is called only after that field is set, either from initView
     * or from the agileSetting observer.
     */
    fun loadData() {
        mViewBind.run {
            // The loading status is hidden once the base picture below is ready or fails to load.
            toShowLoadingStatus(mViewBind.refreshLayout)
            agileSettingResp?.apply {
                topBgIv.loadThumbnail(acquirePageTopPic)

                bottomCBgIv.loadThumbnail(redEnvelopePic)
                bottomDoBgIv.loadThumbnail(clickAcquireButtonPic)

                // A custom target is used so the loading status is hidden after both success and
                // failure; the memory cache is skipped for this picture.
                GlideApp.with(this@MineRedCodeActivity).load(acquirePageBasePic.httpsToHttp())
                    .skipMemoryCache(true)
                    .dontAnimate()
                    .into(object : SimpleTarget<Drawable>() {
                        override fun onResourceReady(
                            resource: Drawable,
                            transition: Transition<in Drawable>?
                        ) {
                            bottomBgImage.setImageDrawable(resource)
                            toHideLoadingStatus(mViewBind.refreshLayout)
                        }

                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            toHideLoadingStatus(mViewBind.refreshLayout)
                        }
                    })
                shareTv.clickNoRepeat {
                    // Sharing needs a login; when the user is not logged in, the tap does nothing.
                    if (CacheUtil.isLogin) {
                        // A poster string cached from an earlier successful request is shared
                        // again without a new request.
                        if (redCode.length > 0) {
                            showSharePopup(
                                this@MineRedCodeActivity,
                                redCode,
                                "SHARE_RED_CODE",
                                resources.getString(R.string.mine_coupon_get_tip_6),
                                redCode
                            )
                        } else {
                            // A poster is requested only when the shared memberInfo holder and its
                            // current value are both non-null; otherwise the tap does nothing.
                            var memberInfo= com.dalsano.mall.lib_base.config.memberInfo
                            if (memberInfo != null) {
                                memberInfo.value?.let {
                                    // The applet path carries CacheUtil.memberId as its shareId
                                    // query value, while the request's shareId field takes the
                                    // member info's id.
                                    viewModel.generatePoster(
                                        StoreShareReq(
                                            posterTempId = posterTemplateId,
                                            appletQrCodeUrl = "pages/user/commandCoupon/get/index?shareId=" + CacheUtil.memberId,
                                            shareId = it.id,
                                            shareSource = 0,
                                            userName = it.nickname,
                                            userHeadPortrait = it.avatarUrl
                                        )

                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun createObserver() {

        // On success, the exchange result is wrapped in CouponMainResp and passed as
        // "codeSuccessResp" to the success page; errors are not handled here.
        viewModel.exchangeResult.observe(this) { result ->
            parseState(result, {
                RouteCenter.navigateByLogin("/module_user/MineCodeSuccessActivity", Bundle().apply {
                    putSerializable(
                        "codeSuccessResp",
                        CouponMainResp(it)
                    )
                })
            }, {})
        }

        // A successful poster string is cached in redCode and then shared, passed both as the
        // content and as the last popup argument; a failure shows its errorMsg.
        viewModel.posterResult.observe(this) { result ->
            parseState(result, {
                it.apply {
                    redCode = this;
                    showSharePopup(
                        this@MineRedCodeActivity,
                        redCode,
                        "SHARE_RED_CODE",
                        resources.getString(R.string.mine_coupon_get_tip_6),
                        redCode
                    )
                }
            }, {
                showToast(it.errorMsg)
            })
        }

        // A fetched setting replaces the field before loadData runs; the failure branch is empty,
        // so loadData is not called.
        viewModel.agileSetting.observe(this) { result ->
            parseState(result, { agileSettingResp = it;loadData()},{})
        }
    }


}
