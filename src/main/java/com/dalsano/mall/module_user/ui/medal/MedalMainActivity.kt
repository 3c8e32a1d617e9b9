/*
 * Shows the signed-in member's medal wall: three three-column grids of medals split by category, a
 * total medal count, and the member's name and avatar under a header that fades in as the app bar
 * collapses. initView sets up the views and listeners, then calls loadMedalData. That function's
 * list, count and share-image requests answer through the LiveData observers registered in
 * createObserver. Tapping a medal stores its id in selectedMedalId and requests its details; the
 * detail observer opens a tip dialog whose share action either reuses shareLink or asks for a
 * poster. The poster observer saves the returned link and opens the share popup, and
 * shareImageUrl, filled separately, goes into every share popup.
 */
package com.dalsano.mall.module_user.ui.medal

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.bean.req.MedalShareReq
import com.dalsano.mall.lib_base.config.memberInfo
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.lib_base.ext.parseState
import com.dalsano.mall.lib_base.ext.miniAppHost
import com.dalsano.mall.lib_base.ext.appSecret
import com.dalsano.mall.lib_base.ext.setThrottledItemClickListener
import com.dalsano.mall.lib_base.ext.showToast
import com.dalsano.mall.lib_base.ext.view.visible
import com.dalsano.mall.lib_base.extension.glide.ImageHelper
import com.dalsano.mall.lib_base.listener.DataRefreshListener
import com.dalsano.mall.lib_base.pop.showSharePopup
import com.dalsano.mall.lib_base.util.CacheUtil
import com.dalsano.mall.lib_base.util.DensityUtil
import com.dalsano.mall.lib_base.util.SpHelper
import com.dalsano.mall.lib_base.view.BabushkaText
import com.dalsano.mall.module_user.R
import com.dalsano.mall.module_user.action.entity.MedalDataInfoResp
import com.dalsano.mall.module_user.action.entity.MedalInfoResp
import com.dalsano.mall.module_user.databinding.MineActivityMedalMainBinding
import com.dalsano.mall.module_user.ui.adapter.MedalInfoAdapter
import com.dalsano.mall.module_user.ui.dialog.DialogMedalTipView
import com.dalsano.mall.module_user.ui.dialog.medalTipView
import com.dalsano.mall.module_user.ui.dialog.showMedalLikeTip
import com.dalsano.mall.module_user.ui.dialog.showMedalTip
import com.dalsano.mall.module_user.viewmodel.request.MedalRequestViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import kotlin.math.absoluteValue

/**
 * Registers this activity with ARouter under this path, so navigation by this exact string reaches
 * it.
 */
@Route(path = "/module_user/MedalMainActivity")
class MedalMainActivity : BaseVmVbActivity<BaseViewModel, MineActivityMedalMainBinding>() {

    /**
     * Activity-scoped request view model; every fetch in this class goes through it, and every
     * result comes back through its LiveData observed in createObserver.
     */
    private val viewModel: MedalRequestViewModel by viewModels()
    /**
     * One adapter per medal category, created empty and filled by setList when the list result
     * arrives; data1, data2 and data3 back growing, implicit and event respectively.
     */
    private val data1Adapter by lazy { MedalInfoAdapter(arrayListOf()) }
    private val data2Adapter by lazy { MedalInfoAdapter(arrayListOf()) }
    private val data3Adapter by lazy { MedalInfoAdapter(arrayListOf()) }

    /**
     * Poster link for the medal whose dialog is open; cleared whenever medal details arrive and
     * set by the posterImage observer, it decides whether onShare requests a new poster.
     */
    var shareLink : String = ""
    var medalName : String = ""
    /**
     * Id of the last tapped medal, set by the grid click listeners before fetching details and
     * sent in the poster request, so the poster matches the medal being shared.
     */
    var selectedMedalId: String = ""
    /**
     * Image passed to every share popup; only the shareImage observer sets it.
     */
    var shareImageUrl: String = ""

    override fun createObserver() {
        viewModel.medalList.observe(this) {
            // On success the medal map is split into three sections; on failure an error view
            // offers a retry that calls loadMedalData and so repeats all three startup requests.
            parseState(it, { data: MedalDataInfoResp ->
                //首次进入时提示一次
                if (!SpHelper.hasKey("MEDAL_TIP")) {
                    // The flag is written before the dialog is shown, so the like tip appears once
                    // per stored preferences, and only after a successful list load.
                    SpHelper.put("MEDAL_TIP",true)
                    showMedalLikeTip(this@MedalMainActivity)
                }
                // Labels are first reset without counts, so a category that comes back empty shows
                // its bare label instead of a stale count.
                mViewBind.type1Text.text = resources.getString(R.string.mine_medal_txt_tip_1)
                mViewBind.type2Text.text = resources.getString(R.string.mine_medal_txt_tip_3)
                mViewBind.type3Text.text = resources.getString(R.string.mine_medal_txt_tip_2)
                // A section is made visible here only when its list is non-empty; an empty list
                // leaves it as laid out.
                if (!data.map.growing.isNullOrEmpty()) {
                    mViewBind.data1Ll.visible()
                    val totalNum  = data.map.growing
                    // A medal counts as earned when currentStar is non-zero; with five medals of
                    // which two have stars, the label reads the text, a tab, then 2/5.
                    val  readyNum =  totalNum.filter {
                        it.currentStar != 0
                    }

                    mViewBind.type1Text.text = resources.getString(R.string.mine_medal_txt_tip_1)+ "\t" +readyNum.size+"/"+totalNum.size
                    data1Adapter.setList(data.map.growing)

                }
                if (!data.map.implicit.isNullOrEmpty()) {
                    mViewBind.data2Ll.visible()
                    val totalNum  = data.map.implicit
                    val  readyNum =  totalNum.filter {
                        it.currentStar != 0
                    }
                    mViewBind.type2Text.text = resources.getString(R.string.mine_medal_txt_tip_3) + "\t"+readyNum.size+"/"+totalNum.size
                    data2Adapter.setList(data.map.implicit)
                }
                if (!data.map.event.isNullOrEmpty()) {
                    mViewBind.data3Ll.visible()
                    val totalNum  = data.map.event
                    val  readyNum =  totalNum.filter {
                        it.currentStar != 0
                    }
                    mViewBind.type3Text.text = resources.getString(R.string.mine_medal_txt_tip_2) + "\t"+readyNum.size+"/"+totalNum.size
                    data3Adapter.setList(data.map.event)
                }
            }, {
                toShowErrorStatus(it, object : DataRefreshListener {
                    override fun onRetry() {
                        loadMedalData()
                    }

                })
            })

        }

        viewModel.medalCount.observe(this) {
            // Clears earlier pieces so a repeated count result replaces the text instead of
            // appending; the count is then drawn at 15sp, padded with tabs, between two bold 10sp
            // phrases, and display renders them.
            parseState(it, { count: Int ->
                mViewBind.medalText.reset()
                mViewBind.medalText.addPiece(
                    BabushkaText.Piece.Builder(mViewBind.medalText.resources.getString(R.string.mine_medal_txt_tip_9_1))
                        .textColor(mViewBind.medalText.resources.getColor(R.color.color_333333))
                        .textSize(DensityUtil.sp2px(10))
                        .style(Typeface.BOLD).build()
                )
                mViewBind.medalText.addPiece(
                    BabushkaText.Piece.Builder("\t$count\t")
                        .textColor(mViewBind.medalText.resources.getColor(R.color.color_333333))
                        .textSize(DensityUtil.sp2px(15))
                        .style(Typeface.BOLD).build()
                )
                mViewBind.medalText.addPiece(
                    BabushkaText.Piece.Builder(mViewBind.medalText.resources.getString(R.string.mine_medal_txt_tip_9_2))
                        .textColor(mViewBind.medalText.resources.getColor(R.color.color_333333))
                        .textSize(DensityUtil.sp2px(10))
                        .style(Typeface.BOLD).build()
                )
                mViewBind.medalText.display()
            }, {
            })

        }
        viewModel.medalInfo.observe(this) {
            // Clearing shareLink here ties any cached poster link to the medal just opened, so
            // sharing a different medal requests a fresh poster.
            parseState(it, { medal: MedalInfoResp ->
                shareLink = ""
                showMedalTip(this@MedalMainActivity, medal)
                // The share listener is attached after showMedalTip, and only when medalTipView is
                // non-null.
                medalTipView?.userClickListener = (object : DialogMedalTipView.UserClickListener {
                    override fun onShare(data: MedalInfoResp) {
                        medalName = data.name
                        // An empty shareLink means no poster link has arrived yet. Once
                        // posterImage delivers one, later shares of this medal reuse it without
                        // calling generatePoster again.
                        if (shareLink.isNotEmpty()) {
                            showSharePopup(
                                this@MedalMainActivity,
                                shareLink,
                                "SHARE_MEDAL",
                                String.format(resources.getString(R.string.mine_medal_txt_tip_11),medalName),
                                shareImageUrl
                            )
                        } else {
                            // The poster is requested only while member info is loaded; otherwise
                            // the share tap does nothing. The request puts the cached member id
                            // into both share paths and carries selectedMedalId, the avatar and
                            // the nickname.
                            memberInfo?.value?.let { user ->
                                val data = CacheUtil
                                viewModel.generatePoster(
                                    MedalShareReq(
                                        "pageNext/pages/user/medal/index/index?shareId=${data.memberId}",
                                        selectedMedalId,
                                        "$miniAppHost/medal?shareId=${data.memberId}",
                                        appSecret,
                                        1,
                                        data.memberId,
                                        0,
                                        user.avatarUrl,
                                        user.nickname,
                                    )
                                )
                            }
                        }
                    }
                })

            }, {
            })

        }
        // Answers generatePoster: the link is kept in shareLink for repeat shares of this medal
        // and the popup opens at once; an error only shows a toast.
        viewModel.posterImage.observe(this) {
            parseState(it, { linkStr ->
                shareLink = linkStr
                showSharePopup(
                    this@MedalMainActivity,
                    shareLink,
                    "SHARE_MEDAL",
                    String.format(resources.getString(R.string.mine_medal_txt_tip_11),medalName),
                    shareImageUrl
                )
            }, { msg ->
                showToast(msg.errorMsg)
            })
        }

        // Only stores the URL; a popup opened before this arrives uses whatever shareImageUrl held
        // at that moment.
        viewModel.shareImage.observe(this) {
            parseState(it, { imageUrl ->
                shareImageUrl = imageUrl
            }, { msg ->
                showToast(msg.errorMsg)
            })
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        addLoadingObserve(viewModel)
        // ImmersionBar sizes top_medale_view to the status bar and makes the bar transparent with
        // dark icons, so the header shows behind it.
        val immersionBar = ImmersionBar.with(this, false)
        immersionBar.reset()
        immersionBar.statusBarView(R.id.top_medale_view)
        immersionBar.statusBarDarkFont(true, 0.2f)
        immersionBar.transparentStatusBar();
        immersionBar.init()
        memberInfo?.value?.let { info ->
            try {
                mViewBind.nameText.text = info.nickname
                ImageHelper.loadCircleWithBorderSmall(
                    this@MedalMainActivity,
                    info.avatarUrl,
                    mViewBind.picImage
                )
            } catch (e: Exception) {
            }

        }

        // Each category grid lays out three medals per row.
        mViewBind.data1Rv.init(
            GridLayoutManager(this, 3),
            data1Adapter,
            false
        )

        mViewBind.data2Rv.init(
            GridLayoutManager(this, 3),
            data2Adapter,
            false
        )

        mViewBind.data3Rv.init(
            GridLayoutManager(this, 3),
            data3Adapter,
            false
        )
        // position indexes the adapter's current data, so the id belongs to the tapped cell; the
        // detail result then opens the tip dialog in the medalInfo observer.
        data1Adapter.setThrottledItemClickListener { _, _, position ->
            selectedMedalId = data1Adapter.data[position].medalId
            viewModel.fetchMemberMedalInfo(selectedMedalId)
        }
        data2Adapter.setThrottledItemClickListener { _, _, position ->
            selectedMedalId = data2Adapter.data[position].medalId
            viewModel.fetchMemberMedalInfo(selectedMedalId)
        }
        data3Adapter.setThrottledItemClickListener { _, _, position ->
            selectedMedalId = data3Adapter.data[position].medalId
            viewModel.fetchMemberMedalInfo(selectedMedalId)
        }

        data1Adapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInLeft)
        data2Adapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInLeft)
        data3Adapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInLeft)
        // The header starts invisible and the toolbar fully transparent, matching an app bar
        // offset of zero.
        mViewBind.topMedalView.alpha = 0f
        mViewBind.topMedalView.setBackgroundColor(Color.WHITE)
        mViewBind.toolbar.setBackgroundColor(Color.argb(0, 255, 255, 255))
        // The offset is zero when expanded and grows negative while collapsing, and its absolute
        // value doubles as an alpha. At offset -128 the header alpha is about 0.50 and the toolbar
        // is white at alpha 128; past 255 pixels both are fully opaque.
        mViewBind.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, scrollHeight ->
            val currentAlpha = scrollHeight.absoluteValue  //取绝对值
            val alpha1 = currentAlpha.toFloat() / 255f
            if (currentAlpha > 255) {
                mViewBind.topMedalView.alpha = 1f
                mViewBind.toolbar.setBackgroundColor(Color.argb(255, 255, 255, 255)) //Toolbar的背景颜色同理
            } else {
                mViewBind.topMedalView.alpha = alpha1
                mViewBind.toolbar.setBackgroundColor(
                    Color.argb(
                        currentAlpha,
                        255,
                        255,
                        255
                    )
                )
            }
        })

        // Data is loaded last, once the adapters and listeners exist to receive the results.
        loadMedalData()
    }

    /**
     * Issues the list, count and share-image requests; the error view's retry also calls this, so
     * a retry repeats all three.
     */
    fun loadMedalData() {
        viewModel.fetchMemberMedalList()
        viewModel.fetchMemberMedalCount()
        viewModel.fetchShareImage()
    }

    override fun finish() {
        super.finish()
    }
}
