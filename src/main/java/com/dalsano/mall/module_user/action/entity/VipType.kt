package com.dalsano.mall.module_user.action.entity

/**
 * Each index is stored explicitly, so reordering entries leaves it unchanged; values run 0 to 6
 * without gaps.
 */
enum class VipType(val index:Int) {
    /**
     * DEFAULT(0) 默认
     */
    DEFAULT(0),

    /**
     * SILVER(1) 白银vip等级
     */
    SILVER(1),

    /**
     * GOLD(2) 黄金vip等级
     */
    GOLD(2),

    /**
     * PLATINUM(3) 铂金vip等级
     */
    PLATINUM(3),

    /**
     * DIAMOND(4) 钻石vip等级
     */
    DIAMOND(4),

    /**
     * VIOLET_GOLD(5) 紫金vip等级
     */
    VIOLET_GOLD(5),

    /**
     * BLACK_GOLD(6) 黑金vip等级
     */
    BLACK_GOLD(6);

}
