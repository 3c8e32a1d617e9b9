/*
 * Wraps a list of product properties, each with an id, name and show status.
 */
package com.dalsano.mall.module_mall.action.entity.v2

data class PropertyEntity(
    val propertyList: List<Property>
) {
    data class Property(
        val id: String,
        val propertyName: String,
        val showStatus: String
    )
}
