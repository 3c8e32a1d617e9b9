/*
 * Feeds a banner with a mix of image and video entries: entries typed "img" are loaded with Glide
 * and open a full image preview on click, and every other entry is bound to a video player.
 * Binding a video rebuilds the player options, creates a new OrientationUtils and loads a cover
 * frame off the main thread. The player's prepared callback mutes the music stream and remembers
 * its old volume, which the voice button or release() puts back. The host calls pause(), resume()
 * and release() from its own lifecycle so playback, orientation handling and the volume are
 * restored.
 */
package com.dalsano.mall.module_mall.ui.activity.adapter

import android.content.Context
import android.graphics.Bitmap
import android.media.AudioManager
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import cc.shinichi.library.ImagePreview
import com.dalsano.mall.lib_base.ext.util.toImageUrl
import com.dalsano.mall.lib_base.ext.view.visible
import com.dalsano.mall.lib_base.ext.view.clickNoRepeat
import com.dalsano.mall.lib_base.ext.view.gone
import com.dalsano.mall.lib_base.ext.view.invisible
import com.dalsano.mall.lib_base.ext.glide.GlideApp
import com.dalsano.mall.lib_base.extension.glide.ImageHelper
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.model.VideoAndImgModel
import com.dalsano.mall.module_mall.v2.active.details.player.NormalVideoPlayer
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.noober.background.view.BLTextView
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.tencent.bugly.Bugly
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 详情页面Banner（图片/视频）
 */
class BannerImgAndVideoDetailsAdapter(
    var activity: AppCompatActivity,
    mDatas: MutableList<VideoAndImgModel>,
    imageUrl: MutableList<String>
) : BannerAdapter<VideoAndImgModel, ImageVideoHolder>(mDatas) {
    /**
     * Kept as the full entry list so onBindView can count the non-image entries when it maps a
     * banner position to an index in imageUrls.
     */
    val videoModels = mDatas
    /**
     * The preview index math assumes this list holds one URL per "img" entry.
     */
    val imageUrls = imageUrl

    // 播放器
    private var videoPlayer: NormalVideoPlayer? = null
    /**
     * Set only in onPrepared; release() frees the player only once this is true.
     */
    private var playStarted = false

    /**
     * 加载视频第一帧
     */
    private suspend fun loadVideoFirstFrame(videoUrl: String): Bitmap? {
        // submit().get() blocks until Glide decodes a bitmap from the URL, so it runs on the IO
        // dispatcher; any failure is printed and yields null, which leaves the cover blank.
        return withContext(Dispatchers.IO) {
            try {
                val futureTarget =
                    Glide.with(activity).asBitmap().load(videoUrl).submit()
                futureTarget.get()
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
    }

    /**
     * Each call replaces orientationUtils and this.videoPlayer, so with several video entries the
     * adapter controls only the most recently bound player.
     */
    private fun initVideoBuilderMode(
        videoPlayer: NormalVideoPlayer,
        voiceTextView: BLTextView,
        url: String
    ) {
        // Drops the previous listener before the instance is replaced, so the old orientation
        // callbacks stop.
        orientationUtils?.releaseListener()
        orientationUtils =
            OrientationUtils(
                activity,
                videoPlayer,
                null
            )
        // Rotation stays off until onPrepared enables it.
        orientationUtils?.setEnable(false)
        val thumbImageView = ImageView(activity)
        // The ImageView goes to the builder at once, and the bitmap is filled in later on the main
        // thread.
        GlobalScope.launch(Dispatchers.Main) {
            // 加载第一帧作为封面
            loadVideoFirstFrame(url)?.let {
                thumbImageView.setImageBitmap(it)
            }
        }
        val builder: GSYVideoOptionBuilder =
            GSYVideoOptionBuilder()
        builder.setThumbImageView(thumbImageView)
            .setUrl(url)
            .setCacheWithPlay(true)
            .setVideoTitle("")
            .setIsTouchWiget(true)
            .setRotateViewAuto(false)
            .setLockLand(false)
            .setShowFullAnimation(false)
            .setNeedLockFull(true)
            .setReleaseWhenLossAudio(true)
            .setVideoAllCallBack(object : GSYSampleCallBack() {
                override fun onPrepared(url: String?, vararg objects: Any?) {
                    super.onPrepared(url, *objects)
                    orientationUtils!!.setEnable(true)
                    var audioManager =
                        Bugly.applicationContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
                    // The stream is muted only when it is not already muted by this adapter. The
                    // current music volume is saved, and if it is above 0 it is set to 0 and muted
                    // records that a restore is owed. Example: a volume of 7 gives savedVolume 7
                    // and a volume of 0. A volume that is already 0 leaves muted false, so nothing
                    // is restored later.
                    if (!muted) {
                        savedVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
                        if (savedVolume != 0) {
                            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0)
                            muted = true
                        }
                    }
                    playStarted = true
                }

                override fun onEnterFullscreen(url: String?, vararg objects: Any?) {
                    super.onEnterFullscreen(url, *objects)
                    LGary.e("xx", "onEnterFullscreen")
                    // The back button shows only in fullscreen and is hidden again on quit, which
                    // matches the invisible state set after build.
                    videoPlayer.backButton.visible()
                }

                override fun onQuitFullscreen(url: String?, vararg objects: Any?) {
                    super.onQuitFullscreen(url, *objects)
                    LGary.e("xx", "onQuitFullscreen")
                    videoPlayer.backButton.invisible()
                }
                override fun onClickStartIcon(url: String?, vararg objects: Any?) {
                    super.onClickStartIcon(url, *objects)
                    // The voice button appears once the user taps start; it is hidden at build
                    // time.
                    voiceTextView.visible()
                }
            })
            .setSeekRatio(1f)
            .build(videoPlayer)
        videoPlayer.titleTextView.gone()
        videoPlayer.backButton.invisible()
        voiceTextView.gone()
        if (videoPlayer.fullscreenButton != null) {
            // Calls resolveByClick unless isLand already equals 1, then opens the player in window
            // fullscreen.
            videoPlayer.fullscreenButton.setOnClickListener { view ->
                if (orientationUtils!!.isLand != 1) {
                    orientationUtils!!.resolveByClick()
                }
                videoPlayer.startWindowFullscreen(activity, true, true)
            }
        }
        voiceTextView.clickNoRepeat {
            val audioManager =
                Bugly.applicationContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            // Unmuting restores savedVolume.
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, savedVolume, 0)
            // Clearing the flag stops a later release() from restoring the volume a second time.
            muted = false
            voiceTextView.gone()
        }
        // Remembered for pause() and release().
        this.videoPlayer = videoPlayer
    }

    override fun onBindView(
        holder: ImageVideoHolder?,
        data: VideoAndImgModel,
        position: Int,
        viewType: Int
    ) {
        if (holder != null) {
            // Only the exact string "img" counts as an image; any other type is treated as a video
            // URL.
            if (data.type == "img") {
                holder.imageView.visible()
                holder.videoLayout.gone()
                GlideApp.with(holder.itemView).load(ImageHelper.resolveUrl(data.fileUrl.toImageUrl()))
                    .apply(RequestOptions.centerCropTransform().placeholder(R.drawable.icon_default_small).error(R.drawable.icon_default_small))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(holder.imageView)
                holder.imageView.clickNoRepeat(){
                    ImagePreview
                        .m()
                        .M(activity)
                        .Y(imageUrls)
                        .Z(position - (videoModels.size - imageUrls.size))
                        .R(true)
                        .j0(false)
                        .q0()
                }
            } else {
                holder.imageView.gone()
                holder.videoLayout.visible()
                initVideoBuilderMode(holder.detailPlayer, holder.voiceTextView, data.fileUrl)
            }
        }
    }

    /**
     * Every holder uses the same layout, which contains both the image view and the video views;
     * onBindView chooses which one is visible.
     */
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ImageVideoHolder {
        return ImageVideoHolder(
            BannerUtils.getView(parent, R.layout.mall_item_details_banner_video_nor)
        )
    }

    /**
     * A new instance is made for each video bind and shared by the callbacks, the fullscreen
     * button, pause() and resume().
     */
    private var orientationUtils: OrientationUtils? = null
    /**
     * The default of 1 is overwritten on prepare while the stream is not muted.
     */
    var savedVolume = 1
    /**
     * True only while this adapter has set the music stream to 0 and has not yet restored it.
     */
    private var muted = false

    /**
     * Frees the player only if it reached onPrepared, restores the saved volume only if this
     * adapter muted it, and always detaches the orientation listener.
     */
    fun release() {
        if (playStarted) {
            videoPlayer?.currentPlayer?.release()
        }
        if (muted) {
            val audioManager =
                Bugly.applicationContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, savedVolume, 0)
            muted = false
        }
        orientationUtils?.releaseListener()
    }

    /**
     * Pauses the last bound player and marks orientation handling as paused; resume() only clears
     * that mark and does not restart playback.
     */
    fun pause() {
        videoPlayer?.currentPlayer?.onVideoPause()
        orientationUtils?.setIsPause(true)
    }

    fun resume() {
        /**恢复暂停状态*/
        orientationUtils?.setIsPause(false)
    }
}
