/*
 * Gson type token that carries the ProductDetailsResp type for parsing JSON.
 */
package com.dalsano.mall.module_mall.ui.activity

import com.dalsano.mall.lib_base.bean.ProductDetailsResp
import com.google.gson.reflect.TypeToken

class ConfirmOrderActivityTypeToken2 : TypeToken<ProductDetailsResp>() {}
