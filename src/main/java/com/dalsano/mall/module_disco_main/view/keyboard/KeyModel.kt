package com.dalsano.mall.module_disco_main.view.keyboard

/**
 * One key of the number keyboard: its key code and the label shown on it.
 */
data class KeyModel(val code: Int, val lable: String)
