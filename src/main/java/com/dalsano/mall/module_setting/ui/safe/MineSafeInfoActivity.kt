/*
 * Runs the account cancellation screen. It keeps the confirm button disabled behind a 30-second
 * countdown, then asks for confirmation in a popup before requesting cancellation. startCountdown
 * drives the button through an RxJava interval whose Disposable is held in a field, and finish and
 * onDestroy dispose it so the timer stops writing to views. When the cancelMember request
 * succeeds, the observer logs out of IM, finishes this screen and opens login; the error handler
 * does nothing.
 */
package com.dalsano.mall.module_setting.ui.safe

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.ext.parseState
import com.dalsano.mall.lib_base.ext.view.clickWithDebounce
import com.dalsano.mall.lib_base.jpush.toLogoutIm
import com.dalsano.mall.lib_base.pop.DialogDoPopupView
import com.dalsano.mall.lib_base.pop.doPopup
import com.dalsano.mall.lib_base.pop.showDoPopup
import com.dalsano.mall.lib_base.util.DensityUtil
import com.dalsano.mall.module_setting.R
import com.dalsano.mall.module_setting.databinding.SettingActivitySafeInfoBinding
import com.dalsano.mall.module_setting.viewmodel.request.SettingInfoViewModel
import com.dalsano.mall.module_setting.viewmodel.state.SettingViewModel
import com.noober.background.drawable.DrawableCreator
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * 注销账号
 */
@Route(path = "/module_setting/MineSafeInfoActivity")
class MineSafeInfoActivity : BaseVmVbActivity<SettingViewModel, SettingActivitySafeInfoBinding>() {
    /**
     * The countdown length in seconds; it sets both the first number shown and how many ticks are
     * taken.
     */
    private val countdownSeconds: Long = 30
    private val infoViewModel: SettingInfoViewModel by viewModels()
    private var countdownDisposable: Disposable? = null

    /**
     * 创建LiveData数据观察者
     */
    override fun createObserver() {
        // Success is handled in this order: IM logout first, then finish, which also stops the
        // timer, then the jump to login.
        infoViewModel.cancelMemberState.observe(this, Observer { resultState ->
            parseState(resultState, {
                toLogoutIm()
                finish()
                toJumpLogin()
            }, {
            })
        })
    }

    override fun finish() {
        // Stops the countdown so that its callbacks no longer update okTv once the screen is
        // leaving.
        countdownDisposable?.dispose()
        super.finish()
    }

    /**
     * 倒计时结束前确认按钮不可点击
     */
    fun startCountdown() {
        // Disposing any earlier timer keeps repeated calls from running two countdowns on the same
        // button.
        countdownDisposable?.dispose()
        mViewBind.okTv.isEnabled = false
        // The interval starts at once, emitting 0, 1, 2 and so on; map turns these into 30, 29,
        // down to 0, and take(31) stops after 0 so that onComplete runs.
        countdownDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { countdownSeconds - it.toInt() }
            .take(countdownSeconds + 1)
            .subscribe({
                mViewBind.okTv.text = "${resources.getString(R.string.setting_safe_txt_2_11)}(${it})"
            }, { e -> }, {
                // When the countdown completes, the label returns to plain text with a rounded red
                // gradient, and only then is the button enabled.
                mViewBind.okTv.text = resources.getString(R.string.setting_safe_txt_2_11)
                val drawable = DrawableCreator.Builder().setCornersRadius(DensityUtil.dp2px(42f).toFloat()).setGradientColor(resources.getColor(R.color.color_E7141A), resources.getColor(R.color.color_FB2D1A)).build()
                mViewBind.okTv.background = drawable
                mViewBind.okTv.isEnabled = true
            })
    }

    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        mViewBind.viewModel = mViewModel
        // Shows the loading indicator while infoViewModel's requests, including cancelMember, are
        // running.
        addLoadingObserve(infoViewModel)

        mViewBind.apply {
            startCountdown()
            okTv.clickWithDebounce {
                showDoPopup(this@MineSafeInfoActivity, resources.getString(R.string.setting_txt_13))
                // The listener goes on the popup that showDoPopup just created; only onDo sends
                // the cancellation request, and onBack does nothing.
                doPopup?.onListener = object : DialogDoPopupView.OnListener {

                    override fun onDo() {
                        infoViewModel.cancelMember()
                    }

                    override fun onBack() {
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        countdownDisposable?.dispose()
        super.onDestroy()
    }

}
