/*
 * Shows a bottom sheet that lists phone numbers from the comma-separated content string, one
 * tappable row per number, and calls the tapped number directly. onCreate builds the rows inside
 * tell_ll. Each tap goes through an XXPermissions request for CALL_PHONE, and only a full grant
 * closes the sheet and starts an ACTION_CALL intent for that row's number. The cancel button just
 * closes the sheet.
 */
package com.dalsano.mall.lib_base.pop

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.widget.TextView
import com.dalsano.mall.lib_base.R
import com.dalsano.mall.lib_base.ext.view.clickWithDebounce
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.lxj.xpopup.core.BottomPopupView
import kotlinx.android.synthetic.main.dialog_tell.*

/**
 * 电话拨打
 *
 * @property content String
 * @property onListener OnListener?
 */
class DialogTellPopupView(context: Context, var content: String) :
    BottomPopupView(context) {

    var onListener: OnListener? = null

    init {
        addInnerContent()
    }

    interface OnListener {
        fun onDo()
    }

    override fun onCreate() {
        super.onCreate()
        // An empty content string builds no rows, but the cancel button below is still wired.
        if (content.isNotEmpty()) {
            // Parts are not trimmed, so "123,456" gives rows "123" and "456", while "123, 456"
            // gives a second row " 456" that is dialed with the leading space.
            val split = content.split(",")
            // Clears existing children so new rows are never stacked onto earlier ones.
            if (tell_ll.childCount > 0) {
                tell_ll.removeAllViews()
            }
            for (number in split) {
                val view = LayoutInflater.from(context).inflate(R.layout.dialog_tell_item_lis, null, false)
                tell_ll.addView(view)
                val itemTv: TextView = view.findViewById(R.id.number_tv)
                itemTv.text = number

                //点击
                itemTv.clickWithDebounce {
                    XXPermissions.with(context)
                        .permission(Permission.CALL_PHONE)
                        .request(object : OnPermissionCallback {
                            override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                                // A partial grant does nothing, and the sheet stays open.
                                if (all) {
                                    dismiss()
                                    val intent = Intent(Intent.ACTION_CALL)
                                    // number is captured per loop iteration, so each row dials its
                                    // own entry.
                                    val uri: Uri = Uri.parse("tel:$number")
                                    intent.data = uri
                                    context.startActivity(intent)
                                }
                            }

                            override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                                // never means the permission was permanently denied, so the app
                                // settings page is opened for it and the sheet stays open. An
                                // ordinary denial closes the sheet.
                                if (never) {
                                    XXPermissions.startPermissionActivity(context, permissions)
                                } else {
                                    dismiss()
                                }
                            }
                        })
                }
            }

        }

        cancel_tv.clickWithDebounce {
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
        return R.layout.dialog_tell
    }
}
