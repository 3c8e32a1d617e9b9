/*
 * Shows a shop's details and loads them by the mId route argument. initView sets up the status bar
 * and injects mId. It then binds the state view model, which builds the view state, and registers
 * this activity for scroll events. Finally it shows a loading overlay and requests the details.
 * The request view model's result arrives through the observer in createObserver. On success, the
 * observer passes the data to the state view model for display. On failure, it shows an error with
 * a retry.
 */
package com.dalsano.mall.module_mall.v2.active.details

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.ext.parseState
import com.dalsano.mall.lib_base.ext.view.gone
import com.dalsano.mall.lib_base.listener.DataRefreshListener
import com.dalsano.mall.lib_base.view.AnchorPointScrollView
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.databinding.MallActivityHairdressingDetailsBinding
import com.dalsano.mall.module_mall.ui.activity.fadeInDetailsHeader
import com.dalsano.mall.module_mall.viewmodel.request.v2.HairdressingRequestViewModel
import com.dalsano.mall.module_mall.viewmodel.state.v2.HomeDetailsV2ViewModel
import com.gyf.immersionbar.ImmersionBar

@Route(path = "/module_mall/HairdressingShopDetailsActivity")
class ShopDetailsV2Activity : BaseVmVbActivity<HomeDetailsV2ViewModel, MallActivityHairdressingDetailsBinding>(),
    AnchorPointScrollView.OnViewPointChangeListener {

    @JvmField
    @Autowired
    var mId : String = ""

    private val requestViewModel by viewModels<HairdressingRequestViewModel>()

    /**
     * Only stored and exposed through the accessors below; nothing else in this class reads it.
     */
    private var selectedIndex = 0

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this,false).run {
            reset()
            statusBarView(R.id.top_shop_view)
            statusBarDarkFont(true,0.2f)
            transparentStatusBar()
            init()
        }
        // Must run before requestShopDetails, since the request is sent with mId and that value is
        // empty until injection.
        ARouter.getInstance().inject(this)
        mViewBind.setHomeDetailsV2ViewModel(mViewModel)
        mViewModel.initViewState(this,mViewBind)
        // data_ll, the scroll view's whole content, is its one anchor, so every scroll reports its offset.
        mViewBind.pointScrollView.run {
            setOnViewPointChangeListener(this@ShopDetailsV2Activity)
            addScrollView(mViewBind.dataLl)
        }
        addLoadingObserve(requestViewModel)
        // Stays over rootRl until a successful result hides it; the failure path replaces it with
        // the error status instead.
        toShowLoadingStatus(mViewBind.rootRl)
        requestShopDetails()
    }

    override fun createObserver() {
        requestViewModel.shopInfoLiveData.observe(this){
            parseState(it, { data ->
                mViewBind.anchorRefreshLayout.finishRefresh()
                toHideLoadingStatus(mViewBind.rootRl)
                mViewBind.homeDetailsV2ViewModel?.loadDetailsData(this,mViewBind,data)
            }, { msg ->
                mViewBind.anchorRefreshLayout.finishRefresh()
                // Retry calls autoRefresh on the refresh layout rather than calling
                // requestShopDetails directly.
                toShowErrorStatus(msg,object : DataRefreshListener {
                    override fun onRetry() {
                        mViewBind.anchorRefreshLayout.autoRefresh()
                    }
                })
                // The failure path hides the bottom bar and indicator, and the success path here
                // does not show them again.
                mViewBind.linearBottom.gone()
                mViewBind.indicator.gone()
            })
        }
    }

    /**
     * Sends the current mId, which is an empty string if the intent carried no "mId".
     */
    fun requestShopDetails() = requestViewModel.getAppShopDetailsV2Async(mId)

    fun getSelectedIndex(): Int = selectedIndex

    fun setSelectedIndex(index: Int) {
        selectedIndex = index
    }

    override fun finish() {
        super.finish()
    }

    override fun onScrollPointChange(previousDistance: Int, nextDistance: Int, index: Int) {
    }

    override fun onPointChange(index: Int, isScrollBottom: Boolean) {
    }

    override fun onScrollPointChangeRatio(
        previousFleeRatio: Float,
        nextEnterRatio: Float,
        index: Int,
        scrollPixel: Int,
        isScrollBottom: Boolean
    ) {
        // Only the scrolled pixel distance is used; the header, title bar, status bar view and
        // indicator fade according to that offset.
        fadeInDetailsHeader(scrollPixel, mViewBind.smartTitleBar, mViewBind.anchorLayout, mViewBind.statusBarView, mViewBind.indicator)
    }
}
