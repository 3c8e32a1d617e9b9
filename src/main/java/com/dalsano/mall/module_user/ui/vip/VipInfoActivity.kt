/*
 * Shows a member's VIP growth progress: a tab bar over three record pages, and above it a header
 * themed by the member's current card level. initView first has ARouter fill the three route
 * fields from the intent, then builds the pages and the header. With no vipInfo only the tabs are
 * built. Otherwise the level decides the artwork and three colours, and those colours then style
 * the growth text under the progress bar.
 */
package com.dalsano.mall.module_user.ui.vip

import android.graphics.Color
import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.adapter.FragmentAdapter
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.ext.view.hide
import com.dalsano.mall.lib_base.ext.view.show
import com.dalsano.mall.lib_base.util.DensityUtil
import com.dalsano.mall.lib_base.view.BabushkaText
import com.dalsano.mall.module_user.R
import com.dalsano.mall.module_user.action.entity.VipProgressResp
import com.dalsano.mall.module_user.action.entity.VipType
import com.dalsano.mall.module_user.databinding.MineActivityVipUserProgressBinding
import com.dalsano.mall.module_user.ui.vip.fragment.VipInfoChildFragment

import kotlin.jvm.JvmField

/**
 * Callers open this screen through ARouter with this path, passing vipInfo, showText and isMax as
 * extras.
 */
@Route(path = "/module_user/VipInfoActivity")
class VipInfoActivity : BaseVmVbActivity<BaseViewModel, MineActivityVipUserProgressBinding>() {
    /**
     * Null when the caller passes no vipInfo, and then the whole header block in initView is
     * skipped.
     */
    @Autowired
    @JvmField
    var vipInfo: VipProgressResp? = null

    /**
     * Shown under the growth counter, and only when isMax is false.
     */
    @Autowired
    @JvmField
    var showText: String = ""

    /**
     * Chooses between the highest-level message and the growth counter. It is read as passed by
     * the caller, not worked out from nextLevel.
     */
    @Autowired
    @JvmField
    var isMax: Boolean = false

    override fun finish() {
        super.finish()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Must run before anything reads vipInfo, showText or isMax below, or they still hold
        // their defaults.
        ARouter.getInstance().inject(this)
        mViewBind.apply {
            val list = ArrayList<Fragment>();
            // The titles pair with the fragments by index, so both lists must keep the same order
            // and length.
            val titles = arrayOf(resources.getString(R.string.mine_vip_txt_5_1),resources.getString(R.string.mine_vip_txt_5_2),resources.getString(R.string.mine_vip_txt_5_3))
            // The three pages differ only in the string passed to newInstance: empty, "true" and
            // "false".
            list.add(VipInfoChildFragment.newInstance(""))
            list.add(VipInfoChildFragment.newInstance("true"))
            list.add(VipInfoChildFragment.newInstance("false"))

            tabBar.setSelectorColor(Color.parseColor("#161615"), Color.parseColor("#DFC58C"))
            val adapter = FragmentAdapter(supportFragmentManager, list)
            // With three pages and a limit of three, every page stays loaded while the user
            // switches tabs.
            viewPager.offscreenPageLimit = 3
            viewPager.adapter = adapter
            // Passing false jumps straight to the first page with no scroll animation.
            viewPager.setCurrentItem(0, false)
            tabBar.setViewPager(viewPager,titles)

            vipInfo?.apply {
                // These defaults stay in force for SILVER and for any level that matches no card
                // type. PLATINUM and DIAMOND replace only the first two, so they keep this
                // textColor2.
                var titleColor = "#2857A5"
                var textColor1 = "#518CF0"
                var textColor2 = "#9E8DFF"

                // Both views start hidden. Each of the six known card types shows the badge icon,
                // and an unknown type shows the default panel instead.
                vipIcoIv.hide()
                vipDefaultRl.hide()

                // cardType is compared with each VipType index in turn, and the first match picks
                // the artwork.
                if (currentLevel.cardType == VipType.SILVER.index) {
                    bgImageView.setImageResource(R.drawable.mine_vip_top_bg_1);
                    vipIcoIv.setImageResource(R.drawable.mine_vip_txt_1);
                    vipIcoIv.show();
                    vipProgressBar.progressDrawable = ContextCompat.getDrawable(this@VipInfoActivity, R.drawable.mine_vip_bar_1_bg)
                } else if (currentLevel.cardType == VipType.GOLD.index) {
                    bgImageView.setImageResource(R.drawable.mine_vip_top_bg_2);
                    vipIcoIv.setImageResource(R.drawable.mine_vip_txt_2);
                    vipIcoIv.show();
                    vipProgressBar.progressDrawable = ContextCompat.getDrawable(this@VipInfoActivity, R.drawable.mine_vip_bar_2_bg)
                    titleColor = "#BB570A"
                    textColor1 = "#ED6700";
                    textColor2 = "#E2AE47";
                } else if (currentLevel.cardType == VipType.PLATINUM.index) {
                    bgImageView.setImageResource(R.drawable.mine_vip_top_bg_3);
                    vipIcoIv.setImageResource(R.drawable.mine_vip_txt_3);
                    vipIcoIv.show();
                    vipProgressBar.progressDrawable = ContextCompat.getDrawable(this@VipInfoActivity, R.drawable.mine_vip_bar_3_bg)
                    titleColor = "#5355B5"
                    textColor1 = "#595BE4"
                } else if (currentLevel.cardType == VipType.DIAMOND.index) {
                    bgImageView.setImageResource(R.drawable.mine_vip_top_bg_4);
                    vipIcoIv.setImageResource(R.drawable.mine_vip_txt_4);
                    vipIcoIv.show();
                    vipProgressBar.progressDrawable = ContextCompat.getDrawable(this@VipInfoActivity, R.drawable.mine_vip_bar_4_bg)
                    titleColor = "#4A39AD"
                    textColor1 = "#573CEB"
                } else if (currentLevel.cardType == VipType.BLACK_GOLD.index) {
                    bgImageView.setImageResource(R.drawable.mine_vip_top_bg_5);
                    vipIcoIv.setImageResource(R.drawable.mine_vip_txt_6);
                    vipIcoIv.show();
                    vipProgressBar.progressDrawable = ContextCompat.getDrawable(this@VipInfoActivity, R.drawable.mine_vip_bar_5_bg)
                    titleColor = "#FFCD75"
                    textColor1 = "#FFECAF"
                    textColor2 = "#8A552A"
                } else if (currentLevel.cardType == VipType.VIOLET_GOLD.index) {
                    bgImageView.setImageResource(R.drawable.mine_vip_top_bg_6);
                    vipIcoIv.setImageResource(R.drawable.mine_vip_txt_5);
                    vipIcoIv.show();
                    vipProgressBar.progressDrawable = ContextCompat.getDrawable(this@VipInfoActivity, R.drawable.mine_vip_bar_6_bg)
                    titleColor = "#DCDDFF"
                    textColor1 = "#EE8DFF"
                    textColor2 = "#676187"
                } else {
                    // For an unknown card type the level name stands in for the badge, with the
                    // silver progress bar.
                    vipDefaultRl.show();
                    vipTextView.text = currentLevel.levelName
                    vipProgressBar.progressDrawable = ContextCompat.getDrawable(this@VipInfoActivity, R.drawable.mine_vip_bar_1_bg)
                }

                // With no next level, or a next level without a levelId, the bar fills up to the
                // current level's growthValue. Otherwise it fills up to the next level's
                // growthValue, so 350 growth toward a level at 500 draws the bar at 350/500.
                if (nextLevel?.levelId == null) {
                    vipProgressBar.max = currentLevel.growthValue.toInt()
                } else {
                    vipProgressBar.max = nextLevel.growthValue.toInt()
                }

                // ProgressBar clamps progress to max, so growth above the threshold simply shows a
                // full bar.
                vipProgressBar.progress = currentGrowthValue.toInt()

                vipBabushkaText.apply {
                    // Clears earlier pieces so that building the text again does not append to the
                    // old text.
                    reset()
                    if(isMax){
                        addPiece(BabushkaText.Piece.Builder("当前是最高等级").textColor(Color.parseColor(titleColor)).textSize(DensityUtil.sp2px(11)).build())
                    }else{
                        // Builds the counter in three pieces: the current growth in large type in
                        // textColor1, "/" plus the bar's max in textColor2, and the tip string in
                        // small type in titleColor. For example, 350 of 500 reads "350/500"
                        // followed by the tip.
                        addPiece(BabushkaText.Piece.Builder(currentGrowthValue.toString()).textColor(Color.parseColor(textColor1)).textSize(DensityUtil.sp2px(24)).build())
                        addPiece(BabushkaText.Piece.Builder("/" + vipProgressBar.max.toString()).textColor(Color.parseColor(textColor2)).textSize(DensityUtil.sp2px(14)).build())
                        addPiece(BabushkaText.Piece.Builder(resources.getString(R.string.mine_vip_txt_tip_1)).textColor(Color.parseColor(titleColor)).textSize(DensityUtil.sp2px(11)).build())

                        // When isMax is true this text view is left untouched.
                        vipTxt2TextView.text = showText
                        vipTxt2TextView.setTextColor(Color.parseColor(titleColor))
                    }
                    // Runs after the pieces for either branch have been added.
                    display()
                }
            }
        }
    }

    /**
     * Observes nothing, because the screen draws only from the intent extras.
     */
    override fun createObserver() {

    }
}
