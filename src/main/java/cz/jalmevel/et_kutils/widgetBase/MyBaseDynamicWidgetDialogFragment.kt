/*
 * Builds a dialog around a widget list. Subclasses steer it through open hooks that onCreateDialog
 * calls in a fixed order. Each call inflates a fresh layout and a new LinearLayoutManager, but
 * keeps an adapter that is already set.
 */
package cz.jalmevel.et_kutils.widgetBase

import android.app.Dialog
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cz.jalmevel.et_kutils.R

/**
 * A dialog showing a widget list: the list layout is inflated, the adapter made and attached,
 * [loadData] fills it, and [initDialog] wraps the layout in the dialog.
 */
open class MyBaseDynamicWidgetDialogFragment : DialogFragment() {
    open var title: String = ""
    var adapter: MyDynamicWidgetRecyclerAdapter? = null
    var recyclerView: RecyclerView? = null
    var layoutManager: RecyclerView.LayoutManager? = null

    open fun initAdditional() {
    }

    open fun createAdapter(): MyDynamicWidgetRecyclerAdapter =
        MyDynamicWidgetRecyclerAdapter(requireActivity(), MyMapperContext())

    open fun loadData() {
    }

    open fun initDialog(layout: View): Dialog =
        AlertDialog.Builder(requireActivity())
            .setTitle(title)
            .setView(layout)
            .create()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Runs before anything is built, so a subclass can set title or adapter here and have them
        // used below.
        initAdditional()
        val layout = requireActivity().layoutInflater.inflate(R.layout.fragment_my_dynamic_base_dialog, null)
        recyclerView = layout.findViewById(R.id.recyclerView)
        layoutManager = LinearLayoutManager(activity)
        recyclerView?.layoutManager = layoutManager
        // createAdapter is called only when no adapter was set beforehand.
        if (adapter == null) adapter = createAdapter()
        recyclerView?.adapter = adapter
        // Runs after the adapter is attached, so whatever loadData puts into it is shown.
        loadData()
        return initDialog(layout)
    }
}
