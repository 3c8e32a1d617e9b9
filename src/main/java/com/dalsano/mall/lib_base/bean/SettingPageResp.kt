/*
 * Read-only data classes for a settings page: an outer record of configuration identifiers and
 * type labels wraps one nested Content record, which carries display values plus lists of Article
 * and NavLinks records. Each is a Kotlin data class, so equality, hashCode, copy and toString are
 * generated from its constructor properties.
 */
package com.dalsano.mall.lib_base.bean

/**
 * Every property is a non-null val with no default, so constructing it requires all seven values,
 * including one Content; configVersionAsLong is declared as a String despite its name.
 */
data class SettingPageResp(
    val configSet: String,
    val configVersionAsLong: String,
    val configVersionStr: String,
    val content: Content,
    val contentType: String,
    val module: String,
    val namespace: String
) {
    /**
     * Only endTime, bannerTitle and title (empty strings) and date (an empty ArrayList) have
     * defaults; all other properties must be supplied. descTextSize, imageHeight, imageRadius,
     * imageWidth and sloganTextSize are typed Any, so readers must check the runtime type before
     * using them as numbers.
     */
    data class Content(
        val content: String,
        val articleList: List<Article>,
        val backgroundColor: String,
        val backgroundImage: String,
        val descTextColor: String,
        val descTextSize: Any,
        val image: String,
        val imageHeight: Any,
        val imageRadius: Any,
        val imageWidth: Any,
        val loginChannel: List<String>,
        val sloganText: String,
        val sloganTextColor: String,
        val sloganTextSize: Any,
        val pageColor:String,
        val pageBackgroundColor:String,
        val shareUrl:String,
        /*--- 首页内容顶部背景图 ---*/
        val topBgUrl:String,
        /*--- 首页内容顶部背景图高度 ---*/
        val topHeight:Int,

        val myBtnColor:String,
        val myBtnTextColor:String,
        val buttonColor:String,
        val buttonText:String,
        val buttonTextColor:String,
        val navLinks:List<NavLinks>,
        /*--- 是否展示超级入口 ---*/
        val isShowSuperEntry:Boolean,
        /*--- 超级入口图片 ---*/
        val superEntryImgUrl:String,
        /*--- 是否展示规则弹框 ---*/
        val ruleStatus:Boolean,
        /*--- 弹窗背景 ---*/
        val theme:String,
        /*--- 弹窗内容 ---*/
        val ruleContent:String,
        val shareText:String,
        val imgUrl:String,

        /*--- 小程序跳转链接 ---*/
        val path:String,
        /* - 是否展示入口 - */
        val showStatus:Boolean,
        /* - 显示规则时间开始时间 - */
        val startTime:String,
        /* - 显示规则时间结束时间 - */
        val endTime:String = "",

        val bannerTitle:String = "",

        val title:String = "",
        /*--- 首页顶部背景图高度 ---*/
        val topBackgroundImageHeight : Int,
        /*--- 倒计时背景 ---*/
        val  countdownImg: String,
        /*--- H5分享标题 ---*/
        val  shareTitle : String,
        /*--- 倒计时样式 ---*/
        val countdownSwitch: Boolean,
        /*--- 首页顶部背景图 ---*/
        val topBackgroundImage: String,

        //分享图
        val shareImage:String,

        val posterTemplate:String,

        val isSubscribe:Boolean,
        //勋章标
        val badgeImg:String,

        val posterTemplateId:String,

        val date:List<Long> = ArrayList(),
        //任务中心状态
        val activityCenterSwitch:Boolean,
        //任务中心icon
        val icon:String,

        ) {
        // Pairs a link with its name; both are required strings.
        data class Article(
            val link: String,
            val name: String
        )

        // Every field is required and non-null, including the list fields secKillActivityRel and
        // dateRange, which may still be empty.
        data class NavLinks(
            val isShow: Boolean,
            val navTitle: String,
            val navTitleTextColor: String,
            val navType: Int,
            val requestPath:String,
            val secKillActivityRel:List<String>,
            val mainImage:String,
            val openStatus:Int,
            val dateRange:List<String>,
            val nameColor:String,
            val name:String,
            val icon:String,
            val shareImage:String,
            val showStartTime:String,
            val id:String,
            val shareDescription:String,
            val showEndTime:String
        )
    }
}
