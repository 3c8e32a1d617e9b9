/*
 * Data classes for a settings response whose content is a list of typed entries. Each entry's
 * payload is untyped, and DataEntity and its nested classes give a structured shape that payload
 * can be read into. Banner and TagList implement java.io.Serializable.
 */
package com.dalsano.mall.lib_base.bean

data class TineySettingAnyResp(
    val areaId: String,
    val client: String,
    val configSet: String,
    val content: List<Content>,
    val id: String,
    val namespace: String,
    val remark: String
) {
    /**
     * Because data is typed Any, callers must check or convert it before reading fields. The name
     * defaults to an empty string when it is left out of the constructor call.
     */
    data class Content(
        val type: String,
        val name: String = "",
        val data: Any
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
        val destination: Destination
    )


    data class HotSearch(
        val list: List<String>,
        val isShow: Boolean
    )


    data class Destination(
        val list: List<ImageDesc>,
        val isShow: Boolean
    )


    data class ImageDesc(
        val title: String,
        val imgUrl: String
    )


    /**
     * One shape serves both bigMenu and smallMenu in DataEntity.
     */
    data class DataMenu(
        val list: List<ImageList>,
        val isShow: Boolean
    ) {
        data class ImageList(
            val imgUrl: String,
            val linkValue: String,
            val hideStatus: Int,
            val linkType: Int,
            val zoneName: String,
            val id: String
        )

    }

    /**
     * When they are left out of the constructor call, dateRange and tags each default to a new
     * empty ArrayList.
     */
    data class Banner(
        val imgUrl: String,
        val linkValue: String,
        val hideStatus: Int,
        val dateRange: List<Long> = ArrayList(), //时间段
        val bannerImageUrl: String,
        val linkType: Int,
        val bannerName: String,
        val name: String,
        val id: String,
        val tags : List<TagList> = ArrayList()//标签
    ):java.io.Serializable{
        /**
         * TagList must also be Serializable because Banner's tags list is serialized with it. A
         * Banner holding non-serializable tags would throw NotSerializableException.
         */
        data class TagList(
            val name: String,
            val checked: Boolean,
        ):java.io.Serializable
    }

}
