/*
 * Holds one product record from a shop listing as immutable data classes: top-level fields for the
 * product, plus nested types for stores, images, introductions, share settings, SKUs with their
 * split rules, sale and write-off times, videos and SKU package details. Each class implements
 * java.io.Serializable, so a whole ShopInfoV2Entity graph can be written with Java serialization
 * only if every object it reaches is serializable. The classes only hold values; nothing here
 * validates, parses or converts them.
 */
package com.dalsano.mall.lib_base.bean.v2

import java.io.Serializable

/**
 * Every property is non-null, so a missing value has to be supplied before construction. The
 * generated copy() is shallow: a copy shares the same MutableList instances, so changing a list
 * through one object changes it in the other.
 */
data class ShopInfoV2Entity(
    val areaIds: MutableList<Int>,

    val brandId: String,

    val businessId: String,

    val businessName: String,

    val categoryId: String,

    val categoryPath: String,

    val extraInfo: ExtraInfo,

    val id: String,

    val images: MutableList<Image>,

    val issueId: String,

    val keywords: MutableList<String>,

    val previouslyOnShelf: Boolean,

    val productIntroduction: MutableList<ProductIntroduction>,

    val propertyIdList: MutableList<String>,

    val quota: Int,

    val shareSettings: com.dalsano.mall.lib_base.bean.v2.ShopInfoV2Entity.ShareSettings,

    val shelfStatus: String,

    val skuInfo: MutableList<SkuInfo>,

    val spuName: String,

    val storeInfo: MutableList<StoreInfo>,

    val time: com.dalsano.mall.lib_base.bean.v2.ShopInfoV2Entity.Time,

    val videos: MutableList<Video>
) : Serializable {

    /**
     * wallet is typed Any, so the object stored there at runtime must itself be Serializable, or
     * serializing the enclosing entity throws NotSerializableException.
     */
    data class StoreInfo(
        val description: String,

        val storeId: String,

        val subMerchantId: String,

        val settlementChannel: String,

        val wallet: Any
    ) : Serializable

    data class ExtraInfo(
        val pageSkin: String,

        val refundSettings: String,

        val useCoupons: Boolean
    ) : Serializable


    /**
     * imageUrl holds a list of URLs for a single Image entry, ordered among siblings by sort.
     */
    data class Image(
        val imageDescription: String,

        val imageType: String,

        val imageUrl: MutableList<String>,

        val sort: Int
    ) : Serializable


    data class ProductIntroduction(
        val content: String,

        val displayEnd: MutableList<String>,

        val introductionName: String,

        val introductionType: String,

        val sort: Int
    ) : Serializable


    data class ShareSettings(
        val sharedPosterId: String,

        val sharingChannel: String
    ) : Serializable


    /**
     * distributionSettings is List<Any>, so each element must be Serializable at runtime for the
     * entity to serialize.
     */
    data class SkuInfo(
        val distributionSettings: List<Any>,

        val hideStatus: Int,

        val id: String,

        val originPrice: Double,

        val packageDetails: String,

        val quota: Int,

        val salePrice: Double,

        val skuName: String,

        val skuPic: String,

        val skuSplitInfo: MutableList<SkuSplitInfo>,

        val skuStock: Int,

        val versionId: String
    ) : Serializable {
        /**
         * from and to are Int bounds, while the share amounts and ratios are kept as Strings and
         * are not parsed here.
         */
        data class SkuSplitInfo(
            val businessShareAmount: String,

            val businessShareRatio: String,

            val from: Int,

            val platformShareAmount: String,

            val platformShareRatio: String,

            val ruleType: String,

            val to: Int
        ) : Serializable
    }


    /**
     * All times are plain Strings; no date parsing or range checking happens in this class.
     */
    data class Time(
        val offShelfTime: String,

        val onShelfTime: String,

        val saleTime: MutableList<SaleTime>,

        val unavailableTimeRanges: MutableList<UnavailableTimeRange>,

        val writeOffEndTime: String,

        val writeOffStartTime: String,

        val writeOffTimeValidDay: Int
    ) : Serializable {

        data class SaleTime(
            val saleTimeEnd: String,

            val saleTimeStart: String,

            val terminalSetting: String
        ) : Serializable


        data class UnavailableTimeRange(
            val desc: String,

            val from: String,

            val to: String,

            val type: String
        ) : Serializable
    }


    data class Video(
        val sort: Int,

        val videoType: String,

        val videoUrl: String
    ) : Serializable

    /**
     * A SKU's package contents: named parts, each listing items with count, unit and price.
     * symbol picks the bracket style wrapWithBrackets puts around count and unit.
     */
    data class SkuDetail(
        val detailPart: ArrayList<DetailPart>,
        val name: String,
        val id: String,
        val symbol: Int,
        val symbolDisplayStatus: Boolean
    ) : Serializable {
        data class DetailPart(
            val itemDetail: ArrayList<Item>,
            val name: String
        ) : Serializable {
            /**
             * num and price are Strings, so any arithmetic on them needs an explicit conversion
             * that can fail on malformed text.
             */
            data class Item(
                val name: String,
                val unit: String,
                val num: String,
                val price: String
            ) : Serializable
        }
    }
}
