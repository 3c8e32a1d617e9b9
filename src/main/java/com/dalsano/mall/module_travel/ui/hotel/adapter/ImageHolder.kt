/*
 * Holds a banner slide whose root view is itself the image.
 */
package com.dalsano.mall.module_travel.ui.hotel.adapter

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView

class ImageHolder(view: View) : RecyclerView.ViewHolder(view) {

    var imageView: ImageView

    init {
        // Throws ClassCastException if the view passed in is not an ImageView.
        imageView = view as ImageView
    }
}
