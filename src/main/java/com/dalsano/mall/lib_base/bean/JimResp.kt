/*
 * Holds a user name, password and tenant ID, all required strings.
 */
package com.dalsano.mall.lib_base.bean

data class JimResp(
	val password:String,
	val userName:String,
	val tenantId:String)
