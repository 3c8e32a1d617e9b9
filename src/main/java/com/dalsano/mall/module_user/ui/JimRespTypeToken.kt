/*
 * Named Gson TypeToken subclass that keeps the JimResp type available at runtime for
 * deserialization.
 */
package com.dalsano.mall.module_user.ui

import com.dalsano.mall.lib_base.bean.JimResp
import com.google.gson.reflect.TypeToken

class JimRespTypeToken : TypeToken<JimResp>()
