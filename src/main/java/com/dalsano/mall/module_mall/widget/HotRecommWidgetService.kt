/*
 * Gives the widget's collection views their data: each bound intent gets a new
 * HotRecommRemoteViewsFactory.
 */
package com.dalsano.mall.module_mall.widget

import android.content.Intent
import android.widget.RemoteViewsService

class HotRecommWidgetService : RemoteViewsService() {
    override fun onGetViewFactory(intent: Intent): RemoteViewsFactory {
        return HotRecommRemoteViewsFactory(applicationContext, intent)
    }
}
