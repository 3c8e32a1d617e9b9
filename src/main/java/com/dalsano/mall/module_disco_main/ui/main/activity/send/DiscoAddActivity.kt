/*
 * Builds the screen where a post is written, saved as a draft and submitted. The screen serves
 * three modes: a new post, editing an existing post from detailsResp (isEdit), and editing through
 * orderId (isEditByRemove). initView injects the route extras, binds mViewModel into the layout
 * and wires the inputs, the tag suggestions and the address chips. createObserver reacts to the
 * request results from addRequestViewModel and to the shared location holders selectPoiItem,
 * selectLatLonPoint, clearLocationEvent and currentLocation, which turn a picked place into
 * viewModel.location. finish clears those shared holders and only really closes after the exit
 * animation.
 */
package com.dalsano.mall.module_disco_main.ui.main.activity.send

import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItemV2
import com.dalsano.mall.lib_base.TinkerProxyApplicationLike
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.config.clearLocationEvent
import com.dalsano.mall.lib_base.config.currentLocation
import com.dalsano.mall.lib_base.config.homeRefreshEvent
import com.dalsano.mall.lib_base.config.discoUserInfo
import com.dalsano.mall.lib_base.config.noteUpdateData
import com.dalsano.mall.lib_base.config.selectLatLonPoint
import com.dalsano.mall.lib_base.config.selectPoiItem
import com.dalsano.mall.lib_base.ext.hideSoftKeyboard
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.lib_base.ext.parseState
import com.dalsano.mall.lib_base.ext.showToast
import com.dalsano.mall.lib_base.ext.util.dp2px
import com.dalsano.mall.lib_base.ext.view.afterTextChanged
import com.dalsano.mall.lib_base.ext.view.clickNoRepeat
import com.dalsano.mall.lib_base.ext.view.gone
import com.dalsano.mall.lib_base.ext.view.invisible
import com.dalsano.mall.lib_base.ext.view.visible
import com.dalsano.mall.lib_base.ext.view.visibleOrGone
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.lib_base.util.SpHelper
import com.dalsano.mall.module_disco_main.R
import com.dalsano.mall.module_disco_main.action.entity.CommDetailsResp
import com.dalsano.mall.module_disco_main.action.entity.LikeTageResp
import com.dalsano.mall.module_disco_main.action.entity.PoiItemDtos
import com.dalsano.mall.module_disco_main.action.entity.req.FeedReq
import com.dalsano.mall.module_disco_main.databinding.DiscoActivityAddBinding
import com.dalsano.mall.module_disco_main.ui.dialog.setContentDoPopup
import com.dalsano.mall.module_disco_main.ui.main.activity.detials.DiscoDetsilsMainActivity
import com.dalsano.mall.module_disco_main.ui.main.activity.send.adapter.AddressShowAdapter
import com.dalsano.mall.module_disco_main.ui.main.activity.send.adapter.PicAdapter
import com.dalsano.mall.module_disco_main.ui.main.activity.send.adapter.TagSelLisAdapter
import com.dalsano.mall.module_disco_main.util.anim.AbsAnimationListener
import com.dalsano.mall.module_disco_main.util.anim.ActivityAnimationHelper
import com.dalsano.mall.module_disco_main.viewmodel.TipsSendViewModel
import com.dalsano.mall.module_disco_main.viewmodel.request.AddRequestViewModel
import com.gyf.immersionbar.ImmersionBar
import kotlin.jvm.JvmField

@Route(
    path = "/module_disco_main/DiscoAddActivity",
)
/**
 * The picture, tag and address adapters are passed into mViewModel's methods (initView,
 * submitFeed, saveDraft and the fill helpers), which read and fill them.
 */
class DiscoAddActivity : BaseVmVbActivity<TipsSendViewModel, DiscoActivityAddBinding>() {

    @JvmField
    @Autowired(name = "isShowDraft")
    var isShowDraft: Boolean = false

    @JvmField
    @Autowired(name = "isMySel")
    var isMySel: Boolean = false

    @JvmField
    @Autowired(name = "orderId")
    var orderId: String = ""

    @JvmField
    @Autowired(name = "skuCount")
    var skuCount: Int = 0

    @JvmField
    @Autowired(name = "isEdit")
    var isEdit = false

    @JvmField
    @Autowired(name = "isEditByRemove")
    var isEditByRemove = false

    @JvmField
    @Autowired(name = "skuPic")
    var skuPic: String = ""

    @JvmField
    @Autowired(name = "skuName")
    var skuName: String = ""

    //--编辑帖子的值
    @JvmField
    @Autowired(name = "detailsResp")
    var detailsResp: CommDetailsResp? = null

    @JvmField
    @Autowired(name = "maxResellNum")
    var maxResellNum: Int = 0

    @JvmField
    @Autowired(name = "resellPrice")
    var resellPrice: String = ""

    /**
     * A separate request view model whose live data createObserver subscribes to; mViewModel is
     * the one bound into the layout.
     */
    private val addRequestViewModel: AddRequestViewModel by viewModels()

    private val picAdapter by lazy { PicAdapter(arrayListOf()) }

    private val tagAdapter by lazy { TagSelLisAdapter(arrayListOf()) }

    private val addressAdapter by lazy { AddressShowAdapter(arrayListOf()) }

    /**
     * The last picked place, from either the location picker observer or an address chip tap;
     * whichever fires later wins.
     */
    private var selectedPoi: PoiItemV2? = null

    private var selectedLatLon: LatLonPoint? = null

    /**
     * Set on the first onStart so the enter animation plays once per instance, not on every return
     * to the screen.
     */
    private var animationPlayed = false

    private var firstRun = true

    override fun createObserver() {
        // On success, clears the saved draft, posts the refresh events and shows a toast. A plain
        // new post (isMySel and isEdit both false) just finishes. Otherwise, for an edit or an
        // edit by remove, the open details page is closed first. After 500 ms the details of the
        // post are opened and this screen finishes. If discoUserInfo has no value, nothing is
        // opened and the screen stays.
        addRequestViewModel.sendFeedLiveData.observe(this) { resultState ->
            parseState(resultState,
                onSuccess = { data ->
                    SpHelper.remove("DRAFT_NOTE")
                    noteUpdateData.setValue(true)
                    homeRefreshEvent.setValue(true)
                    showToast(resources.getString(R.string.disco_add_txt_1_6))
                    if (!isMySel && !isEdit) {
                        finish()
                    } else {
                        if (isEditByRemove || isEdit) {
                            // Any exception from closing the details page is swallowed, so the
                            // delayed navigation below still runs.
                            try {
                                TinkerProxyApplicationLike.getInstance()
                                    .finishActivity(DiscoDetsilsMainActivity::class.java)
                            } catch (e: Exception) {
                            }
                        }
                        // Open the published post once the previous details page has closed
                        Handler().postDelayed({
                            // commId prefers data.id and falls back to data.feedId when id is
                            // null.
                            discoUserInfo?.value?.let { userInfo ->
                                ARouter.getInstance().build("/module_disco_main/DiscoDetsilsMainActivity")
                                    .withString("commId", data.id ?: data.feedId)
                                    .withString("userId", userInfo.user.id)
                                    .withString("userName", userInfo.user.name)
                                    .withString("userAvatar", userInfo.user.avatar)
                                    .withBoolean("isOnlyDetails", true)
                                    .withString("from", "home-nearby")
                                    .navigation()
                                finish()
                            }
                        }, 500L)
                    }
                },
                onError = {
                    if (it.errCode == 3000) {
                        // Error code 3000 is routed to the popup helper with the server message;
                        // every other error is shown as a toast.
                        showErrorSensitivePopWithStr(it.errorMsg)
                    } else {
                        showToast(it.errorMsg)
                    }
                }
            )
        }

        // A successful signature starts the picture upload with picAdapter's items. A failure
        // resets the uploading flag on the bound view model.
        addRequestViewModel.signatureLiveData.observe(this) { resultState ->
            parseState(resultState,
                onSuccess = {
                    mViewBind.viewModel?.uploadWithSignature(this, it, addRequestViewModel, picAdapter)
                },
                onError = {
                    mViewBind.viewModel?.uploading = false
                }
            )
        }

        // A null value (set by finish) is ignored. The label always updates, but
        // viewModel.location is rebuilt only when currentLocation has a value, because the country
        // comes from it.
        selectPoiItem.observe(this) {
            if (it != null) {
                selectedPoi = it
                mViewBind.addressTv.text = it.title
                val myLocation = currentLocation.value
                if (myLocation != null) {
                    val viewModel = mViewBind.viewModel
                    if (viewModel != null) {
                        // Fields are joined with no separator; for example, province "A", city
                        // "B", district "C" and snippet "D" give "ABCD". A null part is printed as
                        // "null".
                        val address =
                            "${selectedPoi?.provinceName}${selectedPoi?.cityName}${selectedPoi?.adName}${selectedPoi?.snippet}"
                        viewModel.location = (
                            FeedReq.Feed.Location(
                                it.adCode,
                                address,
                                it.cityName,
                                myLocation.country,
                                it.latLonPoint.latitude,
                                it.latLonPoint.longitude,
                                it.title
                            )
                        )
                    }
                }
            }
        }

        selectLatLonPoint.observe(this) {
            if (it != null)
                selectedLatLon = it
        }

        // Any non-null event restores the default address label and drops the location from the
        // bound view model.
        clearLocationEvent.observe(this) {
            if (it != null) {
                mViewBind.addressTv.text = getString(R.string.disco_add_txt_1_7)
                mViewBind.viewModel?.location = null
            }
        }
        // Replaces the suggestion list and shows tagRv only when it is non-empty, so an empty
        // reply hides the list. Errors are only printed.
        addRequestViewModel.likeTagLiveData.observe(this) { resultState ->
            parseState(resultState,
                onSuccess = { data ->
                    data.list.isEmpty()
                    mViewBind.tagRv.visibleOrGone(data.list.isNotEmpty())
                    tagAdapter.setList(data.list)
                },
                onError = {
                    it.printStackTrace()
                }
            )
        }

        // Fills the form from the returned feed; selectedId becomes "" when the feed has no id.
        // Errors show the empty view with the server message.
        addRequestViewModel.resellCommInfoLiveData.observe(this) { resultState ->
            parseState(resultState,
                onSuccess = { data ->
                    mViewBind.viewModel?.selectedId = (data.feed.id ?: "")
                    mViewBind.viewModel?.links = (data.feed.link)
                    mViewBind.viewModel?.fillFromResellInfo(this, mViewBind, picAdapter, data)
                },
                onError = {
                    mViewBind.llEmpty.visible()
                    mViewBind.tvEmpty.text = it.errorMsg
                },
                {
                    // The third callback given to parseState also shows the empty view.
                    mViewBind.llEmpty.visible()
                }
            )
        }
    }

    /**
     * Resets the shared location holders and the popup content before closing, so observers on the
     * next screen do not receive this screen's last values.
     */
    override fun finish() {
        selectPoiItem.setValue(null)
        selectLatLonPoint.setValue(null)
        clearLocationEvent.setValue(null)
        currentLocation.setValue(null)
        setContentDoPopup(null)
        ActivityAnimationHelper.animateExit(this, object : AbsAnimationListener() {
            override fun onAnimationEnd() {
                super@DiscoAddActivity.finish()
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Must run before anything below reads the @Autowired fields, since the mode branches at
        // the end depend on them.
        ARouter.getInstance().inject(this)
        addLoadingObserve(addRequestViewModel)
        mViewBind.viewModel = mViewModel
        // A keyboard height of 0 means it closed: the panel collapses and the finishRl bar hides.
        // Any other height expands the panel and shows the bar.
        ImmersionBar.with(this).keyboardEnable(true).setOnKeyboardListener { isActive, height ->
            if (height == 0) {
                mViewBind.viewModel?.toggleExpanded(false, mViewBind)
                mViewBind.finishRl.gone()
            } else {
                mViewBind.viewModel?.toggleExpanded(true, mViewBind)
                mViewBind.finishRl.visible()
            }
        }.init()
        mViewBind.finishTv.clickNoRepeat {
            hideSoftKeyboard()
        }
        mViewBind.addressRl.clickNoRepeat {
            ARouter.getInstance().build("/module_disco_main/DiscoSelectLocationActivity").navigation()
        }

        // Hides the keyboard before saving so the draft is saved from the final text.
        mViewBind.draftLl.clickNoRepeat {
            hideSoftKeyboard()
            mViewBind.viewModel?.saveDraft(this, mViewBind, picAdapter)
        }

        // The toast fires on every change while the title is 100 characters or longer, not just
        // once.
        mViewBind.titleEt.afterTextChanged {
            if (it.length >= 100) {
                showToast(resources.getString(R.string.disco_add_txt_2_4))
            }
        }

        // The same check applies to the content at 999 characters or more.
        mViewBind.contentEt.afterTextChanged {
            if (it.length >= 999) {
                showToast(resources.getString(R.string.disco_add_txt_2_5))
            }
        }

        // orderId is passed in two argument positions.
        mViewBind.addTv.clickNoRepeat {
            mViewBind.viewModel?.submitFeed(this, mViewBind, picAdapter, addRequestViewModel,isMySel,orderId,skuCount,isEdit, isEditByRemove, orderId,this@DiscoAddActivity)
        }
        mViewBind.viewModel?.initView(
            this, addRequestViewModel, mViewBind,
            picAdapter, isShowDraft, isMySel,orderId,skuCount, skuName, skuPic
        )
        mViewBind.tagRv.init(LinearLayoutManager(this), tagAdapter)
        mViewBind.addressRv.init(
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false),
            addressAdapter
        )
        // Fills addressAdapter with nearby places for the horizontal address chips.
        mViewBind.viewModel?.startLocating(this, addressAdapter, mViewBind.addressRv)
        // Inserting "#" requests the suggestions with no query, so tapping the button shows the
        // list right away.
        mViewBind.tagAddTv.clickNoRepeat {
            mViewBind.contentEt.append("#")
            addRequestViewModel.getLikeTag()
        }

        // A local flag shared by the two listeners below. A tag tap sets it, so the hashtag change
        // caused by appending the tag skips one suggestion request. The listener then resets it.
        // For example, tapping "food" appends "#food", the next change is skipped, and later
        // typing queries again.
        var isClikeTag = false

        mViewBind.contentEt.setHashtagTextChangedListener { _, text ->
            LGary.e("text", "text $text")
            if (!isClikeTag)
                addRequestViewModel.getLikeTag(text.toString())
            isClikeTag = false
        }

        tagAdapter.setOnItemClickListener { _, _, pos ->
            isClikeTag = true

            // When the content already ends with "#", only the tag name is appended. Otherwise
            // "#" is added in front of it.
            if (mViewBind.contentEt.text.toString().endsWith("#")) {
                mViewBind.contentEt.append("${(tagAdapter.data[pos] as LikeTageResp).name}")

            } else {
                mViewBind.contentEt.append("#${(tagAdapter.data[pos] as LikeTageResp).name}")
            }
            // Hides the suggestions after a pick; the next non-empty likeTag reply shows them
            // again.
            mViewBind.tagRv.gone()
        }

        // Builds the same Location as the selectPoiItem observer. Without currentLocation, only
        // the label changes and viewModel.location keeps its previous value.
        addressAdapter.setOnItemClickListener { _, _, pos ->
            selectedPoi = (addressAdapter.data[pos] as PoiItemDtos).poiItem

            mViewBind.addressTv.text = (selectedPoi?.title)

            val myLocation = currentLocation.value
            val jumpPoiItem = selectedPoi
            val viewModel = mViewBind.viewModel

            if (myLocation != null && jumpPoiItem != null && viewModel != null) {
                val address =
                    "${jumpPoiItem.provinceName}${jumpPoiItem.cityName}${jumpPoiItem.adName}${jumpPoiItem.snippet}"

                viewModel.location = (
                    FeedReq.Feed.Location(
                        jumpPoiItem.adCode,
                        address,
                        jumpPoiItem.cityName,
                        myLocation.country,
                        jumpPoiItem.latLonPoint.latitude,
                        jumpPoiItem.latLonPoint.longitude,
                        jumpPoiItem.title
                    )
                )

            }
        }

        // The sel section is shown only when the screen was opened with isMySel.
        mViewBind.selLl.visibleOrGone(isMySel)

        // In edit mode the sel rows are disabled, the price and count are made invisible (keeping
        // their space), and the draft button is removed. If detailsResp is null, only these view
        // changes happen and the form is not filled.
        if (isEdit) {
            mViewBind.selRl.isEnabled = false
            mViewBind.selNumRl.isEnabled = false

            mViewBind.priceTv.invisible()
            mViewBind.selNumTv.invisible()
            mViewBind.draftLl.gone()
            mViewBind.addTv.text = resources.getString(R.string.disco_add_txt_1_4_1)
            (mViewBind.addTv.layoutParams as LinearLayout.LayoutParams).leftMargin =
                dp2px(20)

            detailsResp?.let {

                mViewBind.viewModel?.selectedId = (it.feed.id)

                mViewBind.viewModel?.links = (it.feed.link)

                mViewBind.viewModel?.fillFromCommDetails(
                    this,
                    mViewBind,
                    picAdapter,
                    it,
                    maxResellNum,
                    resellPrice
                )
            }

        } else if (isEditByRemove) {
            // Edit by remove keeps the sel rows enabled and loads the data by orderId instead of
            // from detailsResp.
            mViewBind.draftLl.gone()
            mViewBind.addTv.text = resources.getString(R.string.disco_add_txt_1_4_1)
            (mViewBind.addTv.layoutParams as LinearLayout.LayoutParams).leftMargin =
                dp2px(20)

            addRequestViewModel.getSelByEditAsync(orderId)
        }
    }

    /**
     * An open price panel takes the first back press; only a second press goes on to the default
     * back handling.
     */
    override fun onBackPressed() {
        if (mViewBind.llPriceSelect.visibility == View.VISIBLE) {
            mViewBind.llPriceSelect.visibility = View.GONE
        } else {
            super.onBackPressed()
        }
    }

    override fun onStart() {
        super.onStart()
        // onStart also runs when returning from the location picker; the flag stops the enter
        // animation from replaying then.
        if (!animationPlayed) {
            animationPlayed = true
            ActivityAnimationHelper.animateEnter(this, intent, null)
        }
    }

}
