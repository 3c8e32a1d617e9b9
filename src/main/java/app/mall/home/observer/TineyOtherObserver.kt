/*
 * Adapts a lifecycle Observer of untyped values into a call to bindProductGroupView, with the same
 * thirteen captured values as the home observer but a different target. The Ref.ObjectRef boxes
 * are shared by reference, so their contents can change between calls. The Lazy fields stay
 * unevaluated until the callee reads them.
 */
package app.mall.home.observer

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.dalsano.mall.lib_base.bean.HomeSettingResp
import com.dalsano.mall.module_mall.action.entity.TineyMainDataDto
import com.dalsano.mall.module_mall.model.MallProductGroupModel
import com.dalsano.mall.module_mall.view.bindProductGroupView
import com.dalsano.mall.module_mall.viewmodel.request.HomeRequestViewModel
import kotlin.Lazy
import kotlin.jvm.internal.Ref

/** Forwards each product group update, with the captured page state, to [bindProductGroupView]. */
class TineyOtherObserver(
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
    /**
     * Declaring the parameter as Any? lets this observer be registered on a source of any element
     * type; the type is enforced only by the cast below.
     */
    override fun onChanged(value: Any?) {
        // A null value reaches bindProductGroupView as null, while a non-null value that is not a
        // MallProductGroupModel fails with ClassCastException.
        bindProductGroupView(contentRef,settingData,activity,dataRef,viewModel,owner,groupLazy,bannerLazy,listRef,mainData,tabLazy,cardLazy,footerLazy, value as MallProductGroupModel?)
    }
}
