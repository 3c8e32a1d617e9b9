/*
 * Holds the security code returned by the sub-account phone security code endpoint.
 */
package com.dalsano.mall.module_login.action.entity

data class SecurityCodeResp(
   val securityCode:String
)
