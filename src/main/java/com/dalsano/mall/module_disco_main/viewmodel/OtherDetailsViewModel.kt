/*
 * Binds a feed post's detail screen: the author, the text, the like, collect and follow toggles,
 * and an image banner, plus a resell product card with buy or manage controls in the full layout.
 * It also wires the comment and reply dialogs, reply paging and reply sending to
 * DetailsRequestViewModel. Every network call is observed on the given LifecycleOwner, and views
 * change only inside those observers. The isFollowed, isLiked and isFavorites fields carry toggle
 * state from a render call into its click handlers. Reply paging keeps its page number in
 * CommReplyAdapter.viewType and the reply total in selectedIndex, so loadFirstPageReplies has to
 * run before loadMoreSubReplies. Banner height comes from image metadata or, failing that, from
 * decoding the first image, and calculateImageHeight then turns it into the final value.
 */
package com.dalsano.mall.module_disco_main.viewmodel

import android.content.Context
import android.graphics.Bitmap
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.config.discoUserInfo
import com.dalsano.mall.lib_base.ext.feedSharePath
import com.dalsano.mall.lib_base.ext.convertSize
import com.dalsano.mall.lib_base.ext.dp
import com.dalsano.mall.lib_base.ext.shareWebpageWithResource
import com.dalsano.mall.lib_base.ext.shareWebpageWithImageUrl
import com.dalsano.mall.lib_base.ext.showToast
import com.dalsano.mall.lib_base.ext.util.formatIpLocation
import com.dalsano.mall.lib_base.ext.view.clickNoRepeat
import com.dalsano.mall.lib_base.ext.view.gone
import com.dalsano.mall.lib_base.ext.view.visible
import com.dalsano.mall.lib_base.ext.view.visibleOrGone
import com.dalsano.mall.lib_base.extension.loadImage
import com.dalsano.mall.lib_base.util.CacheUtil
import com.dalsano.mall.lib_base.util.DensityUtil
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.lib_base.util.ScreenUtil
import com.dalsano.mall.lib_base.util.formatChatTime
import com.dalsano.mall.lib_base.view.CenterAlignImageSpan
import com.dalsano.mall.module_disco_main.R
import com.dalsano.mall.module_disco_main.action.entity.CommDataResp
import com.dalsano.mall.module_disco_main.action.entity.CommDetailsResp
import com.dalsano.mall.module_disco_main.action.entity.ResellStatusResp
import com.dalsano.mall.module_disco_main.action.entity.SendCommResp
import com.dalsano.mall.module_disco_main.action.entity.req.ReplyReq
import com.dalsano.mall.module_disco_main.databinding.DiscoFragmentDetailsMainBinding
import com.dalsano.mall.module_disco_main.databinding.DiscoFragmentDetailsShowMainBinding
import com.dalsano.mall.module_disco_main.ui.dialog.DialogContentDoPopup
import com.dalsano.mall.module_disco_main.ui.dialog.DialogReplyPopup
import com.dalsano.mall.module_disco_main.ui.dialog.DialogShareDoView
import kotlin.jvm.internal.Ref
import com.dalsano.mall.module_disco_main.ui.dialog.getContentDoPopup
import com.dalsano.mall.module_disco_main.ui.dialog.getReplyPopup
import com.dalsano.mall.module_disco_main.ui.dialog.getShareDoView
import com.dalsano.mall.module_disco_main.ui.dialog.showContentDoPopup
import com.dalsano.mall.module_disco_main.ui.dialog.showReplyPopup
import com.dalsano.mall.module_disco_main.ui.dialog.showShareDoView
import com.dalsano.mall.module_disco_main.ui.main.activity.detials.fragment.adapter.BannerAdapter
import com.dalsano.mall.module_disco_main.ui.main.activity.detials.fragment.adapter.CommAdapter
import com.dalsano.mall.module_disco_main.ui.main.activity.detials.fragment.adapter.CommReplyAdapter
import com.dalsano.mall.module_disco_main.ui.main.activity.detials.fragment.adapter.OnCallBackListener
import com.dalsano.mall.module_disco_main.ui.main.activity.detials.fragment.adapter.OnReplyListener
import com.dalsano.mall.module_disco_main.viewmodel.request.DetailsRequestViewModel
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.dravilor.appcompat.widget.SocialView
import com.noober.background.drawable.DrawableCreator
import kotlin.math.abs

/**
 * Holds no state besides the three toggle flags. Each call receives the bindings, adapters,
 * request view model and lifecycle owner it works on.
 */
class OtherDetailsViewModel : BaseViewModel() {

    /**
     * Shared by showContent and showContentWithResell. Click handlers read these fields at click time, so
     * the last call to either method decides the state seen by every handler.
     */
    var isFollowed = false
    var isLiked = false
    /**
     * When true, tapping collect asks for confirmation before un-collecting. When false, the
     * collect request is sent at once.
     */
    var isFavorites = false

    /***
     * click  回复内显示点击弹框事件
     */
    fun bindSubItemLongClick(
        context: AppCompatActivity,
        mRequestViewModel: DetailsRequestViewModel,
        commId: String,
        commAdapter: CommAdapter,
        owner: LifecycleOwner
    ) {
        // Long presses and likes on comments and their replies go to the reply dialogs and the
        // like toggle.
        commAdapter.subLongClickListener = OtherDetailsSubItemLongClickListener(this, context, mRequestViewModel, commId, owner, commAdapter)
    }

    /**
     *  显示回复弹框
     */
    fun showReplyDialog(
        context: AppCompatActivity,
        mRequestViewModel: DetailsRequestViewModel,
        commId: String,
        commentId: String,
        replyData: CommDataResp.PreviewReply,
        subAdapter: CommReplyAdapter,
        owner: LifecycleOwner,
    ) {
        // Opens the reply dialog for one reply. Action one goes to an
        // OtherDetailsReplyClickListener built fresh on each tap from this call's ids and adapter,
        // and action two deletes the reply.
        showReplyPopup(context, reply = replyData)
        getReplyPopup()?.userClickListener = object : DialogReplyPopup.UserClickListener {
            override fun onDo1Click(comm: CommDataResp?, replyData: CommDataResp.PreviewReply?) {
                OtherDetailsReplyClickListener(context, mRequestViewModel, commId, commentId, owner, subAdapter)
                    .onDo1Click(comm, replyData)
            }

            override fun onDo2Click(comm: CommDataResp?, reply: CommDataResp.PreviewReply?) {
                // Deletes by replyData captured from the method arguments, since the callback's
                // own parameter here is named reply. A null response leaves the list as it is;
                // otherwise a toast is shown and that reply is removed from subAdapter.
                mRequestViewModel.toDelCommAsync(replyData.id).observe(owner) { resp ->
                    resp ?: return@observe
                    val string = context.resources.getString(R.string.disco_details_txt_8)
                    showToast(string)
                    subAdapter.remove(replyData)
                }
            }
        }

    }

    /**
     *  显示顶部评论的回复弹框
     */
    fun showTopReplyDialog(
        context: AppCompatActivity,
        mRequestViewModel: DetailsRequestViewModel,
        commId: String,
        item: CommDataResp,
        subAdapter: CommReplyAdapter,
        onReplyListener: OnReplyListener,
        owner: LifecycleOwner,
        commAdapter: CommAdapter,
    ) {
        // Same dialog, opened for a top-level comment item. Action one goes through
        // OtherDetailsTopReplyClickListener, which also receives onReplyListener and subAdapter.
        showReplyPopup(context, item)
        getReplyPopup()?.userClickListener = object : DialogReplyPopup.UserClickListener {
            override fun onDo1Click(comm: CommDataResp?, replyData: CommDataResp.PreviewReply?) {
                OtherDetailsTopReplyClickListener(context, mRequestViewModel, commId, item, owner, onReplyListener, subAdapter)
                    .onDo1Click(comm, replyData)
            }

            override fun onDo2Click(comm: CommDataResp?, replyData: CommDataResp.PreviewReply?) {
                // The deleted top comment is removed from commAdapter by id once the server
                // confirms the delete (a null answer, such as 无权删除, changes nothing).
                mRequestViewModel.toDelCommAsync(item.id).observe(owner) { resp ->
                    resp ?: return@observe
                    val string = context.resources.getString(R.string.disco_details_txt_8)
                    showToast(string)
                    // indexOfFirst yields -1 when no row has that id, and takeIf then skips
                    // removeAt, so nothing is removed in that case.
                    commAdapter.data.indexOfFirst { it.id == item.id }
                        .takeIf { it >= 0 }?.let { commAdapter.removeAt(it) }
                }
            }
        }

    }

    /**
     *  加载第一页回复
     */
    fun loadFirstPageReplies(
        mRequestViewModel: DetailsRequestViewModel,
        commId: String,
        commentId: String,
        subAdapter: CommReplyAdapter,
        callBackListener: OnCallBackListener,
        owner: LifecycleOwner
    ) {
        // Requests page 1 of the replies to commentId. On success the page counter kept in
        // subAdapter.viewType restarts at 1 and selectedIndex receives the total reply count. The
        // new replies are appended after whatever the adapter already holds rather than replacing
        // it.
        mRequestViewModel.getMoreCommAsync(commId, commentId, 1)
            .observe(owner) { response ->
                if (response != null) {
                    subAdapter.viewType = 1
                    subAdapter.selectedIndex = response.pagination.total
                    subAdapter.setList(subAdapter.data + response.list)

                    // More pages exist while page × size is below total. Example: page 1, size 10,
                    // total 25 gives 10 < 25, so true. A total of 0 always gives false.
                    callBackListener.onResult(
                        response.pagination.total != 0 && response.pagination.page * response.pagination.size < response.pagination.total
                    )
                } else {
                    // A null response ends loading through onComplete and leaves the adapter and
                    // its page counter unchanged.
                    callBackListener.onComplete()
                }
            }
    }

    /**
     *  加载下一页回复
     */
    fun loadMoreSubReplies(
        mRequestViewModel: DetailsRequestViewModel,
        commId: String,
        commentId: String,
        subAdapter: CommReplyAdapter,
        callBackListener: OnCallBackListener,
        owner: LifecycleOwner
    ) {
        // The next page is one past the counter stored in subAdapter.viewType, which
        // loadFirstPageReplies sets to 1, so the first call here asks for page 2.
        var page = subAdapter.viewType + 1
        mRequestViewModel.getMoreCommAsync(commId, commentId, page)
            .observe(owner) { response ->
                if (response != null) {
                    // The counter advances only after a successful page, so a failed request
                    // leaves it unchanged and the next call asks for the same page number again.
                    subAdapter.viewType = page
                    subAdapter.selectedIndex = response.pagination.total
                    subAdapter.setList(subAdapter.data + response.list)

                    // Example: page 3, size 10, total 25 gives 30 < 25, which is false, so the
                    // caller is told no more pages remain.
                    callBackListener.onResult(
                        response.pagination.total != 0 && response.pagination.page * response.pagination.size < response.pagination.total
                    )
                } else {
                    callBackListener.onComplete()
                }
            }
    }

    /**
     *  评论内容发送回复信息
     */
    fun sendReply(
        context: Context,
        mRequestViewModel: DetailsRequestViewModel,
        txt: String,
        commId: String,
        commAdapter: CommAdapter,
        owner: LifecycleOwner
    ) {
        // Posts txt as a reply to commId. On success it shows a toast and puts a local copy at the
        // top of commAdapter, using the server's new id, the current time and zero counts, so the
        // comment appears without a reload.
        val req = ReplyReq(txt, commId)
        mRequestViewModel.toSendAsync(req).observe(owner) { resp ->
            if (resp != null) {
                val string = context.resources.getString(R.string.disco_details_txt_7)
                showToast(string)
                // When discoUserInfo or its value is null, the send still succeeds and the toast
                // still shows, but nothing is added to the list.
                discoUserInfo?.let { info ->
                    info.value?.let { userInfo ->
                        val user = CommDataResp.User(
                            userInfo.user.avatar,
                            userInfo.user.id,
                            userInfo.user.name
                        )
                        commAdapter.addData(
                            0,
                            CommDataResp(
                                user,
                                txt,
                                resp.id,
                                createAt = System.currentTimeMillis(),
                                replyCount = 0,
                                likeCount = 0L,
                                hasMyLike = false,
                                hasMyDislike = false
                            )
                        )
                    }
                }
            }

        }
    }

    /**
     *  展示动态内容
     */
    fun showContent(
        context: AppCompatActivity,
        mViewBind: DiscoFragmentDetailsShowMainBinding,
        mRequestViewModel: DetailsRequestViewModel,
        data: CommDetailsResp,
        commAdapter: CommAdapter,
        owner: LifecycleOwner
    ) {

        // Renders the compact layout. Unlike showContentWithResell, it has no resell card, no
        // favorites count and no share button handling.
        LGary.e("xx", "显示数据 user.id  ${data.user.id} ${CacheUtil.memberId}")

        /**
         *  显示头像
         */
        mViewBind.authIv.loadImage(data.user.avatar)
        discoUserInfo
            ?.value?.let { resp ->
                mViewBind.userIv.loadImage(resp.user.avatar)
            }
        // The follow button is shown only when the post's author is not the logged-in member.
        mViewBind.attentTv.visibleOrGone(data.user.id != CacheUtil.memberId)
        // The adapter receives the author's id, not the viewer's.
        commAdapter.currentUserId = data.user.id
        mViewBind.authNameTv.text = data.user.name
        mViewBind.titleTv.text = data.feed.title
        mViewBind.contentTv.text = data.feed.content
        mViewBind.contentTv.setOnHashtagClickListener { view, text ->
            onMainHashtagClick(view, text)
        }
        mViewBind.contentTv.setOnHyperUserLinkClickListener { view, text, linkType ->
            onMainHyperlinkClick(view, text, linkType)
        }

        // Both flags are reset from the response on every call, overwriting any toggles left from
        // an earlier render.
        isFollowed = data.hasFollow
        isLiked = data.hasMyLike

        // The button is drawn from the loaded state first; onFollowClick then reads isFollowed,
        // and onFollowChanged flips it.
        updateFollowButton(context, mViewBind.attentTv, isFollowed)
        mViewBind.attentTv.clickNoRepeat {
            onFollowClick(context, mRequestViewModel, mViewBind.attentTv, data.user.id, owner)
        }

        mViewBind.bottomLikeIv.setImageResource(
            if (isLiked) R.drawable.disco_icon_like_small_sel else R.drawable.disco_icon_like_small_nor
        )
        mViewBind.bottomLikeLl.clickNoRepeat {
            // Requests the opposite of the current isLiked. The observer then flips isLiked and
            // redraws the icon, so the flag changes only when a result is emitted.
            mRequestViewModel.toLikeOrUnlikeAsync(
                data.feed.id,
                !isLiked
            ).observe(owner) { resp ->
                isLiked = !isLiked
                mViewBind.bottomLikeIv.setImageResource(
                    if (isLiked) R.drawable.disco_icon_like_small_sel else R.drawable.disco_icon_like_small_nor
                )
                // Example for liking: loaded with likeCount 5 and hasMyLike false, the text shows
                // 6; loaded already liked, it shows 5.
                if (isLiked) {
                    // The count shown is derived from the likeCount loaded with the page and the
                    // liked state it was loaded with. It is not accumulated across taps, and a
                    // result below zero is never written.
                    mViewBind.bottomLikeTv.text = "${if (data.hasMyLike) data.likeCount else data.likeCount + 1}"
                } else {
                    // Example for unliking: loaded with hasMyLike true and likeCount 5, the text
                    // shows 4; loaded with hasMyLike false, it shows 5.
                    val shownLikeCount = if (data.hasMyLike) data.likeCount - 1 else data.likeCount
                    if (shownLikeCount >= 0) {
                        mViewBind.bottomLikeTv.text = "$shownLikeCount"
                    }
                }
            }
        }

        // Reflects the isFavorites field, loaded here from data.hasFavorites.
        isFavorites = data.hasFavorites
        mViewBind.bottomCollectIv.setImageResource(if (isFavorites) R.drawable.disco_icon_collectsmall_24 else R.drawable.disco_icon_collectsmall_nor)
        mViewBind.bottomCollectLl.clickNoRepeat {
            // Collecting is sent at once. Un-collecting first opens a confirmation dialog and
            // sends only from onConfirm.
            if (!isFavorites) {
                mRequestViewModel.toCollectOrUnCollectAsync(data.feed.id, !isFavorites).observe(owner) { resp ->
                    isFavorites = !isFavorites
                    mViewBind.bottomCollectIv.setImageResource(
                        if (isFavorites) R.drawable.disco_icon_collectsmall_24 else R.drawable.disco_icon_collectsmall_nor
                    )
                }
            } else {
                val titleStr = context.resources.getString(R.string.app_btn_warning_1)
                val contentStr = context.resources.getString(R.string.disco_collect_txt_1)
                showContentDoPopup(context, titleStr, contentStr)
                getContentDoPopup()?.userClickListener = object :
                    DialogContentDoPopup.UserClickListener {
                    override fun onConfirm() {
                        // !isFavorites is read when the user confirms, not when the dialog was
                        // opened.
                        mRequestViewModel.toCollectOrUnCollectAsync(data.feed.id, !isFavorites)
                            .observe(owner) { resp ->
                                isFavorites = !isFavorites
                                mViewBind.bottomCollectIv.setImageResource(
                                    if (isFavorites) R.drawable.disco_icon_collectsmall_24 else R.drawable.disco_icon_collectsmall_nor
                                )
                            }
                    }
                }
            }
        }

        // The initial counts are written after the listeners are set. The like handler overwrites
        // bottomLikeTv later.
        mViewBind.bottomLikeTv.text = "${data.likeCount}"
        mViewBind.bottomCommTv.text = "${data.commentCount}"

        // Shows the creation time formatted by formatChatTime, followed by a space and the
        // formatted location only when ipLocation is present.
        mViewBind.dateTv.text =
            "${data.feed.createAt.formatChatTime()}" + if (data.feed.ipLocation != null) " ${
                data.feed.ipLocation.countryId.formatIpLocation(
                    data.feed.ipLocation.country,
                    data.feed.ipLocation.region,
                    data.feed.ipLocation.city
                )
            }" else {
                ""
            }
        if (data.feed.media != null) {
            // 图片列表为空（含为 null）时按无图片处理
            if (data.feed.media?.imageList?.isNotEmpty() == true) {
                // The banner is made as wide as the screen; only its height depends on the image.
                val layoutParams = mViewBind.myIr.layoutParams
                layoutParams.width = ScreenUtil.getScreenWidth()
                val list = data.feed.media?.imageList
                val viewW = ScreenUtil.getScreenWidth()
                val metadata = data.feed.media?.metadata
                // Metadata that is missing or has height 0 counts as unknown. In that case the
                // first image is decoded with Glide and measured instead.
                if (metadata != null && metadata.height != 0) {
                    var tempH = metadata.height.toFloat()
                    var tempW = metadata.width.toFloat()

                    LGary.log(" 数据  h $tempH w $tempW")

                    LGary.e("xx", "viewW ${viewW}")

                    LGary.e("xx", "处理签 tempH w $tempW h $tempH")
                    // Images wider than the screen are scaled down to the screen width, keeping
                    // their ratio. Example on viewW 1080: 1440 wide by 1080 high becomes 1080 by
                    // 810.
                    if (tempW > viewW * 1f) {
                        tempW = viewW * 1f
                        tempH *= tempW / metadata.width.toFloat()
                    }
                    LGary.e("xx", "处理后 tempH w $tempW h $tempH")

                    // Example continued: 810 is not greater than 1080, so aspectRatio is 810 /
                    // 1080 = 0.75.
                    val aspectRatio = if (tempH > tempW) {
                        tempW / viewW
                    } else {
                        tempH / viewW
                    }

                    LGary.e("xx", "处理后 tempH w $tempW h $tempH aspectRatio2 $aspectRatio")
                    // Example continued: 1080 and 810 differ by 270, so the image is not
                    // near-square, and it is wider than tall, so the height becomes 430 on this
                    // 1080-wide screen.
                    tempH = calculateImageHeight(tempH, tempW, aspectRatio, viewW) // 计算图片高度
                    LGary.e("xx", "tempH $tempH")

                    // toInt truncates the float height toward zero.
                    layoutParams.height = tempH.toInt()

                    mViewBind.myIr.layoutParams = layoutParams
                } else {
                    // Here the height is set only when the bitmap arrives, so the banner keeps its
                    // earlier layout height until then. layoutParams and viewW are captured from
                    // above.
                    Glide.with(context)
                        .asBitmap()
                        .load(data.feed.media?.imageList?.get(0))
                        .into(object : SimpleTarget<Bitmap>() {

                            override fun onResourceReady(
                                bitmap: Bitmap,
                                transition: Transition<in Bitmap>?
                            ) {

                                // Applies the same clamp and height rules as the metadata path,
                                // this time to the decoded bitmap's pixel size.
                                var tempH = bitmap.height.toFloat()
                                var tempW = bitmap.width.toFloat()

                                LGary.log(" 数据  h $tempH w $tempW")

                                LGary.e("xx", "viewW ${viewW}")

                                LGary.e("xx", "处理签 tempH w $tempW h $tempH")
                                if (tempW > viewW * 1f) {
                                    tempW = viewW * 1f
                                    tempH *= tempW / bitmap.width.toFloat()
                                }
                                LGary.e("xx", "处理后 tempH w $tempW h $tempH")

                                val aspectRatio = if (tempH > tempW) {
                                    tempW / viewW
                                } else {
                                    tempH / viewW
                                }

                                LGary.e("xx", "处理后 tempH w $tempW h $tempH aspectRatio2 $aspectRatio")

                                tempH = calculateImageHeight(
                                    tempH,
                                    tempW,
                                    aspectRatio,
                                    viewW
                                ) // 计算图片高度
                                LGary.e("xx", "tempH $tempH")
                                layoutParams.height = tempH.toInt()
                                mViewBind.myIr.layoutParams = layoutParams
                            }
                        })
                }
                setShowMainBannerVisible(mViewBind, true)
                // Starts the page label at "1/n". The page listener below is given 1-based pages.
                mViewBind.pageTv.text = "${1}/${list?.size ?: 0}"
                mViewBind.myIr.setActivity(context)
                mViewBind.myIr.setOriId(R.id.imageview)
                val bannerAdapter = BannerAdapter(context)
                bannerAdapter.bindRecyclerView(mViewBind.myIr)
                // The adapter receives the whole image list. Its page-change callback updates both
                // the label and the dots.
                bannerAdapter.setData(data.feed.media?.imageList)
                mViewBind.picPoint.run {
                    this.layoutParams.run {
                        // The dot strip width grows with the image count. For n from 1 to 39, n
                        // images get (n + 1) × 10 dp, so 3 images get 40 dp. Seven images would
                        // get 80 dp but are set to 100 dp below. For 0 images, or 40 and more, the
                        // width from the layout is kept.
                        val n = list?.size ?: 0
                        for (i in 1..39) {
                            if (n == i) {
                                width = DensityUtil.dp2px((i + 1) * 10)
                                break
                            }
                        }
                        if (n == 7) {
                            width = DensityUtil.dp2px(100)
                        }
                        mViewBind.picPoint.layoutParams = this
                    }
                    // The dot count equals the image count, and the first dot starts selected to
                    // match the "1/n" label.
                    setCount(list?.size ?: 0)
                    selectIndex(0)
                }
                bannerAdapter.setOnPageChangeListener { count, selectPosition ->
                    mViewBind.pageTv.text = "$selectPosition/$count"
                    // selectPosition is 1-based for the label, so one is subtracted to select the
                    // 0-based dot.
                    mViewBind.picPoint.selectIndex(selectPosition - 1)
                }

            } else {
                LGary.e("xx", "没有图片数据。。。")
                // Without images, all four banner views are hidden.
                setShowMainBannerVisible(mViewBind, false)
            }
        } else {
            LGary.e("xx", "没有图片 实体。。。")
            setShowMainBannerVisible(mViewBind, false)
        }


    }

    /**
     * Link taps in the compact layout's content text are only logged; no navigation happens.
     */
    private fun onMainHyperlinkClick(
        view: SocialView,
        text: CharSequence,
        linkType: String
    ) {
        Log.e("点击", "setOnHyperlinkClickListener $text")
    }

    /**
     * Hashtag taps in the compact layout are only logged.
     */
    private fun onMainHashtagClick(view: SocialView, text: CharSequence) {
        Log.e("点击", "setOnHashtagClickListener $text")
    }

    /**
     * Logs link taps in the resell layout's content text.
     */
    private fun onShowHyperlinkClick(
        view: SocialView,
        text: CharSequence,
        linkType: String
    ) {
        Log.e("点击", "setOnHyperlinkClickListener $text")
    }

    /**
     * Logs hashtag taps in the resell layout's content text.
     */
    private fun onShowHashtagClick(view: SocialView, text: CharSequence) {
        Log.e("点击", "setOnHashtagClickListener $text")
    }

    /**
     *  计算图片高度
     *
     */
    internal fun calculateImageHeight(
        tempH: Float,
        tempW: Float,
        aspectRatio: Float,
        viewW: Int
    ): Float {
        // Returns a pixel height from the already-clamped size. Near-square images follow the
        // rules in the comment below. Portrait images get half the view width. Landscape images
        // get 720 on views wider than 2000 px and 430 otherwise. aspectRatio appears only in log
        // output and does not affect the result.
        LGary.e("xx", "换算高度 tempH ${tempH > tempW} ${tempH} ${tempW} viewW ${viewW}")
        val imageHeight: Float
        // Near-square means width and height differ by less than 100 px. Narrower than the view:
        // scale up to the view width, then ×1.2 after convertSize. For example, 1000×1000 on viewW
        // 1080 gives 1000 × 1.08 = 1080 before those steps. Otherwise scale down to the view width
        // and add 30.dp. The two abs tests are the same condition.
        if (abs(tempH - tempW) < 100 || abs(tempW - tempH) < 100) {
            // 宽高接近
            LGary.e("xx", "h == w tempH ${viewW * 1f} aspectRatio2 ${aspectRatio}")
            imageHeight = if (tempW < viewW * 1f) {
                (tempH * (viewW * 1f / tempW)).convertSize() * 1.2f
            } else {
                (tempH / (tempW / (viewW * 1f)) + 30.dp).convertSize()
            }
            LGary.e("xx", "h == w 2 tempH ${imageHeight}")
        } else if (tempH > tempW) {
            // Example: 1080 wide by 1920 high on viewW 1080 differ by 840 and are taller than
            // wide, which gives 540.
            imageHeight = viewW / 2f
            LGary.e(
                "xx",
                "换算高度 tempH h > w aspectRatio2  temp ${imageHeight}  ${tempH * aspectRatio} "
            )
        } else {
            // These fixed values ignore the image size, so every landscape image gets the same
            // height on a given screen class.
            imageHeight = if (viewW > 2000) 720f else 430f
            LGary.e("xx", "换算高度 tempH h > w aspectRatio2  ${tempH / viewW} ")
        }
        return imageHeight
    }


    /**
     * Shows or hides the page label, banner, dots and their container together in the compact
     * layout.
     */
    private fun setShowMainBannerVisible(mViewBind: DiscoFragmentDetailsShowMainBinding, show: Boolean) {
        if (show) {
            mViewBind.pageTv.visible()
            mViewBind.myIr.visible()
            mViewBind.picPoint.visible()
            mViewBind.bannerRl.visible()
        } else {
            mViewBind.pageTv.gone()
            mViewBind.myIr.gone()
            mViewBind.picPoint.gone()
            mViewBind.bannerRl.gone()
        }
    }

    /**
     * Runs for each emission of a follow request. It flips isFollowed on the given instance and
     * redraws the button; resp is not read.
     */
    private fun onFollowChanged(
        thisOuter: OtherDetailsViewModel,
        context: Context,
        attentTv: TextView,
        resp: SendCommResp
    ) {
        thisOuter.isFollowed = !thisOuter.isFollowed
        thisOuter.updateFollowButton(context, attentTv, thisOuter.isFollowed)
    }

    /**
     *  展示动态内容及转售信息
     */
    fun showContentWithResell(
        context: AppCompatActivity,
        mViewBind: DiscoFragmentDetailsMainBinding,
        mRequestViewModel: DetailsRequestViewModel,
        data: CommDetailsResp,
        commAdapter: CommAdapter,
        owner: LifecycleOwner
    ) {

        // Renders the full layout. It covers the like, collect and comment counts, the optional
        // poi line, the banner, a resell product card when the feed links one, and the more
        // button, whose action depends on whether the viewer is the author.
        LGary.e("xx", "显示数据 user.id  ${data.user.id} ${CacheUtil.memberId}")

        /**
         *  显示头像
         */
        mViewBind.authIv.loadImage(data.user.avatar)
        discoUserInfo
            ?.value?.let { resp ->
                mViewBind.userIv.loadImage(resp.user.avatar)
            }
        mViewBind.attentTv.visibleOrGone(data.user.id != CacheUtil.memberId)
        /**
         *  分享图片链接
         */
        var shareImage = ""
        data.feed.media?.let {
            it.imageList?.let { list ->
                if (list.isNotEmpty()) {
                    shareImage = list[0]
                }
            }
        }

        // Tells whether the logged-in member wrote this post. It selects buy or manage controls
        // and the more-button action.
        val isMainUser = data.user.id == CacheUtil.memberId
        commAdapter.currentUserId = data.user.id
        mViewBind.nameTextView.text = data.user.name
        mViewBind.replyTextView.text = data.feed.title
        // poiTv is only ever made visible here; with no poi it keeps the visibility set in its
        // layout.
        if (data.feed.location != null && data.feed.location.poi != null) {
            mViewBind.poiTv.text = data.feed.location.poi
            mViewBind.poiTv.visible()
        }
        mViewBind.contentTextView.text = data.feed.content
        mViewBind.contentTextView.setOnHashtagClickListener { view, text ->
            onShowHashtagClick(view, text)
        }
        mViewBind.contentTextView.setOnHyperUserLinkClickListener { view, text, linkType ->
            onShowHyperlinkClick(view, text, linkType)
        }
        // These fields are reset from the response on every call and are shared with showContent.
        isFollowed = data.hasFollow
        isLiked = data.hasMyLike
        // Loads the favorites state from the response.
        isFavorites = data.hasFavorites

        updateFollowButton(context, mViewBind.attentTv, isFollowed)
        mViewBind.attentTv.clickNoRepeat {
            onFollowClick(
                context,
                mRequestViewModel,
                mViewBind.attentTv,
                data.user.id,
                owner
            )
        }

        mViewBind.likeImage.setImageResource(
            if (isLiked) R.drawable.disco_icon_like_small_sel else R.drawable.disco_icon_like_small_nor
        )
        mViewBind.bottomLikeLl.clickNoRepeat {
            mRequestViewModel.toLikeOrUnlikeAsync(
                data.feed.id,
                !isLiked
            ).observe(owner) { resp ->
                isLiked = !isLiked
                mViewBind.likeImage.setImageResource(
                    if (isLiked) R.drawable.disco_icon_like_small_sel else R.drawable.disco_icon_like_small_nor
                )
                if (isLiked) {
                    mViewBind.likeTextView.text = "${if (data.hasMyLike) data.likeCount else data.likeCount + 1}"
                } else {
                    val shownLikeCount = if (data.hasMyLike) data.likeCount - 1 else data.likeCount
                    if (shownLikeCount >= 0) {
                        mViewBind.likeTextView.text = "$shownLikeCount"
                    }
                }
            }
        }

        // In this binding, shareImage carries the collect icon.
        mViewBind.shareImage.setImageResource(if (isFavorites) R.drawable.disco_icon_collectsmall_24 else R.drawable.disco_icon_collectsmall_nor)
        mViewBind.bottomCollectLl.clickNoRepeat {
            if (!isFavorites) {
                mRequestViewModel.toCollectOrUnCollectAsync(data.feed.id, !isFavorites).observe(owner) { resp ->
                    isFavorites = !isFavorites
                    mViewBind.shareImage.setImageResource(
                        if (isFavorites) R.drawable.disco_icon_collectsmall_24 else R.drawable.disco_icon_collectsmall_nor
                    )
                    // The count shown is the loaded favoritesCount plus one, not a running total.
                    // Example: loaded 9 shows 10 after collecting, however many times the user
                    // toggles.
                    val favoritesCount = data.favoritesCount
                    if (favoritesCount + 1 >= 0) {
                        mViewBind.followTextView.text = "${data.favoritesCount + 1}"
                    }
                }
            } else {
                val titleStr = context.resources.getString(R.string.app_btn_warning_1)
                val contentStr = context.resources.getString(R.string.disco_collect_txt_1)
                showContentDoPopup(context, titleStr, contentStr)
                getContentDoPopup()?.userClickListener = object :
                    DialogContentDoPopup.UserClickListener {
                    override fun onConfirm() {
                        mRequestViewModel.toCollectOrUnCollectAsync(data.feed.id, !isFavorites)
                            .observe(owner) { resp ->
                                isFavorites = !isFavorites
                                mViewBind.shareImage.setImageResource(
                                    if (isFavorites) R.drawable.disco_icon_collectsmall_24 else R.drawable.disco_icon_collectsmall_nor
                                )
                                // Un-collecting shows the loaded count minus one. With a loaded
                                // count of 0 the text is left as it was.
                                val favoritesCount = data.favoritesCount
                                if (favoritesCount - 1 >= 0) {
                                    mViewBind.followTextView.text =
                                        "${data.favoritesCount - 1}"
                                }
                            }
                    }
                }
            }
        }

        mViewBind.likeTextView.text = "${data.likeCount}"
        mViewBind.commentTextView.text = "${data.commentCount}"
        // favoritesCount is written into followTextView.
        mViewBind.followTextView.text = "${data.favoritesCount}"

        mViewBind.timeTextView.text =
            "${data.feed.createAt.formatChatTime()}" + if (data.feed.ipLocation != null) " ${
                data.feed.ipLocation.countryId.formatIpLocation(
                    data.feed.ipLocation.country,
                    data.feed.ipLocation.region,
                    data.feed.ipLocation.city
                )
            }" else {
                ""
            }
        // The banner sizing below follows the same rules as in showContent.
        if (data.feed.media != null) {
            // 图片列表为空（含为 null）时按无图片处理
            if (data.feed.media?.imageList?.isNotEmpty() == true) {
                val layoutParams = mViewBind.myIr.layoutParams
                layoutParams.width = ScreenUtil.getScreenWidth()
                val list = data.feed.media?.imageList
                val viewW = ScreenUtil.getScreenWidth()
                val metadata = data.feed.media?.metadata
                if (metadata != null && metadata.height != 0) {
                    var tempH = metadata.height.toFloat()
                    var tempW = metadata.width.toFloat()

                    LGary.log(" 数据  h $tempH w $tempW")

                    LGary.e("xx", "viewW ${viewW}")

                    LGary.e("xx", "处理签 tempH w $tempW h $tempH")
                    if (tempW > viewW * 1f) {
                        tempW = viewW * 1f
                        tempH *= tempW / metadata.width.toFloat()
                    }

                    val aspectRatio = if (tempH > tempW) {
                        tempW / viewW
                    } else {
                        tempH / viewW
                    }

                    LGary.e("xx", "处理后 tempH w $tempW h $tempH aspectRatio2 $aspectRatio")
                    tempH = calculateImageHeight(tempH, tempW, aspectRatio, viewW) // 计算图片高度

                    LGary.e("xx", "tempH $tempH")
                    layoutParams.height = tempH.toInt()

                    mViewBind.myIr.layoutParams = layoutParams
                } else {
                    Glide.with(context)
                        .asBitmap()
                        .load(data.feed.media?.imageList?.get(0))
                        .into(object : SimpleTarget<Bitmap>() {
                            override fun onResourceReady(
                                bitmap: Bitmap,
                                transition: Transition<in Bitmap>?
                            ) {
                                var tempH = bitmap.height.toFloat()
                                var tempW = bitmap.width.toFloat()

                                LGary.log(" 数据  h $tempH w $tempW")

                                LGary.e("xx", "viewW ${viewW}")

                                LGary.e("xx", "处理签 tempH w $tempW h $tempH")
                                if (tempW > viewW * 1f) {
                                    tempW = viewW * 1f
                                    tempH *= tempW / bitmap.width.toFloat()
                                }

                                val aspectRatio = if (tempH > tempW) {
                                    tempW / viewW
                                } else {
                                    tempH / viewW
                                }

                                LGary.e("xx", "处理签 tempH w $tempW h $tempH aspectRatio2 $aspectRatio")

                                tempH = calculateImageHeight(
                                    tempH,
                                    tempW,
                                    aspectRatio,
                                    viewW
                                ) // 计算图片高度
                                LGary.e("xx", "tempH $tempH")
                                layoutParams.height = tempH.toInt()
                                mViewBind.myIr.layoutParams = layoutParams
                            }
                        })
                }
                // Uses the resell layout's visibility helper.
                setMainBannerVisible(mViewBind, true)
                mViewBind.pageTv.text = "${1}/${list?.size ?: 0}"
                mViewBind.myIr.setActivity(context)
                mViewBind.myIr.setOriId(R.id.imageview)
                val bannerAdapter = BannerAdapter(context)
                bannerAdapter.bindRecyclerView(mViewBind.myIr)
                bannerAdapter.setData(data.feed.media?.imageList)
                mViewBind.picPoint.run {
                    this.layoutParams.run {
                        val n = list?.size ?: 0
                        for (i in 1..39) {
                            if (n == i) {
                                width = DensityUtil.dp2px((i + 1) * 10)
                                break
                            }
                        }
                        if (n == 7) {
                            width = DensityUtil.dp2px(100)
                        }
                        mViewBind.picPoint.layoutParams = this
                    }
                    setCount(list?.size ?: 0)
                    selectIndex(0)
                }
                bannerAdapter.setOnPageChangeListener { count, selectPosition ->
                    mViewBind.pageTv.text = "$selectPosition/$count"
                    mViewBind.picPoint.selectIndex(selectPosition - 1)
                }

            } else {
                LGary.e("xx", "没有图片数据。。。")
                setMainBannerVisible(mViewBind, false)
            }
        } else {
            LGary.e("xx", "没有图片 实体。。。")
            setMainBannerVisible(mViewBind, false)
        }

        /**
         * 转卖信息卡片
         */
        var isResell = false
        // Builds the card from the first link whose linkType is resell. When the list is non-empty
        // but none matches, nothing below changes bottomLl, bottomPayLl or skuInfoLl.
        if (data.feed.link.isNotEmpty()) {
            data.feed.link.find {
                it.linkType == "resell"
            }?.let { link ->
                mViewBind.skuPriceTv.text = "¥${link.resellRenderOptions.skuPrice}"
                mViewBind.skuNameTv.text = link.resellRenderOptions.skuName
                mViewBind.skuSelPriceTv.text = "¥${link.resellRenderOptions.salePrice}"
                mViewBind.productPicIv.loadImage(link.resellRenderOptions.thumbnail)
                var resellStatusResp: ResellStatusResp? = null
                // The product card opens the product's details (ResellProductClickHandler), with
                // the fetched resell price once the status has arrived.
                val resellStatusRef = Ref.ObjectRef<ResellStatusResp?>()
                // ResellProductClickHandler reads the reference at click time, so a tap before any
                // status arrives sees null.
                mViewBind.skuInfoLl.clickNoRepeat(action = ResellProductClickHandler(link, resellStatusRef))
                /**
                 *  查询转售状态
                 */
                mRequestViewModel.getSelStatusAndCount(link.arguments.resellOrderId)
                    .observe(owner) { element ->
                        val drawable1 = DrawableCreator.Builder()
                            .setCornersRadius(
                                DensityUtil.dp2px(32f).toFloat()
                            )
                            .setSolidColor(
                                context.resources.getColor(
                                    R.color.color_f5f5f5
                                )
                            )
                            .build()
                        // Builds two pill backgrounds with 32 dp corners: drawable1 is light grey,
                        // drawable2 uses the accent colour. Both are rebuilt on every status
                        // emission.
                        val drawable2 = DrawableCreator.Builder()
                            .setCornersRadius(
                                DensityUtil.dp2px(32f).toFloat()
                            )
                            .setSolidColor(
                                context.resources.getColor(
                                    R.color.disco_color_76F6EC
                                )
                            )
                            .build()
                        // The status decides the button. SOLD_OUT shows the sold text on grey,
                        // with no click handler set here. Any other status except REMOVED becomes
                        // a buy button for a visitor. The remaining cases, REMOVED for anyone or
                        // any status other than SOLD_OUT for the author, fall to the else branch.
                        if (element != null) {
                            resellStatusResp = element
                            // Both the local variable and the reference are updated, so closures
                            // that read either one see this status.
                            resellStatusRef.element = element
                            var resellStatus = element.resellStatus
                            mViewBind.skuSelPriceTv.text = "¥${element.resellPrice}"
                            if (resellStatus == "SOLD_OUT") {
                                mViewBind.doBuyTv.text =
                                    context.resources.getString(R.string.disco_swap_sel_buy_txt_20_2)
                                mViewBind.doBuyTv.background = drawable1
                            } else if (resellStatus != "REMOVED" && !isMainUser) {
                                mViewBind.doBuyTv.background = drawable2
                                mViewBind.doBuyTv.text =
                                    context.resources.getString(R.string.disco_swap_sel_buy_txt_14)
                                mViewBind.doBuyTv.clickNoRepeat {
                                    // Buy opens the purchase screen with the fetched price, and
                                    // the fetched quantity as the maximum.
                                    openResellPage(
                                        true,
                                        link.resellRenderOptions.skuId,
                                        link.arguments.resellOrderId.toLong(),
                                        "${element.resellPrice}",
                                        element.resellNum
                                    )
                                }
                            } else {
                                // The owner's toggle starts from the state shown now. It begins as
                                // PUBLISHING, or REMOVED when the order is already taken down, and
                                // each tap asks toDelSellAsync for the other state. On each result
                                // the local copy flips, so repeated taps alternate between
                                // PUBLISHING and REMOVED without asking for the status again.
                                var selResellStatus = "PUBLISHING"
                                var enabled = true
                                // A removed order is drawn grey and the toggle starts from
                                // REMOVED. A visitor also sees the removed text and gets no click
                                // handler.
                                if (resellStatus == "REMOVED") {
                                    mViewBind.doBuyTv.background = drawable1
                                    selResellStatus = "REMOVED"
                                    enabled = false
                                    if (!isMainUser) {
                                        mViewBind.doBuyTv.text =
                                            context.resources.getString(R.string.disco_swap_sel_buy_txt_20_1)
                                    }
                                }
                                // 自己的转售：上下架
                                if (isMainUser) {
                                    // The author always sees the manage text, and each tap toggles
                                    // publishing.
                                    mViewBind.doBuyTv.text =
                                        context.resources.getString(R.string.disco_swap_sel_buy_txt_20)
                                    mViewBind.doBuyTv.clickNoRepeat {
                                        // Requests the state opposite to selResellStatus. The flip
                                        // happens in the observer, so taps made before a result
                                        // arrives all request the same state.
                                        mRequestViewModel.toDelSellAsync(
                                            link.arguments.resellOrderId,
                                            if (selResellStatus == "PUBLISHING") "REMOVED" else "PUBLISHING"
                                        ).observe(owner) { result ->
                                            selResellStatus =
                                                if (selResellStatus == "PUBLISHING") "REMOVED" else "PUBLISHING"
                                            // resellStatus and enabled are local copies; only
                                            // enabled is used, to pick the background. The label
                                            // text does not change on toggle.
                                            resellStatus = selResellStatus
                                            enabled = selResellStatus == "PUBLISHING"
                                            resellStatusResp = element
                                            mViewBind.doBuyTv.background =
                                                if (enabled) drawable2 else drawable1
                                        }
                                    }
                                }
                            }
                        } else {
                            // With no status, the button gets the accent background. A visitor
                            // buys with price 0 and quantity 1, unless an earlier emission filled
                            // resellStatusResp.
                            mViewBind.doBuyTv.background = drawable2
                            if (!isMainUser) {
                                mViewBind.doBuyTv.text =
                                    context.resources.getString(R.string.disco_swap_sel_buy_txt_14)
                                mViewBind.doBuyTv.clickNoRepeat {
                                    openResellPage(
                                        true,
                                        link.resellRenderOptions.skuId,
                                        link.arguments.resellOrderId.toLong(),
                                        "${resellStatusResp?.resellPrice ?: "0"}",
                                        resellStatusResp?.resellNum ?: 1
                                    )
                                }
                            } else {
                                // 自己看自己内容
                                mViewBind.doBuyTv.text =
                                    context.resources.getString(R.string.disco_swap_sel_buy_txt_20)
                                mViewBind.doBuyTv.clickNoRepeat {
                                    // The author opens the edit screen. isEdit is true unless a
                                    // known status is REMOVED, so with no status it opens in edit
                                    // mode.
                                    openResellPage(
                                        false, link.resellRenderOptions.skuId,
                                        link.arguments.resellOrderId.toLong(),
                                        "${resellStatusResp?.resellPrice ?: "0"}",
                                        resellStatusResp?.resellNum ?: 1,
                                        data,
                                        resellStatusResp?.resellStatus != "REMOVED"
                                    )
                                }
                            }
                        }
                        // For the author, the more button is reassigned on every status emission.
                        // It uses snapshots of shareImage and resellStatusResp taken at that
                        // moment, and data is passed twice, once for each of two parameters.
                        if (isMainUser) {
                            mViewBind.moreImage.setOnClickListener {
                                showShareDoView(context, true)
                                getShareDoView()?.userClickListener = ResellShareClickListener(
                                    context, mRequestViewModel, data, owner,
                                    Ref.ObjectRef<String>().also { ref -> ref.element = shareImage }, data,
                                    this@OtherDetailsViewModel, link,
                                    Ref.ObjectRef<ResellStatusResp?>().also { ref -> ref.element = resellStatusResp }
                                )
                            }
                        }
                    }
                "暗\t${data.feed.title}".let { title ->
                    val spannableStringBuilder = SpannableStringBuilder().append(title)
                    // The title string starts with one extra character and a tab. The span below
                    // draws this 56 × 18 dp drawable over that first character, so the icon
                    // appears before the tab and the title.
                    val topic = context.resources.getDrawable(R.drawable.icon_disco_point_sel_details)
                    topic.setBounds(0, 0, DensityUtil.dp2px(56f), DensityUtil.dp2px(18f))
                    // 首字符替换为图标
                    spannableStringBuilder.setSpan(
                        CenterAlignImageSpan(topic),
                        0,
                        1,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    mViewBind.replyTextView.text = spannableStringBuilder
                }
                // Resell posts swap the regular bottom bar for the pay bar and show the product
                // card.
                mViewBind.bottomLl.gone()
                mViewBind.bottomPayLl.visible()
                mViewBind.skuInfoLl.visible()
                // Marks that the author's more button is handled inside the status observer.
                isResell = true
            }
        } else {
            LGary.e("xx", "显示转卖。。otherwise。")
            // With no links at all, the regular bottom bar is shown without the pay bar or the
            // product card.
            mViewBind.bottomLl.visible()
            mViewBind.bottomPayLl.gone()
            mViewBind.skuInfoLl.gone()
        }

        // Visitors get a share icon that shares directly; authors get a more icon. For an author's
        // resell post no listener is set here, so until the status observer sets one the button
        // keeps whatever listener it had before, or none.
        if (!isMainUser) {
            mViewBind.moreImage.setImageResource(R.drawable.disco_icon_share_nor_black)
            mViewBind.moreImage.setOnClickListener {
                shareToWechat(shareImage, context, data, it)
            }
        } else {
            mViewBind.moreImage.setImageResource(R.drawable.disco_icon_ponit_more)
            if (!isResell) {
                mViewBind.moreImage.setOnClickListener {
                    showShareDialogForOther(
                        context, mRequestViewModel, data, owner, shareImage, data, it
                    )
                }
            }
        }

    }


    /**
     *  设置显示
     */
    private fun setMainBannerVisible(
        mViewBind: DiscoFragmentDetailsMainBinding,
        show: Boolean
    ) {
        // Same four views as setShowMainBannerVisible, on the resell layout's binding.
        if (show) {
            mViewBind.pageTv.visible()
            mViewBind.myIr.visible()
            mViewBind.picPoint.visible()
            mViewBind.bannerRl.visible()
        } else {
            mViewBind.pageTv.gone()
            mViewBind.myIr.gone()
            mViewBind.picPoint.gone()
            mViewBind.bannerRl.gone()
        }
    }

    /**
     *  点击关注按钮
     */
    internal fun onFollowClick(
        context: Context,
        mRequestViewModel: DetailsRequestViewModel,
        textView: TextView,
        id: String,
        owner: LifecycleOwner
    ) {
        // Unfollowing asks for confirmation first; following is sent at once. Both paths request
        // !isFollowed as read when the request is made, and onFollowChanged flips the field on
        // each emission.
        if (isFollowed) {
            val titleStr = context.resources.getString(R.string.app_btn_warning_1)
            val contentStr = context.resources.getString(R.string.disco_info_txt_4)
            showContentDoPopup(context, titleStr, contentStr)
            getContentDoPopup()?.userClickListener = object :
                DialogContentDoPopup.UserClickListener {
                override fun onConfirm() {
                    mRequestViewModel.setFollowOrUnFollowAsync(
                        id,
                        !isFollowed
                    ).observe(owner) { resp ->
                        onFollowChanged(
                            this@OtherDetailsViewModel,
                            context,
                            textView,
                            resp
                        )
                    }
                }
            }
        } else {
            mRequestViewModel.setFollowOrUnFollowAsync(
                id,
                !isFollowed
            ).observe(owner) { resp ->
                onFollowChanged(
                    this@OtherDetailsViewModel,
                    context,
                    textView,
                    resp
                )
            }
        }
    }


    /**
     * Not followed shows the follow text on the accent colour with dark text. Followed shows the
     * other text on light grey with grey text. Both use 4 dp corners. It returns false in both
     * cases, and the callers here ignore the result.
     */
    fun updateFollowButton(context: Context, attentTv: TextView, isFollowed: Boolean) : Boolean{
        if (!isFollowed) {
            attentTv.text = context.resources.getString(R.string.disco_mine_txt_4_1_2)
            attentTv.background =
                DrawableCreator.Builder()
                    .setCornersRadius(
                        DensityUtil.dp2px(4f).toFloat(),
                        DensityUtil.dp2px(4f).toFloat(),
                        DensityUtil.dp2px(4f).toFloat(),
                        DensityUtil.dp2px(4f).toFloat()
                    )
                    .setSolidColor(
                        context.resources.getColor(
                            R.color.disco_color_76F6EC
                        )
                    )
                    .build()
            attentTv.setTextColor(context.resources.getColor(R.color.color_1a1a1a))
            return false
        } else {
            attentTv.text = context.resources.getString(R.string.disco_mine_txt_4_1_1)
            attentTv.background =
                DrawableCreator.Builder()
                    .setCornersRadius(
                        DensityUtil.dp2px(4f).toFloat(),
                        DensityUtil.dp2px(4f).toFloat(),
                        DensityUtil.dp2px(4f).toFloat(),
                        DensityUtil.dp2px(4f).toFloat()
                    )
                    .setSolidColor(
                        context.resources.getColor(
                            R.color.disco_color_F6F6F6
                        )
                    )
                    .build()
            attentTv.setTextColor(context.resources.getColor(R.color.color_999999))
            return false
        }
    }

    /**
     *  分享弹框
     */
    private fun showShareDialogForOther(
        context: AppCompatActivity,
        mRequestViewModel: DetailsRequestViewModel,
        data: CommDetailsResp,
        owner: LifecycleOwner,
        shareImage: String,
        commDataResp: CommDetailsResp,
        view: View
    ) {
        // Opens the share dialog and routes its clicks to ShareDoClickListener, passing the first
        // image wrapped in a reference. data is passed twice and view is not used.
        showShareDoView(context,true)
        getShareDoView()?.userClickListener = ShareDoClickListener(
            context, mRequestViewModel, data, owner,
            Ref.ObjectRef<String>().apply { element = shareImage }, commDataResp
        )
    }

    /**
     *  分享到微信
     */
    private fun shareToWechat(
        shareImage: String,
        context: AppCompatActivity,
        data: CommDetailsResp,
        view: View
    ) {
        // Shares the post's web link with its title and content. The first image URL is the
        // thumbnail when there is one; otherwise the app logo resource is used.
        if (shareImage.isNotEmpty()) {
            context.shareWebpageWithImageUrl(data.feed.id.feedSharePath(),
                data.feed.title,
                data.feed.content,
                shareImage
            )
        } else {
            context.shareWebpageWithResource(data.feed.id.feedSharePath(),
                data.feed.title,
                data.feed.content,
                R.drawable.logo
            )
        }

    }

    internal fun openResellPage(
        isBuy: Boolean,
        skuId: String,
        orderId: Long,
        price: String,
        max: Int = 1,
        detailsResp: CommDetailsResp? = null,
        isEdit: Boolean = true,
    ) {
        // isBuy chooses the route. The buy screen gets skuId, orderId as a Long, the price as
        // selPrice, and max. The other screen gets orderId as a string, isMySel, isEdit with its
        // inverse isEditByRemove, the serialized details, and the price and max under resell
        // names; skuId is not passed to it.
        if (isBuy) {
            ARouter.getInstance()
                .build("/module_disco_main/DiscoBuyActivity")
                .withString("skuId", skuId)
                .withLong("orderId", orderId)
                .withString("selPrice", price)
                .withInt("max", max)
                .navigation()
        } else {
            ARouter.getInstance()
                .build("/module_disco_main/DiscoAddActivity")
                .withString("orderId", "$orderId")
                .withBoolean("isMySel", true)
                .withBoolean("isEdit", isEdit)
                .withBoolean("isEditByRemove", !isEdit)
                .withSerializable(
                    "detailsResp",
                    detailsResp
                )
                .withString("resellPrice", price)
                .withInt("maxResellNum", max)
                .navigation()
        }
    }

}
