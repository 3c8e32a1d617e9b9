/*
 * Swaps the list for a placeholder view inside its parent. showEmpty, showLoading and showError
 * each inflate a fresh placeholder, add it to the parent ViewGroup and hide the list, while
 * showContent removes the placeholder and shows the list again. The shared state is the
 * placeholder and the loading-dots animator. Every show method first stops the dots and removes
 * the previous placeholder, so placeholders don't pile up in the parent. All of these calls need
 * the list to sit inside a ViewGroup, because parent is cast directly.
 */
package com.dalsano.mall.lib_base.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dalsano.mall.lib_base.R
import com.dalsano.mall.lib_base.base.appContext
import com.dalsano.mall.lib_base.ext.showNetworkNotification
import com.dalsano.mall.lib_base.ext.view.gone
import com.dalsano.mall.lib_base.view.jumpview.JumpingBeans
import com.dalsano.paging_ktx.adapter.AppUserException

class EmptyRecyclerView : RecyclerView {
    /**
     * Holds the placeholder currently in the parent, or the last one removed, because showContent
     * removes it but keeps the reference.
     */
    private var mEmptyView: View? = null
    /**
     * Only showLoading sets this, and it is stopped at the start of every show method and of
     * showContent.
     */
    private var jumpingBeans1: JumpingBeans? = null

    /**
     * Every range callback forwards to onChanged, so all adapter changes go through one method.
     */
    private val mObserver: AdapterDataObserver = object : AdapterDataObserver() {
        override fun onChanged() {
            val adapter: Adapter<*>? = getAdapter()
        }

        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            onChanged()
        }

        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
            onChanged()
        }

        override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
            onChanged()
        }

        override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
            onChanged()
        }

        override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
            onChanged()
        }
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)

    /**
     * The observer moves from the old adapter to the new one, then onChanged runs once so the
     * current adapter is read even before any data event.
     */
    override fun setAdapter(adapter: Adapter<*>?) {
        getAdapter()?.unregisterAdapterDataObserver(mObserver)
        super.setAdapter(adapter)
        adapter?.registerAdapterDataObserver(mObserver)
        mObserver.onChanged()
    }

    fun showContent() {
        if (jumpingBeans1 != null) {
            jumpingBeans1?.stopJumping()
        }
        // If no placeholder was ever shown, the list's visibility is left as it is.
        if (mEmptyView != null) {
            val vg =
                parent as ViewGroup
            vg.removeView(mEmptyView)
            mEmptyView?.visibility = View.GONE
            visibility = View.VISIBLE
        }
    }

    fun showEmpty(needTranBg: Boolean = false) {
        if (jumpingBeans1 != null) {
            jumpingBeans1?.stopJumping()
        }
        if (mEmptyView != null) {
            val vg = parent as ViewGroup
            vg.removeView(mEmptyView)
        }
        // The placeholder is inflated with no parent, so it takes default layout params when
        // addView puts it in the list's parent. A new view is built on every call.
        mEmptyView = LayoutInflater.from(context).inflate(
            R.layout.common_empty_with_size_layout,
            null,
            false
        )
        // needTranBg clears the background of the root_fl frame, so whatever is behind the
        // placeholder shows through.
        if (needTranBg && mEmptyView != null) {
            val rootFL: FrameLayout? =
                mEmptyView?.findViewById<FrameLayout?>(R.id.root_fl)
            rootFL?.setBackgroundColor(Color.TRANSPARENT)
        }

        val vg = parent as ViewGroup
        // addView with no index appends the placeholder as the parent's last child.
        vg.addView(mEmptyView)
        mEmptyView?.visibility = View.VISIBLE
        visibility = View.GONE
    }

    /**
     * Works like showEmpty and also puts the drawable res into nodata_iv. res has no default, so a
     * call that passes only needTranBg resolves to the other overload.
     */
    fun showEmpty(needTranBg: Boolean = false, res: Int) {
        if (jumpingBeans1 != null) {
            jumpingBeans1?.stopJumping()
        }
        if (mEmptyView != null) {
            val vg = parent as ViewGroup
            vg.removeView(mEmptyView)
        }
        mEmptyView = LayoutInflater.from(context).inflate(
            R.layout.common_empty_with_size_layout,
            null,
            false
        )
        if (needTranBg && mEmptyView != null) {
            val rootFL: FrameLayout? =
                mEmptyView?.findViewById<FrameLayout>(R.id.root_fl)
            rootFL?.setBackgroundColor(Color.TRANSPARENT)
        }
        if (mEmptyView != null) {
            val imageView = mEmptyView!!.findViewById<ImageView?>(R.id.nodata_iv)
            imageView?.setImageResource(res)
        }
        val vg = parent as ViewGroup
        vg.addView(mEmptyView)
        mEmptyView?.visibility = View.VISIBLE
        visibility = View.GONE
    }

    fun showLoading(needTranBg: Boolean = false) {
        if (jumpingBeans1 != null) {
            jumpingBeans1?.stopJumping()
        }
        if (mEmptyView != null) {
            val vg = parent as ViewGroup
            vg.removeView(mEmptyView)
        }
        mEmptyView = LayoutInflater.from(context).inflate(
            R.layout.lib_res_loading_skeleton_with_size,
            null,
            false
        )
        if (mEmptyView != null) {
            mEmptyView!!.tag = "boom"
            if (needTranBg) {
                val rootFL =
                    mEmptyView!!.findViewById<FrameLayout>(R.id.root_fl)
                rootFL.setBackgroundColor(Color.TRANSPARENT)
            }
            val nodataTv =
                mEmptyView!!.findViewById<TextView>(R.id.content_1_tv)
            // The loading string gets three dots, and JumpingBeans then animates the dots on this
            // text view. The instance is kept so that later swaps can stop it.
            nodataTv.text =
                mEmptyView!!.resources.getString(R.string.app_btn_loading_ing) + "..."
            jumpingBeans1 = JumpingBeans.with(nodataTv)
                .appendJumpingDots() // appends jumping dots
                .build()
        }

        val vg =
            parent as ViewGroup
        vg.addView(mEmptyView)
        mEmptyView?.visibility = View.VISIBLE
        visibility = View.GONE
    }

    /**
     * needTranBg has a default but sits before onClickListener, so a caller that leaves it out has
     * to pass the listener by name.
     */
    fun showError(
        exception: AppUserException,
        needTranBg: Boolean = false,
        onClickListener: OnClickListener
    ) {
        if (jumpingBeans1 != null) {
            jumpingBeans1?.stopJumping()
        }
        if (mEmptyView != null) {
            val vg = parent as ViewGroup
            vg.removeView(mEmptyView)
        }
        // With a null root the true flag has no effect, so this placeholder is also added to the
        // parent by the addView further down.
        mEmptyView = LayoutInflater.from(context).inflate(
            R.layout.common_status_do_with_size_layout,
            null,
            true
        )
        if (mEmptyView != null) {
            if (needTranBg) {
                val rootFL =
                    mEmptyView!!.findViewById<FrameLayout>(R.id.root_fl)
                rootFL.setBackgroundColor(Color.TRANSPARENT)
            }
            // The same listener goes on the whole placeholder and on the retry button, so a tap on
            // either one runs it.
            mEmptyView!!.setOnClickListener(onClickListener)
            val contentTv1 =
                mEmptyView!!.findViewById<TextView>(R.id.content_1_tv)
            val contentTv2 =
                mEmptyView!!.findViewById<TextView>(R.id.content_2_tv)
            val btnTv =
                mEmptyView!!.findViewById<TextView>(R.id.tv_retry)
            val imageView =
                mEmptyView!!.findViewById<ImageView>(R.id.pic_iv)
            // This is the default error image, and only the 1002, 1005 and 404 branches replace
            // it.
            imageView.setImageResource(R.drawable.icon_mall_load_error)
            btnTv.setOnClickListener(onClickListener)

            // 1001, 1004 and 1006 show the same two lines, each with a different detail string in
            // brackets. 1005 and 404 show their own image, an empty second line and no retry
            // button.
            when (exception.errCode) {
                1001 -> {
                    contentTv1.text =
                        appContext.resources.getString(R.string.app_error_txt_2_1) +
                                "(" + appContext.resources.getString(R.string.app_error_txt_0_1) + ")"
                    contentTv2.text =
                        appContext.resources.getString(R.string.app_error_txt_2)
                }
                1002 -> {
                    // Code 1002 also calls showNetworkNotification before switching to the
                    // no-network image.
                    showNetworkNotification()
                    imageView.setImageResource(R.drawable.icon_mall_load_no_net)
                    contentTv1.text =
                        appContext.resources.getString(R.string.app_error_txt_1_1)
                    contentTv2.text =
                        appContext.resources.getString(R.string.app_error_txt_1_2)
                }
                1004 -> {
                    contentTv1.text =
                        appContext.resources.getString(R.string.app_error_txt_2_1) +
                                "(" + appContext.resources.getString(R.string.app_error_txt_0_4) + ")"
                    contentTv2.text =
                        appContext.resources.getString(R.string.app_error_txt_2)
                }
                1005 -> {
                    imageView.setImageResource(R.drawable.icon_mall_load_not_support)
                    contentTv1.text =
                        appContext.resources.getString(R.string.app_error_txt_3)
                    contentTv2.text = ""
                    btnTv.gone()
                }
                404 -> {
                    imageView.setImageResource(R.drawable.icon_mall_load_404)
                    contentTv1.text =
                        appContext.resources.getString(R.string.app_error_txt_4)
                    contentTv2.text = ""
                    btnTv.gone()
                }
                1006 -> {
                    contentTv1.text =
                        appContext.resources.getString(R.string.app_error_txt_2_1) +
                                "(" + appContext.resources.getString(R.string.app_error_txt_0_3) + ")"
                    contentTv2.text =
                        appContext.resources.getString(R.string.app_error_txt_2)
                }
                else -> {
                    // Any other code puts the exception's own message in the brackets. For
                    // example, errCode 500 with errorMsg "timeout" gives the app_error_txt_2_1
                    // string followed by (timeout).
                    contentTv1.text =
                        appContext.resources.getString(R.string.app_error_txt_2_1) +
                                "(" + exception.errorMsg + ")"
                    contentTv2.text =
                        appContext.resources.getString(R.string.app_error_txt_2)
                }
            }
        }

        val vg =
            parent as ViewGroup
        // As in the other show methods, the list is hidden with GONE, so it takes no space while
        // the placeholder shows.
        vg.addView(mEmptyView)
        mEmptyView?.visibility = View.VISIBLE
        visibility = View.GONE
    }
}
