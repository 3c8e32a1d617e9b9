// Stand-in for the Kotlin Android Extensions synthetic properties (kotlinx.android.synthetic, a
// compiler plugin removed in Kotlin 1.8): one property per view id of the layout, found with
// findViewById on the view that holds the inflated layout.
package kotlinx.android.synthetic.main.travel_dialog_location.view

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalsano.mall.module_travel.R
import com.mcxtzhang.indexlib.IndexBar.widget.IndexBar
import com.noober.background.view.BLTextView

val View.recyclerView: RecyclerView get() = findViewById(R.id.recyclerView)

val View.indexBar: IndexBar get() = findViewById(R.id.indexBar)

val View.tvSideBarHint: TextView get() = findViewById(R.id.tvSideBarHint)

val View.now_location_tv: BLTextView get() = findViewById(R.id.now_location_tv)
