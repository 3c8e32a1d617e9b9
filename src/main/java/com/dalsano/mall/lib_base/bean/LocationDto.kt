/*
 * Wraps one TencentLocation so it travels as a single value.
 */
package com.dalsano.mall.lib_base.bean

import com.tencent.map.geolocation.TencentLocation

data class LocationDto(
    val amapLocation: TencentLocation
)
