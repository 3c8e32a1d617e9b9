/*
 * Builds the notice banner from a MainNoticeResp. It inflates mall_layout_notice_main, inserts it
 * at index 0 of mallRootLayout and keeps it in the fragment's stickyView. Then it fills in the
 * title, the small icon and the right-side image. A click opens the notice details route only when
 * infoStatus is true.
 */
package com.dalsano.mall.module_mall.ui.home

import android.view.LayoutInflater
import android.widget.ImageView
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.ext.view.click
import com.dalsano.mall.lib_base.ext.view.gone
import com.dalsano.mall.lib_base.ext.view.visible
import com.dalsano.mall.lib_base.extension.glide.ImageHelper
import com.dalsano.mall.lib_base.view.MarqueeTextView
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.MainNoticeResp
import com.noober.background.view.BLLinearLayout

/**
 * 首页公告横幅观察者
 * 处理公告横幅数据的加载和展示
 */
class HomeNoticeBannerObserver(
    private val fragment: HomeRootFragment
) : (MainNoticeResp) -> Unit {

    override fun invoke(data: MainNoticeResp) {
        // Removing the previous banner first keeps a single banner in the layout when notices
        // arrive more than once; otherwise each call would stack another view at the top.
        if (fragment.stickyView != null) {
            fragment.mViewBind.mallRootLayout.removeView(fragment.stickyView)
        }
        fragment.stickyView = LayoutInflater.from(fragment.context)
            .inflate(R.layout.mall_layout_notice_main, null, false)
        fragment.mViewBind.mallRootLayout.addView(fragment.stickyView, 0)

        fragment.stickyView?.run {
            val noticeIv = findViewById<ImageView>(R.id.notice_iv)
            val noticTv = findViewById<MarqueeTextView>(R.id.notic_tv)
            val noticeBl = findViewById<BLLinearLayout>(R.id.notice_bl)
            val adRightIv = findViewById<ImageView>(R.id.ad_right_iv)
            noticTv.text = data.title
            ImageHelper.load2(
                context,
                ImageHelper.toSmallImageUrl(data.iconUrl),
                noticeIv
            )
            // adRightIv is shown only for notices with infoStatus true, which matches the rule the
            // click listener below uses.
            if (data.infoStatus) {
                adRightIv.visible()
            } else {
                adRightIv.gone()
            }

            noticeBl.click {
                // The listener is always attached, but a click does nothing when infoStatus is
                // false; otherwise noticeId and title are passed as route extras.
                if (data.infoStatus) {
                    ARouter.getInstance()
                        .build("/module_mall/MallNoticeDetailsActivity")
                        .withString("noticeId", data.id)
                        .withString("title", data.title)
                        .navigation()
                }
            }
        }
    }
}
