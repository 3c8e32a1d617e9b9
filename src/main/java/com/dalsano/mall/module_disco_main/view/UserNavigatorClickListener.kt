/*
 * Callback through which navigator title taps report their tab index.
 */
package com.dalsano.mall.module_disco_main.view

interface UserNavigatorClickListener {
    fun onSel(pos :Int)
}
