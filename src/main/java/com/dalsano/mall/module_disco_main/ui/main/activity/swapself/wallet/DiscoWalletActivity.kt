/*
 * Shows a wallet screen whose header text carries the available balance and whose list pages
 * through trade records drawn by WalletHolder. The route extra isMall picks the trade pager, the
 * balance request and whether the rules link appears. initView must inject route extras before
 * anything reads isMall. The balance is observed with the activity as lifecycle owner, so each
 * emission rewrites the header while the screen is alive.
 */
package com.dalsano.mall.module_disco_main.ui.main.activity.swapself.wallet

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.adapter.PlaceHolder
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.bean.UserWalletResp
import com.dalsano.mall.lib_base.ext.view.gone
import com.dalsano.mall.lib_base.ext.view.invisible
import com.dalsano.mall.lib_base.ext.view.clickNoRepeat
import com.dalsano.mall.lib_base.ext.view.visible
import com.dalsano.mall.lib_base.route.RouteCenter
import com.dalsano.mall.lib_base.util.PriceUtils
import com.dalsano.mall.module_disco_main.R
import com.dalsano.mall.module_disco_main.databinding.DiscoActivitySwapSelWalletBinding
import com.dalsano.mall.module_disco_main.ui.main.activity.swapself.wallet.adapter.WalletHolder
import com.dalsano.mall.module_disco_main.viewmodel.request.WalletRequestViewModel
import com.dalsano.paging_ktx.ext.ItemInfo
import com.dalsano.paging_ktx.ext.simpleAdapter

@Route(path = "/module_disco_main/DiscoWalletActivity")
class DiscoWalletActivity :
    BaseVmVbActivity<BaseViewModel, DiscoActivitySwapSelWalletBinding>() {

    /**
     * This route extra switches between the mall wallet (mall trade pager, getUserWallet2Async, rule
     * link) and the default one (disco trade pager, getUserWalletAsync).
     */
    @Autowired(name = "isMall")
    @JvmField
    var isMall: Boolean = false

    private val walletViewModel: WalletRequestViewModel by viewModels()

    /**
     * Builds the list adapter with WalletHolder rows and a PlaceHolder type. A pager is attached
     * only when isNet is true, so calling with the default false gives a list with no data source.
     */
    private fun setRvView(isNet: Boolean = false) {
        mViewBind.setAdapter(mViewBind.recyclerView.simpleAdapter {
            mViewBind.recyclerView.setHasFixedSize(true)
            addHolder(WalletHolder()) {
                setOnItemClick { onItemClick(it) }
            }

            addHolder(PlaceHolder())

            if (isNet) {
                // isMall is read at the moment the adapter is built, so it must already be
                // injected. In initView, setRvView(true) runs after inject.
                setPager(
                    if (isMall) {
                        walletViewModel.getMallWalletTradeListAsync()
                    } else {
                        walletViewModel.getDiscoWalletTradeListAsync()
                    }
                )
            }
        })
    }

    private fun onItemClick(itemInfo: ItemInfo<*>) {

    }

    override fun initView(savedInstanceState: Bundle?) {
        // Must run first: without injection isMall keeps its default false, and the disco pager
        // and balance are used even on a mall route.
        ARouter.getInstance().inject(this)

        // Placeholder until the first balance emission replaces it.
        mViewBind.freezeMoneyTv.text = "--"
        setRvView(true)
        // Touch the lazy view model so it is created up front
        walletViewModel

        if (isMall) {
            mViewBind.apply {
                smartTitleBar.setTitle(
                    resources.getString(R.string.disco_dou_sel_txt_3_3)
                )

                bgIv.visible()
                bg2Iv.gone()
                bg3Iv.invisible()
                ruleTv.visible()

                // Opens the NetWordActivity route, passing the configSet key and page title in the
                // bundle. clickNoRepeat is used so rapid repeated taps do not open it more than
                // once.
                ruleTv.clickNoRepeat {
                    val bundle = Bundle()
                    bundle.putString("configSet", "ruleForwallet")
                    bundle.putString("title", "贪吃豆使用规则")
                    RouteCenter.navigate(
                        "/lib_base/NetWordActivity",
                        bundle
                    )
                }
            }


            // Only the mall branch uses getUserWallet2Async. The else branch uses
            // getUserWalletAsync with the same display logic.
            walletViewModel.getUserWallet2Async().observe(this) {
                showMallBalance(it)
            }
        } else {
            walletViewModel.getUserWalletAsync().observe(this) {
                showBalance(it)
            }
        }
    }

    /**
     * A null wallet shows "0", not the "--" placeholder. Otherwise availableAccountMoney is turned
     * into a string and passed to PriceUtils.formatPrice.
     */
    private fun showMallBalance(wallet: UserWalletResp?) {
        mViewBind.freezeMoneyTv.text =
            if (wallet != null) PriceUtils.formatPrice(wallet.availableAccountMoney.toString()) else "0"
    }

    private fun showBalance(wallet: UserWalletResp?) {
        mViewBind.freezeMoneyTv.text =
            if (wallet != null) PriceUtils.formatPrice(wallet.availableAccountMoney.toString()) else "0"
    }

    override fun createObserver() {

    }
}
