/*
 * initView injects the route extras and fills gaps in goodsId, businessId and storeId from details
 * and orderDetails. It then builds a CommReq and, when isMergeComm is set, a CommMultiReq as well.
 * The rating bar and the anonymous toggle write into both requests. submit checks stars and text
 * on commReq and sends only one request, the merged one if it exists. The four view-model states
 * go to handler objects that receive this activity, and picked photos come back through PhotoUtils
 * callbacks into processPickedImage.
 */
package com.dalsano.mall.module_order.ui.comm

import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.bean.OrderDetailsResp
import com.dalsano.mall.lib_base.bean.OrderGifCoderResp
import com.dalsano.mall.lib_base.bean.StoreAdressResp
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.lib_base.ext.parseState
import com.dalsano.mall.lib_base.ext.setThrottledItemClickListener
import com.dalsano.mall.lib_base.ext.showToast
import com.dalsano.mall.lib_base.ext.view.afterTextChanged
import com.dalsano.mall.lib_base.ext.view.clickNoRepeat
import com.dalsano.mall.lib_base.ext.view.gone
import com.dalsano.mall.lib_base.ext.view.visible
import com.dalsano.mall.lib_base.extension.glide.ImageHelper
import com.dalsano.mall.lib_base.map.AMapLocationHelper
import com.dalsano.mall.lib_base.picutil.PhotoUtils
import com.dalsano.mall.lib_base.picutil.compressImage
import com.dalsano.mall.lib_base.picutil.uriToFilePath
import com.dalsano.mall.lib_base.pop.picPopup
import com.dalsano.mall.lib_base.pop.showErrorSensitivePopup
import com.dalsano.mall.lib_base.pop.showPicPopup
import com.dalsano.mall.lib_base.util.CacheUtil
import com.dalsano.mall.lib_base.util.Utils
import com.dalsano.mall.module_order.R
import com.dalsano.mall.module_order.action.entity.req.CommMultiReq
import com.dalsano.mall.module_order.action.entity.req.CommReq
import com.dalsano.mall.module_order.databinding.OrderActivityCommBinding
import com.dalsano.mall.module_order.ui.comm.adapter.CommPicAdapter
import com.dalsano.mall.module_order.ui.comm.adapter.StarAdapter
import com.dalsano.mall.module_order.ui.dialog.businessListView
import com.dalsano.mall.module_order.ui.dialog.showBusinessListDialog
import com.dalsano.mall.module_order.viewmodel.request.CommOrderRequestViewModel
import com.dalsano.mall.module_order.viewmodel.state.OrderHomeViewModel

/**
 * Reviewing an order: one check code (orderDetails, or a gift's giftCheckCode), or the whole order
 * at once (isMergeComm, from the order's details). Overall stars, a star per review type of the
 * business, text of up to 200 characters, up to nine photos and, where the code names no store,
 * the store the member went to. A passed review opens CommSuccessActivity.
 */
@Route(path = "/module_order/OrderCommActivity")
class OrderCommActivity : BaseVmVbActivity<OrderHomeViewModel, OrderActivityCommBinding>() {

    /**
     * When set, its id, store, sku id, picture and name take precedence over the sku info of
     * details in commReq.
     */
    @JvmField
    @Autowired
    var orderDetails: OrderDetailsResp.CheckCode? = null

    @JvmField
    @Autowired
    var giftCheckCode: OrderGifCoderResp.GiftCheckCode? = null

    /**
     * The whole order. It supplies the product and business fallbacks and the order id, and in
     * merge mode the ids of all its check codes.
     */
    @JvmField
    @Autowired
    var details: OrderDetailsResp? = null

    /**
     * If it is non-empty after initView, a store is already known and the store picker is hidden.
     */
    @JvmField
    @Autowired
    var storeId: String = ""

    @JvmField
    @Autowired
    var storeName: String = ""

    @JvmField
    @Autowired
    var storePic: String = ""

    @JvmField
    @Autowired
    var businessId: String = ""

    @JvmField
    @Autowired
    var goodsId: String = ""

    @JvmField
    @Autowired
    var isMergeComm: Boolean = false

    val viewModel: CommOrderRequestViewModel by viewModels()

    /**
     * Built in initView in both modes. submit reads stars and text from it even when merging.
     */
    var commReq: CommReq? = null
    var multiReq: CommMultiReq? = null

    /** Photo urls; the last entry "default" is the add-photo slot while fewer than nine are in. */
    val picList: MutableList<String> = mutableListOf("default")
    val picAdapter: CommPicAdapter by lazy { CommPicAdapter(ArrayList()) }
    val starAdapter: StarAdapter by lazy {
        StarAdapter(ArrayList(), resources.getStringArray(R.array.comm_status_list).toList())
    }
    var compressedPath: String = ""

    /**
     * Stays null until a store is picked. bindStoreInfo does nothing while it is null.
     */
    var selectedStore: StoreAdressResp.StoreListDto? = null
    /** Zero-based page of the store list. */
    var selectedCount = 0
    var isStoreSelectable = false

    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        addLoadingObserve(viewModel)
        val sku = details?.skuInfo
        // Values passed in explicitly win. Otherwise the sku of details fills them, and they stay
        // empty strings if neither exists.
        if (goodsId.isEmpty()) goodsId = sku?.productId ?: ""
        if (businessId.isEmpty()) businessId = sku?.businessId ?: ""
        val code = orderDetails
        // A storeId of "0" on the check code counts as no store, which leaves storeId empty so the
        // picker is shown.
        if (storeId.isEmpty()) storeId = code?.storeId?.takeIf { it != "0" } ?: ""
        // The check code id comes from orderDetails, then from giftCheckCode, and is otherwise
        // empty. Sku id, picture and name prefer the check code over the sku of details.
        commReq = CommReq(
            0, 0, code?.id ?: giftCheckCode?.id ?: "", 5, "", CacheUtil.memberId, details?.id ?: "",
            goodsId, sku?.productName ?: "", code?.skuId ?: sku?.skuId ?: "", null, null,
            code?.skuPic ?: sku?.skuPic ?: "", code?.skuName ?: sku?.skuName ?: "", 5, storeId, 5, 5
        )
        if (isMergeComm) {
            // A merged review starts with no stars and covers every check code of the order.
            // Without details the id list is empty.
            multiReq = CommMultiReq(
                allStar = 0, anonymous = 0, content = "", orderId = details?.id ?: "", storeId = storeId,
                checkCodeIdList = details?.checkCode?.map { it.id }?.toMutableList() ?: mutableListOf()
            )
        }
        mViewBind.run {
            ImageHelper.loadRoundedCenterCrop(this@OrderCommActivity, commReq?.skuPhoto ?: "", 4f, iconImageView)
            firstLabelTextView.text = commReq?.skuTitle
            // Merging an order with three check codes shows x3. A single review, or a merge with
            // no details, shows x1.
            secondLabelTextView.text = "x" + (if (isMergeComm) details?.checkCode?.size ?: 1 else 1)
            listRecyclerView.init(
                LinearLayoutManager(this@OrderCommActivity, LinearLayoutManager.HORIZONTAL, false), picAdapter
            )
            thirdRecyclerView.init(LinearLayoutManager(this@OrderCommActivity), starAdapter, false)
            picAdapter.setList(picList)
            // The float rating is truncated, so 3.5 becomes 3 stars. That value goes to both
            // requests, picks the status label and resets every review type's star to match.
            ratingBar.setOnRatingBarChangeListener { _, rating, _ ->
                commReq?.allStar = rating.toInt()
                multiReq?.allStar = rating.toInt()
                val statusList = resources.getStringArray(R.array.comm_status_list)
                ninthLabelTextView.text = statusList.getOrElse(rating.toInt()) { "" }
                starAdapter.data.forEach { it.star = rating.toInt() }
                starAdapter.notifyDataSetChanged()
            }
            val contentListener = OrderCommContentListener(this, this@OrderCommActivity)
            remarkEditText.afterTextChanged { contentListener.onContentChanged(it) }
            titleTextView.clickNoRepeat {
                // Flips between 1 and 0. Any value other than 1 becomes 1.
                val anonymous = if (commReq?.anonymous == 1) 0 else 1
                commReq?.anonymous = anonymous
                multiReq?.anonymous = anonymous
                titleTextView.isSelected = anonymous == 1
            }
            picAdapter.setThrottledItemClickListener { _, _, position ->
                if (picList[position] == "default") {
                    showPicPopup(this@OrderCommActivity)
                    // The safe call skips this if picPopup is null.
                    picPopup?.onListener = PicSourcePopupListener(this@OrderCommActivity)
                }
            }
            // Merging, or an already known store, hides the picker. The chosen-store row appears
            // only if a storeName was passed too.
            if (storeId.isNotEmpty() || isMergeComm) {
                storeSelBl.gone()
                if (storeName.isNotEmpty()) {
                    storeLl.visible()
                    thirdLabelTextView.text = storeName
                }
            } else {
                storeSelBl.visible()
                storeSelBl.clickNoRepeat {
                    // Resets to page 0 so each opening starts the store list from its first page.
                    selectedCount = 0
                    loadStores()
                }
            }
            eighthLabelTextView.clickNoRepeat { submit() }
        }
        viewModel.getReviewType(businessId)
    }

    override fun createObserver() {
        viewModel.reviewTypeState.observe(this) { parseState(it, BindReviewTypes(this), IgnoreReviewTypesError) }
        viewModel.commState.observe(this) { parseState(it, HandleCommResult(this), ShowCommError) }
        viewModel.signatureState.observe(this) { parseState(it, HandleSignature(this), IgnoreSignatureError) }
        viewModel.storeListState.observe(this) { parseState(it, HandleStoreList(this), ShowStoreListError) }
    }

    private fun loadStores() {
        // Sends the current coordinates from AMapLocationHelper as strings and selectedCount as
        // the page.
        viewModel.getStoreBusinesList(
            goodsId, AMapLocationHelper.latitude.toString(), AMapLocationHelper.longitude.toString(), selectedCount
        )
    }

    private fun submit() {
        val req = commReq ?: return
        // Stars are checked before text, so when neither is set only the star message appears.
        if (req.allStar <= 0) {
            showToast(resources.getString(R.string.order_comm_txt_7_1))
            return
        }
        // Whitespace-only text counts as empty.
        if (req.content.trim().isEmpty()) {
            showToast(resources.getString(R.string.order_comm_txt_4))
            return
        }
        val photos = picList.filter { it != "default" }
        // A new list holding the adapter's items, so later changes to the adapter's list don't
        // alter the request. The items themselves are shared.
        val types = ArrayList(starAdapter.data)
        val multi = multiReq
        if (multi != null) {
            // Stars and anonymity are already on multiReq from the listeners. Text and store are
            // copied over from commReq here.
            multi.content = req.content
            multi.storeId = req.storeId
            multi.reviewPhoto = photos.toMutableList()
            multi.reviewTypeList = types
            viewModel.saveMultiReview(multi)
        } else {
            req.reviewPhoto = photos
            req.reviewTypeList = types
            viewModel.saveReview(req)
        }
    }

    /**
     * Reads commReq's storeId rather than the storeId field.
     */
    fun hasStoreInfo(): Boolean = (commReq?.storeId ?: "").isNotEmpty()

    fun showSensitiveWarning(words: String) {
        showErrorSensitivePopup(this, resources.getString(R.string.app_btn_warning), words)
    }

    /** Opens the store list for picking where the member used the order. */
    fun showStoreList(list: List<StoreAdressResp.StoreListDto>) {
        showBusinessListDialog(this, ArrayList(list), isStoreSelectable)
        // The safe call skips setting the listener if businessListView is null.
        businessListView?.userClickListener = StoreListClickListener(this, mViewBind)
    }

    fun bindStoreInfo() {
        // Returns without touching the views while no store has been chosen.
        val store = selectedStore ?: return
        mViewBind.thirdLabelTextView.text = store.storeTitle
        mViewBind.fourthLabelTextView.text = store.storeAddress
        mViewBind.seventhLabelTextView.text = store.openingHours
        mViewBind.storeLl.clickNoRepeat(action = StoreItemClick(store))
    }

    fun openGallery() {
        // A null message from PhotoUtils is passed on as an empty string.
        PhotoUtils.pickPhoto(this) { uri, success, msg -> GalleryGrantedCallback(this).onPicked(uri, success, msg ?: "") }
    }

    fun openCamera() {
        PhotoUtils.takePhoto(this) { uri, success, msg -> CameraGrantedCallback(this).onPicked(uri, success, msg ?: "") }
    }

    /** Compresses the picked picture and asks for an upload signature named by its md5. */
    fun processPickedImage(uri: Uri) {
        // If the uri can't be resolved to a path, the method returns silently and no signature is
        // requested.
        val path = uriToFilePath(this, uri) ?: return
        val file = compressImage(path, this)
        compressedPath = file.absolutePath
        // Names the upload by content: a compressed file with the extension png becomes <md5>.png,
        // and one with no extension gets .jpg.
        viewModel.toSignature(Utils.getFileMd5(file) + "." + file.extension.ifEmpty { "jpg" })
    }
}
