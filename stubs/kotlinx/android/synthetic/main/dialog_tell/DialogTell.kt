// Stand-in for the Kotlin Android Extensions synthetic properties (kotlinx.android.synthetic, a
// compiler plugin removed in Kotlin 1.8): one property per view id of the layout, found with
// findViewById on the view that holds the inflated layout.
// The file that imports this package uses the properties inside a popup view, so they extend View.
package kotlinx.android.synthetic.main.dialog_tell

import android.view.View
import com.dalsano.mall.lib_base.R
import com.noober.background.view.BLLinearLayout
import com.noober.background.view.BLTextView

val View.tell_ll: BLLinearLayout get() = findViewById(R.id.tell_ll)

val View.cancel_tv: BLTextView get() = findViewById(R.id.cancel_tv)
