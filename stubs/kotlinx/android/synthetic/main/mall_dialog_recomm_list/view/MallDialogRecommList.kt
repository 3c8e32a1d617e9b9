// Stand-in for the Kotlin Android Extensions synthetic properties (kotlinx.android.synthetic, a
// compiler plugin removed in Kotlin 1.8): one property per view id of the layout, found with
// findViewById on the view that holds the inflated layout.
package kotlinx.android.synthetic.main.mall_dialog_recomm_list.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalsano.mall.module_mall.R

val View.data_rv: RecyclerView get() = findViewById(R.id.data_rv)
