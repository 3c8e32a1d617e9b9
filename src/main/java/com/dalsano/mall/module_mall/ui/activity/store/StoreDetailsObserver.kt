package com.dalsano.mall.module_mall.ui.activity.store

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.LinearLayout
import androidx.core.net.toUri
import com.dalsano.mall.lib_base.ext.util.formatDistance
import com.dalsano.mall.lib_base.ext.util.toStarLevel
import com.dalsano.mall.lib_base.ext.view.hide
import com.dalsano.mall.lib_base.ext.view.setLeftDrawable
import com.dalsano.mall.lib_base.ext.view.setOnDebouncedClick
import com.dalsano.mall.lib_base.ext.view.setRightDrawable
import com.dalsano.mall.lib_base.ext.view.setVisible
import com.dalsano.mall.lib_base.ext.view.show
import com.dalsano.mall.lib_base.extension.glide.ImageHelper
import com.dalsano.mall.lib_base.extension.loadThumbnail
import com.dalsano.mall.lib_base.util.HtmlUtil
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.StoreDetailsResp
import com.dalsano.mall.module_mall.databinding.MallActivityStoreMainBinding
import com.dalsano.mall.module_mall.viewmodel.request.StoreDetailsRequestViewModel

    /**
     * Binds one store-details response onto the activity. Every call sets all click listeners
     * again, so each listener captures the data of the latest response.
     */
    class StoreDetailsObserver(
        private val activity: MallStoreMainActivity,
        private val model: StoreDetailsRequestViewModel
    ) : (StoreDetailsResp) -> Unit {
        override fun invoke(data: StoreDetailsResp) {
            bindStoreDetails(data)
        }

        private fun bindStoreDetails(data: StoreDetailsResp) {
            val binding = activity.mViewBind
            // The loading state is cleared before binding, so the page still leaves loading even
            // if a later step throws.
            activity.toHideLoadingStatus(activity.mViewBind.rootRl)
            activity.mViewBind.storeDetails = data
            activity.setAddress(data.storeTitle)
            activity.setBusinessHours(data.storeLogo)
            activity.setStoreName(data.id)
            // The icon is chosen from collectStatus here. Tapping collect only emits a request
            // through StoreBus and does not change the icon itself.
            model.collected.q(data.collectStatus)
            activity.mViewBind.mallCollectTv.setLeftDrawable(
                if (data.collectStatus)
                    R.drawable.mall_icon_details_collect_sl else R.drawable.mall_icon_details_collect_nor
            )
            activity.setupBannerFor(data.storeEnvironmentImages)
            activity.mViewModel.setStoreDetails(data)
            activity.mViewBind.titleBar.titleView?.text = data.storeTitle
            activity.mViewBind.ratingBar.rating = toStarLevel(data.allAverageScore)
            activity.setPageNo(data.posterQrcodeType)
            activity.mViewBind.mallDistanceTv.setOnDebouncedClick {
                // The geo URI carries the raw coordinates, for example "geo:30.25,120.16", so any
                // app that handles ACTION_VIEW geo links can open it.
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("geo:${data.latitude},${data.longitude}")))
            }

            ImageHelper.loadCircleWithBorderSmall(
                activity,
                data.storeLogo,
                activity.mViewBind.logoImage,
            )
            activity.mViewBind.mallTellTv.setOnDebouncedClick {
                val binding = activity.mViewBind!!
                val tellView = DialogTellLisView(activity)
                // The retrieval page's content is replaced with a single view, so the phone list
                // and the comment list share one container.
                binding.retrievalPage.replaceStores(listOf(tellView), false)
                binding.retrievalPage.show(){_, _ ->}
            }
            activity.mViewBind.mallCommTv.setOnDebouncedClick {
                val binding = activity.mViewBind ?: return@setOnDebouncedClick
                val storeView = DialogStoreCommLisView(activity)
                storeView.ruleList(data)
                binding.retrievalPage.replaceStores(listOf(storeView), false)
                binding.retrievalPage.show(){_, _ ->}
            }
            activity.mViewBind.mallCollectTv.setOnDebouncedClick {
                StoreBus.emitCollectRequest(data)
            }
            activity.setCommPageNo(data.openingStatus)
            // Opening status 2 or 3 shows the notice bar and hides oneLl. Any other value hides
            // only the notice bar and leaves oneLl as it is.
            if(activity.getCommPageNo() == 2 || activity.getCommPageNo() == 3){
                activity.mViewBind?.noticeBl?.show()
                activity.mViewBind?.oneLl?.hide()
            }else{
                activity.mViewBind?.noticeBl?.hide()
            }
            activity.mViewBind.mallShareTv.setOnDebouncedClick {
                // posterQrcodeType picks the poster: 0 uses the store id, 1 uses the QR string,
                // and any other value uses the QR string plus the title. The !! throws if the
                // field that branch needs is null.
                if(data.posterQrcodeType == 0){
                    SharePosterDialog.showOne(activity, "", data.id!!)
                }else if(data.posterQrcodeType == 1){
                    SharePosterDialog.showTwo(activity, "", data.qRCodeStr!!, 1)
                }else{
                    SharePosterDialog.showThree(activity, data.qRCodeStr!!, data.storeTitle!!)
                }
            }

            // A null tag list leaves floatLayout's adapter unchanged.
            data.storeTagNameList?.let {
                val adapter = StoreTagAdapter(data, it)
                activity.mViewBind.floatLayout.setAdapter(adapter)
            }

            // A null or empty brand story hides the intro section, and the expand listener is
            // attached only when there is text.
            if (data.brandStory.isNullOrEmpty()) {
                activity.mViewBind.introLl.hide()
            } else {
                activity.mViewBind.introLl.show()
                activity.mViewBind.introRightTv.setOnClickListener { v ->
                    toggleIntroExpand(binding, activity, v)
                }
                HtmlUtil.loadRichTextWithFont(data.brandStory!!, activity.mViewBind.introWb)
            }

            // The plaza block needs both a plaza in the response and the activity's
            // isNeedShowPlaza flag.
            if (data.commercialPlaza != null && activity.isNeedShowPlaza) {
                activity.mViewBind.plazaTopBl.show()
                activity.mViewBind.plazaTopBl.setOnDebouncedClick {
                    val intent = Intent(Intent.ACTION_VIEW,
                        "androidamap://navi?sourceApplication=amap&poiname=${data.commercialPlaza?.commercialPlazaName}&lat=${data.commercialPlaza?.latitude}&lon=${data.commercialPlaza?.longitude}&dev=1&style=2".toUri()
                    )
                    // The package is fixed, so only that navigation app receives the intent.
                    intent.`package` = "com.autonavi.minimap"
                    activity.startActivity(intent)
                }
                activity.mViewBind.couponText.text = data.commercialPlaza?.commercialPlazaName
                activity.mViewBind.followText.text = activity.resources.getString(R.string.mall_store_main_14_3) + data.commercialPlaza!!.distanceMetres.formatDistance()
                activity.mViewBind.picIv.loadThumbnail(data.commercialPlaza?.logoUrl)
            } else {
                activity.mViewBind.plazaTopBl.hide()
            }

            activity.mViewBind.storeInfoRl.setOnDebouncedClick {
                // The arrow shows the state after the toggle: up when the section is about to be
                // shown.
                if (binding.addClickLayout.visibility != LinearLayout.VISIBLE) {
                    binding.addLayout.setRightDrawable(R.drawable.icon_arrow_black_up)
                } else {
                    binding.addLayout.setRightDrawable(R.drawable.icon_arrow_black_down)
                }
                binding.addClickLayout.setVisible(binding.addClickLayout.visibility != LinearLayout.VISIBLE)
            }

            binding.allStoreTv.setOnDebouncedClick {
                if (binding.titleClickLayout.visibility != LinearLayout.VISIBLE) {
                    binding.titleLayout.setRightDrawable(R.drawable.icon_arrow_black_up)
                } else {
                    binding.titleLayout.setRightDrawable(R.drawable.icon_arrow_black_down)
                }
                binding.titleClickLayout.setVisible(binding.titleClickLayout.visibility != LinearLayout.VISIBLE)
            }

            // storeDetails was set from data above, so this is the hours text from this response.
            // A separate request for activity.storeId follows.
            binding.contentText.text = binding.storeDetails?.openingHours
            activity.getRequestViewModel().loadOpeningHour(storeId = activity.storeId)

        }


        companion object {
            private fun toggleIntroExpand(
                binding:  MallActivityStoreMainBinding,
                activity: MallStoreMainActivity,
                view: View
            ) {
                // Any visibility other than VISIBLE counts as collapsed. Arrow and label are set
                // to the state after the flip.
                if (binding.introShowLl.visibility != LinearLayout.VISIBLE) {
                    binding.introRightTv.setRightDrawable(R.drawable.icon_arrow_black_up)
                    binding.introRightTv.text = activity.resources.getString(R.string.mall_store_main_14_1)
                } else {
                    binding.introRightTv.setRightDrawable(R.drawable.icon_arrow_black_down)
                    binding.introRightTv.text = activity.resources.getString(R.string.mall_store_main_14)
                }
                binding.introShowLl.setVisible(binding.introShowLl.visibility != LinearLayout.VISIBLE)
            }
        }

    }
