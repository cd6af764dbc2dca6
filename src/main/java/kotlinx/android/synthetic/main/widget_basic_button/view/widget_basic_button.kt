// Hand-written replacement for kotlin-android-extensions' "kotlinx.android.synthetic.main.widget_basic_button.view.*"
// (the view ids of res/layout/widget_basic_button.xml as extension properties on View).
package kotlinx.android.synthetic.main.widget_basic_button.view

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import cz.jalmevel.cityguide.R

val View.titleTextView: TextView get() = findViewById(R.id.titleTextView)
val View.subtitleTitleTextView: TextView get() = findViewById(R.id.subtitleTitleTextView)
val View.iconAppCompactImageView: AppCompatImageView get() = findViewById(R.id.iconAppCompactImageView)
val View.arrowAppCompactImageView: AppCompatImageView get() = findViewById(R.id.arrowAppCompactImageView)
