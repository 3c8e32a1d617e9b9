/*
 * Error callback that takes an AppException and discards it without doing anything.
 */
package com.dalsano.mall.module_user.ui

import com.dalsano.mall.lib_base.network.AppException

object IgnoreAppException:Function1<AppException,Unit>{override fun invoke(it:AppException){}}
