// Stand-in for the Kotlin Android Extensions synthetic properties (kotlinx.android.synthetic, a
// compiler plugin removed in Kotlin 1.8): one property per view id of the layout, found with
// findViewById on the view that holds the inflated layout.
package kotlinx.android.synthetic.main.mall_dialog_tour_day_list.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.braveren.calendar.SCalendarVertical
import com.dalsano.mall.module_mall.R

val View.close_iv: ImageView get() = findViewById(R.id.close_iv)
val View.mall_buy_tv: TextView get() = findViewById(R.id.mall_buy_tv)
val View.vCalendar: SCalendarVertical get() = findViewById(R.id.vCalendar)
