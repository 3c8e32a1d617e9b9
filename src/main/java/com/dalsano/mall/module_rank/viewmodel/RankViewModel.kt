/*
 * Declares an empty view model that extends BaseViewModel and adds no state or methods.
 */
package com.dalsano.mall.module_rank.viewmodel

import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel

class RankViewModel : BaseViewModel() {


}
