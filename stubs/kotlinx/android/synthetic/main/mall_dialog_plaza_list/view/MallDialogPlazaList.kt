// Stand-in for the Kotlin Android Extensions synthetic properties (kotlinx.android.synthetic, a
// compiler plugin removed in Kotlin 1.8): one property per view id of the layout, found with
// findViewById on the view that holds the inflated layout.
package kotlinx.android.synthetic.main.mall_dialog_plaza_list.view

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.dalsano.mall.module_mall.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout

val View.plaza_rv: RecyclerView get() = findViewById(R.id.plaza_rv)

val View.close_iv: ImageView get() = findViewById(R.id.close_iv)

val View.refreshLayout: SmartRefreshLayout get() = findViewById(R.id.refreshLayout)
