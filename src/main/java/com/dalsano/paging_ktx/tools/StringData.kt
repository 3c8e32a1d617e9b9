/*
 * Wraps a character sequence as a diffable item whose identity and content are both equality of
 * the wrapped text. Any other DifferData type gives false, because the safe cast yields null.
 */
package com.dalsano.paging_ktx.tools

import com.dalsano.paging_ktx.adapter.DifferData

data class StringData(val string: CharSequence) : DifferData {
    override fun areItemsTheSame(data: DifferData): Boolean {
        return (data as? StringData)?.string == string
    }

    override fun areContentsTheSame(data: DifferData): Boolean {
        return (data as? StringData)?.string == string
    }

    override fun getChangePayload(data: DifferData): Any? {
        return super.getChangePayload(data)
    }

    override fun toString(): String {
        return string.toString()
    }
}
