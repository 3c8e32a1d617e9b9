/*
 * Shows a business licence screen that loads its data once on start and again only through the
 * error view's retry. initView binds picRv to a linear layout and a photo adapter, shows the
 * loading view over dataLl, then asks SettingRequestViewModel for the licence. createObserver
 * watches businessLicenceData, and parseState sends each result to one of two handlers. On
 * success, two text views are filled from the first licence entry and the photo list goes to the
 * adapter. On failure, the error view is shown.
 */
package com.dalsano.mall.module_setting.ui

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.lib_base.ext.parseState
import com.dalsano.mall.lib_base.listener.DataRefreshListener
import com.dalsano.mall.module_setting.databinding.SettingActivityBusinessBinding
import com.dalsano.mall.module_setting.ui.adapter.SettingPicAdapter
import com.dalsano.mall.module_setting.viewmodel.request.SettingRequestViewModel
import com.dalsano.mall.module_setting.viewmodel.state.SettingViewModel

@Route(path = "/module_setting/MineBusinessLicenceActivity")
class MineBusinessLicenceActivity :
    BaseVmVbActivity<SettingViewModel, SettingActivityBusinessBinding>() {

    private val requestViewModel: SettingRequestViewModel by viewModels()
    /**
     * Starts with an empty list and is built lazily on its first access in initView. It is filled
     * only from a successful load whose photo list has items.
     */
    private val serviceAdapter: SettingPicAdapter by lazy {
        SettingPicAdapter(
            ArrayList(),
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        mViewBind.picRv.run {
            val linearLayoutManager = LinearLayoutManager(this@MineBusinessLicenceActivity)
            init(
                linearLayoutManager,
                serviceAdapter
            )
        }
        // The loading state on dataLl is cleared in both branches of the observer below; a failure
        // shows the error view with a retry.
        toShowLoadingStatus(mViewBind.dataLl)
        // The result arrives asynchronously through businessLicenceData and is handled by the
        // observer in createObserver, not here.
        requestViewModel.loadBusinessLicence()
    }

    override fun createObserver() {
        requestViewModel.businessLicenceData.observe(this) { resultState ->
            parseState(resultState, {
                toHideLoadingStatus(mViewBind.dataLl)
                mViewBind.licence1Tv.run {
                    // Only the first licence entry is read. If the list is empty, both text views
                    // keep the text they already had, so no index error can occur.
                    if (it.businessLicence.isNotEmpty()) {
                        text = it.businessLicence[0].businessLicence
                    }
                }
                mViewBind.licence2Tv.run {
                    if (it.businessLicence.isNotEmpty()) {
                        text = it.businessLicence[0].licenceNumber
                    }
                }
                // An empty photo list leaves the adapter's current items unchanged rather than
                // clearing them.
                if (it.businessLicencePhotoList.isNotEmpty()) {
                    serviceAdapter.setList(it.businessLicencePhotoList)
                }
            }, {
                toHideLoadingStatus(mViewBind.dataLl)
                toShowErrorStatus(it, object : DataRefreshListener {
                    override fun onRetry() {
                        // The loading view is shown again before reloading, so the next emission
                        // can hide it in either branch.
                        toShowLoadingStatus(mViewBind.dataLl)
                        requestViewModel.loadBusinessLicence()
                    }
                })
            })
        }
    }
}
