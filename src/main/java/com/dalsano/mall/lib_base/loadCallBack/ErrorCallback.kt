/*
 * LoadSir callback state that shows the layout_error resource as its view.
 */
package com.dalsano.mall.lib_base.loadCallBack

import com.dalsano.mall.lib_base.R
import com.kingja.loadsir.callback.Callback

/**
 * @Description : 错误布局
 */
class ErrorCallback:Callback(){
    override fun onCreateView(): Int {
        return R.layout.layout_error
    }
}
