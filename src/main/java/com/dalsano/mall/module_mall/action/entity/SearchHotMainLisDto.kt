package com.dalsano.mall.module_mall.action.entity

//  当前搜索页面的数据结构
// 热门 最近搜索可使用这个数据结构
data class SearchHotMainLisDto(
    // 1 ，大家都在搜索 2最终搜索 3 猜你喜欢
    var type :Int ,
    val hotData: List<SearchRecommResp>
)
