// Hand-written replacement for what kotlin-android-extensions generated from res/layout/activity_main.xml
package kotlinx.android.synthetic.main.activity_main

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import cz.jalmevel.cityguide.R

/**
 * Each property calls findViewById on every read, so nothing is cached. The search runs against
 * the activity's current content view, and repeated reads repeat the search.
 */
val Activity.coordinator: CoordinatorLayout get() = findViewById(R.id.coordinator)
val Activity.appBar: AppBarLayout get() = findViewById(R.id.appBar)
val Activity.collapsingToolbarLayout: CollapsingToolbarLayout get() = findViewById(R.id.collapsingToolbarLayout)
val Activity.toolbar: Toolbar get() = findViewById(R.id.toolbar)
val Activity.toolbarImageView: ImageView get() = findViewById(R.id.toolbarImageView)
/**
 * Typed only as View, so callers get the common View API, such as visibility, without a cast.
 */
val Activity.progressLayout: View get() = findViewById(R.id.progressLayout)
val Activity.progressBarSplash: ProgressBar get() = findViewById(R.id.progressBarSplash)
val Activity.debugImageView: ImageView get() = findViewById(R.id.debugImageView)
