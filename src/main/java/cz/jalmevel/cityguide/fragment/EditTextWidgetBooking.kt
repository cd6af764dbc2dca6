package cz.jalmevel.cityguide.fragment

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.google.android.material.textfield.TextInputLayout
import cz.jalmevel.cityguide.R
import cz.jalmevel.et_kutils.widgetBase.widgets.MyDynamicWidget.DynamicViewHolder
import cz.jalmevel.et_kutils.widgetBase.widgets.MyNoIdDynamicWidget

/**
 * A form field of the booking (twin of EditTextWidget): each edit is kept in text, checked by the
 * validator (which returns the error to show, or null when valid) and handed to
 * textChangedDelegate with its validity. A clikable field is not typed into: a tap runs
 * onClickListener (the date field opens its picker).
 */
open class EditTextWidgetBooking : MyNoIdDynamicWidget<DynamicViewHolder>() {
    override val viewLayoutId: Int
        get() = R.layout.widget_edit_text_booking

    var hint: String? = null
    var text: String? = null
    var textChangedDelegate: IEditTextDelegate? = null
    var validator: ((String) -> String?)? = null
    var clikable = false
    var lastHolder: DynamicViewHolder? = null

    override fun bind(holder: DynamicViewHolder) {
        lastHolder = holder
        val itemView = holder.itemView
        val layout = itemView.findViewById<TextInputLayout>(R.id.textInputLayout)
        val edit = itemView.findViewById<TextInputEditTextEternal>(R.id.textInputEditText)

        // The watcher is set after the text, so binding does not report an edit.
        edit.setTextChangedListener(null)
        edit.setText(text)
        layout.hint = hint
        layout.error = text?.takeIf { it.isNotEmpty() }?.let { validator?.invoke(it) }
        edit.setTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val newText = s?.toString() ?: ""
                text = newText
                val error = validator?.invoke(newText)
                layout.error = error
                textChangedDelegate?.afterTextChanged(newText, error == null)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        val button = itemView.findViewById<View>(R.id.button)
        if (clikable) {
            button.visibility = View.VISIBLE
            button.setOnClickListener(onClickListener)
        } else {
            button.visibility = View.GONE
        }
    }

    override fun onViewRecycled(holder: DynamicViewHolder) {
        holder.itemView.findViewById<TextInputEditTextEternal>(R.id.textInputEditText)?.clearTextChangedListeners()
        super.onViewRecycled(holder)
    }
}
