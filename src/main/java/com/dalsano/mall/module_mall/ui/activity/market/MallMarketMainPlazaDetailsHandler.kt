/*
 * Applies a PlazaDetailsResp to the market main activity. It fills the views, sets activity state
 * (searchKeyword, collect status, isDetailsVisible), builds the banner and share action, renders
 * the rich-text detail, toggles the guide sections, binds label tags and wires the tap handlers.
 * invoke passes straight to showPlazaDetails, which ends with loadByType(2), the same call the
 * error and retry handlers make.
 */
package com.dalsano.mall.module_mall.ui.activity.market

import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.ext.shareByType
import com.dalsano.mall.lib_base.ext.view.hide
import com.dalsano.mall.lib_base.ext.view.clickNoRepeat
import com.dalsano.mall.lib_base.ext.view.show
import com.dalsano.mall.lib_base.pop.showTellPopup
import com.dalsano.mall.lib_base.util.HtmlUtil
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.lib_base.view.FloatLayout
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.PlazaDetailsResp

/**
 * 监听市场详情数据
 */
internal class MallMarketMainPlazaDetailsHandler(private val activity: MallMarketMainActivity) :
    Function1<PlazaDetailsResp, Unit> {

    override fun invoke(detail: PlazaDetailsResp) {
        showPlazaDetails(detail)
    }

    private fun showPlazaDetails(data: PlazaDetailsResp) {
        LGary.e("xx", "调用 1")
        val binding = activity.mViewBind
        binding.mallTimeTv.text = data.openingHours
        activity.searchKeyword = data.commercialPlazaName
        binding.mallStoreNameTv.text = data.commercialPlazaName
        // A null or empty image list falls to the ?: branch, which shares with an empty imageUrl.
        // Otherwise the images fill the banner and the first one becomes the share image.
        data.environmentImages.takeIf { !it.isNullOrEmpty() }?.let {
            activity.setupBanner(data.environmentImages)
            //商场分享
            binding.shareLl.clickNoRepeat {
                val imgPath = data.environmentImages[0]
                activity.shareByType(
                    "SHARE_MARKET",
                    name = data.commercialPlazaName,
                    id = activity.commercialPlazaId,
                    imageUrl = imgPath
                )
            }
        } ?: let {
            //商场分享
            binding.shareLl.clickNoRepeat {
                activity.shareByType(
                    "SHARE_MARKET",
                    name = data.commercialPlazaName,
                    id = activity.commercialPlazaId,
                    imageUrl = ""
                )
            }
        }


        binding.titleTv.text = data.commercialPlazaName
        //A：商场详情是否有值 L商场介绍是否有值
        if (data.detailContent.isEmpty() || data.switchDetail != 1) {
            binding.marketDetailsLl.hide()
        }
        binding.xWb.setBackgroundColor(Color.TRANSPARENT)
        // Each "<img" tag gets an inline style that caps its width at 100% of its container. The
        // content is loaded even when the section is hidden.
        val body = data.detailContent.replace("<img", "<img style=\"max-width:100%;height:auto;margin-bottom:5px\"")
        HtmlUtil.loadRichText(body, binding.xWb)

        //B：是否显示  停车指南
        //C：是否显示  楼层指南
        //B C 都没有，就不显示楼层指南和停车指南
        if (data.switchGuide == 1 || data.switchParkingGuide == 1) {
            binding.mallMarketTabRootLl.show()
            if (data.switchGuide == 1) {
                binding.mallMarketFloorLl.show()
            } else {
                binding.mallMarketFloorLl.hide()
            }

            if (data.switchParkingGuide == 1) {
                binding.mallMarketParkLl.show()
            } else {
                binding.mallMarketParkLl.hide()
            }
        } else {
            binding.mallMarketTabRootLl.hide()
        }
        //更新收藏状态
        activity.updateCollectStatus(data.ifCollect)
        //是否显示 商场详情
        activity.isDetailsVisible = data.switchDetail != 0
        // With null labels, the float layout's adapter is left as it was.
        data.labels?.let {
            binding.floatLayout.setAdapter(object : FloatLayout.FloatAdapter() {
                override fun getCount(): Int {
                    return it.size
                }

                override fun getLayoutID(): Int {
                    return R.layout.mall_item_tag2
                }

                override fun onBindView(v: View, position: Int) {
                    // Here it is the labels list from the enclosing let, captured by the adapter.
                    v.findViewById<TextView>(R.id.mall_area_title_tv).text = it[position]
                }
            })
        }

        // With no contact numbers the tap does nothing; otherwise only the first number is
        // offered.
        binding.mallTellTv.clickNoRepeat {
            if (data.contactNumbers.isNotEmpty()) {
                showTellPopup(activity, data.contactNumbers[0])
            }
        }

        binding.mallMarketParkingTv.clickNoRepeat {
            ARouter.getInstance().build("/module_mall/MallMarketParkingActivity")
                .withString("parkingFacilitiesDetail", data.parkingFacilitiesDetail)
                .withString("parkingChargeDetail", data.parkingChargeDetail).navigation()
        }

        // The whole response goes as a Serializable extra, so PlazaDetailsResp has to implement
        // Serializable.
        binding.storeInfoRl.clickNoRepeat {
            ARouter.getInstance().build("/module_mall/MallMarketStoreInfoActivity").withSerializable("storeResp", data)
                .navigation()
        }
        // Called last, after every view and listener above is bound.
        activity.loadByType(2)

    }
}
