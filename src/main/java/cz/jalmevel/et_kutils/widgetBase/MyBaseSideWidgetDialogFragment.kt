/*
 * Builds an AlertDialog around a list taken from a freshly inflated layout. Its window is pinned
 * to the edge named by direction_ and given a matching slide animation. Width and height come from
 * setWidth/setHeight and are applied to the list and its LinearLayout parent when the dialog is
 * built, so they must be set before onCreateDialog runs. Every touch on the list also reaches a
 * gesture detector, and a fast fling toward the dialog's own edge dismisses it.
 */
package cz.jalmevel.et_kutils.widgetBase

import android.app.Dialog
import android.os.Bundle
import android.view.GestureDetector
import android.view.Gravity
import android.view.MotionEvent
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout

import androidx.appcompat.app.AlertDialog
import androidx.core.view.GestureDetectorCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cz.jalmevel.et_kutils.R

/**
 * Dialog slides in from left, right, top or bottom.
 * Slide out with a gesture on the list.
 */
open class MyBaseSideWidgetDialogFragment : MyBaseDynamicWidgetDialogFragment() {
    enum class Direction  { FROM_LEFT, FROM_RIGHT, FROM_TOP, FROM_BOTTOM }
    /**
     * Minimum travel in raw touch pixels along the checked axis before a fling can dismiss.
     */
    val SWIPE_MIN_DISTANCE = 120
    /**
     * Minimum fling speed in pixels per second on the same axis.
     */
    val SWIPE_THRESHOLD_VELOCITY = 200
    /**
     * Read once at dialog creation for gravity and animation, and again on every fling, so
     * changing it later only alters which fling dismisses.
     */
    var direction_  =  Direction.FROM_RIGHT

    /**
     * Each dimension has three sources. At build time the view type wins over pixels, which wins
     * over percent. If all three are null, the size stays WRAP_CONTENT.
     */
    var heightPercent: Float? = null
    var widthPercent: Float? = null
    var heightPx: Int? = null
    var widthPx: Int? = null
    var heightViewType: Int? = null
    var widthViewType: Int? = null


    fun setDirection( direction: Direction ) {
        direction_  =  direction
    }

    /**
     * Pro určení šířky zadej buď WRAP_CONTENT, nebo MATCH_PARENT, nebo procento z 1.0f (1.0 = 100 %, 0.9 = 90 %), nebo počet pixelů.
     */
    fun setWidth( percent: Float?  =  null, pixels: Int?  =  null, viewType: Int?  =  null ) {
        // Each call overwrites all three width sources, so any argument left out resets its value
        // to null.
        widthPercent  =  percent
        widthPx  =  pixels
        widthViewType  =  viewType
    }

    fun  setHeight( percent: Float?  =  null, pixels: Int?  =  null, viewType: Int?  =  null ) {
        // Like setWidth, this replaces all three height sources at once.
        heightPercent  =  percent
        heightPx  =  pixels
        heightViewType  =  viewType
    }


    override fun onCreateDialog( savedInstanceState: Bundle? ): Dialog {
        initAdditional()

        if ( this.recyclerView?.parent  ==  null )
            this.recyclerView  =  RecyclerView( this.context!! )
        else {
            this.recyclerView  =  null    // vymazat předchozí
            this.recyclerView  =  RecyclerView( this.context!! )    // vytvořit nový po vymazání předchozího
        }

        // The list that is shown is the one in this inflated layout, which replaces any list
        // created above.
        val layout  =  activity!!.layoutInflater.inflate( R.layout.fragment_my_dynamic_base_dialog, null )
        this.recyclerView  =  layout.findViewById(R.id.recyclerView)
        this.layoutManager  =  LinearLayoutManager( this.activity )
        // A manager is attached only if the inflated layout did not already provide one.
        if ( this.recyclerView?.layoutManager  ==  null ) this.recyclerView?.layoutManager  =  this.layoutManager

        // The adapter is kept across dialog recreations and is created only the first time.
        if ( this.adapter  ==  null ) this.adapter  =  createAdapter()

        loadData()

        if ( this.recyclerView?.adapter  ==  null ) this.recyclerView?.adapter  =  this.adapter

        val builder  =  AlertDialog.Builder( activity!!, R.style.SiderDialogTheme )
        val dialog  =  builder.setView( layout )
            .create()

        recyclerView?.addOnItemTouchListener( object: RecyclerView.OnItemTouchListener {
            override fun onRequestDisallowInterceptTouchEvent( disallowIntercept: Boolean ) {
            }
            override fun onTouchEvent( rv: RecyclerView, e: MotionEvent ) {
            }
            // Passes every touch to the detector but returns false, so scrolling and item clicks
            // still get the events.
            override fun onInterceptTouchEvent( rv: RecyclerView, e: MotionEvent ): Boolean {
                detector.onTouchEvent(e )
                return false
            }
        })

        // Left and right dialogs hang from the top edge, while top and bottom dialogs are centred
        // horizontally.
        dialog.window?.attributes?.let {
            when ( direction_ ) {
                Direction.FROM_RIGHT -> it.gravity  =  Gravity.TOP.or( Gravity.RIGHT )
                Direction.FROM_LEFT -> it.gravity  =  Gravity.TOP.or( Gravity.LEFT )
                Direction.FROM_TOP -> it.gravity  =  Gravity.TOP.or( Gravity.CENTER_HORIZONTAL )
                Direction.FROM_BOTTOM -> it.gravity  =  Gravity.BOTTOM.or( Gravity.CENTER_HORIZONTAL )
            }
            it.horizontalMargin  =  0f
            it.verticalMargin  =  0f

            when ( direction_ ) {
                Direction.FROM_LEFT -> it.windowAnimations  =  R.style.LeftRightAnimation
                Direction.FROM_RIGHT -> it.windowAnimations  =  R.style.RightLeftAnimation
                Direction.FROM_TOP -> it.windowAnimations  =  R.style.TopBottomAnimation
                Direction.FROM_BOTTOM -> it.windowAnimations  =  R.style.BottomTopAnimation
            }
        }

        var width  =  WRAP_CONTENT
        var height  =  WRAP_CONTENT
        // For example, widthPercent 0.9 on a 1080 px wide display gives 972 px.
        widthPercent?.let { width  =  (it * resources.displayMetrics.widthPixels).toInt() }
        heightPercent?.let { height  =  (it * resources.displayMetrics.heightPixels).toInt() }
        widthPx?.let { width  =  it }
        heightPx?.let { height  =  it }
        // Assigned last, so a view type such as MATCH_PARENT overrides pixels and percent.
        widthViewType?.let { width  =  it }
        heightViewType?.let { height  =  it }

        // Sizes are set on the list and, when its parent is a LinearLayout, on that parent as
        // well.
        this.recyclerView?.layoutParams?.let { it.height  =  height }
        this.recyclerView?.layoutParams?.let { it.width  =  width }
        ( this.recyclerView?.parent as? LinearLayout )?.layoutParams?.let { it.height  =  height }
        ( this.recyclerView?.parent as? LinearLayout ?: ( this.recyclerView?.parent as? LinearLayout ) )?.layoutParams?.let { it.width  =  width }

        return dialog
    }

    /**
     * Built when the fragment is constructed and shared by the touch listener above.
     */
    val detector  =  GestureDetectorCompat( activity, RecyclerViewOnGestureListener() )

    inner class RecyclerViewOnGestureListener : GestureDetector.SimpleOnGestureListener() {
        // Branches are tried in order, horizontal before vertical, so a diagonal fling that passes
        // both thresholds is judged on x only. For a FROM_LEFT dialog, a 150 px leftward fling at
        // 300 px/s dismisses it.
        override fun onFling( e1: MotionEvent?, e2: MotionEvent?, velocityX: Float, velocityY: Float ): Boolean {
            if ( e1 != null  &&  e2 != null ) {
                if ( e1.x - e2.x > SWIPE_MIN_DISTANCE  &&  Math.abs( velocityX ) > SWIPE_THRESHOLD_VELOCITY ) {
                    if ( direction_ == Direction.FROM_LEFT ) dialog?.dismiss()
                }
                else if ( e2.x - e1.x > SWIPE_MIN_DISTANCE  &&  Math.abs( velocityX ) > SWIPE_THRESHOLD_VELOCITY ) {
                    if ( direction_ == Direction.FROM_RIGHT ) dialog?.dismiss()
                }
                else if ( e1.y - e2.y > SWIPE_MIN_DISTANCE  &&  Math.abs( velocityY ) > SWIPE_THRESHOLD_VELOCITY ) {
                    if ( direction_ == Direction.FROM_TOP ) dialog?.dismiss()
                }
                else if ( e2.y - e1.y > SWIPE_MIN_DISTANCE  &&  Math.abs( velocityY ) > SWIPE_THRESHOLD_VELOCITY ) {
                    if ( direction_ == Direction.FROM_BOTTOM ) dialog?.dismiss()
                }
            }
            // Returns the base listener's result and does not report whether the fling was
            // handled.
            return super.onFling( e1, e2, velocityX, velocityY )
        }
    }

}
