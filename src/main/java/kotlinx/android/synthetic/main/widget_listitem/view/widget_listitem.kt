// Hand-written replacement for kotlin-android-extensions' "kotlinx.android.synthetic.main.widget_listitem.view.*"
// (the view ids of res/layout/widget_listitem.xml as extension properties on View).
package kotlinx.android.synthetic.main.widget_listitem.view

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import cz.jalmevel.cityguide.R

/**
 * Each read calls findViewById on the receiver. If the receiver itself carries the container id,
 * the receiver is returned. Keeping the result in a local avoids searching the row again.
 */
val View.container: ConstraintLayout get() = findViewById(R.id.container)
val View.textTitle: TextView get() = findViewById(R.id.textTitle)
val View.textSubtitle: TextView get() = findViewById(R.id.textSubtitle)
val View.imageThumb: AppCompatImageView get() = findViewById(R.id.imageThumb)
val View.progressBar: ProgressBar get() = findViewById(R.id.progressBar)
