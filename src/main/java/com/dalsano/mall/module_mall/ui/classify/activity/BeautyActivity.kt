/*
 * Classify-screen variant that reports tab index 2; the four BaseClassifyActivity subclasses use
 * indexes 0 through 3, one each.
 */
package com.dalsano.mall.module_mall.ui.classify.activity

import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.module_mall.databinding.MallActivityClassifyBinding

/** 美妆 */
class BeautyActivity : BaseClassifyActivity<BaseViewModel, MallActivityClassifyBinding>() {

    override fun getTabIndex(): Int {
        return 2
    }
}
