package cz.jalmevel.cityguide.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.core.view.ViewCompat
import cz.jalmevel.cityguide.R
import cz.jalmevel.et_kutils.widgetBase.widgets.MyDynamicWidget
import cz.jalmevel.et_kutils.widgetBase.widgets.MyNoIdDynamicWidget

/**
 * The search field at the top of a search list: each change of the text goes to [onTextChanged];
 * [cursorColor] colours the cursor and the underline.
 */
class SearchWidget : MyNoIdDynamicWidget<MyDynamicWidget.DynamicViewHolder>() {
    override val viewLayoutId: Int = R.layout.widget_search

    var cursorColor: Int = Color.BLACK
    var onTextChanged: ((String) -> Unit)? = null
    /** The text typed so far, shown again when the row is bound anew. */
    var text: String = ""

    private val watcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            text = s?.toString() ?: ""
            onTextChanged?.invoke(text)
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    }

    override fun bind(holder: MyDynamicWidget.DynamicViewHolder) {
        val editText = holder.itemView.findViewById<EditText>(R.id.searchEditText)
        editText.removeTextChangedListener(watcher)
        if (editText.text.toString() != text) editText.setText(text)
        editText.addTextChangedListener(watcher)
        ViewCompat.setBackgroundTintList(editText, ColorStateList.valueOf(cursorColor))
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) editText.textCursorDrawable?.setTint(cursorColor)
    }

    /** Puts the cursor into the field and opens the keyboard, as a tap on the field would. */
    fun simulateClick() {
        val editText = holder?.itemView?.findViewById<EditText>(R.id.searchEditText) ?: return
        editText.requestFocus()
        val imm = editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
    }
}
