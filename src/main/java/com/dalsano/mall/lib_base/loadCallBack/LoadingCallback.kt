package com.dalsano.mall.lib_base.loadCallBack

import com.dalsano.mall.lib_base.R
import com.kingja.loadsir.callback.Callback

/**
 * @Description : 加载中view
 */
class LoadingCallback : Callback() {
    /**
     * LoadSir inflates this layout resource while the page is loading.
     */
    override fun onCreateView(): Int {
        return R.layout.layout_loading
    }
}
