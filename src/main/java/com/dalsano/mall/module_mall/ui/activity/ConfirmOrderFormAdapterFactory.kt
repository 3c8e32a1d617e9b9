package com.dalsano.mall.module_mall.ui.activity

import com.dalsano.mall.module_mall.ui.activity.adapter.order.FormAdapter

/** Default factory for the form-fields adapter (empty item list). */
internal object ConfirmOrderFormAdapterFactory : () -> FormAdapter {
    override fun invoke(): FormAdapter {
        // Starts empty; every call creates a fresh adapter with a new mutable list.
        return FormAdapter(mutableListOf())
    }
}
