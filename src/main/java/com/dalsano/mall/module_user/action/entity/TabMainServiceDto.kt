/*
 * Groups a mutable list of TabServiceDto under an index; both fields are reassignable.
 */
package com.dalsano.mall.module_user.action.entity

data class TabMainServiceDto(
    var index:Int,
    var tabLis : MutableList<TabServiceDto>,
)
