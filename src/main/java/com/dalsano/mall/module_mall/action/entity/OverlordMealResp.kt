/*
 * Avatar URL list plus participateNum, which is kept as a String.
 */
package com.dalsano.mall.module_mall.action.entity

data class OverlordMealResp(
    val participateAvatarUrlList: List<String>,
    val participateNum: String
)
