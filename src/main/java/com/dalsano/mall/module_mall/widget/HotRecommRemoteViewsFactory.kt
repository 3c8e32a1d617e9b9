/*
 * Builds the rows of a home-screen widget's collection view from a product list held in the
 * companion object, which setWidgetItemList replaces and every factory instance reads. Each row is
 * built in getViewAt, which fetches the product image with Glide, waits for it, and sets it next
 * to the formatted price. An empty list yields the loading layout instead. onDataSetChanged does
 * no reloading, so rows reflect whatever list was last set when the host next asks for them.
 */
package com.dalsano.mall.module_mall.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.widget.RemoteViews
import android.widget.RemoteViewsService
import com.dalsano.mall.lib_base.bean.RecommWidgetDto
import com.dalsano.mall.lib_base.ext.glide.GlideApp
import com.dalsano.mall.lib_base.ext.util.formatPlainNumber
import com.dalsano.mall.lib_base.ext.util.httpsToHttp
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.module_mall.R
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

/**
 *     desc   : 热推榜 商品数据
 */
class HotRecommRemoteViewsFactory(
    private val context: Context,
    intent: Intent
) : RemoteViewsService.RemoteViewsFactory, CoroutineScope by MainScope() {

    /**
     * Read once from the launching intent, falling back to INVALID_APPWIDGET_ID when the extra is
     * absent.
     */
    private var appWidgetId: Int

    init {
        appWidgetId = intent.getIntExtra(
            AppWidgetManager.EXTRA_APPWIDGET_ID,
            AppWidgetManager.INVALID_APPWIDGET_ID
        )
    }

    override fun onCreate() {
        LGary.log("onCreate...")
        // Passes this factory's widget id to MallWidgetUtils when the host creates the factory.
        MallWidgetUtils.notifyRecommWidget(context, appWidgetId)
    }

    override fun onDataSetChanged() {
        LGary.log("onDataSetChanged: ")

    }

    override fun onDestroy() {
        LGary.log("onDestroy: ")
    }

    override fun getCount(): Int {
        return widgetItems.size
    }

    override fun getViewAt(position: Int): RemoteViews {
        LGary.log("getViewAt:${widgetItems.size}")
        // An empty list returns the loading layout rather than indexing widgetItems, which would
        // throw for any position.
        if (widgetItems.isEmpty()) {
            return RemoteViews(
                context.packageName, R.layout.mall_widget_loading
            )
        }

        val views =
            RemoteViews(context.packageName, R.layout.mall_widget_item_hot_product)
        val recommWidgetDto = widgetItems[position]
        try {
            // get() blocks this thread until the bitmap is ready. A failed load is caught and
            // logged, so the row is still returned with its price but without an image.
            val resource: Bitmap = GlideApp.with(context).asBitmap()
                .load(recommWidgetDto.productImageUrl.httpsToHttp())
                .submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).get()
            views.setImageViewBitmap(R.id.mall_goods_iv, resource)
        } catch (e: Exception) {
            LGary.log("getViewAt image: ${e.message}")
        }
        views.setTextViewText(
            R.id.mall_price_tv,
            "￥${recommWidgetDto.firstSkuSalePrice.formatPlainNumber()}"
        )
        return views
    }

    override fun getLoadingView(): RemoteViews {
        return RemoteViews(
            context.packageName, R.layout.mall_widget_loading
        )
    }

    override fun getViewTypeCount(): Int {
        return 1
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun hasStableIds(): Boolean {
        return true
    }

    companion object {

        private var widgetItems: List<RecommWidgetDto> = arrayListOf()

        fun setWidgetItemList(widgetItems:List<RecommWidgetDto>){
            LGary.log("setWidgetItemList...")
            this.widgetItems = widgetItems
        }
    }
}
