/*
 * A two-level titled tree: top entries hold typed Child entries, whose own children are untyped.
 */
package com.dalsano.mall.lib_base.bean

data class StoreTestUserDto(
    var title: String,
    var child: List<Child> = mutableListOf(),
    var id: String
) {
    data class Child(
        var title: String,
        var child: List<Any> = mutableListOf(),
        var id: String
    )
}
