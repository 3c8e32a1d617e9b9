/*
 * Supplies a new TourCancelInfoAdapter backed by its own empty list each time it is invoked.
 */
package com.dalsano.mall.module_mall.ui.activity.tour

import com.dalsano.mall.module_mall.ui.activity.adapter.TourCancelInfoAdapter
import java.util.ArrayList

internal object CancelAdapterFactory : () -> TourCancelInfoAdapter {
    override fun invoke(): TourCancelInfoAdapter {
        return TourCancelInfoAdapter(ArrayList())
    }
}
