/*
 * Declares the checked-adapter DSL scope: it exposes the SimpleCheckedAdapter being built and
 * registers holders with optional click-to-check, a floating header and per-holder setup.
 */
package com.dalsano.paging_ktx.ext

import com.dalsano.paging_ktx.adapter.DifferData
import com.dalsano.paging_ktx.simple.SimpleCheckedAdapter
import com.dalsano.paging_ktx.simple.SimpleHolder

interface DslSimpleCheckedAdapterBuilder : DslAdapterBuilder {
    val adapter: SimpleCheckedAdapter
    fun <T : DifferData>addHolder(
        holder: SimpleHolder<T>,
        isClickChecked: Boolean = true,
        floatDecoration: Boolean = false,
        init: (DslCheckedBuilder<T>.() -> Unit)? = null
    )
}
