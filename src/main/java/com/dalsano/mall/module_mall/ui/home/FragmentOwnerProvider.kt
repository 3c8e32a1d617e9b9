/*
 * Returns the fragment it was built with on every call, as a fixed owner producer.
 */
package com.dalsano.mall.module_mall.ui.home

import androidx.fragment.app.Fragment

class FragmentOwnerProvider(private val thisViewModels: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = thisViewModels
}
