/*
 * Shows the payment-success screen from a PayBackInfoResp that ARouter injects into this activity.
 * initView puts the business name on screen, fills a banner with the check codes, and wires a
 * button that closes this screen and opens order details for the order id. A banner with a dot
 * indicator pages through the codes, and each page change records the code now shown. A second
 * path starts from a gift chosen in an attached list popup: showGiftCodeBanner fills the same
 * banner and indicator with that gift's check codes. Both paths share currentBannerPosition and
 * the picPoint indicator.
 */
package com.dalsano.mall.module_mall.v2.order

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.bean.v2.PayBackInfoResp
import com.dalsano.mall.lib_base.ext.view.clickNoRepeat
import com.dalsano.mall.lib_base.ext.view.visible
import com.dalsano.mall.lib_base.util.DensityUtil
import com.dalsano.mall.module_mall.action.entity.code.GiftCodeResp
import com.dalsano.mall.module_mall.databinding.MallActivityPaySuccessBinding
import com.dalsano.mall.module_mall.ui.activity.adapter.BannerSuccessGiftCodeAdapter
import com.dalsano.mall.module_mall.ui.activity.adapter.DetailsRecommAdapter
import com.dalsano.mall.module_mall.v2.order.adapter.BannerSuccessV2CodeAdapter
import com.dalsano.mall.module_mall.viewmodel.request.DetailsRequestViewModel
import com.dalsano.mall.module_mall.viewmodel.state.ConfirmOrderViewModel
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.AttachPopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.listener.OnPageChangeListener

@Route(path = "/module_mall/PaySuccessV2Activity")
class PaySuccessV2Activity : BaseVmVbActivity<ConfirmOrderViewModel, MallActivityPaySuccessBinding>(){


    /**
     * Scoped to this activity through the viewModels delegate, so it lasts as long as the
     * activity's ViewModelStore.
     */
    private val detailsRequestViewModel: DetailsRequestViewModel by viewModels()
    /**
     * Holds the attach-list popup that showGiftPopup builds, anchored under cordGiftSkuV.
     */
    var popupView: AttachPopupView? = null
    private val recommAdapter: DetailsRecommAdapter by lazy { DetailsRecommAdapter(arrayListOf()) }
    /**
     * Set to the first check code when the banner is built, then replaced on each page selection.
     */
    var selectedCheckCodeInfo: PayBackInfoResp.CheckCodeInfo? = null //核销码

    /**
     * Index of the page now shown, whether the banner holds check codes or gift codes; reset to 0
     * each time a banner is filled.
     */
    var currentBannerPosition: Int = 0
    val viewList: List<View> = ArrayList()
    /**
     * Starts at 0, so picking the first gift before any other choice only sets its name text and
     * leaves the banner unchanged.
     */
    var selectedGiftPosition: Int = 0 // 记录当前选中的礼品项
    var selectedGift: GiftCodeResp? = null // 当前选中的礼品
    /**
     * The gift check code on the current page, kept in step by the gift banner's page listener.
     */
    var selectedGiftCheckCode:  GiftCodeResp.CheckCode? = null

    /**付款成功返回信息*/
    @JvmField
    @Autowired
    var payBackInfoResp: PayBackInfoResp? = null

    /**banner 适配器*/
    private val bannerAdapter: BannerSuccessV2CodeAdapter by lazy { BannerSuccessV2CodeAdapter(this, arrayListOf()) }
    /**
     * Separate from bannerAdapter; it is only filled with the check codes of the gift picked in
     * the popup.
     */
    private val bannerGiftAdapter: BannerSuccessGiftCodeAdapter by lazy { BannerSuccessGiftCodeAdapter(this, arrayListOf()) }

    var giftNameList:List<String> = ArrayList<String>()

    override fun initView(savedInstanceState: Bundle?) {
        //注入路由参数
        ARouter.getInstance().inject(this)
        // Everything below runs only when the router supplied a non-null payBackInfoResp;
        // otherwise the screen stays at its layout defaults.
        payBackInfoResp?.let {
                //商家
                mViewBind.nameTv.text = it.businessName
                //礼包码核销码
                showCheckCodes(it.checkCodeInfo)
                //查看按钮
                mViewBind.seeTv.clickNoRepeat { v ->
                    finish()
                    // finish() only schedules this activity's close, so the navigation to order
                    // details still runs; the order id passed comes from the injected response.
                    ARouter.getInstance().build("/module_order/OrderDetailsV2Activity")
                        .withString("orderId",it.id).navigation()
                }
        }
    }

    /**礼包码核销码多选*/
    private fun showCheckCodes(checkCodeInfo: List<PayBackInfoResp.CheckCodeInfo>) {
        // An empty list leaves cordGiftSkuV in its layout state and builds no banner, which also
        // keeps showCheckCodeBanner from reading index 0 of an empty list.
        if (checkCodeInfo.isNotEmpty()){
            mViewBind.cordGiftSkuV.visible()
            //核销码banner
            showCheckCodeBanner(checkCodeInfo)
        }
    }

    override fun createObserver() {
        detailsRequestViewModel.apply { }
    }

    /**礼包码核销码多选*/
    private fun showCheckCodeBanner(checkCodeInfoList:List<PayBackInfoResp.CheckCodeInfo>){
        mViewBind.banner.let { banner->
            //banner size 超过最大限制,固定放到最大尺寸，否则按个数设置点，这样展示最合适
            val parms = mViewBind.picPoint.layoutParams
            // Sets the indicator width from the code count: (size + 1) × 10 dp up to 30 codes, and
            // a fixed 310 dp above that. For example, 5 codes give 60 dp and 40 codes give 310 dp.
            val size = checkCodeInfoList.size
            if (size > 30) {
                parms.width = DensityUtil.dp2px(31 * 10)
            } else {
                // The loop only stops at i == size, so for 1 to 30 codes it gives the same width
                // as the (size + 1) × 10 formula.
                for (i in 1..size) {
                    if (size == i) {
                        parms.width = DensityUtil.dp2px((i + 1) * 10)
                        break
                    }
                }
            }
            mViewBind.picPoint.count =checkCodeInfoList.size
            mViewBind.picPoint.layoutParams = parms
            mViewBind.picPoint.selectIndex(0)//选中第一个点
            //初始化时获取第一个核销码
            currentBannerPosition=0
            // The first code counts as selected before any page event fires, matching the first
            // indicator dot.
            selectedCheckCodeInfo=checkCodeInfoList[0]
            bannerAdapter.setDatas(checkCodeInfoList)
            // The lifecycle observer ties the banner's auto-play to this activity's lifecycle.
            banner.addBannerLifecycleObserver(this)
                .setAdapter(bannerAdapter)
                .setIndicatorGravity(IndicatorConfig.Direction.CENTER)
                .addOnPageChangeListener(object :OnPageChangeListener{
                    override fun onPageScrolled(
                        position: Int, positionOffset: Float, positionOffsetPixels: Int
                    ) {

                    }

                    override fun onPageSelected(position: Int) {
                        currentBannerPosition = position
                        // Looks up the position in the list captured when the banner was built, so
                        // later changes to that list do not reach this listener.
                        selectedCheckCodeInfo = checkCodeInfoList[position] // 更新当前选中的核销码
                        mViewBind.picPoint.selectIndex(position)
                    }

                    override fun onPageScrollStateChanged(state: Int) {}
                })
        }
    }

    /**banner 动态添加核销码图片*/
    private fun showGiftCodeBanner(){
        selectedGift?.let { giftItem ->
            mViewBind.banner.let { banner->
                //banner size 超过最大限制,固定放到最大尺寸，否则按个数设置点，这样展示最合适
                val parms = mViewBind.picPoint.layoutParams
                // Uses the same width rule as showCheckCodeBanner, applied to the selected gift's
                // check codes.
                val size = giftItem.checkCode.size
                if (size > 30) {
                    parms.width = DensityUtil.dp2px(31 * 10)
                } else {
                    for (i in 1..size) {
                        if (size == i) {
                            parms.width = DensityUtil.dp2px((i + 1) * 10)
                            break
                        }
                    }
                }
                //核销码size
                mViewBind.picPoint.count=giftItem.checkCode.size
                mViewBind.picPoint.layoutParams = parms
                mViewBind.picPoint.selectIndex(0)//选中第一个点
                currentBannerPosition=0
                selectedGiftCheckCode=giftItem.checkCode[0]
                // adapter?.itemCount is null only when the banner has no adapter yet. In that case
                // the gift adapter and its listener are attached here. Otherwise the banner jumps
                // back to page 0 and only bannerGiftAdapter's data is swapped.
                if (null != banner.adapter?.itemCount) {
                    banner.setCurrentItem(0, true)//默认显示核销码第一个
                    bannerGiftAdapter.setDatas(giftItem.checkCode)
                } else {
                    bannerGiftAdapter.setDatas(giftItem.checkCode)
                    banner.addBannerLifecycleObserver(this)
                        .setAdapter(bannerGiftAdapter)
                        .setIndicatorGravity(IndicatorConfig.Direction.CENTER)
                        .addOnPageChangeListener(object :OnPageChangeListener{
                            override fun onPageScrolled(
                                position: Int, positionOffset: Float, positionOffsetPixels: Int
                            ) {

                            }

                            // Indexes the checkCode list of the gift captured when this listener
                            // was attached.
                            override fun onPageSelected(position: Int) {
                                currentBannerPosition=position
                                selectedGiftCheckCode=giftItem.checkCode[position]
                                mViewBind.picPoint.selectIndex(position)//选中当前位置
                            }

                            override fun onPageScrollStateChanged(state: Int) {

                            }
                        })
                }
            }
        }

    }




    /**选择礼品列表*/
    private fun showGiftPopup(giftNameList: List<String>,giftCodeList: List<GiftCodeResp>) {
        // The list is shown in view mode with no shadow, centred under cordGiftSkuV and dropping
        // in from the top.
        popupView= XPopup.Builder(this)
            .hasShadowBg(false)
            .isViewMode(true)
            .isCenterHorizontal(true)
            .popupAnimation(PopupAnimation.ScrollAlphaFromTop)
            .atView(mViewBind.cordGiftSkuV)//依赖目标View弹窗
            .asAttachList(
                giftNameList.toTypedArray(),
                null,
                { i: Int, s: String? ->
                    //默认设置
                    mViewBind.giftSkuTv.text =giftCodeList[i].giftName
                    // Picking the gift already selected only rewrites its name. Picking a
                    // different one stores it and rebuilds the gift banner for its codes.
                    if (selectedGiftPosition != i) {
                        selectedGiftPosition = i
                        selectedGift = giftCodeList[selectedGiftPosition] // 更新选中的礼品
                        //更新核销码
                        mViewBind.giftSkuTv.text = selectedGift?.giftName
                        showGiftCodeBanner()

                    }
                }, 0, 0)
    }

}
