/*
 * Fills observable display fields for a store location view from a StoreDetailsResp. It builds the
 * same slash-joined category and district text, rating line and SpHelper-based distance as the
 * store details view model. For a zero score it differs: it hides the rating through visibility
 * and clears the score text instead of showing a tip.
 */
package com.dalsano.mall.module_mall.viewmodel.state

import android.view.View
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.callback.databind.IntObservableField
import com.dalsano.mall.lib_base.callback.databind.StringObservableField
import com.dalsano.mall.lib_base.ext.util.formatDecimal
import com.dalsano.mall.lib_base.ext.util.formatDistance
import com.dalsano.mall.lib_base.ext.util.formatScore
import com.dalsano.mall.lib_base.util.AMapUtils
import com.dalsano.mall.lib_base.util.SpHelper
import com.dalsano.mall.module_mall.action.entity.StoreDetailsResp
import com.tencent.tencentmap.mapsdk.maps.model.LatLng

class MallStoreLocationViewModel :BaseViewModel(){
    /**
     * Each field shows "--" until bindLocation replaces it; visibility is the only field switched
     * for a zero score.
     */
    var averageScore = StringObservableField("--")
    var review = StringObservableField("--")

    var category = StringObservableField("--")
    var district = StringObservableField("--")
    var distance = StringObservableField("--")
    var visibility = IntObservableField(View.VISIBLE)


    fun setFlag(collected : Boolean){
    }

    fun bindLocation(storeDetails: StoreDetailsResp){
        val review =  StringBuilder()
        // Per-type ratings as "title:average" followed by a tab; used only when the overall score
        // is nonzero.
        storeDetails.reviewTypeAvgStarList.forEach {
            review.append(it.reviewTypeTitle + ":" + it.avgStar.formatDecimal() + "\t")
        }

        val nameString = StringBuilder()
        // Names are joined with "/" between them, so [A, B] gives "A/B"; a single name is copied
        // as is and an empty list gives an empty string.
        if (storeDetails.businessCategoryNameList?.size == 1) {
            nameString.append(storeDetails.businessCategoryNameList[0])
        } else {
            for ((index, value) in storeDetails.businessCategoryNameList.withIndex()) {
                if (index == storeDetails.businessCategoryNameList.size - 1) {
                    nameString.append(value)
                } else {
                    nameString.append(value + "/")
                }
            }
        }

        val nameString1 = StringBuilder()

        if (storeDetails.businessDistrictNameList?.size == 1) {
            nameString1.append(storeDetails.businessDistrictNameList[0])
        } else {
            for ((index, value) in storeDetails.businessDistrictNameList.withIndex()) {
                if (index == storeDetails.businessDistrictNameList.size - 1) {
                    nameString1.append(value)
                } else {
                    nameString1.append(value + "/")
                }
            }
        }

        category.set(nameString.toString())
        district.set(nameString1.toString())
        // Set here, then overwritten by the branch below in both cases.
        averageScore.set(storeDetails.allAverageScore.formatScore().toString())

        if (storeDetails.allAverageScore == 0.0){
            // For a score of exactly 0.0 the view is hidden and review keeps its earlier value,
            // which is "--" on a first bind. Nothing here sets visibility back to VISIBLE, so a
            // later nonzero bind on the same instance leaves it GONE.
            this.visibility.set(View.GONE)
            this.averageScore.set("")
        }else{
            averageScore.set(storeDetails.allAverageScore.formatScore().toString())
            this.review.set(review.toString())
        }


        val loc2: LatLng =LatLng(storeDetails.lat, storeDetails.lon)
        // The distance runs from the position saved under "latitude" and "longitude" in SpHelper
        // to the store's coordinates, and is then formatted for display.
        val latitude = SpHelper.getDouble("latitude")
        val longitude = SpHelper.getDouble("longitude")
        val loc1  = LatLng(latitude, longitude)
        val distance = AMapUtils.calculateDistance(loc1,loc2)
        this.distance.set(distance.formatDistance().toString())

    }
}
