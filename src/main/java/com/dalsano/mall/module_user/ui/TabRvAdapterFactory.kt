/*
 * Creates a new TabRbvListAdapter over its own empty list on each invoke.
 */
package com.dalsano.mall.module_user.ui

import com.dalsano.mall.module_user.ui.adapter.TabRbvListAdapter

object TabRvAdapterFactory:Function0<TabRbvListAdapter>{override fun invoke():TabRbvListAdapter=TabRbvListAdapter(ArrayList())}
