package com.dalsano.mall.module_mall.v2.active.details.player

import android.content.Context
import android.util.AttributeSet
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

/**
 * The details banner's video player (mall_item_details_banner_video_nor's detail_player): the
 * standard player, which the banner adapter sets up with its option builder.
 */
class NormalVideoPlayer : StandardGSYVideoPlayer {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
}
