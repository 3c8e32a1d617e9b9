/*
 * Models a settings response as immutable data classes: a record of identifying strings and a list
 * of Content entries, each carrying a DataEntity that groups menus, banners, hot searches and
 * destinations. Only Banner and its TagList implement Serializable.
 */
package com.dalsano.mall.lib_base.bean

import java.io.Serializable

data class TineySettingResp(
    val areaId: String,
    val client: String,
    val configSet: String,
    val content: List<Content>,
    val id: String,
    val namespace: String,
    val remark: String
) {
    /**
     * The name field defaults to an empty string when a Content is built without it.
     */
    data class Content(
        val type: String,
        val name: String = "",
        val data: DataEntity
    )

    data class DataEntity(
        val default: String,
        val theme: String,
        val pink: String = "",
        val bigMenu: DataMenu,
        val smallMenu: DataMenu,
        val list: List<Banner>,
        val interval: Int,
        val autoplay: Boolean,
        val isShow: Boolean,
        val hotSearch: HotSearch,
        val destination: Destination,
    )

    data class HotSearch(
        val list: List<String>,
        val isShow: Boolean,
    )

    data class Destination(
        val list: List<String>,
        val isShow: Boolean,
    )

    data class DataMenu(
        val list: List<ImageList>,
        val isShow: Boolean,
    ) {
        data class ImageList(
            val imgUrl: String,
            val linkValue: String,
            val hideStatus: Int,
            val linkType: Int,
            val zoneName: String,
            val id: String,
        )
    }

    /**
     * The dateRange and tags fields default to empty lists when omitted at construction, so
     * callers can iterate them without null checks in that case.
     */
    data class Banner(
        val imgUrl: String,
        val linkValue: String,
        val hideStatus: Int,
        val dateRange: List<Long> = ArrayList(),
        val bannerImageUrl: String,
        val linkType: Int,
        val bannerName: String,
        val name: String,
        val id: String,
        val tags: List<TagList> = ArrayList(),
    ) : Serializable {
        /**
         * TagList must stay Serializable because Banner holds a list of these, and a
         * non-serializable element would make serializing a Banner fail.
         */
        data class TagList(
            val name: String,
            val checked: Boolean,
        ) : Serializable
    }
}
