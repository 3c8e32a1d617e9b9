/*
 * Shows a bottom sheet that loads a poster from url as a bitmap and then lets the user share it or
 * save it to storage. Glide delivers the bitmap to an anonymous target, and only that callback
 * hides the progress bar, shows the poster and installs the share and save click handlers. Until
 * the image arrives, those two buttons have no handler and do nothing, while cancel works from the
 * start. mActivity is the Glide context, the permission host and the receiver of the share calls,
 * and the bitmap itself is what gets saved.
 */
package com.dalsano.mall.lib_base.pop

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.dalsano.mall.lib_base.R
import com.dalsano.mall.lib_base.ext.glide.GlideApp
import com.dalsano.mall.lib_base.ext.shareByType
import com.dalsano.mall.lib_base.ext.shareWebpageWithImageUrl

import com.dalsano.mall.lib_base.ext.view.gone
import com.dalsano.mall.lib_base.ext.view.onSingleClick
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
import com.hjq.permissions.XXPermissions
import com.lxj.xpopup.core.BottomPopupView
import com.noober.background.view.BLTextView

/**
 * Every parameter except mActivity and url has a default, so callers can pass just those two;
 * posterQrCodeType 3 switches sharing to the webpage path.
 */
class DialogSharePicView(
    var mActivity: Activity,
    var url: String,
    var type: String = "",
    var name: String = "",
    var imageUrl: String = "",
    var id: String = "",
    var areaId: String = "",
    var activityId: String = "",
    var posterQrCodeType: Int = 1, // 推广码样式;3:网页
    var shareUrl: String = ""
) : BottomPopupView(mActivity) {

    init {
        addInnerContent()
    }

    /**
     * 弹窗显示回调
     */
    override fun onShow() {
        super.onShow()
    }

    /**
     * 弹窗消失回调
     */
    override fun onDismiss() {
        super.onDismiss()
    }


    /**
     * 用户点击回调
     */
    interface UserClickListener {
        fun onClick()
    }

    var userClickListener: UserClickListener? = null
    override fun getImplLayoutId() = R.layout.dialog_share_pic

    /**
     * Caps the sheet at 80% of the screen height; for example, a screen height of 2000 gives 1600.
     */
    override fun getMaxHeight(): Int {
        return (ScreenUtils.getScreenHeight() * 0.8f).toInt()
    }

    override fun onCreate() {
        super.onCreate()
        GlideApp.with(mActivity)
            .asBitmap()
            .load(url)
            .listener(object : RequestListener<Bitmap> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Bitmap>?,
                    isFirstResource: Boolean
                ): Boolean {
                    // On failure nothing is done, so the progress bar stays visible and the share
                    // and save buttons remain without click handlers.
                    return false
                }

                override fun onResourceReady(
                    resource: Bitmap?,
                    model: Any?,
                    target: Target<Bitmap>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    return false
                }

            })
            .into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    findViewById<ProgressBar>(R.id.load_pb).gone()
                    findViewById<ShapeableImageView>(R.id.post_iv).setImageBitmap(resource)
                    //微信
                    findViewById<TextView>(R.id.wechat_tv).onSingleClick {
                        // Any value other than 3 takes the item-share path. The cast requires
                        // mActivity to be an AppCompatActivity, or the click throws
                        // ClassCastException.
                        if (posterQrCodeType != 3) {
                            (mActivity as AppCompatActivity).shareByType(
                                type,
                                name,
                                imageUrl = imageUrl,
                                id = id,
                                areaId = areaId,
                                activityId = activityId
                            )
                        } else {
                            (mActivity as AppCompatActivity).shareWebpageWithImageUrl(
                                shareUrl,
                                name,
                                "",
                                imageUrl
                            )
                        }
                        dismiss()
                    }
                    //保存，需存储权限
                    findViewById<TextView>(R.id.save_tv).onSingleClick {
                        // Permission is requested again on every save click, and the handler
                        // captures the loaded resource bitmap that is passed to saveBitmap.
                        XXPermissions.with(mActivity)
                            .permission(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
                            .request(object : OnPermissionCallback {
                                override fun onDenied(
                                    permissions: MutableList<String>,
                                    never: Boolean
                                ) {
                                    // On a permanent denial the system permission settings page
                                    // opens; any other denial ends quietly and the sheet stays
                                    // open.
                                    if (never) {
                                        //如果是被永久拒绝就跳转到应用权限系统设置页面
                                        XXPermissions.startPermissionActivity(mActivity, permissions)
                                    }
                                }

                                override fun onGranted(
                                    permissions: MutableList<String>,
                                    all: Boolean
                                ) {
                                    // A save and dismiss happen only when all requested
                                    // permissions were granted; with a partial grant the sheet
                                    // simply stays open.
                                    if (all) {
                                        ShareUtil.saveBitmap(mActivity, resource)
                                        dismiss()
                                    }
                                }
                            })
                    }
                }
            })

        // Cancel is wired outside the image callback, so it can close the sheet even before the
        // poster loads or if loading fails.
        findViewById<BLTextView>(R.id.cancel_tv).onSingleClick {
            dismiss()
        }
    }
}
