/*
 * Captures List<ServiceDto> as a Gson type so the element type survives erasure.
 */
package com.dalsano.mall.module_user.ui

import com.dalsano.mall.module_user.action.entity.ServiceDto
import com.google.gson.reflect.TypeToken

class ServiceListToken:TypeToken<List<ServiceDto>>(){}
