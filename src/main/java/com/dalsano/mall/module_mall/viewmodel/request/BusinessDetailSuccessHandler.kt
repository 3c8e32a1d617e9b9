/*
 * Success callback that takes a BusinessDetailsResp and ignores it, doing nothing.
 */
package com.dalsano.mall.module_mall.viewmodel.request

import com.dalsano.mall.module_mall.action.entity.BusinessDetailsResp

val BusinessDetailSuccessHandler: (BusinessDetailsResp) -> Unit = {}
