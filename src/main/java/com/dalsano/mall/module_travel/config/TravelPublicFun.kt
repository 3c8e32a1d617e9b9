/*
 * Shared helpers for the travel module: view extensions for price text, status overlays and a hint
 * button style, string formatting for room details and traveller names, map lookups for a city
 * centre, a location request gated by permission, loading of bundled city data, and analytics
 * reporting. The empty and loading overlays share one process-wide statusView and jumpingBeans, so
 * a show call should be paired with hideLoadingLayout on the same container before another overlay
 * is shown elsewhere. getLocationCenterPoint tries a POI search first and hands over to
 * getLocationDistrictCenterPoint when it yields nothing, and both answer through the same
 * callback. Name checks split on one of three dot characters and pass the pieces to isNameParts.
 */
package com.dalsano.mall.module_travel.config

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import cc.shinichi.library.ImagePreview
import com.alibaba.android.arouter.launcher.ARouter
import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationListener
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItemV2
import com.amap.api.services.district.DistrictSearch
import com.amap.api.services.district.DistrictSearchQuery
import com.amap.api.services.poisearch.PoiResultV2
import com.amap.api.services.poisearch.PoiSearchV2
import com.dalsano.mall.lib_base.TinkerProxyApplicationLike
import com.dalsano.mall.lib_base.base.api.userPointEvent
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.config.timestamp
import com.dalsano.mall.lib_base.ext.util.toDateString
import com.dalsano.mall.lib_base.ext.util.formatTwoDecimals
import com.dalsano.mall.lib_base.ext.util.toJson
import com.dalsano.mall.lib_base.map.AMapLocationHelper
import com.dalsano.mall.lib_base.util.DensityUtil
import com.dalsano.mall.lib_base.util.GsonUtils
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.lib_base.view.BabushkaText
import com.dalsano.mall.lib_base.view.jumpview.JumpingBeans
import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar
import com.dalsano.mall.module_travel.R
import com.dalsano.mall.module_travel.action.entity.HotelInfoResp
import com.dalsano.mall.module_travel.action.entity.LocationInfoResp
import com.dalsano.mall.module_travel.action.entity.PhoneCityResp
import com.dalsano.mall.module_travel.action.entity.UserPicDto
import com.github.stuxuhai.jpinyin.PinyinFormat
import com.github.stuxuhai.jpinyin.PinyinHelper
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.johnny.calendar.core.DateUtils
import com.noober.background.drawable.DrawableCreator
import java.util.Calendar
import java.util.Date
import java.util.Locale

/*
拓展
 */
private var statusView: View? = null

/**
 * Animation on the loading text of the latest loading overlay; set by initLoadingView and stopped
 * and cleared by hideLoadingLayout.
 */
private var jumpingBeans: JumpingBeans? = null


/**
 * Order status codes mapped to display labels; getStatusName returns an empty string for any code
 * not listed here.
 */
private val statusMap = mapOf(
    "UNPAID" to "待付款",
    "PAID" to "已支付",
    "CLOSE" to "已关闭",
    "UN_CONFIRMED" to "待确认",
    "CONFIRMED" to "待出行",
    "REFUNDING" to "退款中",
    "REFUND_SUCCESS" to "退款成功",
    "CANCELLING" to "取消中",
    "COMPLETED" to "已完成"
)
/*
匹配姓名
 */

private val regex = "^[\u4e00-\u9fa5][\u4e00-\u9fa5A-Za-z.]{2,48}[A-Za-z]\$"


/**
 * 设置价格样式
 *
 */
fun BabushkaText.setPriceText(starPrice: Double, discountPrice: Double, discount: Double) {
    // Clears earlier pieces so calling this again on a recycled view replaces the text instead of
    // appending to it.
    reset()
    // The discount argument is only compared with zero and never shown. When it is non-zero, the
    // original price is shown struck through before the red discounted price; otherwise only
    // starPrice is shown, with the suffix joined to the bold number piece.
    if (discount != 0.0) {
        // 添加第一个片段
        addPiece(
            BabushkaText.Piece.Builder("￥${starPrice.formatTwoDecimals()}")
                .textColor(resources.getColor(R.color.travel_color_969696)).textSize(DensityUtil.dp2px(12))
                .strike().build()
        )
        // 添加第二个片段
        addPiece(
            BabushkaText.Piece.Builder("￥")
                .textColor(resources.getColor(R.color.color_E7141A)).textSize(DensityUtil.dp2px(12)).build()
        )

        // 添加第三个片段
        addPiece(
            BabushkaText.Piece.Builder("${discountPrice.formatTwoDecimals()}")
                .textColor(resources.getColor(R.color.color_E7141A))
                .textSize(DensityUtil.dp2px(15))
                .style(android.graphics.Typeface.BOLD) // 设置字体加粗
                .build()
        )

        // 添加第四个片段
        addPiece(
            BabushkaText.Piece.Builder(" 起")
                .textColor(resources.getColor(R.color.color_E7141A)).textSize(DensityUtil.dp2px(12)).build()
        )
    } else {
        // 添加第一个片段
        addPiece(
            BabushkaText.Piece.Builder("￥")
                .textColor(resources.getColor(R.color.color_E7141A)).textSize(DensityUtil.dp2px(12)).build()
        )

        // 添加第二个片段
        addPiece(
            BabushkaText.Piece.Builder("${starPrice.formatTwoDecimals()} 起")
                .textColor(resources.getColor(R.color.color_E7141A))
                .textSize(DensityUtil.dp2px(15))
                .style(android.graphics.Typeface.BOLD) // 设置字体加粗
                .build()
        )
    }

    // 显示 BabushkaText
    display()
}

/**
 * 显示空布局
 */
fun ViewGroup.showEmptyLayout() {
    // One statusView is kept for the whole process. Showing a status in a second container first
    // removes it from whichever container holds it, so hideLoadingLayout can only remove the latest one.
    if (statusView != null) {
        (statusView?.parent as? ViewGroup)?.removeView(statusView)
    }
    // Inflated with attachToRoot false, so the view has no parent until the addView below attaches
    // it to this container.
    statusView =
        LayoutInflater.from(context).inflate(com.dalsano.mall.lib_base.R.layout.common_empty_layout, this, false)
    addView(statusView)
}

/**
 * 显示加载布局
 */
fun ViewGroup.showLoadingLayout(topFlag: Boolean = true) {
    // Detaches any overlay still shown, possibly in another container, before it is replaced,
    // because statusView is the only reference kept to it.
    if (statusView != null) {
        (statusView?.parent as? ViewGroup)?.removeView(statusView)
    }
    // topFlag picks between the layout without a bar (true) and the layout with a bar (false);
    // both are inflated without attaching.
    if (topFlag) {
        statusView =
            LayoutInflater.from(context)
                .inflate(com.dalsano.mall.lib_base.R.layout.common_status_loading_layout_no_bar_v2, this, false)
        // A view inflated with attachToRoot false has no parent yet, so this check passes and the
        // view is added.
        if (statusView?.parent == null) {
            addView(statusView)
        }

    } else {
        statusView =
            LayoutInflater.from(context)
                .inflate(com.dalsano.mall.lib_base.R.layout.common_status_loading_layout_with_bar_v2, this, false)
        addView(statusView)
    }
    // Title bar and top view are set to white when the inflated layout contains them; the safe
    // calls skip whichever id a layout lacks.
    statusView?.findViewById<SmartTitleBar>(com.dalsano.mall.lib_base.R.id.smartTitleBar)?.setBackgroundColor(Color.WHITE)
    statusView?.findViewById<View>(com.dalsano.mall.lib_base.R.id.top_view)?.setBackgroundColor(Color.WHITE)

    // Starts the dots animation and stores it in jumpingBeans, so hideLoadingLayout can stop it.
    statusView?.let { initLoadingView(it) }
}

/**
 * 判断是否是姓名
 * @param parts 姓名
 */
private fun isNameParts(parts:List<String>):Boolean{
    LGary.e("xx", "str "+parts.size)
    // Requires at least two parts, which holds when the caller split on a separator it found in
    // the string. The part before the first separator must be 2 to 6 characters and the part after
    // it 1 to 6. Any further parts are not checked, so "ab·c·anything" passes on its first two
    // parts.
    if (parts[0].length < 2) {
        return false
    }
    if (parts[0].length > 6) {
        return  false
    }
    if (parts[1].isEmpty()) {
        return false
    }else if (parts[1].isNotEmpty() && parts[1].length > 6) {
        return false
    }
    return true
}
/**
 * 隐藏加载布局
 */
fun ViewGroup.hideLoadingLayout() {
    // Only the most recent dots animation is held, so only that one is stopped. statusView and
    // jumpingBeans are cleared after removal.
    jumpingBeans?.stopJumping()
    // Removes only the overlay from this container; statusView and jumpingBeans are then cleared
    // so the next show call starts fresh.
    removeView(statusView)
    statusView = null
    jumpingBeans = null
}

/**
 * Marks the overlay with a tag, sets the loading message and builds the jumping-dots animation on
 * that text view. The layout must contain content_1_tv, because the result of findViewById is used
 * without a null check.
 */
private fun initLoadingView(status_loading_layout: View) {
    status_loading_layout.tag = "boom"
    val tv_content = status_loading_layout.findViewById<TextView>(com.dalsano.mall.lib_base.R.id.content_1_tv)
    tv_content.text = "正在加载..."
    jumpingBeans = JumpingBeans.with(tv_content)
        .appendJumpingDots()
        .build()
}

/**
 * 格式化早餐文字
 */
fun String.replacebreakfast(): String {
    // Replacements run in this order; "双早" becomes "2份早餐", which no longer contains "2早", so the
    // last replacement does not touch it again.
    return this.replace("无早", "无早餐")
        .replace("双早", "2份早餐")
        .replace("单早", "1份早餐")
        .replace("2早", "2份早餐")
}

/**
 * 楼层
 */
fun String.floor(): String {
    // Appends the floor suffix unless it is already present, e.g. "5" becomes "5层" and "5层" is
    // returned unchanged.
    return if (this.contains("层")) this else "$this" + "层"
}

/**
 * 面积
 */
fun String.area(): String {
    // Same pattern as floor with the area unit: "30" becomes "30㎡".
    return if (this.contains("㎡")) this else "$this" + "㎡"
}


/**
 * 获取姓名拼音
 * @param chineseName 汉字姓名
 */
fun getNameToPinYin(chineseName: String): Pair<String, String> {
    // Removes ASCII, middle and full-width dots, then treats the first character as the surname
    // and the rest as the given name. Each part is converted to pinyin without tones or separators
    // and upper-cased with Locale.ROOT, e.g. "张三" gives ("ZHANG", "SAN"). An input that is empty
    // after stripping makes substring throw.
    var str = chineseName.replace(".", "")
    str = str.replace("·", "")
    str = str.replace("．", "")
    val section1 = str.substring(0, 1)
    val section2 = str.substring(1)
    val section1Result = PinyinHelper.convertToPinyinString(section1, "", PinyinFormat.WITHOUT_TONE).uppercase(
        Locale.ROOT
    )
    val section2Result = PinyinHelper.convertToPinyinString(section2, "", PinyinFormat.WITHOUT_TONE).uppercase(
        Locale.ROOT
    )
    return Pair(section1Result, section2Result)
}


/**
 * 获取默认显示时间：入住是今天，退房时间当前日期+1
 */
fun getDefaultDate(): Pair<String, String> {
    // Check-in is today and check-out is one calendar day later; Calendar.add rolls the month and
    // year, so 31 December gives 1 January of the next year.
    val nowDate = Date(System.currentTimeMillis())
    val calendar = DateUtils.calendar(nowDate)
    calendar.time = nowDate
    // 在需要add的地方将date使用add加一天
    calendar.add(Calendar.DATE, 1)
    val amDate = calendar.time
    return Pair(nowDate.time.toDateString(), amDate.time.toDateString())
}


/**
 *  关闭指定的activity
 */
fun finishActivity() {
    // Asks the application object to finish the listed travel screens, identified by fully
    // qualified class name.
    TinkerProxyApplicationLike.getInstance().finishActivityHas(
        mutableListOf(
            "com.dalsano.mall.module_travel.ui.confirm.TravelRoomConfirmActivity",
            "com.dalsano.mall.module_travel.ui.hotel.TravelHotelDetailsActivity",
            "com.dalsano.mall.module_travel.ui.hotel.TravelHotelDetailsShowInfoActivity",
            "com.dalsano.mall.module_travel.ui.hotel.TravelHotelMainActivity",
            "com.dalsano.mall.module_travel.ui.order.TravelOrderDetailsActivity",
            "com.dalsano.mall.module_travel.ui.order.TravelOrderMainActivity",
            "com.dalsano.mall.module_travel.ui.search.TravelLvYueTongMainActivity",
            "com.dalsano.mall.module_travel.ui.search.TravelSearchResultActivity",
        )
    )
}

/**
 * 获取城市的中心点
 */
fun getLocationCenterPoint(
    activity: AppCompatActivity, name: String? = null,
    cityCode: String,
    onCallBack: (center: LatLonPoint?) -> Unit
) {
    LGary.e("getLocationCenterPoint", "name " + name + "    cityCode " + cityCode)
    // 创建搜索查询对象，传入关键字和搜索类型
    val query = PoiSearchV2.Query(name, "市中心", cityCode)
    query.pageSize = 1 // 设置每页数据量为1，因为我们只关心市中心点一个数据
    query.cityLimit = true
    // 创建搜索对象
    val poiSearch = PoiSearchV2(activity, query)
    // 设置搜索结果监听器
    poiSearch.setOnPoiSearchListener(object : PoiSearchV2.OnPoiSearchListener {
        // Results arrive asynchronously. Only this callback is used; onPoiItemSearched is left
        // empty because no single-item search is started.
        override fun onPoiSearched(result: PoiResultV2, rCode: Int) {
            LGary.e("result", "查询 rCode " + rCode + "    ")
            // 1000 is the AMap success code. An empty result or any error falls back to district
            // search. A null pois list also falls back to district search.
            if (rCode == 1000) {
                LGary.e("result", "查询    result->> " + GsonUtils.toJson(result) + "    ")
                val pois = result.pois
                if (pois != null) {
                    if (pois.isNotEmpty()) {
                        // The first, and with pageSize 1 the only, POI supplies the centre point
                        // handed to the caller.
                        val poiItem = pois[0]
                        onCallBack(poiItem.latLonPoint)
                    } else {
                        getLocationDistrictCenterPoint(activity, name, onCallBack)
                    }
                } else {
                    getLocationDistrictCenterPoint(activity, name, onCallBack)
                }
            } else {
                LGary.e("result", "查询 获取异常    ")
                getLocationDistrictCenterPoint(activity, name, onCallBack)

            }
        }

        override fun onPoiItemSearched(result: PoiItemV2, rCode: Int) {

        }
    })
    // 开始搜索
    poiSearch.searchPOIAsyn()
}

/**
 * 获取区域
 */
fun getLocationDistrictCenterPoint(
    activity: AppCompatActivity, name: String? = null,
    onCallBack: (center: LatLonPoint?) -> Unit
) {

    // Looks up the district by name as the fallback; the boundary is requested, but only the
    // centre of the first district is used here.
    val districtSearch = DistrictSearch(activity)

    // 创建请求对象
    val query = DistrictSearchQuery()
    query.keywords = name // 设置搜索关键字
    query.setShowBoundary(true)

    districtSearch.query = query
    // 只回调一次中心点
    var isInit = booleanArrayOf(false)
    LGary.e("result", "查询  getLocationDistrictCenterPoint   ${name} ")
    // 设置结果监听Listener
    districtSearch.setOnDistrictSearchListener { district ->
        if (null != district) {
            // Success needs error code 1000 and at least one district; otherwise the caller
            // receives null and must handle it.
            if (district.aMapException.errorCode == 1000 && district.district.isNotEmpty()) {
                val districtArray = district.district
                if (!isInit[0]) {
                    isInit[0] = true
                    LGary.e("result", "查询  结果district[0]    " + districtArray[0] + " ")
                    onCallBack(districtArray[0].center)
                }
            } else {
                LGary.e("result", "查询 District获取异常    ")
                onCallBack(null)
            }
        } else {
            LGary.e("result", "查询 District 为空的    ")
            onCallBack(null)
        }
    }
    // 异步搜索
    districtSearch.searchDistrictAsyn()
}

/**
 *定位
 */
fun requestLocation(
    context: Context,
    onCallBack: (amapLocation: TencentLocation) -> Unit,
    onCallDefault: () -> Unit
) {
    // Coarse and fine location permissions are requested together; location starts only in
    // onGranted.
    XXPermissions.with(context)
        .permission(Permission.ACCESS_COARSE_LOCATION)
        .permission(Permission.ACCESS_FINE_LOCATION)
        .request(object : OnPermissionCallback {
            override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                // The helper is started with a Tencent location listener; its location result goes
                // to onCallBack only when errorCode is 0.
                AMapLocationHelper.initAMapLocation(context)
                    .setOnLocationListener(object : TencentLocationListener {
                        override fun onLocationChanged(location: TencentLocation?, errorCode: Int, reason: String?) {
                        // A null location invokes neither callback.
                        // onCallDefault fires for a non-zero errorCode or a denied permission.
                        if (location != null) {
                            LGary.e("amapLocation", " amapLocation ---> " + GsonUtils.toJson(location))
                            if (errorCode == 0) {
                                onCallBack(location)
                            } else {
                                LGary.e("amapLocation", "  获取失败")
                                onCallDefault()
                            }
                        }

                        }

                        // Status updates from the location provider are ignored.
                        override fun onStatusUpdate(name: String?, status: Int, desc: String?) {}
                    })
                    .startLocation()
            }

            // Denial, including permanent denial (never == true), sends the caller to its default
            // path, with no permission prompt repeated here.
            override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                LGary.e("amapLocation", "  未授权")
                onCallDefault()
            }
        })
}

/**
 * 状态获取对应文本
 */
fun getStatusName(status: String): String = statusMap[status] ?: ""

/**
 * 房间描述
 */
fun formatRoomDesc(useableArea: String, peopleCount: Int, windowType: String): String =
    "${useableArea.area()}  ${peopleCount}人入住 $windowType"


/**
 * Reads city.json and phone_city.json through GsonUtils.getJson, parses each into a list with Gson
 * and publishes it to the shared holders returned by getLocationInfoList and getPhoneCityList.
 * Both are assigned synchronously on the calling thread, and a null parse result is stored as
 * null.
 */
fun loadCityData(activity: AppCompatActivity) {
    //加载酒店地址
    val addressData = GsonUtils.getJson(activity, "city.json")
    val addressDTOList: List<LocationInfoResp>? =
        Gson().fromJson<List<LocationInfoResp>>(
            addressData,
            object : TypeToken<List<LocationInfoResp?>?>() {}.type
        )
    getLocationInfoList().value = addressDTOList
    //加载电话城市信息
    val phoneData = GsonUtils.getJson(activity, "phone_city.json")
    val phoneCityList: List<PhoneCityResp>? =
        Gson().fromJson<List<PhoneCityResp>>(
            phoneData,
            object : TypeToken<List<PhoneCityResp?>?>() {}.type
        )
    getPhoneCityList().value = phoneCityList
}

/**
 * 判断是否是中文姓名
 */
fun String.isChineseName(): Boolean {
    // With a separator present, the full-width dot is checked first, then the middle dot, then the
    // ASCII dot, and the name is split on the first one found, e.g. "阿卜杜·热合曼" splits into two
    // parts of three characters and passes. Without a separator, only the length is checked, 2 to
    // 6 characters, so the characters themselves are not tested.
    LGary.e("xx", "isChineseName " + this)
    val str = this
    // Kotlin's infix or evaluates both operands; the result is true when any of the three
    // separators occurs.
    if (str.contains("．").or(str.contains("·").or(str.contains(".")))) {
        if (str.contains("．")) {
            var parts = str.split("．")
           return isNameParts(parts)

        } else if (str.contains("·")) {
            var parts = str.split("·")
            return isNameParts(parts)
        } else if (str.contains(".")){
            var parts = str.split(".")
            return isNameParts(parts)
        }
    } else {
        LGary.e("xx", "this.length  " + this.length)
        if (this.length < 2 || this.length > 6)
            return false
        else {
            return true
        }
    }
    return true
}

/**
 * True only when the stored supplier channel code equals the panhe channel constant.
 */
fun isSupplier():Boolean
{
    return getSupplierChannelCode()==TravelConstants.SupplierChannelType.panheChannel
}

fun getSupplier():String{
    return getSupplierChannelCode()
}

/**
 * 埋点事件上报
 */
fun scTrackBsMpEvent(
    mViewModel: BaseViewModel,
    type: String,
    hotelId: String = "",
    keyword: String = "",
    hotelName: String = "",
    quantity: Int = 0,
    orderId: String = "",
    inDate: String = "",
    outDate: String = "",
    sortType: Int = 0,
    supplierChannel: String = getSupplierChannel().value ?: "",
    event: String = "page_view"
) {

    // sortType selects the reported sort: 1 is price DESC, 2 is price ASC, 3 is evaluate DESC and
    // any other value, including the default 0, is distance DESC. The initial values are
    // overwritten in every branch.
    var key = TravelConstants.PointType.evaluateType
    var value = "DESC"
    when (sortType) {
        1 -> {
            key = TravelConstants.PointType.priceType
            value = "DESC"
        }

        2 -> {
            key = TravelConstants.PointType.priceType
            value = "ASC"
        }

        3 -> {
            key = TravelConstants.PointType.evaluateType
            value = "DESC"
        }

        else -> {
            key = TravelConstants.PointType.distanceType
            value = "DESC"
        }
    }
    // Duration is measured from the shared page timestamp; when that is null, the current time is
    // used, so the duration comes out at about zero.
    val pageStartTime = timestamp.value ?: System.currentTimeMillis()
    // The channel code comes from getSupplier, while flag carries supplierChannel, whose default
    // is read from getSupplierChannel when the call is made.
    mViewModel.userPointEvent(event = event, page = type,
        duration = System.currentTimeMillis() - pageStartTime, keyword = keyword, id = hotelId,
        channelCodeId = getSupplier(), flag = supplierChannel, hotelName = hotelName,
        skuNum = quantity, orderId = orderId, inDate = inDate, outDate = outDate,
        targetType = key, target = value)
}

/**
 * from equal to 0 picks the hit_6_1 text with one solid colour, and any other value picks hit_6
 * with the other; both backgrounds use a 54dp corner radius.
 */
fun AppCompatTextView.setHitStyle(from:Int) {
    if (from == 0) {
        setText(context.resources.getString(R.string.travel_details_txt_hit_6_1))
        background = DrawableCreator.Builder()
            .setCornersRadius(DensityUtil.dp2px(54f).toFloat())
            .setSolidColor(context.resources.getColor(R.color.travel_color_E8E8E8))
            .build()
    } else {
        setText(context.resources.getString(R.string.travel_details_txt_hit_6))
        background = DrawableCreator.Builder()
            .setCornersRadius(DensityUtil.dp2px(54f).toFloat())
            .setSolidColor(context.resources.getColor(R.color.travel_color_69B8F9))
            .build()
    }
}

/**
 * 图片预览
 * @param activity activity
 * @param pictures 图片数据
 * @param startIndex 开始位置
 * @param isScale 是否放大
 */
fun previewPictures(activity: AppCompatActivity, pictures: List<HotelInfoResp.Picture>, startIndex:Int=0, isScale:Boolean=true) {

    // Previews the picture paths starting at startIndex, with drag-to-close and no download
    // button; isScale is passed to setEnableDragCloseIgnoreScale. The page-finish listener opens
    // the picture list route with every picture wrapped in a UserPicDto.
    ImagePreview.getInstance().setContext(activity)
        .setImageList(pictures.map { it.path })
        .setIndex(startIndex)
        .setEnableDragClose(true)
        .setShowDownButton(false)
        .setEnableDragCloseIgnoreScale(isScale)
        .setOnPageFinishListener{
            // 打开图片列表
            ARouter.getInstance().build("/module_travel/TravelIPicListActivity").withSerializable(
                "picList",
                UserPicDto(pictures = pictures.toMutableList())
            ).navigation()
       }
        .start()
}
