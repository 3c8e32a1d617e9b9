/*
 * Mutable holder of a numeric id and name; as a plain class it compares by identity.
 */
package com.dalsano.mall.module_mall.action.entity.req

class CommTabReq (
    var id :Int,
    var name :String
)
