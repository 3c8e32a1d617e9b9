/*
 * Shows a centered medal notice with a picture, a header, the medal name and star rating, plus a
 * button to open the medal screen and a close button. onCreate picks the picture source. If
 * starImgUrl is present, it is shown and the star views keep their layout state. Otherwise imgUrl
 * is shown, in grayscale when no star has been earned, and five star views are rebuilt from
 * maxStar and currentStar. The header and name texts are set in both cases.
 */
package com.dalsano.mall.lib_base.pop

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.dalsano.mall.lib_base.R
import com.dalsano.mall.lib_base.bean.MsgDataResp
import com.dalsano.mall.lib_base.ext.view.clickWithDelay
import com.dalsano.mall.lib_base.ext.view.hide
import com.dalsano.mall.lib_base.ext.view.show
import com.dalsano.mall.lib_base.extension.glide.ImageHelper
import com.dalsano.mall.lib_base.route.RouteCenter
import com.lxj.xpopup.core.CenterPopupView

/**
 * 弹窗
 */
class DialogMedalSuccessTipView(
    context: Context,//上下文
    val data: MsgDataResp.Content,
    val topTxt: String
) : CenterPopupView(context) {


    init {
        //初始化
        addInnerContent()
    }

    override fun getImplLayoutId(): Int {

        return R.layout.dialog_medal_success_tip
    }

    override fun onCreate() {
        super.onCreate()
        //可在此布局子控件文本设置
        if (!data.starImgUrl.isNullOrEmpty()) {
            // A non-empty starImgUrl replaces the star row entirely; none of the star views below
            // are touched in this branch.
            ImageHelper.loadCenterCropPlaceholder(
                context,
                data.starImgUrl,
                findViewById<ImageView>(R.id.pic_iv)
            )
        } else {
            // The exact comparison means only a currentStar of 0.0 gives the grayscale picture. A
            // value such as 0.5 loads in color yet selects no star, since 0.5.toInt() is 0.
            if (data.currentStar == 0.0) {
                ImageHelper.loadGrayscale(
                    context,
                    data.imgUrl,
                    findViewById<ImageView>(R.id.pic_iv)

                )
            } else {
                ImageHelper.loadCenterCropPlaceholder(
                    context,
                    data.imgUrl,
                    findViewById<ImageView>(R.id.pic_iv)
                )
            }
            //看成功了的勋章有多少颗星星
            val star1Pic = findViewById<ImageView>(R.id.star_1_iv)
            val star2Pic = findViewById<ImageView>(R.id.star_2_iv)
            val star3Pic = findViewById<ImageView>(R.id.star_3_iv)
            val star4Pic = findViewById<ImageView>(R.id.star_4_iv)
            val star5Pic = findViewById<ImageView>(R.id.star_5_iv)
            // 创建勋章星星列表
            var starList = listOf(star1Pic, star2Pic, star3Pic, star4Pic, star5Pic)

            
            // 资源ID常量
            val norImg = R.drawable.mine_icon_medal_star_nor
            val selImg = R.drawable.mine_icon_medal_star_sel
            
            // 重置所有星星为普通状态并隐藏
            starList.forEach {
                // Every star is reset first, so values outside 1..5 leave the whole row hidden and
                // unselected rather than showing the layout's defaults.
                it.setImageResource(norImg)
                hide(it)
            }
            
            // 根据maxStar显示前maxStar颗星星（仅1到5颗时生效）
            if (data.maxStar.toInt() in 1..starList.size) {
                // toInt truncates, so a maxStar of 3 shows stars 1 to 3, and a value of 6 or 0
                // shows none.
                starList.take(data.maxStar.toInt()).forEach { star -> 
                    show(star)
                }
            }
            
            // 根据currentStar将前currentStar颗星星设为选中状态（仅1到5颗时生效）
            if (data.currentStar.toInt() in 1..starList.size) {
                // With currentStar 2.7 the first 2 stars get the selected image. If currentStar
                // exceeds maxStar, the extra selected stars stay hidden, since this step changes
                // only the image and not the visibility.
                starList.take(data.currentStar.toInt()).forEach { star -> 
                    star.setImageResource(selImg)
                }
            }
        }


        // Header and name are set outside the image branch, so they appear whichever picture
        // source was used.
        findViewById<TextView>(R.id.top_txt_tv).text = topTxt
        findViewById<TextView>(R.id.title_tv).text = data.name

        // The popup is dismissed before navigating, so it does not stay over the medal screen.
        findViewById<ImageView>(R.id.do_iv).clickWithDelay {
            dismiss()
            RouteCenter.navigateByLogin("/module_user/MedalMainActivity")
        }
        findViewById<ImageView>(R.id.close_iv).clickWithDelay {
            dismiss()
        }
    }

    override fun onShow() {
        super.onShow()
    }

    override fun onDismiss() {
        super.onDismiss()

    }

}
