/*
 * Builds the free-meal detail screen from one FreeMealInfoResp response and keeps the few values
 * that the screen's click and share listeners need afterwards. loadFreeData is the entry point. It
 * records the share settings, raises any result dialog, and fills the texts, spans and lists. It
 * then picks the status panels and the buy-button action, and finally branches on prizeType to set
 * up the banner, further requests, the tab indicator and anchored scrolling. updateActivityState
 * supplies the remaining time; startCountdown then ticks once a second through updateCountdownText
 * and calls requestMealDetail when the time is used up, so a fresh response can be loaded.
 * releaseResources disposes the timer and clears the shared popup holders and live values.
 */
package com.dalsano.mall.module_mall.viewmodel.state

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.adapter.FragmentAdapter
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.bean.ProductDetailsResp.SkuDetails
import com.dalsano.mall.lib_base.config.dismissed
import com.dalsano.mall.lib_base.config.memberInfo
import com.dalsano.mall.lib_base.config.refreshing
import com.dalsano.mall.lib_base.ext.util.dp2px
import com.dalsano.mall.lib_base.ext.util.formatPlainNumber
import com.dalsano.mall.lib_base.ext.view.gone
import com.dalsano.mall.lib_base.ext.view.visibleOrGone
import com.dalsano.mall.lib_base.ext.view.visible
import com.dalsano.mall.lib_base.pop.errorPopup
import com.dalsano.mall.lib_base.pop.showErrorPopup
import com.dalsano.mall.lib_base.pop.showErrorSensitivePopup
import com.dalsano.mall.lib_base.pop.contentRuleTipPopup
import com.dalsano.mall.lib_base.util.DensityUtil
import com.dalsano.mall.lib_base.util.HtmlUtil
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.lib_base.util.SpHelper
import com.dalsano.mall.lib_base.util.addImageStyle
import com.dalsano.mall.lib_base.util.padTwoDigits
import com.dalsano.mall.lib_base.view.BabushkaText
import com.dalsano.mall.lib_base.view.CenterAlignImageSpan
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.FreeMealInfoResp
import com.dalsano.mall.module_mall.action.entity.req.MealReq
import com.dalsano.mall.module_mall.databinding.MallHomeFreelunchDetailsBinding
import com.dalsano.mall.module_mall.ui.activity.adapter.BannerDetailsAdapter
import com.dalsano.mall.module_mall.ui.activity.adapter.FreeGiftAdapter
import com.dalsano.mall.module_mall.ui.activity.adapter.JoinUserPicAdapter
import com.dalsano.mall.module_mall.ui.activity.adapter.ResultUserPicAdapter
import com.dalsano.mall.module_mall.ui.activity.adapter.ShopGroupLisAdapter
import com.dalsano.mall.module_mall.ui.activity.adapter.SkuDetailsRootAdapter
import com.dalsano.mall.module_mall.ui.activity.adapter.SkuDetailsTabAdapter
import com.dalsano.mall.module_mall.ui.activity.skudetails.SkuDetailsChildFragment
import com.dalsano.mall.module_mall.ui.activity.tinypage.MallFreeDetailsActivity
import com.dalsano.mall.module_mall.ui.dialog.freeTipView
import com.dalsano.mall.module_mall.ui.dialog.showTipDialog
import com.dalsano.mall.module_mall.ui.dialog.showWinInfoDialog
import com.dalsano.mall.module_mall.viewmodel.request.DetailsRequestViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/**
 * Holds state that outlives a single loadFreeData call. Share and click listeners are given this
 * instance, which carries the values loadFreeData stores, such as templateId, wxMode, userTip and
 * coverPic, so those values are only current after a load has run.
 */
class MallFreeViewModel : BaseViewModel() {

    /**
     * The running countdown subscription. startCountdown disposes any earlier one before replacing
     * it and releaseResources disposes it, so this class never keeps two timers drawing on the
     * same views.
     */
    var timerDisposable: Disposable?=null
    var loaded=false
    /**
     * Only read by the buy-button choice in loadFreeData. While it is false, a status 1 meal more
     * than five minutes before its start shows the waiting text; nothing in this class assigns it.
     */
    var canJoin=false
    /**
     * Identifier sent by requestMealDetail and by the participate request in buyIfLoggedIn. This
     * class never assigns it, so it has to be set before either of those runs.
     */
    var mealId=""
    var shareUrl=""
    /**
     * Share caption built from the member nickname. loadFreeData first appends the meal name; the
     * prizeType branches 1 to 3 then overwrite it without the name, so the name only survives for
     * other prize types.
     */
    var userTip=""
    /**
     * First picture URL of the meal, or an empty string when picUrlList is empty; it is set in
     * each of the prizeType branches 1 to 3.
     */
    var coverPic=""
    /**
     * Copied from posterTemplateId at the start of every loadFreeData call.
     */
    var templateId=""
    /**
     * Becomes 1 when the response reports wxMiniAvailable and 3 otherwise; it is recomputed on
     * every load.
     */
    var wxMode=3
    val defaultIds= arrayListOf(
        "1501120958412107778",
        "1478912170308673538",
        "1503610180087054338",
        "1504752675911110657",
        "1504752242282991617",
        "1504753678676922369",
        "1507184191895244802",
        "1507182466996117505",
        "1507182066448474114",
        "1507182866964946945",
        "1507183250798288897",
        "1507183250798288897"
    )
    val recommendIds= arrayListOf(
        "1506230166404202498",
        "1503980607225466881",
        "1503980607225466881",
        "1503551368877576193",
        "1499642179486744577"
    )
    /**
     * Scratch list reused across loads: loadFreeData clears it and puts in the single
     * setMealDetail before handing it to bindSkuTabs.
     */
    private val skuDetailList: MutableList<SkuDetails> = ArrayList()
    /**
     * Computes data.timeDown, the milliseconds until the next moment the screen waits for, and
     * sets data.isStart together with the matching header text. Before the start the target is the
     * start time. After the start the target is lotteryTime when lotteryWay is 1 and the end time
     * otherwise. After the end the target is zero. Example: start 10:00, end 12:00, now 11:00 and
     * lotteryWay 2 give 3,600,000 ms.
     */
    fun updateActivityState(
        activity: AppCompatActivity,
        mViewBind: MallHomeFreelunchDetailsBinding,
        data: FreeMealInfoResp
    ) {
        // A single clock reading feeds both timeDown and isStart, so the two agree with each
        // other.
        val currentTimeMillis = System.currentTimeMillis()
        data.timeDown = when {
            // lotteryTime goes through toString().toLong(), so it must print as a whole number or
            // the parse throws NumberFormatException.
            data.activityStartTime < currentTimeMillis -> when { currentTimeMillis > data.activityEndTime -> 0L; data.lotteryWay == 1 -> data.lotteryTime.toString().toLong(); else -> data.activityEndTime }
            else -> data.activityStartTime
        } - currentTimeMillis

        // After the end the target is 0, which leaves a large negative value. Clamping it to 1
        // keeps it positive but still fails the timeDown > 1 test in loadFreeData, so no countdown
        // starts.
        if (data.timeDown < 0L) {
            data.timeDown = 1L
        }

        // isStart uses <= while the timeDown choice uses <. At exactly the start millisecond,
        // isStart is therefore true and timeDown is 0, which also skips the countdown in
        // loadFreeData.
        data.isStart = data.activityStartTime <= currentTimeMillis
        // Before the start the participant row is hidden. After it, the header text depends only
        // on whether lotteryWay is 1.
        if (!data.isStart) {
            mViewBind.joinNumLl.gone()
            mViewBind.shopText.text = activity.resources.getString(R.string.mall_freelunch_details_tip_10_1)
        }else{
            mViewBind.joinNumLl.visible()
            if (data.lotteryWay == 1) {
                mViewBind.shopText.text = activity.resources.getString(R.string.mall_freelunch_details_tip_10_2)
            } else {
                mViewBind.shopText.text = activity.resources.getString(R.string.mall_freelunch_details_tip_10_3)
            }
        }
    }


    /**
     * Disposes the countdown first, so no later tick redraws the binding or refetches the meal. It
     * then nulls freeTipView, errorPopup and contentRuleTipPopup and resets the dismissed and
     * refreshing values to null.
     */
    fun releaseResources() {
        timerDisposable?.dispose()
        freeTipView=null
        errorPopup=null
        dismissed.value = null
        refreshing.value = null
        contentRuleTipPopup=null
    }

    /**
     * Fills the whole screen from one response, in a fixed order. The order is: share settings and
     * user tip, sku tabs, prize text, result dialogs, threshold and title spans, rule web views,
     * gift and participant lists, price text, status panels with the countdown, the buy-button
     * action, and finally the prizeType setup that starts further requests. Calling it again hides
     * and redraws the status panels and re-binds each view, replacing listeners wherever a branch
     * sets one.
     */
    fun loadFreeData(
        activity: MallFreeDetailsActivity,
        mViewBind: MallHomeFreelunchDetailsBinding,
        detailsRequestViewModel: DetailsRequestViewModel,
        supportFragmentManager:FragmentManager,
        skuTabAdapter:SkuDetailsTabAdapter,
        giftAdapter:FreeGiftAdapter,
        joinAdapter:JoinUserPicAdapter,
        resultAdapter:ResultUserPicAdapter,
        gridLayoutManager:GridLayoutManager,
        shopGroupAdapter:ShopGroupLisAdapter,
        skuDetailsAdapter:SkuDetailsRootAdapter,
        mFragmentContainerHelper: FragmentContainerHelper,
        data:FreeMealInfoResp) {
        templateId=data.posterTemplateId
        wxMode=if(data.wxMiniAvailable) 1 else 3
        // Status 5 and status 4 each open a result dialog further down, unless stopStatus is set.
        val isOverlord = data.status == 5
        val isNoOverlord = data.status == 4
        (memberInfo?.value)?.let {
            userTip=it.nickname+"@"+activity.resources.getString(R.string.mall_freelunch_details_tip_15_1)+data.name
        }
        // Only the set-meal detail feeds the tabs. Without it, bindSkuTabs is not called and the
        // tab block keeps its earlier visibility.
        if(data.setMealDetail!=null){
            skuDetailList.clear()
            skuDetailList.add(data.setMealDetail)
            bindSkuTabs(mViewBind,supportFragmentManager,skuTabAdapter,skuDetailList,data)
        }
        mViewBind.mallShareTv.visibleOrGone(data.shareEnabled)
        mViewBind.shareTv.visibleOrGone(data.shareEnabled)
        // Hidden first, so a reload with another prizeType does not leave the previous pieces
        // showing.
        mViewBind.sku2Tv.gone()
        // For prizeType 3 the text reads prefix, then the prize count between tabs in the large
        // bold style, then the suffix. reset clears the pieces from any earlier load.
        if(data.prizeType==3) {
            mViewBind.sku2Tv.visible()
            mViewBind.sku2Tv.run {
                reset()
                addPiece(
                    BabushkaText.Piece.Builder(resources.getString(R.string.mall_freelunch_details_tip_3_2))
                        .textColor(resources.getColor(R.color.color_1a1a1a))
                        .textSize(DensityUtil.sp2px(13))
                        .style(Typeface.BOLD)
                        .build()
                )
                addPiece(
                    BabushkaText.Piece.Builder("\t${data.prizesNum}\t")
                        .textColor(resources.getColor(R.color.color_E7141A))
                        .textSize(DensityUtil.sp2px(18))
                        .style(Typeface.BOLD)
                        .build()
                )
                addPiece(
                    BabushkaText.Piece.Builder(resources.getString(R.string.mall_freelunch_details_tip_3_3))
                        .textColor(resources.getColor(R.color.color_1a1a1a))
                        .textSize(DensityUtil.sp2px(13))
                        .style(Typeface.BOLD)
                        .build()
                )
                display()
            }
        }
        // stopStatus overrides the status dialogs: only the warning popup is shown, and neither
        // result dialog opens.
        if (data.stopStatus) {
            showErrorSensitivePopup(
                activity,(activity.resources.getString(R.string.app_btn_warning)),(activity.resources.getString(R.string.mall_freelunch_details_tip_21)))
        }else{
            if (isOverlord) {
                // For status 5 with lotteryType 1 and attachStatus 0, the win-info dialog shows
                // winInfoRuleDTOList, and its listener submits through the request view model.
                // Otherwise a plain tip opens, and its second button text depends on prizeType.
                // Each listener is assigned right after the show call, on whatever freeTipView
                // holds at that moment; when it is null, nothing is attached.
                if (data.lotteryType == 1 && data.attachStatus == 0) {
                    showWinInfoDialog(activity,
                        (activity.resources.getString(R.string.mall_freelunch_details_tip_17_1)),(activity.resources.getString(R.string.mall_freelunch_details_tip_17_7)),(activity.resources.getString(R.string.mall_freelunch_details_tip_17_4)),(activity.resources.getString(R.string.mall_freelunch_details_tip_17_5)),data.winInfoRuleDTOList)
                    freeTipView?.userClickListener = PrizeSubmitListener(data, this, detailsRequestViewModel)
                } else {
                    showTipDialog(activity,
                        (activity.resources.getString(R.string.mall_freelunch_details_tip_17_1)),(activity.resources.getString(R.string.mall_freelunch_details_tip_17_8)),(activity.resources.getString(R.string.app_do_know)),
                        if (data.prizeType == 3) activity.resources.getString(R.string.mall_freelunch_details_tip_13_9) else activity.resources.getString(
                            R.string.mall_freelunch_details_tip_13_10
                        ))
                    freeTipView?.userClickListener = PrizeRouteListener(data)
                }
            }
            // Status 4 gets its own tip, whose listener routes home. This check is separate from
            // the status 5 one, and both cannot hold at once.
            if (isNoOverlord) {
                showTipDialog(activity,
                    (activity.resources.getString(R.string.mall_freelunch_details_tip_17_2)),(activity.resources.getString(R.string.mall_freelunch_details_tip_17_9)),(activity.resources.getString(R.string.mall_freelunch_details_tip_17_4)),(activity.resources.getString(R.string.mall_freelunch_details_tip_17_3)))
                freeTipView?.userClickListener = HomeRouteListener()
            }
        }

        // The member-level banner appears only for thresholdType 2 when memberLevelThreshold is
        // false. The level name fills both format slots.
        if (!data.memberLevelThreshold&&data.thresholdType == 2) {
            mViewBind.vipBl.visible()
            mViewBind.timeText.text = String.format(activity.resources.getString(R.string.mall_freelunch_details_tip_20),data.memberLevelName.toString(),data.memberLevelName.toString())
        } else {
            mViewBind.vipBl.gone()
        }

        val spannableString = SpannableStringBuilder()

        // For thresholdType 1 and 2 the title starts with a placeholder character and a tab, and
        // an image span over index 0 to 1 draws a badge in place of that character. The badge is
        // 50 by 17 dp for type 1 and 60 by 17 dp for type 2. Any other type shows only the name.
        when (data.thresholdType) {
            1 -> {
                spannableString.append("暗" + "\t" + data.name)
                val image = activity.resources.getDrawable(
                    R.drawable.icon_vip_v_3
                )
                image.setBounds(0, 0, activity.dp2px(50), activity.dp2px(17))
                val imageSpan = CenterAlignImageSpan(image)
                spannableString.setSpan(imageSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            2 -> {
                spannableString.append("暗" + "\t" + data.name)
                val image = activity.resources.getDrawable(
                    R.drawable.icon_vip_v_2
                )
                image.setBounds(0, 0, activity.dp2px(60), activity.dp2px(17))
                val imageSpan = CenterAlignImageSpan(image)
                spannableString.setSpan(imageSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            else -> {
                spannableString.append(data.name.toString())
            }
        }
        LGary.e("spannableString","spannableString "+data.prizeType)

        mViewBind.countText.text = spannableString
        mViewBind.ruleTipIl.titleTv.text = activity.resources.getString(R.string.mall_freelunch_details_tip_5_1)
        mViewBind.useTipIl.titleTv.text = activity.resources.getString(R.string.mall_freelunch_details_tip_5)

        mViewBind.detailsTipIl.titleTv.text = activity.resources.getString(R.string.mall_freelunch_details_tip_7)

        // participateNum is placed before the suffix string without any formatting.
        mViewBind.tipText.text = data.participateNum.toString() + activity.resources.getString(R.string.mall_freelunch_details_tip_9)
        // lotteryWay 1, 2 and 3 each pick their own label; any other value leaves the button text
        // empty.
        mViewBind.contactButton.text = if (data.lotteryWay == 1) { activity.resources.getString(R.string.mall_freelunch_details_tip_8_1) } else {  if(data.lotteryWay == 2){ activity.resources.getString(R.string.mall_freelunch_details_tip_8_2) }else{ if(data.lotteryWay == 3){ activity.resources.getString(R.string.mall_freelunch_details_tip_8_3) } else { "" } } }
        // Both rule texts pass through addImageStyle before they are loaded into their web views.
        HtmlUtil.loadRichText(data.activityRule.addImageStyle(), mViewBind.ruleTipIl.xWb)
        HtmlUtil.loadRichText(data.useRule.addImageStyle(), mViewBind.useTipIl.xWb)
        giftAdapter.stage = data.prizeType
        giftAdapter.giftCount = data.prizesNum
        giftAdapter.setList(data.overlordMealPrizeList)
        // Stopped first, so scrolling started by an earlier load does not keep running when the
        // list shrinks or is hidden.
        mViewBind.joinRv.stop()
        // No avatar or a single one hides the row. Two or three show all of them without
        // scrolling. More than three show three at a time and start scrolling; for example, 5
        // avatars give a visible count of 3 with scrolling on.
        if (data.participateAvatarUrlList.size <= 1) {
            mViewBind.joinRv.gone()
        } else {
            mViewBind.joinRv.visible()
            LGary.e("xx","participateAvatarUrlList  "+data.participateAvatarUrlList.size)
            if (data.participateAvatarUrlList.size > 3) {
                mViewBind.joinRv.setVisibleItemCount(3)
                joinAdapter.setList(data.participateAvatarUrlList)
                LGary.e("xx","participateAvatarUrlList 开始滑动")
                mViewBind.joinRv.start()
            } else {
                mViewBind.joinRv.setVisibleItemCount(data.participateAvatarUrlList.size)
                joinAdapter.setList(data.participateAvatarUrlList)
            }
        }

        // Price line: a bold prefix, a currency sign, then originalPrice passed through
        // formatPlainNumber in a larger size.
        mViewBind.descText.reset()
        mViewBind.descText.run {
            addPiece(
                BabushkaText.Piece.Builder(resources.getString(R.string.mall_freelunch_details_tip_3))
                    .textColor(resources.getColor(R.color.color_333333))
                    .textSize(DensityUtil.sp2px(12))
                    .style(Typeface.BOLD)
                    .build()
            )
            addPiece(
                BabushkaText.Piece.Builder("￥")
                    .textColor(resources.getColor(R.color.color_E7141A))
                    .textSize(DensityUtil.sp2px(12))
                    .style(Typeface.BOLD)
                    .build()
            )
            addPiece(
                BabushkaText.Piece.Builder(data.originalPrice.formatPlainNumber().toString())
                    .textColor(resources.getColor(R.color.color_E7141A))
                    .textSize(DensityUtil.sp2px(18))
                    .style(Typeface.BOLD)
                    .build()
            )
            display()
        }
        // All five status views are hidden before the when below shows the ones this status needs,
        // so a reload never keeps panels from a previous status.
        mViewBind.run {
            startingRl.gone()
            processLl.gone()
            resultLl.gone()
            timesBl.gone()
            hasNumTv.gone()
            // Called through the binding's freeViewModel. When that property is null the call is
            // skipped, and the countdown test below uses whatever timeDown the response carried.
            freeViewModel?.updateActivityState(activity,this,data)
            LGary.e("data.timeDown","data.timeDown "+data.timeDown)
            when{
                // Status 1 or 3 with more than one millisecond left shows the timer. The values 0
                // and 1 left by updateActivityState fail this test, so meals that have ended, or
                // sit exactly at their start, skip the countdown.
                listOf(1,3).contains(data.status)&&data.timeDown>1 -> {
                    timesBl.visible()
                    startingRl.visible()
                    startCountdown(this,detailsRequestViewModel,data.timeDown)
                    // For lotteryWay 2 the line shows the lottery's required count, then either
                    // the full text when participants exceed it or the number still needed.
                    // Example: lotteryParticipateNum 50 and participateNum 30 show 20. When both
                    // are 50, the remaining-count branch is taken and shows 0.
                    if(data.lotteryWay==2) {
                        hasNumTv.visible()
                        hasNumTv.run {
                            reset()
                            addPiece(
                                BabushkaText.Piece.Builder(resources.getString(R.string.mall_freelunch_details_tip_11_1))
                                    .textColor(resources.getColor(R.color.color_333333))
                                    .textSize(DensityUtil.sp2px(12))
                                    .build()
                            )
                            addPiece(
                                BabushkaText.Piece.Builder(data.lotteryParticipateNum.toString())
                                    .textColor(resources.getColor(R.color.color_333333))
                                    .textSize(DensityUtil.sp2px(12))
                                    .build()
                            )
                            addPiece(
                                BabushkaText.Piece.Builder(resources.getString(R.string.mall_freelunch_details_tip_11_2))
                                    .textColor(resources.getColor(R.color.color_333333))
                                    .textSize(DensityUtil.sp2px(12))
                                    .build()
                            )
                            if (data.participateNum>data.lotteryParticipateNum) {
                                addPiece(
                                    BabushkaText.Piece.Builder(resources.getString(R.string.mall_freelunch_details_tip_11_4))
                                        .textColor(resources.getColor(R.color.color_333333))
                                        .textSize(DensityUtil.sp2px(12))
                                        .build()
                                )
                            } else {
                                addPiece(
                                    BabushkaText.Piece.Builder(resources.getString(R.string.mall_freelunch_details_tip_11_3))
                                        .textColor(resources.getColor(R.color.color_333333))
                                        .textSize(DensityUtil.sp2px(12))
                                        .build()
                                )
                                addPiece(
                                    BabushkaText.Piece.Builder((data.lotteryParticipateNum-data.participateNum).toString())
                                        .textColor(resources.getColor(R.color.color_333333))
                                        .textSize(DensityUtil.sp2px(12))
                                        .build()
                                )
                                addPiece(
                                    BabushkaText.Piece.Builder(resources.getString(R.string.mall_group_by_3_tip_6))
                                        .textColor(resources.getColor(R.color.color_333333))
                                        .textSize(DensityUtil.sp2px(12))
                                        .build()
                                )
                            }
                            display()
                        }
                    }
                    // Status 3 also shows the progress row, built around myLotteryNum.
                    if(3==data.status){
                        processLl.visible()
                        userShareNumTv.text=activity.resources.getString(R.string.mall_freelunch_details_tip_11_5)+data.myLotteryNum+ activity.resources.getString(R.string.mall_freelunch_details_tip_11_6)
                    }
                }
                // Status 2, 4 or 5 shows the result panel. The list width is reset to wrap content
                // each time, so an earlier load that had five or more winners does not keep match
                // parent.
                listOf(2,4,5).contains(data.status)->{
                    timesBl.visible()
                    resultLl.visible()
                    userMaxNumTv.text=activity.resources.getString(R.string.mall_freelunch_details_tip_12_1)+data.myLotteryNum+ activity.resources.getString(R.string.mall_freelunch_details_tip_11_6)
                    getlistRv.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                    // One to four winners get one column each, with the list wrapping its content.
                    // Five or more winners, or none, switch to match parent with five columns.
                    // Example: 3 winners give three columns, while 8 winners give five columns
                    // over two rows.
                    when (data.winnerList.size) {
                        1 -> {
                            gridLayoutManager.spanCount = 1
                        }

                        2 -> {
                            gridLayoutManager.spanCount = 2
                        }

                        3 -> {
                            gridLayoutManager.spanCount = 3
                        }

                        4 -> {
                            gridLayoutManager.spanCount = 4
                        }

                        else ->{
                            getlistRv.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                            gridLayoutManager.spanCount = 5
                        }
                    }
                    resultAdapter.setList(data.winnerList)
                }
            }

            // The same response object is passed for both data arguments.
            shareTv.setOnClickListener(ShareFreeLunchClick(activity,this@MallFreeViewModel,data,data))
            // Fresh clock readings, so these can differ by a few milliseconds from the
            // data.isStart set in updateActivityState.
            val isStart = data.activityStartTime <= System.currentTimeMillis()
            val isEnd = data.activityEndTime <= System.currentTimeMillis()
            // True from 300,000 ms (five minutes) before the start onward. Example: with a 12:00
            // start it is false at 11:50 and true at 11:56.
            val isEnd5Min = data.activityStartTime-300000 <= System.currentTimeMillis()
            // The first matching case wins, so order matters. A lotteryWay 2 meal whose
            // participants exceed lotteryParticipateNum gets the exit action whatever its status.
            // When no case matches, the button keeps its previous text and listener.
            when{
                (data.lotteryWay == 2&&data.participateNum>data.lotteryParticipateNum)->{
                    mallBuyTv.text =activity.resources.getString(R.string.mall_freelunch_details_tip_13_1)
                    mallBuyTv.setOnClickListener {
                        exitOrGoLunch(activity)
                    }
                }

                (data.status == 1&&isStart&&!isEnd)->{
                    // Open status 1 meal: it shows payAmount with a suffix when that amount is
                    // above zero and the free text otherwise. A tap sends participate, but only
                    // for a logged-in user.
                    mallBuyTv.text =if(data.payAmount>0) "￥${data.payAmount}"+activity.resources.getString(R.string.mall_freelunch_details_tip_13_2) else activity.resources.getString(R.string.mall_freelunch_details_tip_13_3)
                    mallBuyTv.setOnClickListener {
                        buyIfLoggedIn(activity, detailsRequestViewModel)
                    }
                }

                (data.status == 1&&!isStart&&!isEnd&&!isEnd5Min&&!canJoin)->{
                    // Status 1 meal more than five minutes before its start while canJoin is
                    // false. Only the text changes and no listener is set, so a listener from an
                    // earlier load stays attached.
                    mallBuyTv.text =activity.resources.getString(R.string.mall_freelunch_details_tip_13_12)
                }

                (data.status == 1 && (!isStart||isEnd))->{
                    // Takes status 1 meals that have ended, and those not yet started that the
                    // previous case skipped (within five minutes of the start, or canJoin true).
                    // Example: start 12:00, now 11:56, so isEnd5Min is true and this text with the
                    // exit action applies.
                    mallBuyTv.text =activity.resources.getString(R.string.mall_freelunch_details_tip_13_5)
                    mallBuyTv.setOnClickListener {
                        exitOrGoLunch(activity)
                    }
                }

                data.status == 3->{
                    mallBuyTv.text =activity.resources.getString(R.string.mall_freelunch_details_tip_13_6)
                    mallBuyTv.setOnClickListener {
                        exitOrGoLunch(activity)
                    }
                }

                listOf(2,4).contains(data.status)->{
                    mallBuyTv.text =activity.resources.getString(R.string.mall_freelunch_details_tip_13_7)
                    mallBuyTv.setOnClickListener {
                        exitOrGoLunch(activity)
                    }
                }

                // Status 5 joins the winning text with a prizeType-specific suffix, and a tap
                // opens order details.
                data.status == 5->{
                    mallBuyTv.text =activity.resources.getString(R.string.mall_freelunch_details_tip_13_8)+ if (data.prizeType == 3) activity.resources.getString(R.string.mall_freelunch_details_tip_13_9) else activity.resources.getString(
                        R.string.mall_freelunch_details_tip_13_10
                    )
                    mallBuyTv.setOnClickListener(OrderDetailsClick(activity,data))
                }
            }

            // prizeType decides the banner, the follow-up requests and the share action. Any other
            // value sets none of these, leaving coverPic and the share listener from an earlier
            // load.
            when(data.prizeType){
                //商品
                1 -> {
                    storeBl.visible()
                    coverPic=data.picUrlList.getOrNull(0)?:""
                    initBanner(activity,mViewBind,data.picUrlList)
                    // Requests the product details and the store list for this product; the saved
                    // coordinates are read from SpHelper as doubles and sent as strings.
                    detailsRequestViewModel.getProductDetails(data.productId)
                    detailsRequestViewModel.getStoreProductList(
                        data.productId,
                        SpHelper.getDouble("latitude").toString(),
                        SpHelper.getDouble("longitude").toString(),
                        0
                    )
                    (memberInfo?.value)?.let {
                        userTip=it.nickname+"@"+activity.resources.getString(R.string.mall_freelunch_details_tip_15_1)
                    }
                    // Each prizeType attaches its own share click class; all of them receive this
                    // instance and the request view model.
                    mallShareTv.setOnClickListener(PosterShareClick(activity,this@MallFreeViewModel,detailsRequestViewModel))
                }

                2 -> {
                    // Mode 2 hides the store, recommendation and detail blocks, and passes mode 2
                    // to both the indicator and the anchor setup.
                    storeBl.gone()
                    recommomLl.gone()
                    detailsBl.gone()
                    coverPic=data.picUrlList.getOrNull(0)?:""
                    initBanner(activity,mViewBind,data.picUrlList)
                    initIndicator(activity,mViewBind,shopGroupAdapter,skuDetailsAdapter,mFragmentContainerHelper,2)
                    initAnchorScroll(activity,mViewBind,shopGroupAdapter,skuDetailsAdapter,2)
                    (memberInfo?.value)?.let {
                        userTip=it.nickname+"@"+activity.resources.getString(R.string.mall_freelunch_details_tip_15_1)
                    }
                    mallShareTv.setOnClickListener(KoiShareClick(activity,this@MallFreeViewModel,detailsRequestViewModel))
                }

                //门店菜品
                3 -> {
                    (memberInfo?.value)?.let {
                        userTip=it.nickname+"@"+activity.resources.getString(R.string.mall_freelunch_details_tip_15_1)
                    }
                    coverPic=data.picUrlList.getOrNull(0)?:""
                    initBanner(activity,mViewBind,data.picUrlList)
                    detailsBl.gone()
                    // With store ids, the store block opens and both requests get their own copy
                    // of the id list. Without store ids, the store and recommendation blocks are
                    // hidden, although mode 3 in initAnchorScroll still registers recommomLl.
                    if (data.storeIdList.isNotEmpty()) {
                        storeBl.visible()
                        storeIl.groupStoreRl.setOnClickListener(StoreMainClick(data))
                        detailsRequestViewModel.getStoreMealList(MealReq(SpHelper.getDouble("latitude"), SpHelper.getDouble("longitude"), 2, data.storeIdList.toMutableList()))
                        detailsRequestViewModel.recommendProductByStoreIds(MealReq(storeIdList = data.storeIdList.toMutableList()))
                    }else{
                        storeBl.gone()
                        recommomLl.gone()
                    }
                    initIndicator(activity,mViewBind,shopGroupAdapter,skuDetailsAdapter,mFragmentContainerHelper,3)
                    initAnchorScroll(activity,mViewBind,shopGroupAdapter,skuDetailsAdapter,3)
                    mallShareTv.setOnClickListener(PosterShareCopyClick(activity,this@MallFreeViewModel,detailsRequestViewModel))
                }
            }

        }
    }

    /**
     * Refetches the meal by mealId; the countdown calls it once the remaining time reaches zero.
     */
    fun requestMealDetail(detailsRequestViewModel: DetailsRequestViewModel) {
        detailsRequestViewModel.overlordMeal(mealId)
    }

    /**
     * participate is sent only when isAppLogin returns true; otherwise this method does nothing.
     */
    private fun buyIfLoggedIn(activity: MallFreeDetailsActivity,detailsRequestViewModel: DetailsRequestViewModel) {
        if(activity.isAppLogin()){
            detailsRequestViewModel.participate(mealId)
        }
    }

    /**
     * Shows the success tip, then assigns a listener built from the activity, this instance and
     * the request view model to whatever freeTipView holds after the show call.
     */
    fun loadSumitSuccess(activity: AppCompatActivity, detailsRequestViewModel: DetailsRequestViewModel) {
        showTipDialog(activity,
            (activity.resources.getString(R.string.mall_freelunch_details_tip_17_10)),(activity.resources.getString(R.string.mall_freelunch_details_tip_17_6)),(activity.resources.getString(R.string.mall_freelunch_details_tip_17_3)),(activity.resources.getString(R.string.mall_freelunch_details_tip_13_5)))
        freeTipView?.userClickListener = SubmitSuccessListener(activity, this, detailsRequestViewModel)
    }

    /**
     * Logs each URL, then binds the list to the banner through one chained call that ties it to
     * the activity's lifecycle; every prizeType branch from 1 to 3 calls it on each load.
     */
    private fun initBanner(activity: AppCompatActivity,binding: MallHomeFreelunchDetailsBinding,list:MutableList<String>) {
        list.forEach {
            LGary.e("xx","initBanner  "+it)
        }
        binding.bannerView.addBannerLifecycleObserver(activity)
            .setAdapter(BannerDetailsAdapter(activity, list))
            .setIndicatorGravity(2)
    }

    /**
     * Chooses which SKU entries become tabs. The first pass keeps entries whose id is not "0" and
     * that have parts and displayStatus set. Only when none qualify does a second pass take id "0"
     * entries with parts, without checking displayStatus. When both passes come up empty, the
     * block is hidden. The first chosen entry becomes the selected tab. Example: an id "0" entry
     * with parts plus an id "7" entry with displayStatus false leaves the first pass empty, so the
     * second pass picks the "0" entry.
     */
    fun bindSkuTabs(mViewBind: MallHomeFreelunchDetailsBinding,supportFragmentManager: FragmentManager,skuTabAdapter:SkuDetailsTabAdapter,
                    skuDetailLis: MutableList<SkuDetails> = ArrayList(),shopDetail: FreeMealInfoResp) {
        try {
            val skuList = ArrayList<SkuDetails>()
            skuDetailLis.forEach {
                if (it.id != "0" && it.detailPartList.isNotEmpty() && it.displayStatus) {
                    skuList.add(it)
                }
            }
            if (skuList.isNotEmpty()) {
                skuTabAdapter.selectedId = skuList[0].id
                skuTabAdapter.setList(skuList)
                mViewBind.skuDetailsBl.visible()
                bindSkuFragments(mViewBind, supportFragmentManager, skuList)
                return
            }
            val primarySkuList = ArrayList<SkuDetails>()
            skuDetailLis.forEach {
                if (it.id == "0" && it.detailPartList.isNotEmpty()) {
                    primarySkuList.add(it)
                }
            }
            if (primarySkuList.isNotEmpty()) {
                skuTabAdapter.selectedId = primarySkuList[0].id
                skuTabAdapter.setList(primarySkuList)
                mViewBind.skuDetailsBl.visible()
                bindSkuFragments(mViewBind, supportFragmentManager, primarySkuList)
                return
            }
            mViewBind.skuDetailsBl.gone()
        }catch (e: Exception) {
        }
    }

    /**
     * Creates one child fragment per entry, in tab order. offscreenPageLimit equals the list size,
     * so every page stays created, and the pager opens on page 0 without animation.
     */
    private fun  bindSkuFragments(binding: MallHomeFreelunchDetailsBinding, manager: FragmentManager, list: List<SkuDetails>) {
        val fragments = ArrayList<Fragment>()
        for(item in list) {
            fragments.add(SkuDetailsChildFragment.newInstance(item))
        }
        val adapter = FragmentAdapter(manager, fragments)
        binding.skuDetailsIl.skuViewPager.offscreenPageLimit = list.size
        binding.skuDetailsIl.skuViewPager.adapter = adapter
        binding.skuDetailsIl.skuViewPager.setCurrentItem(0, false)
    }

    /**
     * Shows the shared error popup, then attaches an ErrorPopListener to whatever errorPopup holds
     * afterwards.
     */
    fun showErrorPop(activity: AppCompatActivity, tip: String, isClose: Boolean=false) {
        showErrorPopup(activity, tip)
        errorPopup?.onListener = ErrorPopListener()
    }
    /**
     * Ticks once per second from the moment it is called, with results delivered on the main
     * thread because the tick draws views. Each tick lowers remaining by 1000 ms before drawing,
     * so the first frame already shows maxTime minus one second. Example: maxTime 2,500 draws
     * 1,500, then 500, and the third tick reaches -500, disposes the timer and refetches the meal.
     */
    fun startCountdown(mViewBind: MallHomeFreelunchDetailsBinding, detailsRequestViewModel: DetailsRequestViewModel, maxTime: Long) {
        // Disposes the earlier timer, so a reload does not run two countdowns on the same views.
        timerDisposable?.dispose()
        var remaining = maxTime
        timerDisposable=Observable.interval(0L, 1L, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).map{ remaining - it.toInt() }.take(maxTime + 1).subscribe(
            {
                remaining -= 1000
                if (remaining > 0) {
                    updateCountdownText(mViewBind,remaining)
                } else {
                    timerDisposable?.dispose()
                    requestMealDetail(detailsRequestViewModel)
                }
            },
            { }, {})
    }
    /**
     * Splits remaining milliseconds into whole days, hours within the day, minutes within the hour
     * and seconds. Example: 90,061,000 ms gives d = 1, h = 25 - 24 = 1, m = 1501 - 1440 - 60 = 1,
     * s = 90061 mod 60 = 1. The day count is printed as it is and has no cap, while hours, minutes
     * and seconds go through padTwoDigits.
     */
    fun updateCountdownText(mViewBind:MallHomeFreelunchDetailsBinding,remaining: Long) {
        val d = remaining / (1000 * 60 * 60 * 24)
        val h = remaining / (1000 * 60 * 60) - d * 24
        val m = remaining / (1000 * 60) - d * 24 * 60 - h * 60
        val s = remaining / 1000 % 60
        val timeDay = "${d}"
        val timeHour = padTwoDigits(h)
        val timeMinute = padTwoDigits(m)
        val timeSecond = padTwoDigits(s)

        // reset clears the pieces from the previous tick, so each second redraws the text instead
        // of appending to it.
        mViewBind.shopDescText.reset()
        mViewBind.shopDescText.run {
            // Each number uses the large bold style after a tab, and each unit label from
            // resources follows it in the smaller style.
            addPiece(
                BabushkaText.Piece.Builder("\t${timeDay}")
                    .textColor(resources.getColor(R.color.color_E7141A))
                    .textSize(DensityUtil.sp2px(18))
                    .style(Typeface.BOLD)
                    .build()
            )
            addPiece(
                BabushkaText.Piece.Builder(context.resources.getString(R.string.mall_freelunch_tip_4_1))
                    .textColor(resources.getColor(R.color.color_333333))
                    .textSize(DensityUtil.sp2px(12))
                    .build()
            )
            addPiece(
                BabushkaText.Piece.Builder("\t${timeHour}")
                    .textColor(resources.getColor(R.color.color_E7141A))
                    .textSize(DensityUtil.sp2px(18))
                    .style(Typeface.BOLD)
                    .build()
            )
            addPiece(
                BabushkaText.Piece.Builder(context.resources.getString(R.string.mall_freelunch_tip_4_2))
                    .textColor(resources.getColor(R.color.color_333333))
                    .textSize(DensityUtil.sp2px(12))
                    .build()
            )
            addPiece(
                BabushkaText.Piece.Builder("\t${timeMinute}")
                    .textColor(resources.getColor(R.color.color_E7141A))
                    .textSize(DensityUtil.sp2px(18))
                    .style(Typeface.BOLD)
                    .build()
            )
            addPiece(
                BabushkaText.Piece.Builder(context.resources.getString(R.string.mall_freelunch_tip_4_3))
                    .textColor(resources.getColor(R.color.color_333333))
                    .textSize(DensityUtil.sp2px(12))
                    .build()
            )
            addPiece(
                BabushkaText.Piece.Builder("\t${timeSecond}")
                    .textColor(resources.getColor(R.color.color_E7141A))
                    .textSize(DensityUtil.sp2px(18))
                    .style(Typeface.BOLD)
                    .build()
            )
            addPiece(
                BabushkaText.Piece.Builder(context.resources.getString(R.string.mall_freelunch_tip_4_4))
                    .textColor(resources.getColor(R.color.color_333333))
                    .textSize(DensityUtil.sp2px(12))
                    .build()
            )
            display()
        }
    }
    /**
     * Builds the tab titles for the indicator. Modes 2 and 3 use fixed arrays with adjust mode on.
     * Any other mode picks one of two arrays, depending on whether shopGroupAdapter has items.
     * When skuDetailsAdapter has items, a sku title is inserted at index 1, which requires the
     * chosen array to hold at least one entry. The same mode value selects the view list in
     * initAnchorScroll.
     */
    fun initIndicator(activity: AppCompatActivity,
                              mViewBind: MallHomeFreelunchDetailsBinding,
                              shopGroupAdapter:ShopGroupLisAdapter,
                              skuDetailsAdapter:SkuDetailsRootAdapter,
                              mFragmentContainerHelper: FragmentContainerHelper,i:Int) {
        val titleList = CommonNavigator(activity)
        val data = when(i){
            2->{ titleList.setAdjustMode(true)
                activity.resources.getStringArray(R.array.mall_freelunch_details3_list).toList()
            }

            3->{ titleList.setAdjustMode(true)
                activity.resources.getStringArray(R.array.mall_freelunch_details2_list).toList()
            }

            else->{
                if ((shopGroupAdapter.data?.size ?: 0) > 0) {
                    activity.resources.getStringArray(R.array.mall_freelunch_details_list1).toList()
                } else {
                    activity.resources.getStringArray(R.array.mall_freelunch_details_list).toList()
                }
            }
        }.toMutableList()
        if ((skuDetailsAdapter.data?.size ?: 0) > 0) {
            data.add(1, activity.resources.getString(R.string.app_details_sku))
        }
        // The navigator is set on the indicator before the helper is attached to it.
        titleList.adapter = IndicatorAdapter(data,activity, mFragmentContainerHelper,mViewBind)
        mViewBind.indicator.navigator = titleList
        mFragmentContainerHelper.attachMagicIndicator(mViewBind.indicator)
    }

    /**
     * Registers, in order, the sections the scroll view anchors to. Modes 2 and 3 share the sku,
     * rule and use sections, and mode 3 adds recommendations. Any other mode adds the sku-details
     * section when skuDetailsAdapter has items and the group-details section when shopGroupAdapter
     * has items. The activity receives the point-change callbacks, and the scroll offset is 10 dp.
     */
    fun initAnchorScroll(activity: MallFreeDetailsActivity,
                                 mViewBind:MallHomeFreelunchDetailsBinding,
                                 shopGroupAdapter:ShopGroupLisAdapter,
                                 skuDetailsAdapter:SkuDetailsRootAdapter,i:Int) {
        val viewList = ArrayList<View>()
        when(i){
            2->{
                viewList.add(mViewBind.skuBl)
                viewList.add(mViewBind.ruleTipLl)
                viewList.add(mViewBind.useTipLl)
            }

            3->{
                viewList.add(mViewBind.skuBl)
                viewList.add(mViewBind.ruleTipLl)
                viewList.add(mViewBind.useTipLl)
                viewList.add(mViewBind.recommomLl)
            }

            else->{
                if ((skuDetailsAdapter.data?.size ?: 0) > 0) {
                    viewList.add(mViewBind.skuDetailsLl)
                }
                if ((shopGroupAdapter.data?.size ?: 0) > 0) {
                    viewList.add(mViewBind.skuBl)
                    viewList.add(mViewBind.ruleTipLl)
                    viewList.add(mViewBind.useTipLl)
                    viewList.add(mViewBind.detailsGroupLl)
                    viewList.add(mViewBind.detailsTipLl)
                    viewList.add(mViewBind.recommomLl)
                } else {
                    viewList.add(mViewBind.skuBl)
                    viewList.add(mViewBind.ruleTipLl)
                    viewList.add(mViewBind.useTipLl)
                    viewList.add(mViewBind.detailsTipLl)
                    viewList.add(mViewBind.recommomLl)
                }
            }
        }
        val list=viewList.toTypedArray()
        mViewBind.pointScrollView.run {
            addScrollView(*list)
            setOnViewPointChangeListener(activity)
            setFixBottom(true)
            setScrollOffset(activity.dp2px(10))
        }
    }

    /**
     * When the activity has isJumpActive set, it simply finishes. Otherwise it opens the route
     * below only for a logged-in user and does nothing when the user is logged out.
     */
    private fun  exitOrGoLunch(activity: MallFreeDetailsActivity) {
        if(activity.isJumpActive){
            activity.finish()
        }else{
            if(activity.isAppLogin()){
                ARouter.getInstance().build("/module_mall/MallFreeLunchActivity").navigation()
            }
        }
    }

}
