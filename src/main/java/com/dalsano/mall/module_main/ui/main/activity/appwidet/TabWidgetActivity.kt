/*
 * Lets the user reorder four shortcut entries for an app widget and saves that order. On start it
 * builds the entries and sorts them by the order stored under TAB_WIDGET_DATA, or by 0, 1, 2, 3
 * when nothing is stored. It then shows them in a draggable list backed by TabWidgetAdapter.
 * Pressing OK writes the adapter's current order back under the same key, calls updateTabWidget
 * for the widget id from the launching intent, and closes with that id.
 */
package com.dalsano.mall.module_main.ui.main.activity.appwidet

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalsano.mall.lib_base.ext.view.onSingleClick
import com.dalsano.mall.lib_base.util.SpHelper
import com.dalsano.mall.lib_base.view.dragrecycleview.ItemDragTouchHelperCallback
import com.dalsano.mall.module_main.R
import com.dalsano.mall.module_main.action.entity.TabWidgetDto
import com.dalsano.mall.module_main.databinding.MainActivityTabEditWidgetBinding
import com.dalsano.mall.module_main.ui.main.activity.appwidet.adapter.TabWidgetAdapter
import com.dalsano.mall.module_main.widget.updateTabWidget
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class TabWidgetActivity : AppCompatActivity() {
    private lateinit var dataBinding: MainActivityTabEditWidgetBinding
    /**
     * Starts empty; initUserData fills it through setList once the ordered entries are built.
     */
    private val mAdapter by lazy {
        TabWidgetAdapter(ArrayList())
    }

    private fun initUserData() {
        // Each id is the key the saved order refers to; ids "2" and "3" carry the app_short_cut_4
        // and app_short_cut_3 texts in that pairing.
        var userList = ArrayList<TabWidgetDto>()
        userList.add(
            TabWidgetDto(
                "0", resources.getString(R.string.app_short_cut_1)
            )
        )
        userList.add(
            TabWidgetDto(
                "1", resources.getString(R.string.app_short_cut_2)
            )
        )
        userList.add(
            TabWidgetDto(
                "2", resources.getString(R.string.app_short_cut_4)
            )
        )
        userList.add(
            TabWidgetDto(
                "3", resources.getString(R.string.app_short_cut_3)
            )
        )

        var tabOrder: List<String> = listOf("0", "1", "2", "3")
        if (SpHelper.hasKey("TAB_WIDGET_DATA")) {
            val savedData = SpHelper.getString("TAB_WIDGET_DATA")
            // The stored value is the toString of an Int list, such as [2, 0, 1, 3]; Gson reads
            // those numbers back as the strings "2", "0", "1", "3", which match the ids above.
            val type: Type = object : TypeToken<MutableList<String>>() {}.type
            tabOrder = Gson().fromJson<MutableList<String>>(savedData, type)
        }
        val userTypeList = ArrayList<TabWidgetDto>()
        // Rebuilds the list in the saved order, so the first id in tabOrder becomes the top row. Ids
        // with no match are dropped, and a repeated id adds the same entry twice.
        for (tid in tabOrder) {
            for (cid in userList) {
                if (tid == cid.id) {
                    userTypeList.add(cid)
                }
            }
        }
        dataBinding.dataRecyclerView.layoutManager = LinearLayoutManager(this)
        dataBinding.dataRecyclerView.itemAnimator = DefaultItemAnimator()
        dataBinding.dataRecyclerView.adapter = mAdapter
        mAdapter.setList(userTypeList)

        // The callback is given the adapter, which implements ItemDragTouchHelper, so drags
        // reorder mAdapter.data in place.
        var callback: ItemTouchHelper.Callback = ItemDragTouchHelperCallback(mAdapter)
        val touchHelper = ItemTouchHelper(callback)
        touchHelper.attachToRecyclerView(dataBinding.dataRecyclerView)

        val intent = intent
        val extras = intent.extras
        // Falls back to 0 when the intent has no extras at all, but to INVALID_APPWIDGET_ID when
        // extras exist without the id.
        var mAppWidgetId = extras?.getInt(
            AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID
        ) ?: 0
        val appWidgetManager = AppWidgetManager.getInstance(this)
        dataBinding.okTv.onSingleClick {
            // Reads the adapter's data as it stands after dragging, so the on-screen order is what
            // gets saved; ids go in as Ints, which is why loading parses numbers.
            val tempList = ArrayList<Int>()
            mAdapter.data.forEach {
                tempList.add(it.id.toInt())
            }
            SpHelper.put("TAB_WIDGET_DATA", tempList.toString())
            updateTabWidget(this, appWidgetManager, mAppWidgetId)
            val resultValue = Intent()
            resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, mAppWidgetId)
            // Returns the widget id with RESULT_OK, the result a widget configuration activity
            // reports back to the widget host.
            setResult(RESULT_OK, resultValue)
            finish()
            return@onSingleClick
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before initUserData runs, since that method reaches every view
        // through the lateinit dataBinding.
        dataBinding = DataBindingUtil.setContentView(this, R.layout.main_activity_tab_edit_widget)
        dataBinding.lifecycleOwner = this
        initUserData()
    }
}
