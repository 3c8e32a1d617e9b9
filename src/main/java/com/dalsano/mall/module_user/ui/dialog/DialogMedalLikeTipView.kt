/*
 * Centered popup that greets the current member by nickname and closes from its close image. The
 * name text is filled in onCreate from the shared member info.
 */
package com.dalsano.mall.module_user.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.dalsano.mall.lib_base.config.memberInfo
import com.dalsano.mall.module_user.R
import com.dalsano.mall.module_user.action.entity.MedalInfoResp
import com.lxj.xpopup.core.CenterPopupView

@SuppressLint("ViewConstructor")
class DialogMedalLikeTipView(
    context: Context
) : CenterPopupView(context) {
    private val closeIv by lazy { findViewById<ImageView>(R.id.close_iv) }
    private val nameTv by lazy { findViewById<TextView>(R.id.name_tv) }
    var userClickListener: UserClickListener? = null
    override fun getImplLayoutId(): Int {
       return R.layout.mine_dialog_medal_like_tip
    }

    init {
        R()
    }

    /**
     * When memberInfo or its value is null, the name text is left as the layout defines it.
     * Otherwise it becomes the prefix string followed by the nickname.
     */
    override fun onCreate() {
        super.onCreate()
        memberInfo?.value?.let { userInfo->
            nameTv.text = resources.getString(R.string.mine_medal_txt_tip_8_0)+userInfo.nickname
        }
        closeIv.setOnClickListener {
            dismiss()
        }
    }
    interface UserClickListener {
        fun onMedalClick(info: MedalInfoResp)
    }
}
