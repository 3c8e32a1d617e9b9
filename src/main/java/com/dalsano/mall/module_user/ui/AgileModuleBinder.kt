/*
 * Fills a floating view holder with an agile module's name, description and round icon, and makes
 * its row open a login-gated page that carries the whole response. It also registers a scroll
 * listener on the floating control. During a drag the listener stores the finger's raw X in the
 * shared leftX holder. On release it reads that value to pick which pair of corners of the row's
 * white background gets a 10 dp radius. leftX is a Ref so every listener and the caller share one
 * mutable value.
 */
package com.dalsano.mall.module_user.ui

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.dalsano.mall.lib_base.ext.view.clickNoRepeat
import com.dalsano.mall.lib_base.extension.glide.ImageHelper
import com.dalsano.mall.lib_base.route.RouteCenter
import com.dalsano.mall.lib_base.util.DensityUtil
import com.dalsano.mall.lib_base.util.ScreenUtils
import com.dalsano.mall.module_user.R
import com.dalsano.mall.module_user.action.entity.AgileSettingResp
import com.noober.background.drawable.DrawableCreator
import com.noober.background.view.BLLinearLayout
import com.petterp.floatingx.impl.FxScrollImpl
import com.petterp.floatingx.listener.control.IFxControl
import com.petterp.floatingx.view.FxViewHolder
import kotlin.jvm.internal.Ref

//先从缓存中取视图，未命中时从 itemView 中查找并放入缓存
private inline fun <reified T : View> FxViewHolder.findCachedView(id: Int): T? {
    // views is the holder's id-to-view cache, so each id is searched in the layout at most once
    // when it is found.
    val cached: View? = views.get(id)
    if (cached == null) {
        val found: View? = itemView.findViewById<View>(id)
        if (found != null) {
            views.put(id, found)
        }
        // A missing view is not cached, so later calls search again; the safe cast gives null when
        // the view is not a T.
        return found as? T
    }
    return cached as? T
}

/**
 * leftX must be the same FloatRef the caller keeps, since up() reads the last X written by
 * dragIng().
 */
internal class AgileModuleBinder(
    val resp: AgileSettingResp,
    val fragment: MineFragment,
    val aile: IFxControl,
    val leftX: Ref.FloatRef,
) : (FxViewHolder) -> Unit {
    override fun invoke(view: FxViewHolder) {
        bindAgileModule(view)
    }

    private fun bindAgileModule(view: FxViewHolder) {
        view.setText(R.id.name_tv, "${resp.moduleName}")
        view.setText(R.id.desc_tv, "${resp.moduleDescription}")
        ImageHelper.loadCirclePlaceholder(
            fragment.activity,
            resp.moduleIconUrl,
            view.findCachedView<ImageView>(R.id.mine_agile_iv)
        )
        view.findCachedView<LinearLayout>(R.id.agile_ll)?.clickNoRepeat {
            // The full response goes to the next screen under the key "agileSettingResp", so
            // AgileSettingResp has to stay Serializable.
            val bundle = Bundle().apply { putSerializable("agileSettingResp", resp) }
            RouteCenter.navigateByLogin("/module_user/MineRedCodeActivity", bundle)
        }
        aile.getConfigControl()?.setScrollListener(object : FxScrollImpl() {
            override fun up() {
                // The half width is an integer division done before toFloat: on a 1080 px screen
                // the threshold is 540.0, so a drag that ended at rawX 800 takes this branch.
                if (leftX.element > (ScreenUtils.getScreenWidth() / 2).toFloat()) {
                    //x坐标大于屏幕宽度一半，控制左侧留白有圆角
                    val substitution: Drawable = DrawableCreator.Builder()
                        .setCornersRadius(
                            DensityUtil.dp2px(10F).toFloat(), 0F,
                            DensityUtil.dp2px(10F).toFloat(),
                            0F,
                        )
                        .setSolidColor(fragment.resources.getColor(R.color.white))
                        .build()
                    view.findCachedView<BLLinearLayout>(R.id.agile_ll)?.background = substitution
                } else {
                    //x坐标小于屏幕宽度一半，控制右侧留白有圆角
                    val substitution: Drawable = DrawableCreator.Builder()
                        .setCornersRadius(
                            0F, DensityUtil.dp2px(10F).toFloat(),
                            0F, DensityUtil.dp2px(10F).toFloat(),
                        )
                        .setSolidColor(fragment.resources.getColor(R.color.white))
                        .build()
                    view.findCachedView<BLLinearLayout>(R.id.agile_ll)?.background = substitution
                }
            }

            override fun dragIng(event: MotionEvent, dx: Float, dy: Float) {
                //记录当前的X坐标
                leftX.element = event.rawX
            }

            override fun eventIng(event: MotionEvent) {
            }

            override fun down() {
            }
        })
    }
}
