/*
 * Holds one store's average score, category and district titles, coordinates, logo, title, tenant
 * id and two distance values, all declared non-null.
 */
package com.dalsano.mall.module_mall.action.entity

data class SuperStoreResp(

		val allAverageScore: Double,

		val businessCategoryTitle: String,

		val businessDistrictTitle: String,

		val distance: Double,

		val id: String,

		val lat: Double,

		val lon: Double,

		val storeLogo: String,

		val storeTitle: String,

		val tenantId: Int,

		val distanceMetres: Double

)
