/*
 * Describes one page component by name, with an untyped data payload and active and selected
 * flags.
 */
package com.dalsano.mall.module_mall.action.entity

data class MicroPageModel(
    val activeStatus: Boolean,
    val bgImage: String,
    /*
    组件名称
     */
    val componentName: String,
    val data: Any,
    val id: String,
    val productGroupId: String,
    /*
    默认状态
     */
    val selectStatus: Boolean
)
