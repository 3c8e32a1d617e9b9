/*
 * Plain RecyclerView holder that expects its root view to be an ImageView and exposes it directly.
 */
package com.dalsano.mall.module_disco_main.ui.main.activity.home.adapter

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView

class ImageHolder(view: View) : RecyclerView.ViewHolder(view) {
    var imageView: ImageView = view as ImageView

}
