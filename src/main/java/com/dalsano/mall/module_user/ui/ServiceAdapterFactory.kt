/*
 * Creates a fresh MineServiceAdapter backed by a new empty list on each invoke.
 */
package com.dalsano.mall.module_user.ui

import com.dalsano.mall.module_user.ui.adapter.MineServiceAdapter

object ServiceAdapterFactory:Function0<MineServiceAdapter>{override fun invoke():MineServiceAdapter=MineServiceAdapter(ArrayList())}
