package com.dalsano.mall.lib_base.ext

/**
 * 扩展返回类型如下优化以下写法
 * val result = when {
        num >0 == true-> Success(num)
        else -> OtherWise
    }
    when(result){
        is Success -> {
        }
        OtherWise -> {
        }
    }
 */
class Success<out T> (val data:T) : BooleanExt<T>()
