package com.dalsano.mall.lib_base.view

import android.content.Context
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

/**
 * 指示器标题：文字颜色在 normalColor 与 selectedColor 间渐变
 */
class UserPagerTitleView(context: Context) : ColorTransitionPagerTitleView(context)
