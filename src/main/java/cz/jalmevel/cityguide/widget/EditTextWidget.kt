/*
 * Wraps a text input whose content lives in the bound view while it is shown, and in text while it
 * is not. bind copies text into the view and attaches textWacher. onViewRecycled detaches the
 * watcher and saves the typed text back before clearing lastHolder, so the next bind restores it.
 */
package cz.jalmevel.cityguide.widget

import android.text.TextWatcher
import android.view.View
import cz.jalmevel.cityguide.R
import cz.jalmevel.et_kutils.widgetBase.widgets.MyDynamicWidget.DynamicViewHolder
import cz.jalmevel.et_kutils.widgetBase.widgets.MyNoIdDynamicWidget
import kotlinx.android.synthetic.main.widget_edit_text.view.*

open class EditTextWidget(
) : MyNoIdDynamicWidget<DynamicViewHolder>() {
    override val viewLayoutId: Int
        get() = R.layout.widget_edit_text

    var editable: Boolean = true
    var hint: String? = null
    var text: String? = null
    var textWacher: TextWatcher? = null
    // This is the holder from the latest bind, or null after recycling; refresh and
    // getEditTextText read the view through it.
    var lastHolder: DynamicViewHolder? = null
    var clikable = false

    fun refresh() {
        lastHolder?.also {
            // Does nothing when no view is bound, in which case a changed text only shows at the
            // next bind.
            it.itemView.textInputEditText?.also {
                it.setText(text)
            }
        }
    }

    override fun bind(holder: DynamicViewHolder) {
        lastHolder = holder
        val itemView = holder.itemView
        itemView.textInputEditText.setText(text)

        // The watcher is added on every bind, so the matching removal in onViewRecycled keeps a
        // reused view from collecting several copies of it.
        textWacher?.also { listener ->
            itemView.textInputEditText.addTextChangedListener(listener)
        }

        itemView.textInputLayout.isEnabled = editable

        if (clikable) {
            itemView.button.visibility = View.VISIBLE
            itemView.button.setOnClickListener(onClickListener)
        } else {
            itemView.button.visibility = View.GONE
        }
        itemView.textInputLayout.hint = hint
    }

    override fun onViewRecycled(holder: DynamicViewHolder) {
        val itemView = holder.itemView
        textWacher?.also { listener ->
            itemView.textInputEditText.removeTextChangedListener(listener)
        }
        text = lastHolder?.itemView?.textInputEditText?.text.toString()
        // The view may next be bound to another widget.
        lastHolder = null
        super.onViewRecycled(holder)
    }

    // Reads the live content of the view, which can be newer than text until the next recycle.
    fun getEditTextText(): String {
        return lastHolder?.itemView?.textInputEditText?.text.toString()
    }
}
