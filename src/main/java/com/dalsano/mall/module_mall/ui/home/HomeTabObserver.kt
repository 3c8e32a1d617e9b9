/*
 * Turns a tab navigation list into the home product tabs. It clears the fragment's shared
 * fragments, bookStates and intStates, and adds a recommend tab keyed "-1" when initialOffset is
 * 1. It then adds one title, one fragment and two state entries per item before calling
 * initTabLayout.
 */
package com.dalsano.mall.module_mall.ui.home

import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.mainLoadFinish
import com.dalsano.mall.module_mall.model.TabNavigationModel
import com.dalsano.mall.module_mall.ui.home.fragment.MallHomeProductFragment

/**
 * 首页标签观察者
 * 处理首页标签列表的加载和展示
 */
class HomeTabObserver(
    private val fragment: HomeRootFragment
) : (List<TabNavigationModel>) -> Unit {

    override fun invoke(model: List<TabNavigationModel>) {
        val titles = ArrayList<String>()
        mainLoadFinish.value = null
        fragment.fragments.clear()
        fragment.bookStates.clear()
        fragment.intStates.clear()
        if (fragment.initialOffset == 1) {
            fragment.intStates["-1"] = 0
            fragment.bookStates["-1"] = true
            titles.add(fragment.getString(R.string.mall_recommend))
            fragment.fragments.add(
                MallHomeProductFragment.create(
                    "", -1, fragment.mViewBind.refreshLayout
                )
            )
        }
        for (i in model.indices) {
            titles.add(model[i].name)
            // Here the state maps are keyed by the item's id while the fragment uses linkId;
            // HomeSettingObserver keys by link id instead. Two items with the same id share one
            // map entry but still add two tabs.
            fragment.intStates[model[i].id] = 0
            fragment.bookStates[model[i].id] = true
            fragment.fragments.add(
                MallHomeProductFragment.create(
                    model[i].linkId,
                    model[i].linkType,
                    fragment.mViewBind.refreshLayout
                )
            )
        }
        fragment.initTabLayout(titles)
    }
}
