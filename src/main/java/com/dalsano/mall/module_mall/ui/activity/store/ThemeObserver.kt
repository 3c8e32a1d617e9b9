/*
 * Sets the store page's rootBgBl background from the theme response: a 12dp rounded gradient
 * between two fixed colours for "pink", and a 12dp rounded solid white shape for anything else.
 */
package com.dalsano.mall.module_mall.ui.activity.store

import com.dalsano.mall.lib_base.util.DensityUtil
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.StoreThemeDto
import com.noober.background.drawable.DrawableCreator

    class ThemeObserver(private val activity: MallStoreMainActivity) :
        (StoreThemeDto) -> Unit {
        override fun invoke(data: StoreThemeDto) {
            applyThemeBackground(data)
        }

        private fun applyThemeBackground(data: StoreThemeDto) {
            // The comparison is exact and case-sensitive, so any other value, including "pink" in
            // a different case, gets the white shape.
            if (data.theme == "pink") {
                val drawableShape = DrawableCreator.Builder()
                    .setCornersRadius(DensityUtil.dp2px(12f).toFloat())
                    .setGradientColor(activity.resources.getColor(R.color.color_FFCCC7),activity.resources.getColor(R.color.color_FFF7F4))
                    .build()
                activity.mViewBind.rootBgBl.background = drawableShape
            } else {
                val drawableShape = DrawableCreator.Builder()
                    .setCornersRadius(DensityUtil.dp2px(12f).toFloat())
                    .setSolidColor(activity.resources.getColor(R.color.white))
                    .build()
                activity.mViewBind.rootBgBl.background = drawableShape
            }
        }
    }
