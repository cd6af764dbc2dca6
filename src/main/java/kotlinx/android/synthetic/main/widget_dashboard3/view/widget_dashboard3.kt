// Hand-written replacement for kotlin-android-extensions' "kotlinx.android.synthetic.main.widget_dashboard3.view.*"
// (the view ids of res/layout/widget_dashboard3.xml as extension properties on View).
package kotlinx.android.synthetic.main.widget_dashboard3.view

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import cz.jalmevel.cityguide.R

val View.iconAppCompactImageView: AppCompatImageView get() = findViewById(R.id.iconAppCompactImageView)
val View.bubbleCardView: CardView get() = findViewById(R.id.bubbleCardView)
val View.bubbleTextView: TextView get() = findViewById(R.id.bubbleTextView)
