/*
 * View helpers for a profile screen: one styles a follow button by state, and two fill the header
 * of two different layout bindings from a DiscoOtherUserInfoResp. Both bind methods copy the same
 * fields in the same order: the name twice, the avatar twice, the ID, the intro, the three counts,
 * the background image, and then a gender icon beside the name. Each wraps its work in one try, so
 * a thrown error stops the remaining assignments.
 */
package com.dalsano.mall.module_disco_main.viewmodel

import android.content.Context
import android.util.Log
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.bean.DiscoOtherUserInfoResp
import com.dalsano.mall.lib_base.ext.view.clearDrawables
import com.dalsano.mall.lib_base.ext.view.setRightDrawable
import com.dalsano.mall.lib_base.extension.glide.ImageHelper
import com.dalsano.mall.module_disco_main.R
import com.dalsano.mall.module_disco_main.databinding.DiscoFragmentDetailsMineBinding
import com.dalsano.mall.module_disco_main.databinding.DiscoFragmentDetailsShowMineBinding
import com.noober.background.drawable.DrawableCreator

class MineOtherViewModel : BaseViewModel() {

    /**
     * Chooses the text, a solid fill with corner radius 4f and the text colour from follow. False
     * gives disco_info_txt_3_4 on disco_color_76F6EC with color_1a1a1a text, and true gives
     * disco_info_txt_3_2 on color_1a1a1a with white text. The return value is false in both
     * branches, so it carries no state.
     */
    fun updateAttentButton(context: Context, attentTv: TextView, follow: Boolean): Boolean {

        if (!follow) {
            attentTv.setText(context.resources.getString(R.string.disco_info_txt_3_4))
            attentTv.setBackground(
                DrawableCreator.Builder().setCornersRadius(4f, 4f, 4f, 4f)
                    .setSolidColor(context!!.resources.getColor(R.color.disco_color_76F6EC))
                    .build()
            )
            attentTv.setTextColor(context.resources.getColor(R.color.color_1a1a1a))
        } else {
            attentTv.setText(context.resources.getString(R.string.disco_info_txt_3_2))

            attentTv.setBackground(
                DrawableCreator.Builder().setCornersRadius(4f, 4f, 4f, 4f)
                    .setSolidColor(context!!.resources.getColor(R.color.color_1a1a1a))
                    .build()
            )
            attentTv.setTextColor(context.resources.getColor(R.color.white))
        }

        return false
    }

    /**
     * Fills the header from data. The catch logs and swallows every error, so a failure part way leaves the
     * later views with whatever they showed before.
     */
    fun bindUserInfo(context: AppCompatActivity, mViewBind: DiscoFragmentDetailsMineBinding, data: DiscoOtherUserInfoResp) {
        try {
            mViewBind.nameTv.text = data.user.name
            mViewBind.name2Text.text = data.user.name
            ImageHelper.loadCirclePlaceholder(context, data.user.avatar, mViewBind.user2Image)//头像
            ImageHelper.loadCirclePlaceholder(context, data.user.avatar, mViewBind.userImage)//头像
            mViewBind.idText.text = data.user.id.toString()//ID
            mViewBind.introText.text = data.user.aboutMe
            // Counts are shown as raw toString values, so 1200 appears as 1200 with no
            // abbreviation.
            mViewBind.count1Text.text = data.followCount.toString()
            mViewBind.count2Text.text = data.fansCount.toString()
            mViewBind.count3Text.text = data.likeCount.toString()
            ImageHelper.loadCenterCrop(context, data.user.backgroundImage, mViewBind.avatarImage)//背景图

            //性别
            val gender = data.user.gender
            // Only the exact strings male and female get an icon; any other value clears the right
            // drawable, so the view does not keep an icon set by an earlier bind.
            if(gender == "male"){
                mViewBind.nameTv.setRightDrawable(R.drawable.disco_icon_male)
            }else if(gender == "female"){
                mViewBind.nameTv.setRightDrawable(R.drawable.disco_icon_female)
            }else{
                mViewBind.nameTv.clearDrawables()
            }


        } catch (e: Exception) {
            Log.e("MineOtherViewModel", "bindUserInfo failed", e)
        }
    }

    /**
     * Same field order and gender rule as bindUserInfo, written against the show layout's view
     * names. The catch logs and swallows the error, so views after a failing step keep their
     * earlier content.
     */
    fun bindShowUserInfo(context: AppCompatActivity,
                         mViewBind: DiscoFragmentDetailsShowMineBinding,
                         data: DiscoOtherUserInfoResp) {
        try {
            mViewBind.nameTv.text = data.user.name
            mViewBind.name2Tv.text = data.user.name
            ImageHelper.loadCirclePlaceholder(context, data.user.avatar, mViewBind.user2Iv)//头像
            ImageHelper.loadCirclePlaceholder(context, data.user.avatar, mViewBind.userIv)//头像
            mViewBind.idTv.text = data.user.id.toString()//ID
            mViewBind.introTv.text = data.user.aboutMe
            mViewBind.count1Tv.text = data.followCount.toString()
            mViewBind.count2Tv.text = data.fansCount.toString()
            mViewBind.count3Tv.text = data.likeCount.toString()
            ImageHelper.loadCenterCrop(context, data.user.backgroundImage, mViewBind.ivHeader)//背景图

            //性别
            val gender = data.user.gender
            if(gender == "male"){
                mViewBind.nameTv.setRightDrawable(R.drawable.disco_icon_male)
            }else if(gender == "female"){
                mViewBind.nameTv.setRightDrawable(R.drawable.disco_icon_female)
            }else{
                mViewBind.nameTv.clearDrawables()
            }


        } catch (e: Exception) {
            Log.e("MineOtherViewModel", "bindShowUserInfo failed", e)
        }

        
    }


}
