/*
 * Main container activity. It installs back handling: a press first pops the navigation stack, and
 * on the main destination it asks for a second press within two seconds before exiting. On each
 * resume it does three things: it refreshes launcher shortcuts when the application flag requests
 * it, follows a pending tab URL once, and reloads splash data. The observer stores successful
 * splash results as JSON and loads every resource image URL.
 */
package com.dalsano.mall.module_main.ui.main.activity

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.navigation.Navigation
import com.alibaba.android.arouter.facade.annotation.Route
import com.dalsano.mall.lib_base.TinkerProxyApplicationLike
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.bean.ShortCutsDto
import com.dalsano.mall.lib_base.ext.parseState
import com.dalsano.mall.lib_base.extension.glide.loadBitmap
import com.dalsano.mall.lib_base.route.RouteCenter
import com.dalsano.mall.lib_base.util.CacheUtil
import com.dalsano.mall.lib_base.util.GsonUtils
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.lib_base.util.SpHelper
import com.dalsano.mall.lib_base.util.shortcuts.publishShortcuts
import com.dalsano.mall.lib_base.util.shortcuts.removeShortcuts
import com.dalsano.mall.module_main.R
import com.dalsano.mall.module_main.databinding.MainActivityMainBinding
import com.dalsano.mall.module_main.viewmodel.MainViewModel
import com.dalsano.mall.module_main.viewmodel.request.MainRequestViewModel
import com.dalsano.mall.module_order.ui.book.BookMainActivity
import com.dalsano.mall.module_order.ui.checkcode.OrderCodeShowListActivity
import com.dalsano.mall.module_user.ui.coupon.CouponMainActivity
import com.hjq.toast.ToastUtils

@Route(path = "/module_main/MainActivity")
class MainActivity : BaseVmVbActivity<MainViewModel, MainActivityMainBinding>() {

    //用于记录首次点击返回键的时间
    var mExitTime: Long = 0
    private var isShortcutLoaded = false
    /**
     * 延迟加载 MainRequestViewModel，只有第一次被访问时才会触发初始化。
     */
    private val requestViewModel: MainRequestViewModel by viewModels()

    /**
     * The launcher shortcuts follow the login state at the time of the call: they are published
     * when CacheUtil reports a login and removed otherwise.
     */
    private fun updateShortcuts() {
        if (CacheUtil.isLogin) {
            addShortcuts()
        } else {
            removeShortcuts(this)
        }
    }

    /**
     * The order of entries here is the order passed to publishShortcuts. Each entry pairs an icon,
     * a label string, an id string and the activity it opens.
     */
    private fun addShortcuts() {
        val shortcuts = mutableListOf<ShortCutsDto>()
        // 主页
        shortcuts.add(
            ShortCutsDto(
                R.drawable.mall_icon_widget_tab_1,
                resources.getString(R.string.app_short_cut_1),
                "boom_home",
                MainActivity::class.java
            )
        )

        // 验券
        shortcuts.add(
            ShortCutsDto(
                R.drawable.mall_icon_widget_tab_2,
                resources.getString(R.string.app_short_cut_2),
                "boom_code",
                OrderCodeShowListActivity::class.java
            )
        )

        // 电子卡券
        shortcuts.add(
            ShortCutsDto(
                R.drawable.mall_icon_widget_tab_4,
                resources.getString(R.string.app_short_cut_3),
                "boom_coupon",
                CouponMainActivity::class.java
            )
        )

        ///预约
        shortcuts.add(
            ShortCutsDto(
                R.drawable.mall_icon_widget_tab_3,
                resources.getString(R.string.app_short_cut_4),
                "boom_book",
                BookMainActivity::class.java
            )
        )

        // MainActivity is passed separately from the list, in addition to being the target of the
        // first entry.
        publishShortcuts(this, shortcuts, MainActivity::class.java)
    }

    override fun createObserver() {
        // Using the activity as lifecycle owner ties delivery to its lifecycle. Only the success
        // branch does work; the other two handlers are empty.
        requestViewModel.splashData.observe(this) { resultState ->
            parseState(resultState, { success ->
                //缓存到本地
                val gson = GsonUtils.toJson(success)
                // The whole success object is saved as JSON under this key. Each later successful
                // load overwrites the earlier value.
                SpHelper.put("SPLASH_SCREEN_DATA", gson)
                val resourceList = success.resourceList
                // A null resourceList skips image loading; otherwise every resourceUrl in the list
                // goes through loadBitmap.
                resourceList?.forEach {
                    loadBitmap(this@MainActivity, it.resourceUrl)
                }
            }, {}, {})
        }
    }

    override fun finish() {
        super.finish()
    }

    override fun initView(savedInstanceState: Bundle?) {
        //通过OnBackPressedCallback
        val onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // The controller is looked up from the host_fragment container each time back is
                // pressed.
                val navController = Navigation.findNavController(this@MainActivity, R.id.host_fragment)
                // When currentDestination is non-null and its id is not R.id.mainfragment, navigateUp()
                // is called and the exit check is skipped; it runs only when currentDestination is
                // null or its id equals mainfragment.
                val topDestination = navController.currentDestination
                if (topDestination != null && topDestination.id != R.id.mainfragment) {
                    navController.navigateUp()
                    return
                }
                // mExitTime starts at 0, so the first press always shows the toast. Example: a
                // press at time t stores t; the next press at t+1500 gives 1500, which is not over
                // 2000, so the app exits. A press at t+2500 instead shows the toast again and
                // restarts the window.
                if (System.currentTimeMillis() - mExitTime > 2000) {
                    ToastUtils.show("\u518d\u6309\u4e00\u6b21\u9000\u51fa\u7a0b\u5e8f")
                    mExitTime = System.currentTimeMillis()
                } else {
                    TinkerProxyApplicationLike.getInstance().appExit()
                }
            }
        }
        //添加回调
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
        // User data initialisation runs after the back callback is registered, once per initView
        // call.
        initUserData()
    }

    private fun initUserData() {
        TinkerProxyApplicationLike.getInstance().initUserDo()
    }

    override fun onResume() {
        super.onResume()
        LGary.e("module_main", "onResume....")
        val loadShortCut = TinkerProxyApplicationLike.getInstance().isLoadShortCut
        if(loadShortCut){
            // The flag is cleared before updating, so shortcuts are refreshed once each time the
            // flag is set, not on every resume.
            TinkerProxyApplicationLike.getInstance().isLoadShortCut = false
            updateShortcuts()
        }
        // The pending URL is followed and then reset to empty, so the same route is navigated only
        // once.
        if(TinkerProxyApplicationLike.getInstance().tabToJumpUrl.isNotEmpty()){
            RouteCenter.navigate(TinkerProxyApplicationLike.getInstance().tabToJumpUrl)
            TinkerProxyApplicationLike.getInstance().tabToJumpUrl = ""
        }
        // Splash data is requested on every resume, so the observer may cache and load images many
        // times over the activity's life.
        requestViewModel.loadSplashData()
    }

}
