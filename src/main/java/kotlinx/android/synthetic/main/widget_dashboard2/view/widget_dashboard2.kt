// Hand-written replacement for kotlin-android-extensions' "kotlinx.android.synthetic.main.widget_dashboard2.view.*"
// (the view ids of res/layout/widget_dashboard2.xml as extension properties on View).
package kotlinx.android.synthetic.main.widget_dashboard2.view

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import cz.jalmevel.cityguide.R

val View.iconAppCompactImageView: AppCompatImageView get() = findViewById(R.id.iconAppCompactImageView)
val View.txtTitle: TextView get() = findViewById(R.id.txtTitle)
