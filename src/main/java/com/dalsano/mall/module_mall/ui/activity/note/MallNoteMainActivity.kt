/*
 * Shows a note detail screen that renders the note as rich-text HTML, as an image list or as a
 * video, plus an optional product card with prices. The note either arrives through ARouter
 * injection or is fetched by id through the view model, and both paths end in loadNoteInfo. For a
 * video note the music stream is muted when playback starts, and finish writes the saved volume
 * back. Pause, resume, configuration and back events reach the player only when videoMode is set,
 * and initVideo must run before the player's prepared callback, which requires orientationUtils.
 */
package com.dalsano.mall.module_mall.ui.activity.note

import android.content.Context
import android.content.res.Configuration
import android.graphics.Typeface
import android.media.AudioManager
import android.os.Bundle
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.bean.ShopNoteResp
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.lib_base.ext.parseState
import com.dalsano.mall.lib_base.ext.view.gone
import com.dalsano.mall.lib_base.ext.view.clickNoRepeat
import com.dalsano.mall.lib_base.ext.view.visible
import com.dalsano.mall.lib_base.extension.glide.ImageHelper
import com.dalsano.mall.lib_base.util.DensityUtil
import com.dalsano.mall.lib_base.util.HtmlUtil
import com.dalsano.mall.lib_base.view.BabushkaText
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.databinding.MallActivityNoteUserWebBinding
import com.dalsano.mall.module_mall.ui.activity.adapter.ShopGroupLisAdapter
import com.dalsano.mall.module_mall.viewmodel.request.WebDoRequestViewModel
import com.gyf.immersionbar.ImmersionBar
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import java.util.Objects

/**
 * 笔记详情页
 */

@Route(path = "/module_mall/MallNoteMainActivity")
class MallNoteMainActivity: BaseVmVbActivity<BaseViewModel, MallActivityNoteUserWebBinding>(){
    /**
     * Holds the note-details request; its live data is observed in createObserver, which renders
     * the fetched note.
     */
    private val webDoViewModel by viewModels<WebDoRequestViewModel>()

    private val shopGroupAdapter by lazy { ShopGroupLisAdapter(arrayListOf()) }

    /**
     * Music-stream volume read just before playVideo mutes it; finish writes this value back when
     * videoMode is set.
     */
    var savedVolume = 1        //当前线上音量 0为静音
    /**
     * Set only in the player's onPrepared callback; it gates configuration forwarding and player
     * release.
     */
    private var videoPrepared = false //视频资源是够准备好
    /**
     * Mirrors onPause/onResume so configuration changes are not forwarded to a paused player.
     */
    private var paused = false //显示隐藏
    private var orientationUtils: OrientationUtils? = null //视频方向工具

    /**
     * JvmField exposes a plain field so ARouter's inject can assign it.
     */
    @JvmField
    @Autowired
    var noteResp: ShopNoteResp? = null

    /**
     * Used only when no noteResp was passed, as the id for getNoteDetails.
     */
    @JvmField
    @Autowired
    var noteId: String =""

    /**
     * Becomes true only for notes of type 3; every lifecycle video step below is skipped
     * otherwise.
     */
    private var videoMode = false  //视频展示

    override fun initView(savedInstanceState: Bundle?) {
        // Must run before noteResp and noteId are read, otherwise both still hold their defaults.
        ARouter.getInstance().inject(this)
        ImmersionBar.with(this).keyboardEnable(true).init()
        if(noteResp==null){
            webDoViewModel.getNoteDetails(noteId)
        }else{
            loadNoteInfo()
        }
    }

    /*视频切换*/
    private fun initVideo() {
        // The orientation helper starts disabled and is enabled only once the player reports
        // prepared.
        orientationUtils = OrientationUtils(this, mViewBind.detailPlayer, null)
        orientationUtils?.isEnable = false
        //设置全屏按键功能
        mViewBind.detailPlayer.fullscreenButton?.setOnClickListener {
            showFull()
        }
    }

    /*开始播放视频*/
    private fun playVideo(url: String) {

        initVideo()
        // A bare ImageView is passed as the player's thumbnail view.
        val imageView = ImageView(this)
        GSYVideoOptionBuilder()
            .setThumbImageView(imageView)
            .setUrl(url)
            .setCacheWithPlay(true)
            .setVideoTitle("")
            .setIsTouchWiget(true)
            .setRotateViewAuto(false)
            .setLockLand(false)
            .setShowFullAnimation(false)
            .setNeedLockFull(true)
            .setVideoAllCallBack(object : GSYSampleCallBack() {
                override fun onPrepared(url: String?, vararg objects: Any?) {
                    super.onPrepared(url, *objects)
                    // Throws a NullPointerException with this message if orientationUtils is null;
                    // playVideo calls initVideo first so it is set.
                    Objects.requireNonNull(orientationUtils, "initVideo() or initVideoBuilderMode() first")
                    orientationUtils!!.setEnable(true)
                    videoPrepared = true
                }
            }).setSeekRatio(1F)
            .build(mViewBind.detailPlayer)

        // Saves the current volume, then mutes only if it is not already zero; for example volume
        // 7 is saved as 7, the stream goes to 0, and finish sets it back to 7.
        val audioManager = applicationContext.getSystemService(AUDIO_SERVICE) as AudioManager
        savedVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
        if (savedVolume != 0){
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0)
        }
        //设置开始播放
        mViewBind.detailPlayer.startPlayLogic()
    }

    /**
     * Restores volume only in video mode, since only playVideo changes it.
     */
    override fun finish() {
        // 只有播放过视频时才恢复之前保存的音量
        if (videoMode) {
            val audioManager = applicationContext.getSystemService(AUDIO_SERVICE) as AudioManager
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, savedVolume, 0)
        }
        super.finish()
    }

    /**
     * If the helper does not report landscape (isLand other than 1), resolveByClick rotates first,
     * then the player enters window fullscreen; reachable only from the fullscreen button that
     * initVideo wires up.
     */
    private fun showFull() {
        //直接横屏
        if (orientationUtils!!.isLand != 1) {
            //直接横屏
            orientationUtils!!.resolveByClick()
        }
        mViewBind.detailPlayer.startWindowFullscreen(this,true,true)

    }

    /**
     * Does nothing when noteResp is null; types 2, 4 and 3 pick the content view, and any other
     * type shows only the title and product card.
     */
    private fun loadNoteInfo(){
        noteResp?.let {noteResp->
            mViewBind.nameTv.text=noteResp.noteTitle
            when(noteResp.noteType){
                /*图文*/
                2->{
                    mViewBind.wbSv.visible()
                    mViewBind.xWb.setBackgroundColor(0)

                    // Adds an inline style to every img tag so images scale to the view width, and
                    // writes the result back into noteResp before loading it.
                    noteResp.imageText = noteResp.imageText.replace("<img", "<img style=\"max-width:100%;height:auto;margin-bottom:5px\"")
                    HtmlUtil.loadRichText(noteResp.imageText,mViewBind.xWb)
                }
                /*图集*/
                4->{
                    shopGroupAdapter.setList(noteResp.atlasPathList)
                    mViewBind.picRv.init(LinearLayoutManager(this),shopGroupAdapter,false)
                    mViewBind.picRv.visible()
                }
                /*视频*/
                3->{
                    mViewBind.detailPlayer.titleTextView.gone()
                    mViewBind.detailPlayer.backButton.gone()
                    // Set before playVideo so that finish and the lifecycle callbacks treat the
                    // page as a video page.
                    videoMode=true
                    playVideo(noteResp.externalLink)
                    mViewBind.videRl.visible()
                    // The sound button sets the music stream to a fixed level of 3, not to
                    // savedVolume, and then hides itself.
                    mViewBind.voiceTv.clickNoRepeat {
                        val audioManager =
                            applicationContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
                        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 3, 0)
                        mViewBind.voiceTv.gone()
                    }
                }
            }

            //商品
            noteResp.productDetail?.let { productDetail->
                mViewBind.productBl.visible()
                ImageHelper.loadRoundedSized(this, productDetail.productImageUrl, 20f, mViewBind.productPicIv,200)
                mViewBind.productNameTv.text = productDetail.productName
                // Clears earlier pieces so a second load does not append to the old price text.
                mViewBind.priceTv.reset()

                mViewBind.priceTv.addPiece(
                    BabushkaText.Piece.Builder("￥")
                        .textColor(resources.getColor(R.color.color_E7141A))//字体颜色
                        .textSize(DensityUtil.dp2px(12)).style(Typeface.BOLD)
                        .build())
                // stripTrailingZeros plus toPlainString turns 99.900 into "99.9" and 100.00 into
                // "100" instead of "1E+2".
                mViewBind.priceTv.addPiece(
                    BabushkaText.Piece.Builder(productDetail.salePrice.stripTrailingZeros().toPlainString())
                        .textColor(resources.getColor(R.color.color_E7141A))//字体颜色
                        .textSize(DensityUtil.dp2px(18))//字体大小
                        .style(Typeface.BOLD).build()
                )
                // The original price is drawn smaller, grey and struck through after the sale
                // price.
                mViewBind.priceTv.addPiece(
                    BabushkaText.Piece.Builder("￥${productDetail.originalPrice.stripTrailingZeros().toPlainString()}")
                        .textColor(resources.getColor(R.color.color_999999))//字体颜色
                        .textSize(DensityUtil.dp2px(12))//字体大小
                        .strike()
                        .build()
                )
                // Renders the pieces added since reset.
                mViewBind.priceTv.display()
                // Opens the product page, passing the note's productId as shopId.
                mViewBind.productBl.clickNoRepeat {
                    ARouter.getInstance().build("/module_mall/MallHomeDetailsActivity")
                        .withString("shopId", noteResp.productId)
                        .navigation()
                }
            }
        }
    }

    override fun createObserver() {
        // On success the fetched note replaces noteResp and is rendered; the error handler is
        // empty, so a failed fetch leaves the page without content.
        webDoViewModel.noteDetailsLiveData.observe(this) { resultState ->
            parseState(resultState, { value ->
                noteResp = value
                loadNoteInfo()
            }, { })
        }
    }
    /*视频切换*/
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Forwarded only once the video is prepared and the activity is not paused.
        if(videoMode){
            if (videoPrepared && !paused) {
                mViewBind.detailPlayer.onConfigurationChanged(this, newConfig, orientationUtils, true, true)
            }
        }

    }

    /**
     * In video mode, first returns the orientation to portrait, then consumes the press if the
     * player was leaving window fullscreen.
     */
    override fun onBackPressed() {
        if(videoMode){
            //先返回正常状态
            if (orientationUtils != null) {
                orientationUtils!!.backToProtVideo()
            }
            if (GSYVideoManager.backFromWindowFull(this)) {
                return
            }
        }

        super.onBackPressed()
    }

    /**
     * Pauses playback and tells the orientation helper, which the paused flag also records for
     * configuration handling.
     */
    override fun onPause() {
        super.onPause()
        if(videoMode) {
            mViewBind.detailPlayer.currentPlayer.onVideoPause()
            orientationUtils?.setIsPause(true)
            paused = true
        }
    }

    /**
     * Resumes playback and orientation tracking, and clears the paused flag.
     */
    override fun onResume() {
        super.onResume()
        if(videoMode) {
            mViewBind.detailPlayer.currentPlayer.onVideoResume()
            orientationUtils?.setIsPause(false)
            paused = false
        }
    }

    /**
     * The player is released only if it reached prepared, and the orientation listener is released
     * if the helper exists.
     */
    override fun onDestroy() {
        super.onDestroy()
        if(videoMode) {
            if (videoPrepared){
                mViewBind.detailPlayer.currentPlayer.release()
            }
            if (orientationUtils != null) {
                orientationUtils?.releaseListener()
            }
        }
    }

}
