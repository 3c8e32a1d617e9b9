/*
 * Builds a floating view control bound to the given fragment, using the agile floating item layout
 * on the right-or-center edge, with top and bottom border margins of 100 and 280 and a starting y
 * of 530.
 */
package com.dalsano.mall.module_user.ui

import androidx.fragment.app.Fragment
import com.dalsano.mall.module_user.R
import com.petterp.floatingx.assist.Direction
import com.petterp.floatingx.assist.helper.ScopeHelper
import com.petterp.floatingx.listener.control.IFxControl

class FragmentFxFactory(private val fragment:Fragment):Function0<IFxControl>{override fun invoke():IFxControl{return ScopeHelper.builder().setLayout(R.layout.mine_item_agile_floating).setGravity(Direction.RIGHT_OR_CENTER).setTopBorderMargin(100F).setBottomBorderMargin(280F).setY(530F).build().toControl(fragment)}}
