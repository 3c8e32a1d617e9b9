/*
 * Holds a single title string as an immutable data class.
 */
package com.dalsano.mall.module_mall.model

data class TitleModel(val title: String)
