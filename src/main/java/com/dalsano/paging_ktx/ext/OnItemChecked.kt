/*
 * Lambda-friendly callback that receives a CheckedInfo whenever a checked change is reported.
 */
package com.dalsano.paging_ktx.ext

fun interface OnItemChecked {
    fun onChecked(checkedInfo: CheckedInfo)
}
