/*
 * Adapts a lifecycle Observer of untyped values into a call to bindProductGroup, passing thirteen
 * values captured at construction plus the new value. The Ref.ObjectRef fields are mutable boxes
 * shared with whoever built this observer, so any assignment to their element is seen by every
 * holder of the same box. The Lazy fields are handed over unevaluated, leaving first
 * initialization to the callee.
 */
package app.mall.home.observer

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.dalsano.mall.lib_base.bean.HomeSettingResp
import com.dalsano.mall.module_mall.action.entity.TineyMainDataDto
import com.dalsano.mall.module_mall.model.MallProductGroupModel
import com.dalsano.mall.module_mall.view.bindProductGroup
import com.dalsano.mall.module_mall.viewmodel.request.HomeRequestViewModel
import kotlin.Lazy
import kotlin.jvm.internal.Ref

/** Forwards each product group update, with the captured page state, to [bindProductGroup]. */
class TineyHomeObserver(
    val contentRef: Ref.ObjectRef<View?>,
    val settingData: HomeSettingResp.DataEntity,
    val activity: AppCompatActivity,
    val dataRef: Ref.ObjectRef<HomeSettingResp.DataEntity.CustomizeHomePageListEntity?>,
    val viewModel: HomeRequestViewModel,
    val owner: LifecycleOwner,
    val groupLazy: Lazy<List<String?>>,
    val bannerLazy: Lazy<MutableList<Any?>>,
    val listRef: Ref.ObjectRef<MutableList<*>>,
    val mainData: TineyMainDataDto,
    val tabLazy: Lazy<MutableList<String?>>,
    val cardLazy: Lazy<MutableList<TineyMainDataDto.CardDto>>,
    val footerLazy: Lazy<MutableList<TineyMainDataDto.Footer>>
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // The value is cast to a nullable MallProductGroupModel: null passes through as null, but
        // a non-null value of another type throws ClassCastException here before bindProductGroup
        // runs.
        bindProductGroup(contentRef,settingData,activity,dataRef,viewModel,owner,groupLazy,bannerLazy,listRef,mainData,tabLazy,cardLazy,footerLazy, value as MallProductGroupModel?)
    }
}
