/*
 * Pairs an area and tenant with module configuration held as a raw string.
 */
package com.dalsano.mall.module_mall.model

data class ModuleModel(val areaId: Int, val id: String, val moduleData: String, val tenantId: Int)
