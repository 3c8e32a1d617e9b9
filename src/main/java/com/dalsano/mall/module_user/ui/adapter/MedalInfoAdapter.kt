/*
 * Binds medal entries into list rows, each showing an image, a name and a row of up to five star
 * icons. convert first resets all five star slots to the unselected drawable and hides them. It
 * then reveals maxStar slots and switches the first currentStar of them to the selected drawable,
 * so a recycled holder never keeps stars from an earlier medal.
 */
package com.dalsano.mall.module_user.ui.adapter

import android.widget.ImageView
import com.dalsano.mall.lib_base.extension.glide.ImageHelper
import com.dalsano.mall.module_user.R
import com.dalsano.mall.module_user.action.entity.MedalDataInfoResp
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MedalInfoAdapter(data: ArrayList<MedalDataInfoResp.MedalDataInfo.AdditionalProp>) : BaseQuickAdapter<MedalDataInfoResp.MedalDataInfo.AdditionalProp, BaseViewHolder>(
    R.layout.mine_item_medal_info,data) {


    /**
     * A currentStar of 0 marks a medal with no stars earned: its image loads in grayscale, the
     * star row is hidden and the status text is shown. Any other value shows the colored image and
     * the star row and hides the status text.
     */
    override fun convert(helper: BaseViewHolder, item: MedalDataInfoResp.MedalDataInfo.AdditionalProp) {
        if (item.currentStar == 0) {
            ImageHelper.loadGrayscale(context, item.imgUrl, helper.getView<ImageView>(R.id.pic_iv))
        } else {
            ImageHelper.loadCenterCropPlaceholder(context, item.imgUrl, helper.getView<ImageView>(R.id.pic_iv))
        }
        helper.setText(R.id.name_tv, item.name)
        // The star row and the status text are mutually exclusive, since both depend on the same
        // currentStar == 0 test with opposite results.
        helper.setGone(R.id.star_ll,item.currentStar==0)
        helper.setGone(R.id.status_tv,item.currentStar!=0)
        // Reset every slot before the when blocks because holders are reused; without this a row
        // could show selected stars left over from the previously bound medal.
        helper.setImageResource(R.id.star_1_iv,R.drawable.mine_icon_medal_star_nor)
        helper.setImageResource(R.id.star_2_iv,R.drawable.mine_icon_medal_star_nor)
        helper.setImageResource(R.id.star_3_iv,R.drawable.mine_icon_medal_star_nor)
        helper.setImageResource(R.id.star_4_iv,R.drawable.mine_icon_medal_star_nor)
        helper.setImageResource(R.id.star_5_iv,R.drawable.mine_icon_medal_star_nor)
        // All slots start hidden, so a maxStar outside 1..5, such as 0 or 6, matches no branch and
        // leaves every star slot hidden.
        helper.setGone(R.id.star_1_iv,true)
        helper.setGone(R.id.star_2_iv,true)
        helper.setGone(R.id.star_3_iv,true)
        helper.setGone(R.id.star_4_iv,true)
        helper.setGone(R.id.star_5_iv,true)
        // Show one star slot per possible star
        when(item.maxStar){
            1->{
                helper.setGone(R.id.star_1_iv,false)
            }
            2->{
                helper.setGone(R.id.star_1_iv,false)
                helper.setGone(R.id.star_2_iv,false)
            }
            3->{
                helper.setGone(R.id.star_1_iv,false)
                helper.setGone(R.id.star_2_iv,false)
                helper.setGone(R.id.star_3_iv,false)
            }
            4->{
                helper.setGone(R.id.star_1_iv,false)
                helper.setGone(R.id.star_2_iv,false)
                helper.setGone(R.id.star_3_iv,false)
                helper.setGone(R.id.star_4_iv,false)
            }
            5->{
                helper.setGone(R.id.star_1_iv,false)
                helper.setGone(R.id.star_2_iv,false)
                helper.setGone(R.id.star_3_iv,false)
                helper.setGone(R.id.star_4_iv,false)
                helper.setGone(R.id.star_5_iv,false)
            }
        }

        // Highlight the stars already earned
        when(item.currentStar){
            // Example: maxStar 5 and currentStar 3 give five visible slots with the first three
            // selected. A currentStar outside 1..5 leaves every visible slot unselected. Selected
            // icons are set even on slots that maxStar left hidden, so they only show when maxStar
            // is at least currentStar.
            1->{
                helper.setImageResource(R.id.star_1_iv,R.drawable.mine_icon_medal_star_sel)
            }
            2->{
                helper.setImageResource(R.id.star_1_iv,R.drawable.mine_icon_medal_star_sel)
                helper.setImageResource(R.id.star_2_iv,R.drawable.mine_icon_medal_star_sel)
            }
            3->{
                helper.setImageResource(R.id.star_1_iv,R.drawable.mine_icon_medal_star_sel)
                helper.setImageResource(R.id.star_2_iv,R.drawable.mine_icon_medal_star_sel)
                helper.setImageResource(R.id.star_3_iv,R.drawable.mine_icon_medal_star_sel)
            }
            4->{
                helper.setImageResource(R.id.star_1_iv,R.drawable.mine_icon_medal_star_sel)
                helper.setImageResource(R.id.star_2_iv,R.drawable.mine_icon_medal_star_sel)
                helper.setImageResource(R.id.star_3_iv,R.drawable.mine_icon_medal_star_sel)
                helper.setImageResource(R.id.star_4_iv,R.drawable.mine_icon_medal_star_sel)
            }
            5->{
                helper.setImageResource(R.id.star_1_iv,R.drawable.mine_icon_medal_star_sel)
                helper.setImageResource(R.id.star_2_iv,R.drawable.mine_icon_medal_star_sel)
                helper.setImageResource(R.id.star_3_iv,R.drawable.mine_icon_medal_star_sel)
                helper.setImageResource(R.id.star_4_iv,R.drawable.mine_icon_medal_star_sel)
                helper.setImageResource(R.id.star_5_iv,R.drawable.mine_icon_medal_star_sel)
            }
        }


    }


}
