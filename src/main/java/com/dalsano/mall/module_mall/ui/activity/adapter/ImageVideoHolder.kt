/*
 * Looks up the image, the video container, the player and the voice text view once from the
 * inflated banner item, so that binding can switch between image and video without repeated
 * lookups.
 */
package com.dalsano.mall.module_mall.ui.activity.adapter

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.v2.active.details.player.NormalVideoPlayer
import com.noober.background.view.BLTextView

class ImageVideoHolder(view: View) : RecyclerView.ViewHolder(view){
    var imageView: ImageView = view.findViewById(R.id.image)
    var videoLayout: RelativeLayout = view.findViewById(R.id.vide_rl)
    var detailPlayer: NormalVideoPlayer = view.findViewById(R.id.detail_player)
    var voiceTextView: BLTextView = view.findViewById(R.id.voice_tv)

}
