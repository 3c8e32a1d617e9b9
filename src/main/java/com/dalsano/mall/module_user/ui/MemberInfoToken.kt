/*
 * Captures MemberInfo as a Gson type so deserialization can produce that class.
 */
package com.dalsano.mall.module_user.ui

import com.dalsano.mall.lib_base.bean.MemberInfo
import com.google.gson.reflect.TypeToken

class MemberInfoToken:TypeToken<MemberInfo>(){}
