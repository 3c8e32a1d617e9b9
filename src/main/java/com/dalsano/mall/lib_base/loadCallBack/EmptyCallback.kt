/*
 * LoadSir callback state whose view is inflated from the layout_empty resource.
 */
package com.dalsano.mall.lib_base.loadCallBack

import com.dalsano.mall.lib_base.R
import com.kingja.loadsir.callback.Callback

/**
 * @Description : 无数据view
 */
class EmptyCallback:Callback() {
    override fun onCreateView(): Int {
        return R.layout.layout_empty
    }
}
