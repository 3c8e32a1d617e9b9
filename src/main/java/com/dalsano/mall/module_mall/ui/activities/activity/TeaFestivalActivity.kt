/*
 * Same shared activities screen as its two siblings, differing only in reporting tab index 1 from
 * getTabIndex.
 */
package com.dalsano.mall.module_mall.ui.activities.activity

import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.module_mall.databinding.MallActivityActivitiesBinding

/** 毛茶节 */
class TeaFestivalActivity : BaseActivitiesActivity<BaseViewModel, MallActivityActivitiesBinding>() {

    override fun getTabIndex(): Int {
        return 1
    }
}
