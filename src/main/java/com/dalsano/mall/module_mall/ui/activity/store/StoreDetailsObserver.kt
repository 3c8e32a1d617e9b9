/*
 * Applies a store details response to the store screen. It clears the loading state, hands the
 * data to the binding, the activity setters, the view model and the collected flag, then fills
 * rating, logo, tags, brand story and the plaza panel. It also attaches the tell, order, collect,
 * share, location, info and allStoreTv click actions, each built around this response. The opening
 * status decides whether the notice block shows. Binding ends by requesting opening hours for
 * activity.storeId, so that request goes out only after a details response has arrived.
 */
package com.dalsano.mall.module_mall.ui.activity.store

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.LinearLayout
import androidx.core.net.toUri
import com.dalsano.mall.lib_base.ext.util.formatDistance
import com.dalsano.mall.lib_base.ext.util.toStarLevel
import com.dalsano.mall.lib_base.ext.view.clickNoRepeat
import com.dalsano.mall.lib_base.ext.view.hide
import com.dalsano.mall.lib_base.ext.view.setLeftDrawable
import com.dalsano.mall.lib_base.ext.view.setRightDrawable
import com.dalsano.mall.lib_base.ext.view.show
import com.dalsano.mall.lib_base.extension.glide.ImageHelper
import com.dalsano.mall.lib_base.extension.loadThumbnail
import com.dalsano.mall.lib_base.util.HtmlUtil
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.StoreDetailsResp
import com.dalsano.mall.module_mall.databinding.MallActivityStoreMainBinding
import com.dalsano.mall.module_mall.viewmodel.request.StoreDetailsRequestViewModel

    class StoreDetailsObserver(
        private val activity: MallStoreMainActivity,
        private val model: StoreDetailsRequestViewModel
    ) : (StoreDetailsResp) -> Unit {
        override fun invoke(data: StoreDetailsResp) {
            bindStoreDetails(data)
        }

        private fun bindStoreDetails(data: StoreDetailsResp) {
            val binding = activity.mViewBind
            activity.toHideLoadingStatus(activity.mViewBind.rootRl)
            activity.mViewBind.storeDetails = data
            activity.setStoreTitle(data.storeTitle)
            activity.setStoreLogo(data.storeLogo)
            activity.setStoreName(data.id)
            // The icon is chosen from collectStatus here. Tapping collect only sends the request
            // (StoreCollectClickListener) and does not change the icon itself.
            model.collected.value = data.collectStatus
            activity.mViewBind.mallCollectTv.setLeftDrawable(
                if (data.collectStatus)
                    R.drawable.mall_icon_details_collect_sl else R.drawable.mall_icon_details_collect_nor
            )
            activity.initBanner(data.storeEnvironmentImages)
            activity.mViewModel.bindStoreDetails(data)
            activity.mViewBind.titleBar.titleView?.text = data.storeTitle
            activity.mViewBind.ratingBar.rating = data.allAverageScore.toStarLevel()
            // pageNo is overwritten with posterQrcodeType, and commPageNo below with
            // openingStatus, so any code reading these fields sees the values from the latest
            // response.
            activity.pageNo = data.posterQrcodeType
            // Each click action is rebuilt on every response and holds this response object.
            activity.mViewBind.distanceText.clickNoRepeat(action = StoreLocationClickListener(data))

            ImageHelper.loadCircleWithBorderSmall(
                activity,
                data.storeLogo,
                activity.mViewBind.logoImage,
            )
            activity.mViewBind.mallTellTv.clickNoRepeat(action = StoreTellClickListener(activity))
            activity.mViewBind.mallCommTv.clickNoRepeat(action = StoreOrderClickListener(activity, data))
            activity.mViewBind.mallCollectTv.clickNoRepeat(action = StoreCollectClickListener(activity, data))
            activity.commPageNo = data.openingStatus
            // openingStatus 2 or 3 shows noticeBl and hides oneLl; any other value hides only
            // noticeBl and leaves oneLl as it was, so a oneLl hidden by an earlier response stays
            // hidden.
            if(activity.commPageNo == 2 || activity.commPageNo == 3){
                activity.mViewBind?.noticeBl?.show()
                activity.mViewBind?.oneLl?.hide()
            }else{
                activity.mViewBind?.noticeBl?.hide()
            }
            activity.mViewBind.mallShareTv.clickNoRepeat(action = StoreShareClickListener(activity, data))

            // A null tag list leaves the floatLayout adapter unchanged, while an empty list still
            // gets an adapter.
            data.storeTagNameList?.let {
                val adapter = StoreTagFloatAdapter(data, it)
                activity.mViewBind.floatLayout.setAdapter(adapter)
            }

            // A null or empty brand story hides the intro block. Otherwise the toggle is wired and
            // the rich text loaded into introWb, and the !! below holds because of this check.
            if (data.brandStory.isNullOrEmpty()) {
                activity.mViewBind.introLl.hide()
            } else {
                activity.mViewBind.introLl.show()
                activity.mViewBind.introRightTv.setOnClickListener { v ->
                    toggleIntroExpand(binding, activity, v)
                }
                HtmlUtil.loadRichTextWithFont(data.brandStory!!, activity.mViewBind.introWb)
            }

            // The panel needs both a plaza on the store and isNeedShowPlaza; otherwise plazaTopBl
            // is hidden, whatever its previous state.
            if (data.commercialPlaza != null && activity.isNeedShowPlaza) {
                activity.mViewBind.plazaTopBl.show()
                activity.mViewBind.plazaTopBl.clickNoRepeat(action = StoreCommercialPlazaClickListener(data))
                activity.mViewBind.couponText.text = data.commercialPlaza?.commercialPlazaName
                // The distance text is the tip string followed by the formatted distanceMetres.
                activity.mViewBind.followText.text = activity.resources.getString(R.string.mall_store_main_14_3) + data.commercialPlaza!!.distanceMetres.formatDistance()
                activity.mViewBind.picIv.loadThumbnail(data.commercialPlaza.logoUrl)
            } else {
                activity.mViewBind.plazaTopBl.hide()
            }

            activity.mViewBind.storeInfoRl.clickNoRepeat(action = StoreInfoClickListener(binding))
            binding.allStoreTv.clickNoRepeat(action = PlayAroundStoreClickListener(binding))

            // A separate request for the opening status of activity.storeId follows.
            activity.requestViewModel.loadOpeningHour(storeId = activity.storeId)

        }


        companion object {
            /**
             * Opens or closes the brand story section. Both branches test the current visibility:
             * a section that is not VISIBLE (GONE or INVISIBLE) gets the up arrow and the 14_1
             * label, and a visible one gets the down arrow and the 14 label. The visibility flip
             * comes last because it tests the same old value; flipping first would pair each label
             * with the wrong state.
             */
            private fun toggleIntroExpand(
                binding:  MallActivityStoreMainBinding,
                activity: MallStoreMainActivity,
                view: View
            ) {
                if (binding.introShowLl.visibility != LinearLayout.VISIBLE) {
                    binding.introRightTv.setRightDrawable(R.drawable.icon_arrow_black_up)
                    binding.introRightTv.text = activity.resources.getString(R.string.mall_store_main_14_1)
                } else {
                    binding.introRightTv.setRightDrawable(R.drawable.icon_arrow_black_down)
                    binding.introRightTv.text = activity.resources.getString(R.string.mall_store_main_14)
                }
                binding.introShowLl.visibility = if (binding.introShowLl.visibility != LinearLayout.VISIBLE) View.VISIBLE else View.GONE
            }
        }

    }
