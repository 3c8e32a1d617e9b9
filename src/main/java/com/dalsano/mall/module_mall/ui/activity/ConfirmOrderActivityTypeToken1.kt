/*
 * Gson type token that carries the full ProductDetailsResp type for deserialization.
 */
package com.dalsano.mall.module_mall.ui.activity

import com.dalsano.mall.lib_base.bean.ProductDetailsResp
import com.google.gson.reflect.TypeToken

class ConfirmOrderActivityTypeToken1 : TypeToken<ProductDetailsResp>() {}
