/*
 * Shows an optional title above a spinner whose entries are the values of a sorted map, and tracks
 * which key is selected. bind sets the title, defaults the selection to the first key, builds the
 * adapter from the values in key order and calls refreshView so the spinner shows the stored key.
 * Because the adapter and the listeners walk the keys in the same order, a spinner position and a
 * key index are interchangeable. User picks come back through onItemSelected, and refresh replays
 * bind on the last holder.
 */
package cz.jalmevel.cityguide.widget

import android.view.MotionEvent
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView
import cz.jalmevel.cityguide.R
import cz.jalmevel.et_kutils.widgetBase.widgets.MyDynamicWidget.DynamicViewHolder
import cz.jalmevel.et_kutils.widgetBase.widgets.MyNoIdDynamicWidget
import java.util.TreeMap

class TextPickerWidget : MyNoIdDynamicWidget<DynamicViewHolder>() {

    override val viewLayoutId = R.layout.widget_text_picker

    /**
     * Holder from the most recent bind; while it is null, refresh does nothing.
     */
    var lastHolder: DynamicViewHolder? = null


    var title: String? = null
    /**
     * Keys identify entries and values are the labels shown; the TreeMap's sorted key order is
     * what maps spinner positions back to keys.
     */
    var texts: TreeMap<String, String>? = null
    /**
     * Holds a key, not a label; null until bind picks a default or a caller sets one.
     */
    var selectedItem: String? = null
    var delegate: ITextPickerWidgetDelegate? = null
    var onSelected: ((id: String) -> Unit)? = null

    fun refresh() {
        if (lastHolder != null) {
            bind(lastHolder!!)
        }
    }

    override fun bind(holder: DynamicViewHolder) {
        lastHolder = holder
        holder.itemView.apply {
            // A null or empty title removes the view from the layout with GONE, but the text is
            // still assigned below.
            if (title == null || title?.isEmpty() == true) {
                findViewById<TextView>(R.id.titleTextView).visibility = View.GONE
            } else {
                findViewById<TextView>(R.id.titleTextView).visibility = View.VISIBLE
            }
            findViewById<TextView>(R.id.titleTextView).text = title
            texts?.let {
                // Only a null selection is defaulted. For example, keys "b"->"Beta" and
                // "a"->"Alpha" sort to a, b, so "a" is chosen; a stored key missing from the map
                // is kept as it is.
                if (selectedItem == null)
                    texts?.keys?.firstOrNull()?.let {
                        selectedItem = it
                    }
                // Position i holds the i-th key's label, so in the example Alpha is at 0 and Beta
                // is at 1.
                val dataAdapter = ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item,
                    texts?.values?.toMutableList())
                findViewById<Spinner>(R.id.nameSpinner).adapter = dataAdapter
                refreshView(this)

                // On finger lift the delegate gets the stored key whether or not the dropdown then
                // opens.
                findViewById<Spinner>(R.id.nameSpinner).setOnTouchListener { _, ev ->
                    if (ev?.action == MotionEvent.ACTION_UP) {
                        selectedItem?.let { selected -> delegate?.clickedPicker(selected) }
                    }
                    //Consume the touch when there is at most one item, so the dropdown does not open
                    findViewById<Spinner>(R.id.nameSpinner).adapter.count <= 1
                }
                findViewById<Spinner>(R.id.nameSpinner).onItemSelectedListener =
                    object : AdapterView.OnItemSelectedListener {
                        override fun onNothingSelected(parent: AdapterView<*>?) {
                        }

                        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                            // Position 1 in the example maps back to "b".
                            val newSelectionItem = texts?.keys?.toMutableList()?.get(position)
                            // Compared by key, so a selection event for the key already stored
                            // does not call delegate.changed.
                            if (selectedItem != newSelectionItem) {
                                selectedItem = newSelectionItem
                                refreshView(holder.itemView)
                                selectedItem?.let { delegate?.changed(it) }
                            }
                            // Unlike changed, onSelected runs on every selection event, repeats
                            // included.
                            selectedItem?.let { onSelected?.invoke(it) }
                        }
                    }
            }
        }
    }

    /**
     * With no selection, no map or no matching key, the spinner keeps its current position.
     */
    fun refreshView(itemView: View) {
        selectedItem?.let { selected ->
            texts?.keys?.forEachIndexed { index, element ->
                if (selected == element) {
                    itemView.findViewById<Spinner>(R.id.nameSpinner).setSelection(index)
                }
            }
        }
    }
}
