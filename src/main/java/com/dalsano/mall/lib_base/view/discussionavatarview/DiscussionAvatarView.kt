/*
 * Builds a horizontal row of 24dp circular avatars, one ImageView per addData call, each pulled
 * 8dp over the previous one by a negative left margin, with Glide loading and circle-cropping each
 * image.
 */
package com.dalsano.mall.lib_base.view.discussionavatarview

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

/**
 * 横向叠放的圆形头像组：addData 每次追加一个头像，后一个压住前一个的一部分
 */
class DiscussionAvatarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val avatarSize = (24 * resources.displayMetrics.density).toInt()
    private val overlap = (8 * resources.displayMetrics.density).toInt()

    init {
        orientation = HORIZONTAL
    }

    fun addData(url: String?) {
        val imageView = ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
        val params = LayoutParams(avatarSize, avatarSize)
        // The first avatar keeps margin 0; each later one at density 2 is 48px wide and starts
        // 16px inside the one before.
        if (childCount > 0) params.leftMargin = -overlap
        addView(imageView, params)
        // LinearLayout draws later children over earlier ones, so each new avatar covers the right
        // edge of the previous.
        Glide.with(context).load(url).apply(RequestOptions.circleCropTransform()).into(imageView)
    }
}
