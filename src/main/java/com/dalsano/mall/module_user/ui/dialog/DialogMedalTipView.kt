/*
 * Bottom popup that shows one medal from a MedalInfoResp: its picture, name, rules, stage progress
 * and star row. A medal with currentStar 0 is drawn in grayscale and shows a status text. Any
 * other medal shows the star row and a share button, which closes the popup and passes the same
 * data to the listener. Stars are shown up to maxStar and filled up to currentStar.
 */
package com.dalsano.mall.module_user.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.dalsano.mall.lib_base.bean.ProgressBarDto
import com.dalsano.mall.lib_base.ext.view.click
import com.dalsano.mall.lib_base.ext.view.gone
import com.dalsano.mall.lib_base.ext.view.visible
import com.dalsano.mall.lib_base.extension.glide.ImageHelper
import com.dalsano.mall.lib_base.view.starp.MyProgressBar
import com.dalsano.mall.module_user.R
import com.dalsano.mall.module_user.action.entity.MedalInfoResp
import com.lxj.xpopup.core.BottomPopupView

@SuppressLint("ViewConstructor")
class DialogMedalTipView(
    context: Context,
    val data: MedalInfoResp
) : BottomPopupView(context) {
    private val closeIv by lazy { findViewById<ImageView>(R.id.close_iv) }
    private val shareTv by lazy { findViewById<TextView>(R.id.share_tv) }
    private val starRl by lazy { findViewById<LinearLayout>(R.id.star_ll) }
    private val statusTv by lazy { findViewById<TextView>(R.id.status_tv) }
    private val ruleTv by lazy { findViewById<TextView>(R.id.rule_tv) }
    private val tip1Tv by lazy { findViewById<TextView>(R.id.tip_1_tv) }
    private val titleTv by lazy { findViewById<TextView>(R.id.title_tv) }
    private val picIv by lazy { findViewById<ImageView>(R.id.pic_iv) }
    private val barProgress by lazy { findViewById<MyProgressBar>(R.id.bar_progress) }
    private val star_1_iv by lazy { findViewById<ImageView>(R.id.star_1_iv) }
    private val star_2_iv by lazy { findViewById<ImageView>(R.id.star_2_iv) }
    private val star_3_iv by lazy { findViewById<ImageView>(R.id.star_3_iv) }
    private val star_4_iv by lazy { findViewById<ImageView>(R.id.star_4_iv) }
    private val star_5_iv by lazy { findViewById<ImageView>(R.id.star_5_iv) }
    var userClickListener: UserClickListener? = null
    override fun getImplLayoutId(): Int {
       return R.layout.mine_dialog_medal_info_tip
    }

    init {
        R()
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        // The picture, status text and star row all branch on currentStar being 0.
        data?.let {
            if (it.currentStar==0){
                ImageHelper.loadGrayscale(context, it.imgUrl, picIv)
            }else {
                ImageHelper.loadCenterCropPlaceholder(context, it.imgUrl, picIv)
            }
            titleTv.text = it.name
            // The next count is formatted into a tip, which is shown only when next is non-zero.
            if (it.next!=0) {
                tip1Tv.visible()
                tip1Tv.text = String.format(resources.getString(R.string.mine_medal_txt_tip_10_1),it.next.toString())
            }
            ruleTv.text = it.description
            if (it.currentStar==0) {
                statusTv.visible()
            }else{
                starRl.visible()
                shareTv.visible()
            }
            shareTv.click {
                dismiss()
                userClickListener?.onShare(data)
            }
            // The medal's stages are copied into progress-bar entries in order. index ends up at
            // the last stage whose star equals currentStar. For example, stages with stars 1, 2, 3
            // and currentStar 2 give index 1. With no match or a null stageList, index stays 0 and
            // the list is empty in the null case.
            val list = ArrayList<ProgressBarDto>()
            var index=0
            it.stageList?.forEachIndexed { ii, value ->
                if (it.currentStar==value.star){
                    index=ii
                }
                list.add(ProgressBarDto(
                    value.sequence,
                    value.star,
                    value.target
                ))
            }
            barProgress.setLoadNum(list)
            barProgress.setMaxProgress(100f)
            // The bar animates up to the stage found above.
            barProgress.animProgress(index,1000)

            // Every star starts hidden and unselected, so the two when blocks below only have to
            // switch some of them on.
            star_1_iv.setImageResource(R.drawable.mine_icon_medal_star_nor)
            star_2_iv.setImageResource(R.drawable.mine_icon_medal_star_nor)
            star_3_iv.setImageResource(R.drawable.mine_icon_medal_star_nor)
            star_4_iv.setImageResource(R.drawable.mine_icon_medal_star_nor)
            star_5_iv.setImageResource(R.drawable.mine_icon_medal_star_nor)

            star_1_iv.gone()
            star_2_iv.gone()
            star_3_iv.gone()
            star_4_iv.gone()
            star_5_iv.gone()

            // The first maxStar stars are shown. A maxStar outside 1 to 5 leaves all five hidden.
            when(it.maxStar){
                1->{
                    star_1_iv.visible()
                }
                2->{
                    star_1_iv.visible()
                    star_2_iv.visible()
                }
                3->{
                    star_1_iv.visible()
                    star_2_iv.visible()
                    star_3_iv.visible()
                }
                4->{
                    star_1_iv.visible()
                    star_2_iv.visible()
                    star_3_iv.visible()
                    star_4_iv.visible()
                }
                5->{
                    star_1_iv.visible()
                    star_2_iv.visible()
                    star_3_iv.visible()
                    star_4_iv.visible()
                    star_5_iv.visible()
                }
            }

            // The first currentStar stars get the selected icon. This is independent of maxStar:
            // with maxStar 2 and currentStar 3, the third star gets the icon but stays hidden. A
            // value outside 1 to 5 selects none.
            when(it.currentStar){
                1->{
                    star_1_iv.setImageResource(R.drawable.mine_icon_medal_star_sel)
                }
                2->{
                    star_1_iv.setImageResource(R.drawable.mine_icon_medal_star_sel)
                    star_2_iv.setImageResource(R.drawable.mine_icon_medal_star_sel)
                }
                3->{
                    star_1_iv.setImageResource(R.drawable.mine_icon_medal_star_sel)
                    star_2_iv.setImageResource(R.drawable.mine_icon_medal_star_sel)
                    star_3_iv.setImageResource(R.drawable.mine_icon_medal_star_sel)
                }
                4->{
                    star_1_iv.setImageResource(R.drawable.mine_icon_medal_star_sel)
                    star_2_iv.setImageResource(R.drawable.mine_icon_medal_star_sel)
                    star_3_iv.setImageResource(R.drawable.mine_icon_medal_star_sel)
                    star_4_iv.setImageResource(R.drawable.mine_icon_medal_star_sel)
                }
                5->{
                    star_1_iv.setImageResource(R.drawable.mine_icon_medal_star_sel)
                    star_2_iv.setImageResource(R.drawable.mine_icon_medal_star_sel)
                    star_3_iv.setImageResource(R.drawable.mine_icon_medal_star_sel)
                    star_4_iv.setImageResource(R.drawable.mine_icon_medal_star_sel)
                    star_5_iv.setImageResource(R.drawable.mine_icon_medal_star_sel)
                }
            }
        }
        // This is set outside the data block, so the close button works in every case.
        closeIv.click {
            dismiss()
        }
    }

    interface UserClickListener {
        fun onShare(data: MedalInfoResp)
    }
}
