/*
 * Binds one banner card per VIP level. Each card is styled by its cardType, and its progress texts
 * depend on where its position falls relative to currentIndex, the user's own card. onCreateHolder
 * inflates mine_item_vip_banner into an ImageVipHolder, and onBindView does the rest using the
 * shared vipLevelData and the card's own VipLevelInfoResp. Holders are recycled, so every bind
 * first resets what an earlier bind may have changed: the top layout, the second progress line,
 * the bar's visibility and the click listener. Only the card at currentIndex gets a click, which
 * opens the VIP info screen with the progress summary built during the bind.
 */
package com.dalsano.mall.module_user.ui.adapter

import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.annotation.AnimatorRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.dalsano.mall.lib_base.base.appContext
import com.dalsano.mall.lib_base.ext.view.gone
import com.dalsano.mall.lib_base.ext.view.invisible
import com.dalsano.mall.lib_base.ext.view.throttleClick
import com.dalsano.mall.lib_base.ext.view.visible
import com.dalsano.mall.lib_base.util.DensityUtil
import com.dalsano.mall.lib_base.view.BabushkaText
import com.dalsano.mall.module_user.R
import com.dalsano.mall.module_user.action.entity.VipLevelInfoResp
import com.dalsano.mall.module_user.action.entity.VipProgressResp
import com.dalsano.mall.module_user.action.entity.VipType
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

import com.alibaba.android.arouter.launcher.ARouter

/**
 * mDatas is passed to BannerAdapter as its data. vipLevelData supplies the user's growth figures
 * to every card, and currentIndex marks the user's own level card, defaulting to the first card.
 */
class VipBannerAdapter(
    val activity: AppCompatActivity,
    val mDatas: MutableList<VipLevelInfoResp>,
    val vipLevelData: VipProgressResp,
    val currentIndex: Int = 0
) :
    BannerAdapter<VipLevelInfoResp, VipBannerAdapter.ImageVipHolder>(mDatas) {

    private var expanded = false

    private fun playAnimator(view: ImageView, @AnimatorRes animator: Int) {
        val set = AnimatorInflater.loadAnimator(appContext, animator) as AnimatorSet
        set.setTarget(view)
        set.start()
    }

    /**
     * Looks up all of a card's views once, when the holder is created, so each bind reuses them.
     * tipText is looked up from the same vip_tv id as vipText.
     */
    class ImageVipHolder(view: View) : RecyclerView.ViewHolder(view) {
        var vipBgImage: ImageView = view.findViewById(R.id.vip_bg_iv)
        var nowImage: ImageView = view.findViewById(R.id.now_iv)
        var vipText: TextView = view.findViewById(R.id.vip_tv)
        var processText: BabushkaText = view.findViewById(R.id.vip_process_tv)
        var processText2: BabushkaText = view.findViewById(R.id.vip_process_2_tv)
        var progressBar: ProgressBar = view.findViewById(R.id.vip_progress_bar)
        var levelText: TextView = view.findViewById(R.id.vip_level_tv)
        var topLayout: RelativeLayout = view.findViewById(R.id.vip_top_rl)

        var tipText: TextView = view.findViewById(R.id.vip_tv)
    }

    /**
     * BannerUtils.getView inflates the card layout against parent, and viewType is not used.
     */
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ImageVipHolder {
        return ImageVipHolder(BannerUtils.getView(parent, R.layout.mine_item_vip_banner))
    }

    /**
     * A null holder binds nothing. size is compared with currentIndex to tell when the user's card
     * is the last one.
     */
    override fun onBindView(holder: ImageVipHolder?, data: VipLevelInfoResp, position: Int, size: Int) {
        holder?.let { holder ->
            holder.topLayout.gone()
            //根据不同等级展示不同背景
            var bgTextColor = "#FFEBB3"
            // These are the defaults, and the branches below replace them per card type.
            // bgTextColor ends up only on levelText, moneyTextColor on the growth figure,
            // processTxtColor on the "/max" piece, and levelTextColor on every other text piece.
            var levelTextColor = "#4A39AD"
            var moneyTextColor = "#518CF0"
            var processTxtColor = "#9E8DFF"
            // Each branch sets the background (the highlighted drawable when position equals
            // currentIndex), the bar drawable and any colors that differ from the defaults. A
            // cardType matching none of the VipType indexes falls to the else branch.
            when (data.cardType) {
                VipType.SILVER.index -> {//银牌
                    holder.vipBgImage.setImageResource(if (currentIndex == position) R.drawable.mine_vip_banner_1 else R.drawable.mine_vip_banner_1_1)
                    holder.progressBar.progressDrawable =
                        ContextCompat.getDrawable(activity, R.drawable.mine_vip_bar_1_bg)
                    bgTextColor = "#2857A5"
                    levelTextColor = "#2857A5"
                }
                VipType.GOLD.index -> {//金牌
                    holder.vipBgImage.setImageResource(if (currentIndex == position) R.drawable.mine_vip_banner_2 else R.drawable.mine_vip_banner_2_1)
                    holder.progressBar.progressDrawable =
                        ContextCompat.getDrawable(activity, R.drawable.mine_vip_bar_2_bg)
                    bgTextColor = "#A56528"
                    moneyTextColor = "#ED6700"
                    processTxtColor = "#E2AE47"
                    levelTextColor = "#BB570A"
                }
                VipType.PLATINUM.index -> {//铂金
                    holder.vipBgImage.setImageResource(if (currentIndex == position) R.drawable.mine_vip_banner_3 else R.drawable.mine_vip_banner_3_1)
                    holder.progressBar.progressDrawable =
                        ContextCompat.getDrawable(activity, R.drawable.mine_vip_bar_3_bg)
                    bgTextColor = "#132DAD"
                    moneyTextColor = "#595BE4"
                    levelTextColor = "#5355B5"
                }
                VipType.DIAMOND.index -> {//钻石
                    holder.vipBgImage.setImageResource(if (currentIndex == position) R.drawable.mine_vip_banner_4 else R.drawable.mine_vip_banner_4_1)
                    holder.progressBar.progressDrawable =
                        ContextCompat.getDrawable(activity, R.drawable.mine_vip_bar_4_bg)
                    moneyTextColor = "#573CEB"
                    bgTextColor = "#4A39AD"
                }
                VipType.BLACK_GOLD.index -> {//黑金
                    holder.vipBgImage.setImageResource(if (currentIndex == position) R.drawable.mine_vip_banner_6 else R.drawable.mine_vip_banner_6_1)
                    holder.progressBar.progressDrawable =
                        ContextCompat.getDrawable(activity, R.drawable.mine_vip_bar_5_bg)
                    moneyTextColor = "#FFECAF"
                    processTxtColor = "#8A552A"
                    levelTextColor = "#FFCD75"
                }
                VipType.VIOLET_GOLD.index -> {//紫金
                    holder.vipBgImage.setImageResource(if (currentIndex == position) R.drawable.mine_vip_banner_5 else R.drawable.mine_vip_banner_5_1)
                    holder.progressBar.progressDrawable =
                        ContextCompat.getDrawable(activity, R.drawable.mine_vip_bar_6_bg)
                    moneyTextColor = "#EE8DFF"
                    processTxtColor = "#676187"
                    levelTextColor = "#DCDDFF"
                }
                else -> {
                    // Only unknown card types show topLayout, with the card name in tipText. Every
                    // other bind leaves it hidden by the gone() call at the start of the bind.
                    holder.vipBgImage.setImageResource(if (currentIndex == position) R.drawable.mine_vip_default_banner_sel else R.drawable.mine_vip_banner_default)
                    holder.progressBar.progressDrawable =
                        ContextCompat.getDrawable(activity, R.drawable.mine_vip_bar_1_bg)
                    holder.tipText.text = data.name
                    holder.topLayout.visible()
                    bgTextColor = "#2857A5"
                    levelTextColor = "#2857A5"
                }
            }
            //vip等级
            holder.levelText.setTextColor(Color.parseColor(bgTextColor))
            // The branches below fill these in. The current card's click handler reads them later,
            // so they hold whatever the branch for that card set.
            var maxNeedGrowth = ""
            var isMax = false
            vipLevelData?.let { vipLevel ->
                //计算时，已通过前面的等级
                if (position < currentIndex) {
                    // Cards for levels already passed get a full 100/100 bar. They then fall into
                    // the maximum-level branch or the last branch, and both hide the bar.
                    holder.progressBar.max = 100
                    holder.progressBar.progress = 100
                }
                // Hidden by default. Only the current-card and higher-card branches show it again,
                // so a recycled view never keeps a stale second line.
                holder.processText2.gone()
                // When the user's card is the last one, every card takes this branch whatever its
                // position. It shows only the top-level text, hides the bar, and sets isMax for
                // the info screen.
                if (currentIndex == size - 1) {//已经是最高等级
                    val processText = holder.processText
                    processText.reset()
                    processText.addPiece(
                        BabushkaText.Piece.Builder("当前是最高等级")
                            .textColor(Color.parseColor(levelTextColor))
                            .textSize(DensityUtil.dp2px(11))
                            .build()
                    )
                    holder.progressBar.invisible()
                    processText.display()
                    maxNeedGrowth = "当前是最高等级"
                    isMax = true
                } else if (position == currentIndex) {//根据当前等级进度条展示
                    // The bar's range is the next level's growthValue when nextLevel has a
                    // levelId, otherwise the current level's own growthValue. Growth values are
                    // strings that must parse as decimal Int, or parseInt throws
                    // NumberFormatException. Example: a next level of 5000 with current growth
                    // 1200 gives a bar at 1200 of 5000.
                    if (vipLevel.nextLevel?.levelId != null) {
                        holder.progressBar.max =
                            Integer.parseInt(vipLevel.nextLevel?.growthValue)
                    } else {
                        holder.progressBar.max =
                            Integer.parseInt(vipLevel.currentLevel.growthValue)
                    }
                    holder.progressBar.progress =
                        Integer.parseInt(vipLevel.currentGrowthValue)

                    // The first line is the current growth figure in moneyTextColor at the larger
                    // size, followed by the mine_vip_txt_tip_1 suffix.
                    val processText = holder.processText
                    processText.reset()
                    processText.addPiece(
                        BabushkaText.Piece.Builder(vipLevel.currentGrowthValue.toString())
                            .textColor(Color.parseColor(moneyTextColor))
                            .textSize(DensityUtil.dp2px(14))
                            .build()
                    )
                    processText.addPiece(
                        BabushkaText.Piece.Builder(processText.resources.getString(R.string.mine_vip_txt_tip_1))
                            .textColor(Color.parseColor(levelTextColor))
                            .textSize(DensityUtil.dp2px(10))
                            .build()
                    )
                    processText.display()
                    holder.processText2.visible()
                    // The second line joins, in order, tip_2, the next level's name, tip_3,
                    // needUpgradeGrowthValue as received and tip_1. A missing nextLevel renders
                    // its name as the text "null" through toString.
                    val processText2 = holder.processText2
                    processText2.reset()
                    processText2.addPiece(
                        BabushkaText.Piece.Builder(processText2.resources.getString(R.string.mine_vip_txt_tip_2))
                            .textColor(Color.parseColor(levelTextColor))
                            .textSize(DensityUtil.dp2px(10))
                            .build()
                    )
                    processText2.addPiece(
                        BabushkaText.Piece.Builder(vipLevel.nextLevel?.levelName.toString())
                            .textColor(Color.parseColor(levelTextColor))
                            .textSize(DensityUtil.dp2px(10))
                            .build()
                    )
                    processText2.addPiece(
                        BabushkaText.Piece.Builder(
                            processText2.resources.getString(
                                R.string.mine_vip_txt_tip_3
                            )
                        )
                            .textColor(Color.parseColor(levelTextColor))
                            .textSize(DensityUtil.dp2px(10))
                            .build()
                    )
                    processText2.addPiece(
                        BabushkaText.Piece.Builder(vipLevel.needUpgradeGrowthValue)
                            .textColor(Color.parseColor(levelTextColor))
                            .textSize(DensityUtil.dp2px(10))
                            .build()
                    )
                    processText2.addPiece(
                        BabushkaText.Piece.Builder(processText2.resources.getString(R.string.mine_vip_txt_tip_1))
                            .textColor(Color.parseColor(levelTextColor))
                            .textSize(DensityUtil.dp2px(10))
                            .build()
                    )
                    processText2.display()
                    // This summary is handed to the info screen when this card is clicked, and it
                    // mirrors the second line.
                    maxNeedGrowth =
                        "升级到${vipLevel.nextLevel?.levelName}还需${vipLevel.needUpgradeGrowthValue}成长值"
                    holder.progressBar.visible()
                } else if (position > currentIndex) {//正常进度条展示
                    // For a level above the user's, the bar runs from 0 to that level's
                    // growthValue, with the user's growth as progress. Example: growthValue "5000"
                    // and currentGrowthValue "1200" give a bar at 1200, the text 1200 then /5000,
                    // and 3800 still needed.
                    holder.progressBar.max = Integer.parseInt(data.growthValue)
                    holder.progressBar.progress =
                        Integer.parseInt(vipLevel.currentGrowthValue)
                    val processText = holder.processText
                    processText.reset()
                    processText.addPiece(
                        BabushkaText.Piece.Builder(vipLevel.currentGrowthValue.toString())
                            .textColor(Color.parseColor(moneyTextColor))
                            .textSize(DensityUtil.dp2px(14))
                            .build()
                    )
                    // This reads the bar's max set just above, so it has to stay after that
                    // assignment.
                    processText.addPiece(
                        BabushkaText.Piece.Builder("/${holder.progressBar.max}")
                            .textColor(Color.parseColor(processTxtColor))
                            .textSize(DensityUtil.dp2px(10))
                            .build()
                    )
                    processText.addPiece(
                        BabushkaText.Piece.Builder(processText.resources.getString(R.string.mine_vip_txt_tip_1))
                            .textColor(Color.parseColor(levelTextColor))
                            .textSize(DensityUtil.dp2px(10))
                            .build()
                    )
                    processText.display()
                    holder.processText2.visible()
                    val processText2 = holder.processText2
                    processText2.reset()
                    processText2.addPiece(
                        BabushkaText.Piece.Builder(processText2.resources.getString(R.string.mine_vip_txt_tip_2))
                            .textColor(Color.parseColor(levelTextColor))
                            .textSize(DensityUtil.dp2px(10))
                            .build()
                    )
                    processText2.addPiece(
                        BabushkaText.Piece.Builder(processText2.resources.getString(R.string.mine_vip_txt_tip_5))
                            .textColor(Color.parseColor(levelTextColor))
                            .textSize(DensityUtil.dp2px(10))
                            .build()
                    )
                    // The remaining growth is computed in Long, so this subtraction cannot
                    // overflow Int. A current value above growthValue yields a negative number.
                    processText2.addPiece(
                        BabushkaText.Piece.Builder(
                            (data.growthValue.toLong() - vipLevel.currentGrowthValue.toLong()).toString()
                        )
                            .textColor(Color.parseColor(levelTextColor))
                            .textSize(DensityUtil.dp2px(10))
                            .build()
                    )
                    processText2.addPiece(
                        BabushkaText.Piece.Builder(processText2.resources.getString(R.string.mine_vip_txt_tip_1))
                            .textColor(Color.parseColor(levelTextColor))
                            .textSize(DensityUtil.dp2px(10))
                            .build()
                    )
                    processText2.display()
                    holder.progressBar.visible()
                    maxNeedGrowth =
                        "升级到此等级还需${data.growthValue.toLong() - vipLevel.currentGrowthValue.toLong()}成长值"
                } else {
                    // Reached only for positions below currentIndex when the user's card is not
                    // the last. It replaces the full bar set earlier with the already-above text.
                    val processText = holder.processText
                    processText.reset()
                    processText.addPiece(
                        BabushkaText.Piece.Builder("当前已高于该等级")
                            .textColor(Color.parseColor(levelTextColor))
                            .textSize(DensityUtil.dp2px(11))
                            .build()
                    )
                    holder.progressBar.invisible()
                    processText.display()
                }
            }
            //现在所处的卡片
            if (currentIndex == position) {
                // Only the current card shows levelText and navigates on click. The route gets
                // isMax, the summary text and the whole vipLevelData as a Serializable extra.
                holder.levelText.visible()
                holder.itemView.throttleClick {
                    ARouter.getInstance().build("/module_user/VipInfoActivity")
                        .withBoolean("isMax", isMax)
                        .withString("showText", maxNeedGrowth)
                        .withSerializable("vipInfo", vipLevelData)
                        .navigation()
                }
            } else {
                holder.levelText.invisible()
                // Other cards clear the listener, because a recycled view may still carry the
                // current card's navigation.
                holder.itemView.setOnClickListener(null)
            }
        }
    }


}
