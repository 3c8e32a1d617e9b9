/*
 * Keeps two settings screens' switches in step with the server's user settings, with one pair of
 * methods for the privacy binding and one for the dynamics binding. The apply methods copy each
 * setting's status from a UserSettingsResp onto the switch matched to its type string. The bind
 * methods attach click listeners that send that same type string, with the switch's current state,
 * through DynamicRequestViewModel. Each request's result is observed on the given owner, and a
 * null result flips the switch back. The apply and bind maps must agree on which type string
 * belongs to which switch, or loaded state and saved state will refer to different rows.
 */
package com.dalsano.mall.module_disco_main.viewmodel

import androidx.lifecycle.LifecycleOwner
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.view.SwitchButton
import com.dalsano.mall.module_disco_main.action.entity.UserSettingsResp
import com.dalsano.mall.module_disco_main.databinding.DiscoActivitySettingDynamicBinding
import com.dalsano.mall.module_disco_main.databinding.DiscoActivitySettingPrivacyBinding
import com.dalsano.mall.module_disco_main.viewmodel.request.DynamicRequestViewModel

/**
 * 隐私与通讯 模块
 * */
class PrivacyViewModel : BaseViewModel() {


    /**
     * 更新设置
     * @param model 类型模型
     * @param v  对应按钮
     * @param mRequestViewModel key网络模型
     * @param owner 绑定网络模型的 owner
     * */
    private fun updateSetting(
        model: String,
        v: SwitchButton,
        mRequestViewModel: DynamicRequestViewModel,
        owner: LifecycleOwner
    ) {
        // Sends the checked state the switch holds when its click listener runs, then watches this
        // request's result on owner so a failure can undo the change on screen.
        mRequestViewModel.setUserSettings(model, v.isChecked)
            .observe(owner) { success -> revertSwitchOnError(v, success) }
    }


    /**
     * 切换错误时 恢复原状
     * @param v 对应按钮
     * @param success 返回值
     * */
    private fun revertSwitchOnError(v: SwitchButton, success: Any?) {
        if (success == null) { // null 表示请求失败
            // Flips the switch rather than restoring a stored value, so if a click turned it on
            // and the request gave null, it goes back off; any non-null result, whatever it holds,
            // leaves the switch as it is.
            v.isChecked = !v.isChecked
        }
    }


    fun applyPrivacySettings(
        mViewBind: DiscoActivitySettingPrivacyBinding,
        data: UserSettingsResp
    ) {
        // Types not matched below are skipped, and switches with no entry in data keep their
        // current state. If a type appears twice the later entry wins, so HIDE_FAVORITES true
        // followed by false leaves do2Switch off.
        for (setting in data.settings){
            when (setting.type) {
                "FRIEND_SEARCH_VISIBILITY_STATUS" -> mViewBind.do6Switch.isChecked = setting.status
                "HIDE_ATTENTION" -> mViewBind.do3Switch.isChecked = setting.status
                "HIDE_FAVORITES" -> mViewBind.do2Switch.isChecked = setting.status
                "HIDE_FOLLOWERS" -> mViewBind.do4Switch.isChecked = setting.status
                "ONLY_ALLOW_COMMENTS_AFTER_FOLLOWING" -> mViewBind.do1Switch.isChecked = setting.status
                "SUGGEST_FRIENDS_LIST_INCOGNITO" -> mViewBind.do5Switch.isChecked = setting.status
                else -> {}
            }
        }
    }

    fun applyDynamicSettings(
        mViewBind: DiscoActivitySettingDynamicBinding,
        data: UserSettingsResp
    ){
        // The same rules as the privacy loop apply, but this binding has its own do1 to do6
        // switches, so a switch name here stands for a different type than on the privacy screen.
        for (setting in data.settings){
            when (setting.type) {
                "MALL_COMMENT_INFORMATION_DYNAMICS" -> mViewBind.do3Switch.isChecked = setting.status
                "MALL_COMMODITY_ORDER_DYNAMICS" -> mViewBind.do2Switch.isChecked = setting.status
                "MALL_DYNAMIC_MASTER_SWITCH" -> mViewBind.do1Switch.isChecked = setting.status
                "MALL_MEDAL_DYNAMICS" -> mViewBind.do4Switch.isChecked = setting.status
                "MALL_OPERATIONAL_ACTIVITY_DYNAMICS" -> mViewBind.do6Switch.isChecked = setting.status
                "MALL_USER_LEVEL_IMPROVEMENT_DYNAMICS" -> mViewBind.do5Switch.isChecked = setting.status
            }
        }
    }


    fun bindPrivacyClicks(
        mViewBind: DiscoActivitySettingPrivacyBinding,
        mRequestViewModel: DynamicRequestViewModel,
        owner: LifecycleOwner
    ) {
        // Each type string here must match the one applyPrivacySettings uses for the same switch;
        // for example, do1Switch is both loaded from and saved to
        // ONLY_ALLOW_COMMENTS_AFTER_FOLLOWING.
        mViewBind.do1Switch.setOnClickListener {
            updateSetting("ONLY_ALLOW_COMMENTS_AFTER_FOLLOWING", mViewBind.do1Switch, mRequestViewModel, owner)
        }
        mViewBind.do2Switch.setOnClickListener {
            updateSetting("HIDE_FAVORITES", mViewBind.do2Switch,mRequestViewModel,owner)
        }
        mViewBind.do3Switch.setOnClickListener {
            updateSetting("HIDE_ATTENTION", mViewBind.do3Switch,mRequestViewModel,owner)
        }
        mViewBind.do4Switch.setOnClickListener {
            updateSetting("HIDE_FOLLOWERS", mViewBind.do4Switch,mRequestViewModel,owner)
        }
        mViewBind.do5Switch.setOnClickListener {
            updateSetting("SUGGEST_FRIENDS_LIST_INCOGNITO", mViewBind.do5Switch,mRequestViewModel,owner)
        }
        mViewBind.do6Switch.setOnClickListener {
            updateSetting("FRIEND_SEARCH_VISIBILITY_STATUS", mViewBind.do6Switch,mRequestViewModel,owner)
        }

    }



    fun bindDynamicClicks(
        mViewBind: DiscoActivitySettingDynamicBinding,
        mRequestViewModel: DynamicRequestViewModel,
        owner: LifecycleOwner
    ){
        //动态主开关
        mViewBind.do1Switch.setOnClickListener {
            // Only the master switch's own setting is sent here; the other five switches are not
            // changed or disabled by it.
            updateSetting("MALL_DYNAMIC_MASTER_SWITCH",mViewBind.do1Switch,mRequestViewModel,owner)
        }

        mViewBind.do2Switch.setOnClickListener {
            updateSetting("MALL_COMMODITY_ORDER_DYNAMICS",mViewBind.do2Switch,mRequestViewModel,owner)
        }
        mViewBind.do3Switch.setOnClickListener {
            updateSetting("MALL_COMMENT_INFORMATION_DYNAMICS",mViewBind.do3Switch,mRequestViewModel,owner)
        }
        mViewBind.do4Switch.setOnClickListener {
            updateSetting("MALL_MEDAL_DYNAMICS",mViewBind.do4Switch,mRequestViewModel,owner)
        }
        mViewBind.do5Switch.setOnClickListener {
            updateSetting("MALL_USER_LEVEL_IMPROVEMENT_DYNAMICS",mViewBind.do5Switch,mRequestViewModel,owner)
        }
        mViewBind.do6Switch.setOnClickListener {
            updateSetting("MALL_OPERATIONAL_ACTIVITY_DYNAMICS",mViewBind.do6Switch,mRequestViewModel,owner)
        }

    }
}
