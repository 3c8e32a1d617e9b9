/*
 * A detail screen opened through ARouter that receives a user id and name as route extras, filled
 * in when the view is set up; it also creates a FansRequestViewModel lazily and registers no
 * observers.
 */
package com.dalsano.mall.module_disco_main.ui.main.activity.swapself.details

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.module_disco_main.databinding.DiscoActivitySwapSelDetailsBinding
import com.dalsano.mall.module_disco_main.viewmodel.request.FansRequestViewModel
import kotlin.jvm.JvmField

@Route(path = "/module_disco_main/DiscoSelDetailsActivity")
class DiscoSelDetailsActivity : BaseVmVbActivity<BaseViewModel, DiscoActivitySwapSelDetailsBinding>() {

    private val fansViewModel: FansRequestViewModel by viewModels()

    @Autowired
    @JvmField
    var userId: String? = null

    @Autowired
    @JvmField
    var userName: String? = null

    override fun initView(savedInstanceState: Bundle?) {
        // This must run before any code reads userId or userName.
        ARouter.getInstance().inject(this)
    }

    override fun createObserver() {

    }

}
