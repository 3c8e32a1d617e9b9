/*
 * Hands back the fragment it was built with on every invoke.
 */
package com.dalsano.mall.module_user.ui

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment:Fragment):Function0<Fragment>{override fun invoke():Fragment=fragment}
