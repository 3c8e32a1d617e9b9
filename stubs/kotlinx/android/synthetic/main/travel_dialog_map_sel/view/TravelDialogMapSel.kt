// Stand-in for the Kotlin Android Extensions synthetic properties (kotlinx.android.synthetic, a
// compiler plugin removed in Kotlin 1.8): one property per view id of the layout, found with
// findViewById on the view that holds the inflated layout.
package kotlinx.android.synthetic.main.travel_dialog_map_sel.view

import android.view.View
import android.widget.TextView
import com.dalsano.mall.module_travel.R
import com.noober.background.view.BLTextView

val View.auth_1_tv: TextView get() = findViewById(R.id.auth_1_tv)

val View.auth_2_tv: TextView get() = findViewById(R.id.auth_2_tv)

val View.auth_3_tv: TextView get() = findViewById(R.id.auth_3_tv)

val View.cancel_tv: BLTextView get() = findViewById(R.id.cancel_tv)
