// Hand-written replacement for kotlin-android-extensions' "kotlinx.android.synthetic.main.widget_edit_text.view.*"
// (the view ids of res/layout/widget_edit_text.xml as extension properties on View).
package kotlinx.android.synthetic.main.widget_edit_text.view

import android.view.View
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import cz.jalmevel.cityguide.R

val View.textInputLayout: TextInputLayout get() = findViewById(R.id.textInputLayout)
val View.textInputEditText: TextInputEditText get() = findViewById(R.id.textInputEditText)
val View.button: View get() = findViewById(R.id.button)
