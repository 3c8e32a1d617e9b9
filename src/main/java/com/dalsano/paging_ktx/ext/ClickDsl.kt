package com.dalsano.paging_ktx.ext

/**
 * description: DSL构造界面事件监听
 */
@DslMarker
@Target(AnnotationTarget.TYPE)
@Retention(AnnotationRetention.RUNTIME)
internal annotation class ClickDsl
