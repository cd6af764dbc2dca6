/*
 * Keeps rating and description in step with the form's RatingBar and EditText. bind writes the
 * stored values into the views, and the listeners copy each user change back into those fields.
 */
package cz.jalmevel.cityguide.widget

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.RatingBar
import cz.jalmevel.cityguide.R
import cz.jalmevel.et_kutils.widgetBase.widgets.MyDynamicWidget
import cz.jalmevel.et_kutils.widgetBase.widgets.MyNoIdDynamicWidget

/** The rating dialog's form: stars (1 to 5, [rating]; 0 = none yet) and a comment ([description]). */
class RatingEditWidget : MyNoIdDynamicWidget<MyDynamicWidget.DynamicViewHolder>() {
    override val viewLayoutId: Int = R.layout.widget_rating_edit

    var rating: Int = 0
    var description: String = ""

    private val watcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            description = s?.toString() ?: ""
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    }

    override fun bind(holder: MyDynamicWidget.DynamicViewHolder) {
        val ratingBar = holder.itemView.findViewById<RatingBar>(R.id.ratingBar)
        // The listener is detached while the stored value is written, so the write is not fed
        // back; value.toInt() drops a half star, so 3.5 becomes 3.
        ratingBar.setOnRatingBarChangeListener(null)
        ratingBar.rating = rating.toFloat()
        ratingBar.setOnRatingBarChangeListener { _, value, _ -> rating = value.toInt() }

        val editText = holder.itemView.findViewById<EditText>(R.id.textInputEditText)
        // Removing the watcher before setText keeps bind from re-entering afterTextChanged, and
        // adding it back once afterwards avoids stacking a second watcher when the row is rebound.
        editText.removeTextChangedListener(watcher)
        editText.setText(description)
        editText.addTextChangedListener(watcher)
    }
}
