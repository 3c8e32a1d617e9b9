/*
 * Top-level helpers for an Android shop app: they validate phone numbers, service numbers and
 * email, format prices, discounts, scores, distances and dates as display text, toggle View
 * visibility, and rewrite image URLs to request resized images. The functions keep no state of
 * their own, and each one can be called alone in any order. Several of them build on each other.
 * The discount functions turn a price ratio into text through formatDecimal and BigDecimal. The
 * distance functions pass a value from AMapUtils to formatDistance, which uses formatTwoDecimals.
 * formatDistanceFromLocation reads the stored start coordinates from SpHelper.
 */
package com.dalsano.mall.lib_base.ext.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Base64
import android.view.View

import com.dalsano.mall.lib_base.util.AMapUtils
import com.dalsano.mall.lib_base.util.DatetimeUtil
import com.dalsano.mall.lib_base.util.formatHourMinute
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.lib_base.util.RegexUtils
import com.dalsano.mall.lib_base.util.SpHelper
import com.dalsano.mall.lib_base.util.SystemMemory
import com.google.gson.Gson
import com.tencent.tencentmap.mapsdk.maps.model.LatLng

import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern

// 可用内存是否大于 5MB
fun isMemoryAboveLimit(context: Context): Boolean {
    return SystemMemory.getAvailableMemory(context) > 5242880L
}

/**
 * 使用 RegexUtils 校验字符串
 */
fun String.isValidByRegex(): Boolean {
    return RegexUtils.isValid(this)
}


fun Int.isOne(): Boolean {
    return this == 1
}


/**
 * 检查字符串是否为有效的电话号码
 * 此扩展函数用于验证给定的字符串是否符合电话号码的格式要求
 * 它主要用于验证中国大陆的手机号码格式：
 * 1. 可选的前导0
 * 2. 必须以13、14、15、16、17、18、19开头
 * 3. 后面跟9位数字
 *
 * @return Boolean 如果字符串是有效的电话号码返回true，否则返回false
 */
fun String?.isPhoneNumber(): Boolean {
    // Pattern.matches needs the whole string to match, so a "+86" prefix, spaces or extra digits
    // fail. Only 11 digits, or 12 with the leading 0, pass.
    return this?.let {
        // 使用正则表达式验证电话号码格式
        // 格式说明：可选的前导0 + 13-19开头 + 9位数字
        Pattern.matches("0?(13|14|15|16|17|18|19)[0-9]{9}", this)
    } ?: false  // 如果字符串为null，返回false
}

/**
 * Compares against today's midnight in the device's default time zone, and the comparison is
 * strict.
 */
fun Long.isAfterTodayStart(): Boolean {
    val calendar = Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
    }
    val todayStart = calendar.timeInMillis
    return this > todayStart
}
/**
 * 判断字符串是否为有效的邮箱地址
 * @return 如果邮箱格式有效则返回true，否则返回false
 */
fun String?.isEmail(): Boolean =
    this?.let {
        Pattern.matches(
            "^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*\$",
            this
        )
    } ?: false

/**
 * 不含 "<" 的纯文本前面加上一个占位段落
 */
fun String.prependHtmlSpacer(): String {
    // Any "<" anywhere makes the text count as HTML, and it is then returned unchanged.
    return if (!this.contains("<")) "<p style='width:100%;height:55px'/>$this" else this
}

/**
 * 判断两个列表的内容是否不同
 */
fun isListChanged(oldList: List<String>, newList: List<String>): Boolean {
    val sortedOld = oldList.sorted()
    val sortedNew = newList.sorted()
    // The size check only short-cuts the work. The sorted comparison counts duplicates, so
    // ["a","a","b"] against ["a","b","b"] reports a change.
    if (oldList.size != newList.size) {
        return true
    }
    return sortedOld != sortedNew
}

fun View.hideIfEqualOrZero(value1: Double, value2: Double) {
    // Exact double equality is used, and a zero second value hides the view even when the two
    // values differ.
    visibility = if (value1 == value2 || value2 == 0.0) {
        View.GONE
    } else {
        View.VISIBLE
    }
}

fun View.hideIfSamePrice(secPrice: BigDecimal, originalPrice: BigDecimal) {
    // BigDecimal equality also compares scale, so 1.0 against 1.00 counts as different and the
    // view stays visible.
    visibility = if (secPrice == originalPrice) {
        View.GONE
    } else {
        View.VISIBLE
    }
}

/**
 * 判断字符串是否为有效的客服电话
 *
 * 支持以下几种格式：
 * 1. 3-4位区号开头：028xxxxxxx 或 028-xxxxxxx
 * 2. 4开头：400xxxxxxx 或 400-xxxxxxx
 * 3. 8开头：800xxxxxxx 或 800-xxxxxxx
 *
 * @param this 要检测的电话号码字符串
 * @return Boolean 如果是有效的客服电话返回true，否则返回false
 */
fun String?.isServicePhone(): Boolean {
    return this?.let { phone ->
        // 定义各种电话号码格式的正则表达式
        val straightRegex3 = """^0(10|2[0-5|789]|[3-9]\d{2})\d{7,8}$"""
        // Each pattern allows 7 or 8 digits after the prefix, and the dashed variants need exactly
        // one "-" right after it. For example, "400-1234567" matches regex4.
        val regex3 = """^0(10|2[0-5|789]|[3-9]\d{2})-\d{7,8}$"""
        val straightRegex4 = """^400\d{7,8}$"""
        val regex4 = """^400-\d{7,8}$"""
        val straightRegex8 = """^800\d{7,8}$"""
        val regex8 = """^800-\d{7,8}$"""

        // 检查电话号码是否匹配任一格式
        Pattern.matches(straightRegex3, phone) ||
                Pattern.matches(regex3, phone) ||
                Pattern.matches(straightRegex4, phone) ||
                Pattern.matches(regex4, phone) ||
                Pattern.matches(straightRegex8, phone) ||
                Pattern.matches(regex8, phone)

    } ?: false
}

/**
 * 将字符串列表用指定分隔符连接成一个字符串
 * @param separator 分隔符字符
 * @return 用指定分隔符连接的字符串
 */
fun MutableList<String>.joinWithSeparator(separator: Char): String {
    val builder= StringBuilder()
    for(index in 0..this.size-1){
        // A separator is appended after every element, and the substring then drops the final one.
        // ["a","b"] with ',' gives "a,b", and an empty list gives "".
        builder.append(this[index]).append(separator)
    }
    return if (this==null || this.size==0)  "" else builder.toString().substring(0,builder.toString().length-1)
}

/**
 * 高亮显示字符串中的关键词
 * @param text 原始文本
 * @param keyword 要高亮显示的关键词
 * @param color 高亮颜色
 * @return 包含高亮效果的SpannableString
 */
fun highlightKeyword(
    text: String,
    keyword: String,
    color: Int
): SpannableString? {
    val source = text.lowercase()
    val target = keyword.lowercase()
    // Both strings are lowercased for a case-insensitive search, and Pattern.quote makes the
    // keyword's regex characters match literally.
    val pattern = Pattern.compile(Pattern.quote(target))
    val matcher = pattern.matcher(source)
    val spannableString = SpannableString(text)
    while (matcher.find()) {
        val start = matcher.start()
        val end = matcher.end()
        // Start and end offsets come from the lowercased copy but are applied to the original
        // text.
        spannableString.setSpan(ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    return spannableString
}

fun replaceEmWithSpan(text: String): String? {
    // Plain, case-sensitive text replacement. A tag with attributes such as <em class=...> is left
    // as is.
    return text.replace("<em>", "<span style=\"color:red\">") // 将 <em> 替换为红色的 <span>
        .replace("</em>", "</span>") // 将 </em> 替换为 </span>
}



fun isDiscountBelowLimit(secPrice: BigDecimal, originalPrice: BigDecimal): Boolean {
    // Returns true when the ratio is under 1%, since ratio × 10 < 0.1. For example, 0.5 / 100 =
    // 0.005, and 0.05 < 0.1 gives true.
    val doubleValue = secPrice.toDouble() / originalPrice.toDouble()
    return doubleValue * 10 < 0.1
}


/**
 * 格式化区域显示
 * 如果是中国，返回城市名称（城市为空时返回地区名称）；否则返回国家名称
 */
fun formatRegion(countryId: String, country: String, region: String, city: String): String {
    // Only the exact id "CN" picks the city-or-region branch. An empty city falls back to region.
    return if (countryId == "CN") {
        city.takeIf { it.isNotEmpty() } ?: region
    } else {
        country
    }
}


fun View.setVisibleInTimeRange(startTime: String, endTime: String) {
    val currentTimestamp = System.currentTimeMillis()
    // Both strings must be whole-number millisecond timestamps, or toLong throws
    // NumberFormatException. Both bounds are inclusive.
    this.visibility = if (startTime.toLong() <= currentTimestamp && endTime.toLong() >= currentTimestamp) {
        View.VISIBLE
    } else {
        View.GONE
    }
}

fun Any?.toJson():String{
    // Creates a new Gson for every call, and a null receiver serializes to "null".
    return Gson().toJson(this)
}

fun Any?.formatThreeDecimals(
    format: String="0.000"): String {
    // DecimalFormat.format accepts only Number values. Any other receiver, null included, throws
    // IllegalArgumentException.
    return DecimalFormat(format).format(this)
}

fun Any?.formatTwoDecimals(
    format: String="0.00"): String {
    return DecimalFormat(format).format(this)
}


fun Any?.formatDecimal(
    format: String="0.0"): String {
    return DecimalFormat(format).format(this)
}

fun String.httpsToHttp(): String {
    // Only the scheme prefix decides the branch. Other URLs are returned untouched.
    return if (this.startsWith("https://")) {
        this.replace("https://", "http://")
    } else {
        this
    }
}

fun String.toOssImageLarge(): String {
    // An empty URL returns "" instead of a bare "?x-oss-process" query.
    if (this.isEmpty()) {
        return ""
    }

    // An https URL is first downgraded to http, then the query asks for a resize that fits within
    // a width of 900.
    return if (this.startsWith("https://")) {
        val httpUrl = this.replace("https://", "http://")
        "$httpUrl?x-oss-process=image/resize,lfit,w_900"
    } else {
        "$this?x-oss-process=image/resize,lfit,w_900"
    }
}

/**
 * Same as toOssImageLarge, but with a width of 400.
 */
fun String.toOssImageSmall(): String {
    if (this.isEmpty()) {
        return ""
    }

    return if (this.startsWith("https://")) {
        val httpUrl = this.replace("https://", "http://")
        "$httpUrl?x-oss-process=image/resize,lfit,w_400"
    } else {
        "$this?x-oss-process=image/resize,lfit,w_400"
    }
}
fun Double.formatScore(): String {
    // Zero or negative scores show the placeholder text instead of a number. String.format uses
    // the default locale here.
    return if (this <= 0.0) {
        "暂无评分"
    } else {
        String.format("%.1f", this) // 保留一位小数
    }
}
fun Double.formatScoreTwoDecimals(): String {
    return if (this <= 0.0) {
        "暂无评分"
    } else {
        String.format("%.2f", this) // 保留两位小数
    }
}
fun Double.toStarLevel(): Float {
    val formattedValue = String.format(Locale.US, "%.1f", this) // 格式化为一位小数
    val newValue = formattedValue.toDouble()
    LGary.e("newValue","newValue $newValue")
    // Each pair is (upper, lower), inclusive, and mapOf keeps insertion order, so the first
    // matching range wins. For example, 3.26 formats to 3.3, which falls in 3.3–3.7 and gives 3.5.
    val starLevels = mapOf(
        0.0f to (1.0 to 0.0),  // 0 星，范围：0 到 1.0
        1.0f to (1.2 to 1.1),  // 1 星，范围：1.1 到 1.2
        1.5f to (1.7 to 1.3),  // 1.5 星，范围：1.3 到 1.7
        2.0f to (2.2 to 1.8),  // 2 星，范围：1.8 到 2.2
        2.5f to (2.7 to 2.3),
        3.0f to (3.2 to 2.8),  // 3 星，范围：2.8 到 3.2
        3.5f to (3.7 to 3.3),
        4.0f to (4.2 to 3.8),  // 4 星，范围：3.8 到 4.2
        4.5f to (4.7 to 4.3),  // 4.5 星，范围：4.3 到 4.7
        5.0f to (5.0 to 4.8),  // 5 星，范围：4.8 到 5
    )

    for ((level, range) in starLevels) {
        if (range.second <= newValue && newValue <= range.first) {
            return level
        }
    }
    // Reached only for values outside every range, that is, above 5.0 or below 0.0.
    return this.toFloat() // 不在任何区间时返回原值
}

fun formatTimeGap(startTime: Long, endTime: Long): String {
    // When both timestamps give the same formatHourMinute text, the gap is shown in whole hours
    // rounded up. Otherwise it is shown in days rounded up, so a 90-minute gap between different
    // times gives ceil(0.0625) = 1 and "1晚".
    if (startTime.formatHourMinute() == endTime.formatHourMinute()) {
        return "${
            Math.ceil((endTime - startTime) / (1000.0 * 60 * 60)).toInt()
        }h"
    } else {
        return "${
            Math.ceil((endTime - startTime) / (1000.0 * 60 * 60 * 24)).toInt()
        }晚"
    }
}

fun Long.toDateString():String{
    val calendar = Calendar.getInstance().apply {
        timeInMillis = this@toDateString
    }
    // Uses the default time zone, with the date written as year-month-day.
    val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
    return dateFormat.format(calendar.time)
}

fun String.convertDateFormat(): String {
    val inputFormat = SimpleDateFormat("yyyyMMdd", Locale.CHINA)
    // parse throws ParseException when the text does not start with a readable yyyyMMdd date.
    val date = inputFormat.parse(this)
    val calendar = Calendar.getInstance().apply { time = date }
    val outputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
    return outputFormat.format(calendar.time)
}

fun String.parseDateToMillis(): Long {
    val inputFormat = SimpleDateFormat("yyyyMMdd", Locale.CHINA)
    val date = inputFormat.parse(this)
    // The result is local midnight of the parsed day, in the default time zone.
    return Calendar.getInstance().apply { time = date }.timeInMillis
}

fun Long.toDate():Date{
    val calendar = Calendar.getInstance().apply {
        timeInMillis = this@toDate
    }
    return calendar.time
}

fun Double.formatDistanceFromLocation(lng: Double): String {
    val endLatLng = LatLng(this, lng)
    // The start point is the latitude and longitude stored in SpHelper. The receiver is the
    // destination latitude.
    val startLatLng =  LatLng(SpHelper.getDouble("latitude"), SpHelper.getDouble("longitude"))
    // The calculated value goes to formatDistance, which treats it as metres.
    return AMapUtils.calculateDistance(startLatLng, endLatLng).formatDistance()
}

fun Double.formatDistanceBetween(lng: Double, latDest: Double,lngDest: Double): String {
    val endLatLng = LatLng(this, lng)
    val startLatLng =  LatLng(latDest,lngDest)
    return AMapUtils.calculateDistance(startLatLng, endLatLng).formatDistance()
}

fun Int.formatBadgeCount(): String {
    // Counts of 100 or more show as "99+", and smaller or negative counts show as is.
    return if (this >= 100) {
        "99+"
    } else {
        this.toString()
    }
}
/**
 * 格式化聊天消息时间
 *
 * 格式化规则：
 * 1. 如果是年份差异，显示 "年-月-日 时:分"
 * 2. 如果是月份差异，显示 "月-日 时:分"
 * 3. 如果是同年同月，显示 "时:分"
 *
 * @return 格式化后的时间字符串
 */
fun Long.formatChatTime(): String {
    val now = Calendar.getInstance()
    val messageTime = Calendar.getInstance().apply {
        timeInMillis = this@formatChatTime
    }

    return when {
        // Year is checked before month, so the month test only runs within the same year.
        // Formatting uses the default locale and time zone.
        now.get(Calendar.YEAR) != messageTime.get(Calendar.YEAR) ->
            SimpleDateFormat("yyyy-MM-dd HH:mm").format(Date(this))
        now.get(Calendar.MONTH) != messageTime.get(Calendar.MONTH) ->
            SimpleDateFormat("MM-dd HH:mm").format(Date(this))
        else ->
            SimpleDateFormat("HH:mm").format(Date(this))
    }
}

fun formatDiscount(vip_price: Double,origin_price: Double): String {
    var doubleValue = vip_price / origin_price
    var result = doubleValue * 10
    // The discount is ratio × 10, with a floor of 0.1. For example, 80 / 100 gives 8.0 and 0.5 /
    // 100 gives 0.05, which becomes 0.1.
    if (result <= 0.1) {
        // 如果折扣小于等于0.1折，显示为0.1折
        result = 0.1
    }
    try {
        try {
            val formatted = result.formatDecimal()
            // 去除末尾所有0（如0.20→0.2，1.00→1，2.50→2.5）
            val bigDecimal = BigDecimal(formatted)
            // formatDecimal keeps one decimal, and stripping the zeros turns "8.0" into "8" and
            // "2.5" into "2.5". toPlainString keeps "10" from printing as "1E+1".
            return bigDecimal.stripTrailingZeros().toPlainString()
        }catch (e:Exception){
            // 若去除末尾0失败，返回一位小数的格式化结果（兜底）
            return result.formatDecimal()
        }
    }catch (throwable: Throwable){
        // 异常时返回空字符串
        return ""
    }

}
/**
 * 将两个价格转换为折扣显示（如 9.5折）
 * @param secPrice 优惠价格（BigDecimal）
 * @param originalPrice 原价（BigDecimal）
 * @return 折扣字符串（如 "2.5" 或 "3"，去除末尾0，最低0.1折）
 */
fun formatDiscountPrices(secPrice: BigDecimal, originalPrice: BigDecimal): String {
    // 1. 计算折扣
    val doubleValue = secPrice.toDouble() / originalPrice.toDouble()
    // Same steps as formatDiscount, applied to BigDecimal prices converted to double. For example,
    // 25 / 100 gives 2.5.
    val discount = doubleValue * 10

    // 2. 最低0.1折限制
    val result = if (discount <= 0.1) 0.1 else discount

    // 3. 格式化并去除末尾0
    return try {
        try {
            // 使用 formatDecimal 保留1位小数
            val formatted = result.formatDecimal()
            // 去除末尾0（如 1.0 → 1，0.20 → 0.2）
            BigDecimal(formatted).stripTrailingZeros().toPlainString()
        } catch (e: Exception) {
            // 去除末尾0失败时返回格式化字符串（兜底）
            result.formatDecimal()
        }
    } catch (throwable: Throwable) {
        // 异常时返回空字符串
        ""
    }
}


fun decodeBase64Bitmap(base64Str: String): Bitmap? {
    // Base64.decode throws IllegalArgumentException on malformed input. decodeByteArray returns
    // null when the bytes are not a decodable image.
    return  Base64.decode(base64Str, Base64.DEFAULT).let { decodedString -> BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size) }
}

fun Double.formatPlainNumber(): String {
    // Going through toString uses the shortest decimal form of the double, so 0.1 stays "0.1".
    // 100.0 prints as "100" and 2.50 as "2.5".
    val bigDecimal = BigDecimal(this.toString()) // 转为 BigDecimal
   return bigDecimal.stripTrailingZeros().toPlainString()
}

fun Double.formatMerchantDistance(): String {
    // Values below 1000 map to coarse "<" buckets. Everything else, negatives included, falls
    // through to kilometres, so 2500 gives "距商家2.50km".
    return if (this >= 0 && this < 100) {
        "距商家<100m"
    } else if (this >= 100 && this < 300) {
        "距商家<300m"
    } else if (this >= 300 && this < 500) {
        "距商家<500m"
    } else if (this >= 500 && this < 1000) {
        "距商家<1000m"
    } else {
        "距商家${(this / 1000).formatTwoDecimals()}km"
    }
}
/**
 * 将距离数值保留两位小数并加上单位 km。
 *
 * @return 格式化的距离字符串。
 */

fun Double.formatKm(): String {
    return "${this.formatTwoDecimals()}km"
}

fun Double.formatDistance(): String {
    // Values up to 1000 inclusive are truncated to whole metres, so 999.9 gives "999m". Larger
    // values switch to two-decimal kilometres, so 1500 gives "1.50km".
    return if (this == 0.0) "0m"
    else if (this <= 1000) "${this.toInt()}m"
    else "${(this/1000).formatTwoDecimals()}km"
}
fun Double.formatDistanceText(): String {
    return this.formatDistance()
}
/**
 * 格式化日期字符串，添加中文单位
 *
 * @param dateStr 日期字符串
 * @return 格式化后的日期字符串
 */
fun formatChineseMonthDay(dateStr: String): String {
    val _formatter = SimpleDateFormat("MM月dd日", Locale("zh", "CN"))
    val calendar = DatetimeUtil.getCustomTime(dateStr)
    return _formatter.format(calendar)
}

/**
 * 格式化日期,添加星期（"星期"替换为"周"）
 *
 * @param dateStr 日期字符串
 * @return 格式化后的日期字符串
 */
fun formatWeekdayFromString(dateStr: String): String {
    // EEEE gives the full Chinese weekday name, such as 星期六, which the replace shortens to 周六.
    val _formatter = SimpleDateFormat("MM月dd日 EEEE", Locale("zh", "CN"))
    val calendar = DatetimeUtil.getCustomTime(dateStr)
    return _formatter.format(calendar).replace("星期", "周")
}


/**
 * 格式化日期时间，返回包含星期的中文格式字符串
 *
 * @param date 要格式化的Date对象
 * @return 格式化后的字符串，例如："12月25日 周六"
 */
fun formatWeekday(date: Date): String {
    val _formatter = SimpleDateFormat("MM月dd日 EEEE", Locale("zh", "CN"))
    return _formatter.format(date).replace("星期", "周")
}

/**
 * 将秒数转换为毫秒数
 *
 * @return 转换后的毫秒数，如果输入为0则返回5000毫秒
 */
fun Int.toTimeoutMillis(): Int {
    // Zero selects a 5000 ms default. Other values are multiplied by 1000, so 3 gives 3000 and
    // negatives stay negative.
    if(this == 0)
        return 5000
    else
        return this * 1000
}


fun Int.wrapWithBrackets(value: String,showBracket: Boolean = true): String {
    // With showBracket false, every style code gives plain parentheses.
    if(!showBracket){
        return "($value)"
    }
    // Style codes 0 to 4 pick a bracket or quote pair, so 2 with "x" gives "【x】". Unknown codes
    // fall back to parentheses.
    return when (this) {
        0 -> "($value)"
        1 -> "[$value]"
        2 -> "【$value】"
        3 -> "{$value}"
        4 -> "\"$value\""
        else -> "($value)"
    }
}

/**
 * Where a post or comment was sent from, by its IP: the province (region, else city) inside
 * China, the country name elsewhere. The receiver is the country id.
 */
fun String.formatIpLocation(country: String, region: String, city: String): String {
    // Either test alone picks the domestic branch, so a "CN" id with a different country name
    // still yields region or city.
    return if (this == "CN" || country == "中国") region.ifEmpty { city } else country
}
