package com.dalsano.mall.lib_base.bean

/**
 * 长按app 图标, 出现的弹窗
 * */
data class ShortCutsDto(val res:Int,
                        val label:String,
                        val id:String,
                        val cls:Class<*>)
