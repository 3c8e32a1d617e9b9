/*
 * Captures List<TabServiceDto> as a Gson type so the element type survives erasure.
 */
package com.dalsano.mall.module_user.ui

import com.dalsano.mall.module_user.action.entity.TabServiceDto
import com.google.gson.reflect.TypeToken

class TabServiceListToken:TypeToken<List<TabServiceDto>>(){}
