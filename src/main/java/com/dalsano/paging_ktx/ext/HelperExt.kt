/*
 * Checked-state queries for an ItemHelper. Each returns false when the helper's adapter is not a
 * SimpleCheckedAdapter, instead of failing.
 */
package com.dalsano.paging_ktx.ext

import com.dalsano.paging_ktx.adapter.ItemHelper
import com.dalsano.paging_ktx.simple.SimpleCheckedAdapter

fun ItemHelper.isItemChecked() =
    (adapter as? SimpleCheckedAdapter)?.isChecked(position) ?: false
fun ItemHelper.hasCheckedItems() =
    (adapter as? SimpleCheckedAdapter)?.hasChecked() ?: false
fun ItemHelper.isAllItemsChecked() =
    (adapter as? SimpleCheckedAdapter)?.isAllChecked() ?: false
