/*
 * Shows a bottom popup that loads a poster image from `url` with Glide and displays it. The popup
 * can also share or save that image. The share and save buttons get their click handlers only
 * after the bitmap arrives, so they do nothing while the image is loading. Cancel works from
 * creation. Sharing picks between two share helpers based on `posterQrCodeType`. Saving first asks
 * for the storage permission, then passes the loaded bitmap to `ShareUtil`. The popup's height is
 * capped at 80% of the screen.
 */
package com.dalsano.mall.lib_base.pop

import android.app.Activity
import android.graphics.Bitmap
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.dalsano.mall.lib_base.R
import com.dalsano.mall.lib_base.ext.glide.GlideApp
import com.dalsano.mall.lib_base.ext.shareByType
import com.dalsano.mall.lib_base.ext.shareWebpageWithImageUrl

import com.dalsano.mall.lib_base.ext.view.clickWithDelay
import com.dalsano.mall.lib_base.ext.view.gone
import com.dalsano.mall.lib_base.share.ShareUtil
import com.dalsano.mall.lib_base.util.ScreenUtils
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.imageview.ShapeableImageView
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.lxj.xpopup.core.BottomPopupView
import com.noober.background.view.BLTextView

/**
 * `mActivity` is cast to `AppCompatActivity` when sharing, so it must be one. `res` is forwarded
 * to `shareByType` as `innerDataType` and defaults to -1.
 */
class DialogShareView(
    var mActivity: Activity,
    var url: String,
    var type: String = "",
    var name: String = "",
    var imageUrl: String = "",
    var id:String = "",
    var areaId:String = "",
    var activityId:String = "",
    var posterQrCodeType:Int = 1,
    var shareUrl: String = "",
    var res:Int = -1
) :
    BottomPopupView(mActivity) {

    var userClickListener: UserClickListener? = null

    init {
        initView()
    }

    private fun initView() {
    }

    override fun onCreate() {
        super.onCreate()
        // Both listener callbacks return false, so Glide carries on with its default handling. A
        // loaded bitmap still reaches the target below. If loading fails, the progress bar stays
        // visible and only the cancel button responds.
        GlideApp.with(mActivity)
            .asBitmap()
            .load(url)
            .listener(object : RequestListener<Bitmap> {
                override fun onResourceReady(
                    resource: Bitmap?,
                    model: Any?,
                    target: Target<Bitmap>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    return false
                }

                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Bitmap>?,
                    isFirstResource: Boolean
                ): Boolean {
                    return false
                }

            })
            .into(object : SimpleTarget<Bitmap>() {

                // The share and save handlers are set up here so they can capture `resource`. The
                // save path writes this exact bitmap, not a reloaded copy.
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    val loadPb = findViewById<ProgressBar>(R.id.load_pb)
                    loadPb.gone()
                    val postIv = findViewById<ShapeableImageView>(R.id.post_iv)
                    postIv.setImageBitmap(resource)
                    val wechatTv = findViewById<TextView>(R.id.wechat_tv)
                    wechatTv.clickWithDelay {
                        // A value of 3 shares `shareUrl` as a webpage with an empty description.
                        // Any other value, including the default 1, goes through `shareByType`
                        // with the item identifiers.
                        if (posterQrCodeType!=3) {
                            (mActivity as AppCompatActivity).shareByType(type = type, name = name, imageUrl = imageUrl, id = id, areaId = areaId, activityId = activityId,innerDataType = res)
                        }else{
                            (mActivity as AppCompatActivity).shareWebpageWithImageUrl(url = shareUrl, title = name, description = "", imageUrl = imageUrl)
                        }
                        // The popup closes right after the share call returns, whichever path was
                        // taken.
                        dismiss()
                    }
                    val saveTv = findViewById<TextView>(R.id.save_tv)
                    saveTv.clickWithDelay {
                        // The popup asks for `MANAGE_EXTERNAL_STORAGE` on every tap. The result
                        // arrives asynchronously in the callbacks below.
                        XXPermissions.with(mActivity)
                            .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                            .request(object : OnPermissionCallback {

                                override fun onGranted(permissions: List<String>, all: Boolean) {
                                    // The bitmap is saved and the popup closed only when every
                                    // requested permission is granted. A partial grant leaves the
                                    // popup open without saving.
                                    if (all) {
                                        ShareUtil.saveBitmap(mActivity, resource)
                                        dismiss()
                                    }
                                }

                                override fun onDenied(permissions: List<String>, never: Boolean) {
                                    // `never` means the permission was permanently denied, so the
                                    // user is sent to the system permission screen. An ordinary
                                    // denial does nothing, and the user can tap save again.
                                    if (never) {
                                        XXPermissions.startPermissionActivity(
                                            mActivity,
                                            permissions
                                        )
                                    }
                                }
                            })
                    }


                }
            })
        // Cancel is set up outside the image callback, so it works while loading and after a
        // failed load.
        val cancelTv = findViewById<BLTextView>(R.id.cancel_tv)
        cancelTv.clickWithDelay {
            dismiss()
        }


    }

    override fun onShow() {
        super.onShow()
    }

    override fun onDismiss() {
        super.onDismiss()
    }


    override fun getImplLayoutId(): Int {
        // This layout must contain `load_pb`, `post_iv`, `wechat_tv`, `save_tv` and `cancel_tv`,
        // because `onCreate` looks up each of them.
        return R.layout.dialog_share_pic
    }

    interface UserClickListener {
        fun onClick()
    }

    override fun getMaxHeight(): Int {
        // For example, a 2000 px screen gives a maximum popup height of 1600 px. The conversion to
        // an integer drops any fractional pixel.
        return (ScreenUtils.getScreenHeight() * 0.8f).toInt()
    }
}
