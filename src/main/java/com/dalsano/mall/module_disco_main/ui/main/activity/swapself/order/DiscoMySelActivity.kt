/*
 * Shows the user's own orders in a paged list of MySelHolder rows, with a tip line above it. When
 * the route flag isMain is false, a top bar with two tabs is shown, and each tab navigates to
 * another order screen. initView injects route arguments, writes the tip with a count of 0, then
 * builds the adapter and pager. Tapping a row opens DiscoAddActivity with that order's fields.
 */
package com.dalsano.mall.module_disco_main.ui.main.activity.swapself.order

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.adapter.PlaceHolder
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.ext.view.clickNoRepeat
import com.dalsano.mall.lib_base.ext.view.visible
import com.dalsano.mall.lib_base.route.RouteCenter
import com.dalsano.mall.lib_base.util.DensityUtil
import com.dalsano.mall.lib_base.view.BabushkaText
import com.dalsano.mall.module_disco_main.R
import com.dalsano.mall.module_disco_main.action.entity.MySelResp
import com.dalsano.mall.module_disco_main.databinding.DiscoActivitySwapSelMyorderBinding
import com.dalsano.mall.module_disco_main.ui.main.activity.swapself.order.adapter.MySelHolder
import com.dalsano.mall.module_disco_main.viewmodel.request.MySelRequestViewModel
import com.dalsano.paging_ktx.ext.simpleAdapter
import kotlin.jvm.JvmField

@Route(path = "/module_disco_main/DiscoMySelActivity")
class DiscoMySelActivity : BaseVmVbActivity<BaseViewModel, DiscoActivitySwapSelMyorderBinding>() {
    /**
     * Set from the "isMain" route extra by inject in initView; if absent it stays false, which
     * shows the tab bar.
     */
    @JvmField
    @Autowired(name = "isMain")
    var isMain: Boolean = false

    private val viewModelLazy: Lazy<MySelRequestViewModel> = viewModels()

    override fun createObserver() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        with(mViewBind) {
            // The tab bar and its click handlers are set up only when not opened as main;
            // otherwise topBl keeps its layout visibility.
            if (!isMain) {
                topBl.visible()
                //切换我购买的卖单
                tab1Tv.clickNoRepeat {
                    RouteCenter.navigate("/module_disco_main/DiscoSelSendActivity")
                }
                //切换我的卖单
                tab2Tv.clickNoRepeat {
                    RouteCenter.navigate("/module_disco_main/DiscoSellByMeActivity")
                }
            }
        }
        // Shows the tip with 0 as the count until other code rewrites it.
        setTipText(mViewBind.tipTv, 0)
        setRvView(true)
    }

    private fun getViewModel(): MySelRequestViewModel {
        return viewModelLazy.value
    }

    /**
     * Builds the tip as three 14sp pieces: a leading string, the number i in a red-family color,
     * and a trailing string. For example, i = 3 renders the prefix, then "3", then the suffix.
     * reset comes first so that calling it again replaces the text rather than appending to it.
     */
    private fun setTipText(text: BabushkaText, i: Int) {
        text.reset()
        text.addPiece(
            BabushkaText.Piece.Builder(text.resources.getString(R.string.disco_swap_sel_order_details_txt_12_1))
                .textColor(text.resources.getColor(R.color.color_1a1a1a))
                .textSize(DensityUtil.sp2px(14)).build()
        )
        text.addPiece(
            BabushkaText.Piece.Builder(i.toString())
                .textColor(text.resources.getColor(R.color.disco_color_fe302c))
                .textSize(DensityUtil.sp2px(14)).build()
        )
        text.addPiece(
            BabushkaText.Piece.Builder(text.resources.getString(R.string.disco_swap_sel_order_details_txt_12_2))
                .textColor(text.resources.getColor(R.color.color_1a1a1a))
                .textSize(DensityUtil.sp2px(14)).build()
        )
        // Pieces added since reset are only rendered once display is called.
        text.display()
    }

    private fun setRvView(isNet: Boolean = false) {
        with(mViewBind) {
            setPagingAdapter(recyclerView.simpleAdapter {
                mViewBind.recyclerView.setHasFixedSize(true)

                addHolder(MySelHolder()) {
                    // it.data is cast to MySelResp on every read, so a row bound to any other type
                    // would throw here.
                    setOnItemClick {
                        ARouter.getInstance()
                            .build("/module_disco_main/DiscoAddActivity")
                            .withString("orderId", (it.data as MySelResp).orderId)
                            .withString("skuPic", (it.data as MySelResp).skuPic)
                            .withString("skuName", (it.data as MySelResp).skuName)
                            .withInt("skuCount", (it.data as MySelResp).count)
                            .withBoolean("isMySel", true)
                            .navigation()
                    }
                }
                addHolder(PlaceHolder())

                if (isNet) {
                    // tipTv is passed into the view model call along with building the pager
                    // source.
                    setPager(getViewModel().getUserMySelListAsync(tipTv))
                }
            })
        }

    }
}
