package com.dalsano.mall.module_disco_main.view.keyboard

import android.content.Context
import android.inputmethodservice.KeyboardView
import android.util.AttributeSet

/**
 * The in-page number keyboard (keyboard_view) that KeyboardUtil shows, fills and listens to.
 */
@Suppress("DEPRECATION")
class MyKeyBoardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : KeyboardView(context, attrs)
