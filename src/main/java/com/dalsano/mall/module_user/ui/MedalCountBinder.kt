/*
 * Renders a medal count into MineFragment's medalTv as two grey pieces: the number plus a tab at
 * 12sp, then a fixed label string at 11sp. reset clears earlier pieces first, so repeated calls
 * replace the text rather than append, and display draws the result.
 */
package com.dalsano.mall.module_user.ui

import com.dalsano.mall.lib_base.ext.view.clickWithDebounce
import com.dalsano.mall.lib_base.util.DensityUtil
import com.dalsano.mall.lib_base.view.BabushkaText
import com.dalsano.mall.module_user.R

/**
 * For a count of 3 the first piece is "3\t". Each call also re-attaches the debounced
 * MedalNavClick handler to medalTv.
 */
class MedalCountBinder(private val fragment:MineFragment):Function1<Int,Unit>{fun showMedalCount(count:Int){val binding=fragment.mViewBind;val babushkaTaxt=binding.medalTv;babushkaTaxt.reset();babushkaTaxt.addPiece(BabushkaText.Piece.Builder(count.toString()+"\t").textColor(babushkaTaxt.resources.getColor(R.color.color_666666)).textSize(DensityUtil.sp2px(12)).build());babushkaTaxt.addPiece(BabushkaText.Piece.Builder(babushkaTaxt.resources.getString(R.string.mine_vip_txt_2)).textColor(babushkaTaxt.resources.getColor(R.color.color_666666)).textSize(DensityUtil.sp2px(11)).build());babushkaTaxt.display();binding.medalTv.clickWithDebounce(onClick=MedalNavClick)};override operator fun invoke(count:Int){showMedalCount(count)}}
