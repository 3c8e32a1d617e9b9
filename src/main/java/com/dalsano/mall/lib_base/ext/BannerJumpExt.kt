/*
 * Routes banner and link taps to in-app screens through ARouter, choosing a target by matching
 * substrings of a link against the keyword constants at the end of the file, so the order of each
 * if/when chain decides which screen wins. handleLinkUrl, handleLinkWithProduct and
 * openLinkForProduct are the main entry points; the last falls back to handleMallDeepLink when a
 * link matches no known keyword and carries no product id. The Disco flow checks login, pings the
 * candidates in discoUrlList, and stores the first host that answers under the SpHelper key
 * "DISCO_URL". It then asks the server whether the member is authorized and saves the returned
 * token as "TOKEN_DISCO" before opening the Disco main screen. Values keyed on envType choose ids
 * and addresses per build environment, and pageSubtitle is set before the main screen is opened.
 */
package com.dalsano.mall.lib_base.ext

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.R
import com.dalsano.mall.lib_base.base.ApiDiscoResponse
import com.dalsano.mall.lib_base.bean.DiscoAuthResp
import com.dalsano.mall.lib_base.bean.DisocoAuthResp
import com.dalsano.mall.lib_base.config.pageSubtitle
import com.dalsano.mall.lib_base.network.api.APIUrlUtils
import com.dalsano.mall.lib_base.route.RouteCenter
import com.dalsano.mall.lib_base.util.CacheUtil
import com.dalsano.mall.lib_base.util.GsonUtils
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.lib_base.util.SpHelper
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Headers
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/**
 * Returns a String unchanged. Any other value is serialized with GsonUtils, read back as a list of
 * strings, and its first element is returned, or "" for an empty list. For example, listOf("a",
 * "b") gives "a". A value whose JSON is not an array makes Gson throw, and nothing here catches
 * it.
 */
fun Any.toString2(): String {
    return if (this is String) {
        this.toString()
    } else {
        val strings = Gson().fromJson<List<String>>(
            GsonUtils.toJson(this),
            object : TypeToken<List<String?>?>() {}.type
        )
        // A JSON array that is present but empty reaches the "" branch.
        if (strings.isNotEmpty()) {
            strings[0].toString()
        } else {
            ""
        }
    }
}

/**
 * 是否为荔湾地区的产品
 */
fun String.isLiwanProductId(): Boolean {
    // Exact comparison against the three ids that getLiwanProductId can return, one for each
    // envType branch.
    return this == "1536914340924366850" || this == "1536901067441180673" || this == "1536911943237894146"
}

/**
 * 是否为天河地区的产品
 */
fun String.isTianheProductId(): Boolean {
    // Exact comparison. getTianheZoneUrl maps two of these ids explicitly and sends everything
    // else to the address for the third.
    return this == "1574281379229728770" || this == "1574596870112542721" || this == "1574691094703112193"
}

/**
 * 是否全部包含电影
 */
fun List<String>.containsMovie(): Boolean {
    // Counts the elements that contain "MOVIE" as a case-sensitive substring and compares that
    // count with the list size. ["MOVIE_A", "RECHARGE"] gives 1 != 2, so the result is false. An
    // empty list gives 0 == 0, so the result is true.
    return filter { it.contains("MOVIE") }.size == size
}

/**
 * 是否全部包含充值
 */
fun List<String>.containsRecharge(): Boolean {
    // Same counting rule as containsMovie, using "RECHARGE". An empty list also returns true.
    return filter { it.contains("RECHARGE") }.size == size
}

/**
 * 判断全部是电影或者充值
 */
fun List<String>.containsMovieOrRecharge(): Boolean {
    // True only when the list is made up entirely of one kind. A mixed list such as ["MOVIE_A",
    // "RECHARGE_B"] fails both checks and returns false.
    return containsRecharge() || containsMovie()
}

/**
 * 网络是否可用，固定返回true
 */
fun isAvailable(context: Context):Boolean {
    // The context parameter is not read.
    return true
}

fun String.isHttpUrl():Boolean {
    return this.contains("http://") || this.contains("https://")
}

fun String.isOwnMallUrl():Boolean{
    // Matches the domain constants anywhere in the string, including inside query values.
    return this.contains(regionShopDomain) || this.contains(shopDomain) || this.contains(cloudDomain)
}

fun String.isAppSchemeUrl():Boolean{
    // Checks the same three markers that openAppScheme branches on.
    return this.contains("snssdk1128") || this.contains("kwai") || this.contains("xhsdiscover")
}

fun String.containsText(value:String):Boolean{
    return this.contains(value)
}

/**
 * 打开小程序
 */
fun openMiniProgram(activity:AppCompatActivity, linkUrl:String){
    // Everything after miniProgramAppIdPrefix becomes idStr. If the prefix is missing, split has a
    // single element, split[1] throws IndexOutOfBoundsException, and the catch only prints it, so
    // nothing opens.
    try {
        val split = linkUrl.split(miniProgramAppIdPrefix)
        val idStr = split[1]
        // With a path, "x/toMiniProgram?appid=abc?path=pages/a" gives idStr "abc?path=pages/a",
        // which splits into ["abc?", "pages/a"]. Stripping every "?" leaves the app id "abc" and
        // the path "pages/a".
        if(linkUrl.containsText(pathParam)){
            val  idStrArr = idStr.split("path=")
            launchMiniProgram(activity,idStrArr[0].replace("?",""),idStrArr[1])
        }else{
            launchMiniProgram(activity,idStr)
        }
    }catch (e:Exception){
        e.printStackTrace()
    }
}

/**
 * 处理各种链接
 */
fun handleLinkUrl(activity:AppCompatActivity,linkUrl:String,productId:String,words:String){
    // Any productId other than "0" opens the product page and ignores the link. The remaining
    // checks run in order and the first substring match wins. The own-domain check sits before the
    // generic http check so that own pages get words as their title, while other web pages get an
    // empty title.
    if(productId != "0"){
        //商品
        ARouter.getInstance().build("/module_mall/MallHomeDetailsActivity").withString("shopId", productId).navigation()
    }else if(linkUrl.contains(toMiniProgramKeyword)){
        //打开微信小程序
        openMiniProgram(activity,linkUrl)
    }else if(linkUrl.contains(groupBuyKeyword)){
        // 跳到拼团页面
        ARouter.getInstance().build("/module_mall/MallGroupByMainActivity").navigation()
    }else if(linkUrl.contains(luckyLotteryListPath)){
        //幸运抽奖
        ARouter.getInstance().build("/module_mall/MallFreeLunchActivity").withBoolean("isLucky", true).navigation()
    }else if(linkUrl.contains(lotteryListPath)){
        //限时抽奖
        ARouter.getInstance().build("/module_mall/MallFreeLunchActivity").navigation()
    }else if(linkUrl.contains(classifyPagePath)){
        //分类
        try {
            // For "…classify/index?id=12&name=Food", the text after the first "id=" is
            // "12&name=Food", which splits into activitiesId "12" and titleName "Food". A link
            // without "&name=" throws on idStrArr[1], the catch only prints it, and no screen
            // opens.
            val split = linkUrl.split("id=")
            val idStr = split[1]
            val idStrArr = idStr.split("&name=")
            ARouter.getInstance().build("/module_mall/ActiveStoreActivity")
                .withString("activitiesId", idStrArr[0])
                .withString("titleName", idStrArr[1])
                .navigation()
        }catch (e:Exception){
            // Failure here is silent for the user.
            e.printStackTrace()
        }
    }else if(linkUrl.contains(seckillPagePath)){
        //秒杀-指定活动
        openSeckill(linkUrl)
    }else if(linkUrl.contains(seckillHomePagePath)){
        //秒杀
        ARouter.getInstance().build("/module_mall/SeckillActiveActivity").navigation()
    }else if(linkUrl.contains(marketDetailPagePath)){
        // 详情
        openMarketDetail(linkUrl)
    }else if(linkUrl.contains(rechargeKeyword) || linkUrl.contains(h5RechargePageKeyword)){
        //充值
        openMallWebPage("${APIUrlUtils.getH5Url()}/recharge/index","")
    }else if(linkUrl.contains(digitalKeyword)){
        //数藏
        openDigitalCollections(linkUrl)
    }else if(linkUrl.isOwnMallUrl()){
        //自有域名打开内嵌h5页面
        ARouter.getInstance().build("/module_mall/MineWebDoActivity")
            .withString("web_url", linkUrl)
            .withString("title", words)
            .navigation()
    }else if(linkUrl.isHttpUrl()){
        // http://或者https:// 打开网页但是不带title
        ARouter.getInstance().build("/module_mall/MineWebDoActivity")
            .withString("web_url", linkUrl)
            .withString("title", "")
            .navigation()
    }else{
        // This is the final fallback. A link with no "id=" throws at split[1], and the catch below
        // opens a search for words even if the link names a tiny page or an activity.
        try {
            val split = linkUrl.split("id=")
            val idStr = split[1]
            // idStr is everything after the first "id=", including any later parameters. For
            // example, "tinyPage?id=9&x=1" gives "9&x=1".
            if(linkUrl.contains(tinyPageKeyword)){
                //微页面
                ARouter.getInstance().build("/module_mall/MallTinyPageV2Activity").withString("pageId", idStr).navigation()
            }else if(linkUrl.contains(activeContentKeyword)){
                //活动
                ARouter.getInstance().build("/module_mall/ActiveContentActivity").withString("activitiesId", idStr).navigation()
            }else {
                //模糊搜索
                ARouter.getInstance().build("/module_mall/SearchResultActivity").withString("productName", words).navigation()
            }
        }catch (e:Exception){
            // The search fallback also runs when the id cannot be read.
            e.printStackTrace()
            //模糊搜索
            ARouter.getInstance().build("/module_mall/SearchResultActivity").withString("productName", words).navigation()
        }
    }
}

/**
 * 处理各种链接带productId
 */
private fun handleLinkWithProduct(
    activity:AppCompatActivity,
    linkUrl: String,
    productId: String,
    i: Int,
    title: String,
    isAdvert:Boolean = false,
    prpmt_id: String? = null,
    group_id: String? = null,
    contestLaunchType: Int? = 0,
    locationType: Int? = 0,
    activeBinessID:String? = null) {
    // Vote and live-room links both show error page type 2, and they are checked before every
    // other rule. Links naming nearby, find or the user home page set pageSubtitle and open the
    // main screen. Everything else goes to openLinkForProduct with every argument passed through.
    if (linkUrl.containsText(toVoteParam)) {
        //投票
        openErrorPage(2)
    } else if (linkUrl.containsText(liveRoomParam)) {
        //直播间
        openErrorPage(2)
    } else if(linkUrl.containsText(nearbyKeyword) || linkUrl.containsText(findKeyword) || linkUrl.containsText(userHomeKeyword)){
        // Only the first matching keyword sets the value, so a link containing both "nearby" and
        // "find" becomes "pages/nearby". findKeyword is a plain substring, so any link containing
        // "find" lands here.
        if(linkUrl.containsText(nearbyKeyword)){
            pageSubtitle.setValue("pages/nearby")
        }else if(linkUrl.containsText(findKeyword)){
            pageSubtitle.setValue("pages/list")
        }else if(linkUrl.containsText(userHomeKeyword)){
            pageSubtitle.setValue("pages/home")
        }
        // pageSubtitle is updated before this navigation call.
        RouteCenter.navigate("/module_main/MainActivity")
    } else {
        openLinkForProduct(activity,linkUrl,productId,i,title,isAdvert,prpmt_id,group_id,contestLaunchType,locationType,activeBinessID)
    }
}

/**
 * 打开活动分类，其余按链接处理
 */
fun openActivityCategory(activity:AppCompatActivity,linkUrl: String,i: Int,categoryId:String,categoryName:String = "",zoneName:String = "") {
    // The when branches are tried in order, so vote and live-room links show the error page even
    // when i is 0.
    when {
        linkUrl.contains(toVoteParam) -> {
            //投票
            openErrorPage(2)
        }
        linkUrl.contains(liveRoomParam) -> {
            //直播间
            openErrorPage(2)
        }
        // i == 0 opens the category screen with categoryId as activitiesId and zoneName as its
        // title.
        i == 0 -> {
            // Any exception from the route build is swallowed without logging.
            try {
                ARouter.getInstance().build("/module_mall/ActiveCatoryActivity")
                    .withString("activitiesId", categoryId)
                    .withString("titleName", zoneName)
                    .navigation()
            }catch (e:Exception){

            }
        }
        else -> {
            // Passes productId "0" and the default i of -1. A link that matches no keyword in
            // openLinkForProduct therefore ends in handleMallDeepLink and never opens a product
            // page.
            openLinkForProduct(activity,linkUrl,"0",title = zoneName)
        }
    }
}

/**
 * 0 opens the carnival zone, and any other value opens the subsidies zone. Both addresses are
 * built from the "H5_URL" value stored in SpHelper.
 */
fun openMineZone(zoneType:Int){
    if(zoneType == 0){
        ARouter.getInstance().build("/module_mall/MineWebDoActivity")
            .withString("web_url", SpHelper.getString("H5_URL") + "/mall/carnivalZone")
            .navigation()
    }else{
        ARouter.getInstance().build("/module_mall/MineWebDoActivity")
            .withString("web_url", SpHelper.getString("H5_URL") + "/mall/subsidiesZone")
            .navigation()
    }

}

/**
 * This builds its address from the stored "H5_URL". The recharge branches in the link handlers use
 * APIUrlUtils.getH5Url() instead.
 */
fun openRechargePage(){
    ARouter.getInstance().build("/module_mall/MineWebDoActivity")
        .withString("web_url", SpHelper.getString("H5_URL") + "/recharge/index")
        .withString("title", "手机充值")
        .navigation()
}

/**
 * A user who is not logged in is sent to the login screen and the flow stops there.
 */
fun jumpToDisco(){
    if(!CacheUtil.isLogin){
        RouteCenter.navigate("/module_login/LoginActivity")
        return
    }
    //按构建环境选择地址
   if(envType == "5"){
        // If the stored DISCO_URL is one of the candidates, it is probed first with isFirst true,
        // so a failure restarts the walk at index 0. Otherwise the walk starts at index 0 and
        // moves forward.
        if(discoUrlList.contains(SpHelper.getString("DISCO_URL"))){
            val currentUrl = if(discoUrlList.contains(SpHelper.getString("DISCO_URL"))){
                SpHelper.getString("DISCO_URL")
            }else{
                discoUrlList[0]
            }
            tryDiscoUrl(currentUrl,0,true,true)
        }else{
            tryDiscoUrl(discoUrlList[0],0,false,true)
        }
    }else{
       // Fixes the host that requestDisco will read.
       SpHelper.put("DISCO_URL","https://api.disco.mallshop.example/")
       jumpDiscoToHome()
    }
}

/**
 * Asks the server whether this member has authorized the Disco service. "Tenant-Id" defaults to
 * "1" when the key is absent, and the login token is sent as "Bm-Member-Token".
 */
fun jumpDiscoToHome(){
    val token = if(SpHelper.hasKey("Tenant-Id")) SpHelper.getString("Tenant-Id") else "1"
    val header = Headers.Builder()
        .add("Tenant-Id", token)
        .add("Bm-Member-Token", SpHelper.getString("LOGIN_TOKEN"))
        .build()
    // OkHttp runs these callbacks on its own background thread, so the toasts and navigation below
    // are started from that thread.
    requestDisco("disco-user-service/authorization/mall/exists",header,object : Callback {
        override fun onFailure(call: Call, e: IOException) {
            showToast(e.message.toString())
            e.printStackTrace()
        }
        override fun onResponse(call: Call, response: Response) {
            // The body is read once, before the status check, and reading it consumes the body. On
            // a non-success status the text goes unused.
            val string = response.body?.string()
            if (response.isSuccessful) {
                try {
                    val baseResp = Gson().fromJson<ApiDiscoResponse<DiscoAuthResp>>(
                        string,
                        object : TypeToken<ApiDiscoResponse<DiscoAuthResp>>() {}.type
                    )
                    // hasAuthorized must be exactly true to continue. A false or null value sends
                    // the user to the authorization screen, and a null data field shows the
                    // server's message instead.
                    if(baseResp?.data != null){
                        val isLogin = baseResp.data?.hasAuthorized == true
                        if(isLogin){
                            enterDiscoMain()
                        }else{
                            //跳转到授权页面
                            ARouter.getInstance().build("/module_disco_main/DiscoAuthActivity").navigation()
                        }
                    }else{
                        showToast(baseResp.message)
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            } else {
                showToast(response.message)
            }
        }
    })
}

/**
 * This public entry point exists so that other screens can fetch the token and open the Disco main
 * screen.
 */
fun enterDiscoMain(){
    fetchDiscoToken()
}

/**
 * The headers match jumpDiscoToHome's, plus the login token sent again as "Disco-Token".
 */
private fun fetchDiscoToken(){
    val token = if(SpHelper.hasKey("Tenant-Id")) SpHelper.getString("Tenant-Id") else "1"
    val headers = Headers.Builder()
        .add("Tenant-Id",token)
        .add("Disco-Token",SpHelper.getString("LOGIN_TOKEN"))
        .add("Bm-Member-Token",SpHelper.getString("LOGIN_TOKEN"))
        .build()
    requestDisco("disco-user-service/authorization/mall",headers,object : Callback {
        override fun onFailure(call: Call, e: IOException) {
            showToast(e.message.toString())
            e.printStackTrace()
        }
        override fun onResponse(call: Call, response: Response) {
            val string = response.body?.string()
            if (response.isSuccessful) {
                try {
                    val resp = Gson().fromJson<ApiDiscoResponse<DisocoAuthResp>>(
                        string,
                        object : TypeToken<ApiDiscoResponse<DisocoAuthResp>>() {}.type
                    )
                    // The token is saved under "TOKEN_DISCO" before the Disco main screen is
                    // opened. A null data field shows the server message and navigates nowhere.
                    if(resp?.data != null){
                        SpHelper.put("TOKEN_DISCO",resp.data.token)
                        ARouter.getInstance().build("/module_disco_main/MainActivity").navigation()
                    }else{
                        showToast(resp.message)
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            } else {
                showToast(response.message)
            }
        }
    })
}

/**
 * Builds a new client for each call. The 15-second callTimeout bounds the whole call, so it ends a
 * request before the 120-second read timeout can be reached.
 */
fun requestDisco(url:String, headers: Headers, callBack: Callback) {
    val okHttpClient = OkHttpClient.Builder()
        .readTimeout(120, TimeUnit.SECONDS)
        .callTimeout(15, TimeUnit.SECONDS)
        .build()
    // A stored DISCO_URL takes priority over APIUrlUtils. The path is appended with no separator,
    // so the base must end in "/", as every entry in discoUrlList does.
    val requestUrl  = if(SpHelper.hasKey("DISCO_URL")) SpHelper.getString("DISCO_URL") else APIUrlUtils.getDiscoUrl()
    val request: Request = Request.Builder()
        .url(requestUrl + url)
        .headers(headers)
        .build()
    val call: Call = okHttpClient.newCall(request)
    call.enqueue(callBack)
}

var discoBaseUrl:String = ""

var currentUrl:String = ""

/**
 * Candidate hosts, probed by tryDiscoUrl in index order. The fallback written when every probe
 * fails is the same string as entry 0.
 */
val discoUrlList:ArrayList<String> = arrayListOf<String>(
    "https://api.disco.mallshop.example/",
    "https://api.disco.devhost.example/"
)

/**
 * Sends a GET to url + "ping" with a one-second limit on the whole call, so a slow host counts as
 * failed.
 */
fun pingUrl(url:String,callBack: Callback) {
    val okHttpClient = OkHttpClient.Builder()
        .readTimeout(120, TimeUnit.SECONDS)
        .callTimeout(1, TimeUnit.SECONDS)
        .build()
    val request: Request = Request.Builder()
        .url(url+"ping")
        .build()
    val call: Call = okHttpClient.newCall(request)
    call.enqueue(callBack)
}

/**
 * Probes candidate hosts one at a time, with each new attempt started from inside the previous
 * callback. A 2xx reply stores url as DISCO_URL. A network failure or non-2xx reply moves to the
 * next index. After the last index, the first host is stored anyway. When isGotoHome is set, both
 * of these outcomes continue to jumpDiscoToHome. Example with two entries, starting at entry 1
 * with isFirst true: failure leads to index 0, failure leads to index 1, failure leads to index 2
 * > 1, and the fallback is stored.
 */
fun tryDiscoUrl(url:String,index:Int,isFirst:Boolean,isGotoHome:Boolean = false) {
    pingUrl(url,object : Callback {
        override fun onFailure(call: Call, e: IOException) {
            var nextPosition = index
            if(isFirst){
                nextPosition = 0
            }else{
                nextPosition = index+1
            }
            // The next index must not pass the last valid index, size - 1.
            if(nextPosition <= discoUrlList.size - 1){
                //如果更换环境还有 则递归调用
                tryDiscoUrl(discoUrlList[nextPosition],nextPosition,false,isGotoHome)
            }else{
                // The fallback host is still written, and the flow continues, even though every
                // probe failed.
                SpHelper.put("DISCO_URL","https://api.disco.mallshop.example/")
                if(isGotoHome){
                    jumpDiscoToHome()
                }
            }
        }
        override fun onResponse(call: Call, response: Response) {
            // Only the status code matters here, so the response is closed at once to release the
            // connection.
            response.close()
            if (response.isSuccessful) {
                SpHelper.put("DISCO_URL",url)
                if(isGotoHome){
                    jumpDiscoToHome()
                }
            } else {
                var nextPosition = index
                if(isFirst){
                    nextPosition = 0
                }else{
                    nextPosition = index+1
                }
                if(nextPosition <= discoUrlList.size - 1){
                    //如果更换环境还有 则递归调用
                    tryDiscoUrl(discoUrlList[nextPosition],nextPosition,false,isGotoHome)
                }else{
                    SpHelper.put("DISCO_URL","https://api.disco.mallshop.example/")
                    if(isGotoHome){
                        jumpDiscoToHome()
                    }
                }
            }
        }
    })
}


/**
 * 荔湾专区产品ID
 */
fun getLiwanProductId():String{
    // envType is the constant "5", so the first branch is the one returned. Each branch returns an
    // id that isLiwanProductId accepts.
    return when{
        envType == "5" ->      {
            "1536914340924366850"
        }
        envType == "6"  ->            {
            "1536901067441180673"
        }
        else -> "1536911943237894146"
    }
}

fun String.getLiwanSpecialUrl():String{
    // Any id not listed falls through to the else address.
    return when(this){
        "1536914340924366850" -> "https://app.mallshop.example/special/liwan"
        "1536901067441180673"             ->"http://app.t.devhost.example/special/liwan"
        else ->                                "https://app.regionmall.example/special/liwan"
    }
}

/**
 * This lookup branches on env "5" and "4", while getLiwanProductId branches on "5" and "6".
 */
fun getLiwanPageId():String{
    return when{
        envType == "5" ->      {
            "1581938857102807042"
        }
        envType == "4" ->            {
            "1582620290045710337"
        }
        else -> "1582308926945234946"
    }
}

/**
 * Each address carries a district id and the product group id as query parameters. Unlisted ids
 * fall through to the else address.
 */
fun String.getTianheZoneUrl():String{
    return when(this){
        "1574691094703112193" -> "https://app.mallshop.example/special/tianhe?businessDistrictId=1356874360207618049&productGroupId=1574691094703112193"
        "1574281379229728770"             ->"http://app.t.devhost.example/special/tianhe?businessDistrictId=1433263162864046082&productGroupId=1574281379229728770"
        else ->                                "https://app.regionmall.example/special/tianhe?businessDistrictId=1435906298020368386&productGroupId=1574596870112542721"
    }
}

/**
 * Hides the view for good once the current time passes a fixed cutoff, which is parsed in the
 * device's default time zone. If parsing throws, isExpire stays false and the area check decides.
 */
fun View.setLiwanVisibility(id:String){
    var isExpire = false;
    try {
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val endTime = simpleDateFormat.parse("2022-10-27 00:00:00")
        isExpire = System.currentTimeMillis() >= endTime.time
    } catch (e: Exception) {
        e.printStackTrace()
    }
    if(isExpire){
        this.setVisibility(View.GONE)
        return
    }
    // The area code comes from SpHelper's "Bm-Area-Id". The view shows only when that code is in
    // the current env's list and id equals that env's expected id.
    val areaCode = SpHelper.getString("Bm-Area-Id")
    val liwanAreaCodeList = arrayListOf<String>("1012","1015","1013","1016","1018","1017")
    val tianheAreaCodeList  = arrayListOf<String>("1","3")
    val dongCaAreaCodeList = arrayListOf<String>("1","2")
    val isHidden = when{
        // With env "5", area "1013" and the matching id, both tests are false, so the view shows.
        // Area "1" fails the list test, so the view is hidden.
        envType == "5" -> ! liwanAreaCodeList.contains(areaCode) || id != "1471743147968040962"
        envType == "4"   -> ! tianheAreaCodeList.contains(areaCode) || id != "1471732708446044162"
        else -> !dongCaAreaCodeList.contains(areaCode) || id != "1432524218665529345"
    }
    this.setVisibility(if(isHidden) View.GONE else View.VISIBLE)

}

/**
 * A public wrapper that passes every argument to handleLinkWithProduct, so vote, live-room and tab
 * links are handled before the general rules.
 */
fun openLink(
    activity: AppCompatActivity,linkUrl:String,productId:String,i: Int = -1,title:String = "",
    isAdvert:Boolean = false,
    prpmt_id: String? = null,
    group_id: String? = null,
    contestLaunchType: Int? = 0,
    locationType: Int? = 0,
    activeBinessID:String? = null){
    handleLinkWithProduct(activity,linkUrl,productId,i,title,isAdvert, prpmt_id, group_id,contestLaunchType,locationType,activeBinessID)
}

/**
 * 按目标类型跳转商品、商家、活动或链接
 */
fun openLinkByTarget(activity:AppCompatActivity,linkUrl:String,linkId:String,title: String = "",targetType:Int = -1){
    // 0 opens a product page and 1 opens a merchant page, both using linkId. Any other type with a
    // non-empty linkId opens an activity.
    when (targetType) {
        0 -> ARouter.getInstance().build("/module_mall/MallHomeDetailsActivity").withString("shopId", linkId).navigation()
        1 -> ARouter.getInstance().build("/module_mall/MallStoreAllMainActivity").withString("storeId", linkId).navigation()
        else -> if(linkId.isNullOrEmpty().not().and(linkId.length > 0)){
            ARouter.getInstance().build("/module_mall/ActiveContentActivity").withString("activitiesId", linkId).navigation()
        }else{
            // This path is reached only with an empty linkId, so productId is "". Unless a keyword
            // matches earlier, openLinkForProduct ends in handleMallDeepLink.
            handleLinkWithProduct(activity,linkUrl,linkId,targetType,title)
        }
    }
}

/**
 * The rule order differs from handleLinkUrl. Own-domain links are caught before the classify and
 * recharge checks, and the generic http check comes before the travel, disco, half-discount and
 * overdue checks. Those later keywords therefore route only when the link is not an http URL.
 */
fun openLinkForProduct(
    activity: AppCompatActivity,
    linkUrl:String,
    productId:String,
    i: Int = -1,
    title:String = "",
    isAdvert:Boolean = false,
    prpmt_id: String? = null,
    group_id: String? = null,
    contestLaunchType: Int? = 0,
    locationType: Int? = 0,
    activeBinessID:String? = null){
    if(linkUrl.containsText(nearbyKeyword) || linkUrl.containsText(findKeyword) || linkUrl.containsText(userHomeKeyword) ){
        //附近还有底部导航
        if(linkUrl.containsText(nearbyKeyword)){
            pageSubtitle.setValue("pages/nearby")
        }else if(linkUrl.containsText(findKeyword)){
            pageSubtitle.setValue("pages/list")
        }else if(linkUrl.containsText(userHomeKeyword)){
            pageSubtitle.setValue("pages/home")
        }
        RouteCenter.navigate("/module_main/MainActivity")
    }else{
        // Logs each link that reaches the general rules.
        LGary.e("linkUrl","linkUrl ${linkUrl}")
        if(linkUrl.containsText(toMiniProgramKeyword)){
            //打开微信小程序
            openMiniProgram(activity,linkUrl)
        }else if(linkUrl.containsText(hairdressingPagePath)){
            //理发
            ARouter.getInstance().build("/module_mall/HairdressingActivity").navigation()
        }else if(linkUrl.containsText(panHeTravelPagePath)){
            // 旅游
            RouteCenter.navigateByLogin("/module_travel/TravelMainActivity")
        }else if(linkUrl.containsText(lvYueTongTravelPagePath)){
            // 酒店
            try {
                LGary.e(lvYueTongTravelPagePath,"${lvYueTongTravelPagePath}  ${linkUrl}")
                // Reads the hotel fields from the query string, with a missing value read as "" or
                // 0. A non-numeric hotelStars throws NumberFormatException. Parsing a
                // non-hierarchical URI also throws. Either error is caught, and no screen opens.
                val uri: Uri? = Uri.parse(linkUrl)
                LGary.e(lvYueTongTravelPagePath,"uri  ${uri?.path}")
                val hotelID = uri?.getQueryParameter("hotelID") ?: ""
                val hotelName = uri?.getQueryParameter("hotelName") ?: ""
                val startStr = uri?.getQueryParameter("startDateStr") ?: ""
                val endStr = uri?.getQueryParameter("endDateStr") ?: ""
                val hotelStars = uri?.getQueryParameter("hotelStars")?.toInt() ?: 0
                // Without a hotelID, the hotel home screen opens instead of a single hotel.
                if(hotelID.isEmpty()){
                    ARouter.getInstance().build("/module_travel/TravelLvYueTongMainActivity").navigation()
                }else{
                    ARouter.getInstance().build("/module_travel/TravelHotelMainActivity")
                        .withString("startStr",startStr)
                        .withString("endStr",endStr)
                        .withString("hotelID",hotelID)
                        .withString("hotelName",hotelName)
                        .withString("mainImage","http://test.static.hotelpartner.example/pms/image/202302/a169e501-28ed-4e7e-ae2f-9039e8ca0894.jpg")
                        .withBoolean("isLvYueTongHotel",true)
                        .withInt("hotelStars",hotelStars)
                        .navigation()
                }

            }catch (e:Exception){
                e.printStackTrace()
            }
        }else if(linkUrl.containsText(groupBuyKeyword)){
            //拼团
            ARouter.getInstance().build("/module_mall/MallGroupByMainActivity").navigation()
        }else if(linkUrl.containsText(luckyLotteryListPath)){
            //幸运抽奖
            ARouter.getInstance().build("/module_mall/MallFreeLunchActivity").withBoolean("isLucky", true).navigation()
        }else if(linkUrl.containsText(lotteryListPath)){
            //限时抽奖
            ARouter.getInstance().build("/module_mall/MallFreeLunchActivity").navigation()
        }else if(linkUrl.isOwnMallUrl()){
            // 自有域名打开内嵌h5页面
            ARouter.getInstance().build("/module_mall/MineWebDoActivity")
                .withString("web_url", linkUrl)
                .withString("title", title)
                .navigation()
        }else if(linkUrl.containsText(classifyPagePath)){
            //分类
            try {
                // Uses the same id/name split as in handleLinkUrl. For example, "id=12&name=Food"
                // gives "12" and "Food". A missing name throws and is only logged.
                val split = linkUrl.split("id=")
                val idStr = split[1]
                val idStrArr = idStr.split("&name=")
                ARouter.getInstance().build("/module_mall/ActiveStoreActivity")
                    .withString("activitiesId", idStrArr[0])
                    .withString("titleName", idStrArr[1])
                    .navigation()
            }catch (e:java.lang.Exception){
                e.printStackTrace()
            }
        }else if(linkUrl.containsText(rechargeKeyword) || linkUrl.containsText(h5RechargePageKeyword)){
            //充值
            openMallWebPage("${APIUrlUtils.getH5Url()}/recharge/index","")
        }else if(linkUrl.containsText(seckillPagePath)){
            //秒杀-指定活动
            openSeckill(linkUrl)
        }else if(linkUrl.containsText(seckillHomePagePath)){
            // 秒杀
            ARouter.getInstance().build("/module_mall/SeckillActiveActivity").navigation()
        }else if(linkUrl.containsText(marketDetailPagePath)){
            //详情
            openMarketDetail(linkUrl)
        }else if(linkUrl.containsText(digitalKeyword)){
            //数藏
            openDigitalCollections(linkUrl)
        } else if (linkUrl.isHttpUrl()) {
            // http://或者https:// 打开网页
            ARouter.getInstance().build("/module_mall/MineWebDoActivity")
                .withString("web_url", linkUrl)
                .withString("title", title)
                .navigation()
        }else if(linkUrl.containsText(travelHomePagePath)){
            //美好游记
            ARouter.getInstance().build("/module_mall/MallPlayAroundActivity").navigation()
        }else if(linkUrl.containsText(discoKeyword)){
            jumpToDisco()
        }else if(linkUrl.containsText(halfDiscountPagePath)){
            // 半价券列表
            ARouter.getInstance().build("/module_mall/ActiveHalfDiscountListActivity").navigation()
        }else if(linkUrl.containsText(productOverduePagePath)){
            //活动专区
            ARouter.getInstance().build("/module_mall/ActivePickUpContentActivity").navigation()
        }else{
            // idStr stays "" when the link has no "id=", so the pages below open with an empty id.
            var idStr = ""
            try {
                val split = linkUrl.split("id=")
                idStr = split[1]
            }catch (e:Exception){
                // 链接中没有id时保持为空
            }
            // After the keyword checks, the fallback order is: tiny page, activity, store, then i
            // == 0 as an activity using productId, then an empty or "0" productId to
            // handleMallDeepLink, and otherwise the product page.
            if(linkUrl.containsText(tinyPageKeyword)){
                //微页面
                ARouter.getInstance().build("/module_mall/MallTinyPageV2Activity").withString("pageId", idStr).navigation()
            }else if(linkUrl.containsText(activeContentKeyword)){
                //活动
                ARouter.getInstance().build("/module_mall/ActiveContentActivity").withString("activitiesId", idStr).navigation()
            }else if(linkUrl.containsText(seckillPagePath)){
                //秒杀
                ARouter.getInstance().build("/module_mall/SeckillActivity").navigation()
            }else if(linkUrl.containsText(storePagePath) || linkUrl.containsText(storeDetailKeyword)){
                //商家
                if(isAdvert){
                    // Advert launches pass the plan, account, rule type, location and business ids
                    // along with the store id. A null rule type or location is sent as 0.
                    ARouter.getInstance().build("/module_mall/MallStoreMainActivity")
                        .withString("storeId", idStr)
                        .withString("advertsPlanId", prpmt_id)
                        .withString("accountId", group_id)
                        .withInt("advertsRuleLaunchType", contestLaunchType ?: 0)
                        .withInt("locationType", locationType ?: 0)
                        .withString("advertBusinessId", activeBinessID)
                        .navigation()
                }else{
                    ARouter.getInstance().build("/module_mall/MallStoreMainActivity").withString("storeId", idStr).navigation()
                }
            }else {
                // 无法识别的类型
                if(i == 0){
                    //活动
                    ARouter.getInstance().build("/module_mall/ActiveContentActivity").withString("activitiesId", productId).navigation()
                }else if(productId.isNullOrEmpty() || productId == "0"){
                    // The link is read as an internal page address with query parameters.
                    handleMallDeepLink(linkUrl)
                }else{
                    //商品
                    if(isAdvert){
                        // Same advert fields as the store branch, attached to the product page.
                        ARouter.getInstance().build("/module_mall/MallHomeDetailsActivity")
                            .withString("advertsPlanId", prpmt_id)
                            .withString("accountId", group_id)
                            .withInt("advertsRuleLaunchType", contestLaunchType ?: 0)
                            .withString("shopId", productId)
                            .withInt("locationType", locationType ?: 0)
                            .withString("advertBusinessId", activeBinessID)
                            .navigation()
                    }else{
                        ARouter.getInstance().build("/module_mall/MallHomeDetailsActivity").withString("shopId", productId).navigation()
                    }
                }
            }
        }
    }
}

/**
 * Opens a market page with everything after the first "id=" as commercialPlazaId. A link without
 * "id=" does nothing. Any exception shows error page type 1.
 */
private fun openMarketDetail(linkUrl:String){
    try {
        if(linkUrl.contains("id=")){
            val split = linkUrl.split("id=")
            val commercialPlazaId = split[1]
            ARouter.getInstance().build("/module_mall/MallMarketMainActivity")
                .withString("commercialPlazaId", commercialPlazaId)
                .navigation()
        }
    }catch (e:Exception){
        e.printStackTrace()
        openErrorPage(1)
    }
}

/**
 * 跳转用的 id 转为文本：服务器给的数字 id 经 Gson 解析成 Double（如 123.0），去掉小数部分的 0，
 * 其余原样转文本，null 为空串
 */
fun Any?.toIdString(): String {
    // 123.0 becomes "123" and 1.50 becomes "1.5". Because the text comes from toString, 1.0E10
    // becomes "10000000000" rather than scientific notation. NaN or infinity make BigDecimal throw
    // NumberFormatException, which is not caught.
    return when (this) {
        null -> ""
        is Double -> java.math.BigDecimal(this.toString()).stripTrailingZeros().toPlainString()
        is Float -> java.math.BigDecimal(this.toString()).stripTrailingZeros().toPlainString()
        else -> this.toString()
    }
}

/**
 * 类型0跳转活动，其余按链接处理
 */
fun openStoreOrActivePage(activity:AppCompatActivity,linkUrl: String,linkId:String,i: Int = -1) {
    // With i == 0 and an empty linkId, nothing happens.
    if(i == 0){
        //活动
        if(linkId.isNullOrEmpty().not()){
            ARouter.getInstance().build("/module_mall/ActiveContentActivity").withString("activitiesId", linkId).navigation()
        }
    }else{
        // Any other i goes through the vote, live-room and tab checks with an empty title.
        handleLinkWithProduct(activity,linkUrl,linkId,i,"")
    }
}

/**
 * 按类型打开微页面或活动
 */
fun openTinyPageOrActive(type:String,id:String){
    // Matches substrings of type. An unknown type shows error page type 1.
    if(type.contains(tinyPageKeyword)){
        //微页面
        ARouter.getInstance().build("/module_mall/MallTinyPageV2Activity").withString("pageId", id).navigation()
    }else if(type.contains(activeContentKeyword)){
        //活动
        ARouter.getInstance().build("/module_mall/ActiveContentActivity").withString("activitiesId", id).navigation()
    }else{
        openErrorPage(1)
    }
}

/**
 * 按类型打开微页面、活动、秒杀或商品详情
 */
fun openPageByType(
    type:String,
    productId:String,
    i: Int = -1,
    isAdvert:Boolean = false,
    prpmt_id: String? = null,
    group_id: String? = null,
    contestLaunchType: Int? = 0){
    // The id is the text after the first "id=" in type, or "" when absent. Type checks run before
    // the i == 0 and productId rules.
    var idStr = ""
    try {
        idStr = type.split("id=")[1]
    }catch (e:Exception){
        // 类型中没有id时保持为空
    }
    if(type.contains(tinyPageKeyword)){
        //微页面
        ARouter.getInstance().build("/module_mall/MallTinyPageV2Activity").withString("pageId", idStr).navigation()
    }else if(type.contains(activeContentKeyword)){
        //活动
        ARouter.getInstance().build("/module_mall/ActiveContentActivity").withString("activitiesId", idStr).navigation()
    }else if(type.contains(seckillPagePath)){
        //秒杀
        ARouter.getInstance().build("/module_mall/SeckillActivity").navigation()
    }else if(i == 0){
        //活动
        ARouter.getInstance().build("/module_mall/ActiveContentActivity").withString("activitiesId", productId).navigation()
    }else if(productId.isNotEmpty() && productId != "0"){
        //商品
        if(isAdvert){
            // This advert launch sends plan, account and rule type, but no location or business
            // id.
            ARouter.getInstance().build("/module_mall/MallHomeDetailsActivity")
                .withString("advertsPlanId", prpmt_id)
                .withString("accountId", group_id)
                .withInt("advertsRuleLaunchType", contestLaunchType ?: 0)
                .withString("shopId", productId)
                .navigation()
        }else{
            ARouter.getInstance().build("/module_mall/MallHomeDetailsActivity").withString("shopId", productId).navigation()
        }
    }else{
        // Reached with i not 0 and productId empty or "0".
        openErrorPage(1)
    }
}

/**
 * 打开错误页
 */
private fun openErrorPage(type:Int){
    // Within this file, type 2 is used for vote and live-room links, and type 1 for unrecognized
    // links or failed parsing.
    ARouter.getInstance().build("/module_mall/MallErrorViewActivity").withInt("type", type).navigation()
}

/**
 * 处理商城内部页面链接
 */
private fun handleMallDeepLink(linkUrl:String){
    // Reads the "id" and "activityId" query parameters, treating a missing or empty value as "".
    // With no id, the link is matched by page name. With an id, it is matched by detail type.
    // Unrecognized names and thrown exceptions both show error page type 1.
    try {
        val uri: Uri? = Uri.parse(linkUrl)
        // getQueryParameter returns null for a missing key, so the test is true only when the key
        // is present with a non-empty value.
        val bizId = if(uri?.getQueryParameter("id")?.isNullOrEmpty()?.not() == true) uri.getQueryParameter("id").toString() else ""
        val activityId = if(uri?.getQueryParameter("activityId")?.isNullOrEmpty()?.not() == true) uri.getQueryParameter("activityId").toString() else ""
        if(bizId.isEmpty()){
            // "userPage", "brandPage" and "nearbyPage" only set pageSubtitle. No navigation call
            // is made for them here.
            when {
                linkUrl.contains("userPage") -> pageSubtitle.setValue("pages/user")
                linkUrl.contains("myCouponList") -> RouteCenter.navigateByLogin("/module_user/CouponMainActivity")
                linkUrl.contains("myOrderList") -> RouteCenter.navigateByLogin("/module_order/OrderMainActivity")
                linkUrl.contains("brandPage") -> pageSubtitle.setValue("pages/list")
                linkUrl.contains("couponCenterPage") -> RouteCenter.navigateByLogin("/module_user/CouponGetActivity")
                linkUrl.contains("couponGrantPage") -> RouteCenter.navigateByLogin("/module_user/MineRedCodeActivity")
                linkUrl.contains("echangePage") || linkUrl.contains("exchangePage") -> RouteCenter.navigateByLogin("/module_user/MineCodeActivity")
                linkUrl.contains("lotteryListPage") -> ARouter.getInstance().build("/module_mall/MallFreeLunchActivity").navigation()
                linkUrl.contains("userSettingPage") -> RouteCenter.navigateByLogin("/module_setting/MineSettingActivity")
                linkUrl.contains("nearbyPage") -> pageSubtitle.setValue("pages/nearby")
                linkUrl.contains("groupbuyPage") -> ARouter.getInstance().build("/module_mall/MallGroupByMainActivity").navigation()
                else -> openErrorPage(1)
            }
        }else{
            when {
                linkUrl.contains("productDetail") ->{
                    // An activityId marks a flash-sale product. For example,
                    // "…productDetail?id=5&activityId=7" opens product 5 with activity 7 and
                    // isSecKill true.
                    if(activityId.isNotEmpty()){
                        ARouter.getInstance().build("/module_mall/MallHomeDetailsActivity")
                            .withString("shopId", bizId)
                            .withString("activityId", activityId)
                            .withBoolean("isSecKill",true)
                            .navigation()
                    }else{
                        ARouter.getInstance().build("/module_mall/MallHomeDetailsActivity").withString("shopId", bizId).navigation()
                    }
                }
                linkUrl.contains("merchantDetail") -> ARouter.getInstance().build("/module_mall/MallStoreAllMainActivity")
                    .withString("storeId", bizId)
                    .navigation()
                linkUrl.contains("storeDetail") -> ARouter.getInstance().build("/module_mall/MallStoreMainActivity")
                    .withString("storeId", bizId)
                    .withBoolean("isRank", false)
                    .navigation()
                linkUrl.contains("myOrderDetail") -> ARouter.getInstance().build("/module_order/OrderDetailsActivity")
                    .withString("orderId", bizId)
                    .navigation()
                linkUrl.contains("productActivityPage") -> ARouter.getInstance().build("/module_mall/ActiveContentActivity")
                    .withString("activitiesId", bizId)
                    .navigation()
                linkUrl.contains("lotteryListPage") -> ARouter.getInstance().build("/module_mall/MallFreeLunchActivity")
                    .withString("storeId", bizId)
                    .navigation()
                else -> openErrorPage(1)
            }
        }
    }catch (e:Exception){
        // Covers parsing failures such as a non-hierarchical URI, which makes getQueryParameter
        // throw.
        e.printStackTrace()
        openErrorPage(1)
    }
}

/**
 * 判断app是否安装
 * @param context 上下文
 * @param packageName 包名
 * @return boolean true安装；false 未安装
 */
private fun isAppInstalled(context: Context, packageName: String?): Boolean {
    // A null or empty package name is never looked up.
    if (packageName == null || "" == packageName) return false
    val packageManager = context.packageManager
    // On Android 11 and later, this list holds only the packages visible to the app under the
    // platform's package-visibility rules.
    val packageInfo = packageManager.getInstalledPackages(0)
    var size:Int = 0
    var index = 0
    // also stores the last index of the list in size, and the loop below uses it as its upper
    // bound.
    if (packageInfo == null || packageInfo.size.also { size = it - 1 } == 0) {
        return false
    }
    // A linear scan from index 0. It returns true at the first matching package name and false
    // once the next index would pass size.
    while (true){
        val i = index + 1
        if(packageName != packageInfo[index].packageName){
            if((i > size)) return false
            index = i
        }else{
            return true
        }
    }
}

/**
 * 处理 Scheme
 */
fun openAppScheme(activity: AppCompatActivity,linkUrl:String){
    // The first matching marker decides the branch, and links matching none of them do nothing. An
    // installed target receives an ACTION_VIEW intent with NEW_TASK. Otherwise a string resource
    // tip is shown. startActivity can still throw ActivityNotFoundException if no activity accepts
    // the URI, and nothing here catches it.
    when {
        linkUrl.contains("snssdk1128") -> {
            val installed = isAppInstalled(activity, "com.ss.android.ugc.aweme")
            if(installed){
                Intent(Intent.ACTION_VIEW, Uri.parse(linkUrl)).apply {
                    setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    activity.startActivity(this)
                }
            }else{
                val tip = activity.resources.getString(R.string.app_install_tip_1)
                showToast(tip)
            }
        }
        linkUrl.contains("kwai") -> {
            val installed = isAppInstalled(activity, "com.smile.gifmaker")
            if(installed){
                Intent(Intent.ACTION_VIEW, Uri.parse(linkUrl)).apply {
                    setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    activity.startActivity(this)
                }
            }else{
                val tip = activity.resources.getString(R.string.app_install_tip_2)
                showToast(tip)
            }
        }
        linkUrl.contains("xhsdiscover") -> {
            val installed = isAppInstalled(activity, "com.xingin.xhs")
            if(installed){
                Intent(Intent.ACTION_VIEW, Uri.parse(linkUrl)).apply {
                    setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    activity.startActivity(this)
                }
            }else{
                val tip = activity.resources.getString(R.string.app_install_tip_3)
                showToast(tip)
            }
        }
    }
}

/**
 * 数字藏品
 */
private fun openDigitalCollections(linkUrl: String){
    try {
        // Opens the collections home screen. Routing exceptions are only printed.
        ARouter.getInstance().build("/module_digital_collections/DigitalMainActivity").navigation()
    }catch (e: java.lang.Exception){
        e.printStackTrace()
    }
}

/**
 * 打开理发
 */
fun openHairdressing(activity: AppCompatActivity,value: String,linkType:Int = -1,title:String = ""){
    // Only link types 0 and 2 navigate, passing value as "mId". Any other type does nothing.
    when(linkType){
        0,2 -> ARouter.getInstance().build("/module_mall/HairdressingLisActivity").withString("mId",value).withInt("linkType",linkType).withString("titleName",title).navigation()
    }
}

/**
 * 打开内嵌网页
 */
fun openMallWebPage(url:String,title:String){
    // Goes through RouteCenter with a Bundle, using the same "web_url" and "title" keys as the
    // direct ARouter calls to this screen.
    RouteCenter.navigate("/module_mall/MineWebDoActivity",Bundle().apply {
        putString("web_url", url)
        putString("title", title)
    })
}


/**
 * 打开秒杀
 */
private fun openSeckill(linkUrl:String){
    try {
        // A link without "id=" opens the flash-sale home screen instead.
        if(!linkUrl.contains("id=")){
            ARouter.getInstance().build("/module_mall/SeckillActiveActivity").navigation()
            return
        }
        // seckillGroupId is everything after the first "id=".
        val split = linkUrl.split("id=")
        val idStr = split[1]
        ARouter.getInstance().build("/module_mall/SeckillActivity").withString("seckillGroupId", idStr).navigation()
    }catch (e:Exception){
        e.printStackTrace()
    }
}

/**
 * 打开webview
 */
fun openWebPage(path:String,title:String,isWorldCupMine:Boolean = false){
    // Opens the same web screen as the other helpers, adding the isWorldCupMine flag.
    ARouter.getInstance().build("/module_mall/MineWebDoActivity")
        .withString("web_url", path)
        .withString("title", title)
        .withBoolean("isWorldCupMine", isWorldCupMine)
        .navigation()
}

fun getWorldCupUrl():String{
    // A stored "BASE_URL" takes priority over APIUrlUtils. "worldCup" is appended with no
    // separator.
    val url:String = if(SpHelper.hasKey("BASE_URL")) SpHelper.getString("BASE_URL") else APIUrlUtils.getBaseUrl()
    LGary.e("xx", "APIUrlUtils.BASE_URL $url")
    return "${url}worldCup"
}

/**
 * 打开探索荔湾专区
 */
fun openExploreZone(productGroupId:String){
    // The page address comes from getLiwanSpecialUrl, so an unknown group id uses its else
    // address.
    ARouter.getInstance().build("/module_mall/MineWebDoActivity")
        .withString("web_url", productGroupId.getLiwanSpecialUrl())
        .withString("title", "探索荔湾")
        .navigation()
}

/**
 * 打开商城天河专区
 */
fun openGourmetZone(productGroupId:String){
    // The page address comes from getTianheZoneUrl, which has the same else fallback for unknown
    // ids.
    ARouter.getInstance().build("/module_mall/MineWebDoActivity")
        .withString("web_url", productGroupId.getTianheZoneUrl())
        .withString("title", "优选商城天河专区 ")
        .navigation()
}

/** 构建环境标识，用于选择各环境的ID和地址 */
private const val envType = "5"

const val discoKeyword = "disco"
const val halfDiscountPagePath = "HalfDiscountPage"
const val productOverduePagePath = "productOverduePage"
const val hairdressingPagePath = "Hairdressing"
const val panHeTravelPagePath = "PanHeTravelPage"
const val lvYueTongTravelPagePath = "LvYueTongTravelPage"
/**
 * The trailing "=" limits the match to the parameter form of the vote flag.
 */
const val toVoteParam = "toVote="
const val liveRoomParam = "liveRoom="
const val nearbyKeyword = "nearby"
/**
 * This is a bare substring, so any link containing "find" is routed to the main screen.
 */
const val findKeyword = "find"
const val userHomeKeyword = "user/home"
const val toMiniProgramKeyword = "toMiniProgram"
/**
 * openMiniProgram splits on this prefix, so the app id must come directly after it.
 */
const val miniProgramAppIdPrefix = "toMiniProgram?appid="
const val pathParam = "path="
const val groupBuyKeyword = "groupbuy"
const val luckyLotteryListPath = "lottery/luckilyList/index"
const val lotteryListPath = "lottery/list/index"
const val classifyPagePath = "pageNext/pages/shop/classify/index"
const val seckillPagePath = "pages/home/seckill/index"
const val seckillHomePagePath = "pages/home/secKillHome/index"
const val marketDetailPagePath = "pageNext/pages/market/detail/index"
const val storePagePath = "pages/shop/store/index"
const val storeDetailKeyword = "storeDetail"
/**
 * Matching is case-sensitive, so "recharge" does not match "h5MobileRechargePage". That page needs
 * its own constant.
 */
const val rechargeKeyword = "recharge"
const val h5RechargePageKeyword = "h5MobileRechargePage"
const val tinyPageKeyword = "tinyPage"
const val digitalKeyword = "digital"
const val activeContentKeyword = "activeContent"
/**
 * This constant and the next two are domain substrings used by isOwnMallUrl.
 */
const val regionShopDomain = "regionmall.example"
const val shopDomain = "mallshop.example"
const val cloudDomain = "devhost.example"
const val travelHomePagePath = "travel/home/index"
