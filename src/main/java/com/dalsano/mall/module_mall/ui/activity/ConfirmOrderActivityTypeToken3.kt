/*
 * Gson type token that captures ProductDetailsResp so Gson can deserialize into it.
 */
package com.dalsano.mall.module_mall.ui.activity

import com.dalsano.mall.lib_base.bean.ProductDetailsResp
import com.google.gson.reflect.TypeToken

class ConfirmOrderActivityTypeToken3 : TypeToken<ProductDetailsResp>() {}
