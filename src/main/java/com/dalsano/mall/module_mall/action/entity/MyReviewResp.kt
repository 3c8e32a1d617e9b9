/*
 * Review entry carrying product, store and like data, which list diffing matches by id and
 * compares by its like and anonymity flags.
 */
package com.dalsano.mall.module_mall.action.entity

import com.dalsano.paging_ktx.adapter.DifferData

data class MyReviewResp(
   val allStar: Double,
   var anonymity: Boolean,
   val content: String,
   val createTime: Long,
   val id: String,
   var isLike: Int,
   val reviewPhoto: List<String>,
   val skuId: String,
   val skuTitle: String,
   val storeId: String,
   val storeTitle: String,
   var userLikeCount: Int,
   val storeLogo: String = "",
   val productId: String,
   var userLike: Boolean
) :DifferData {

   /**
    * Compares only userLike and anonymity, so edits to content, isLike or userLikeCount alone
    * count as unchanged; other types give false.
    */
   override fun areContentsTheSame(data: DifferData): Boolean {
      return (data as? MyReviewResp)?.userLike == userLike
              && (data as? MyReviewResp)?.anonymity == anonymity
   }

   /**
    * Same review means equal id; any other type yields null, which never equals id.
    */
   override fun areItemsTheSame(data: DifferData): Boolean {
      return (data as? MyReviewResp)?.id == id
   }

}
