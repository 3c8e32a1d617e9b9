/*
 * Fallback for the version check that just loads home data.
 */
package com.dalsano.mall.module_mall.ui.home

class VersionFallbackHandler(private val rootFragment: HomeRootFragment) : () -> Unit {
    override fun invoke() {
        rootFragment.apply { loadHomeData() }
    }
}
