/*
 * Renders one business-card entry as a collapsible row. The header shows either initials or an
 * icon, the name and an HTML description, and below it sits a hidden list of rows for the text,
 * address, phones, e-mails and web links. bind reads the public properties, fills every view and
 * rebuilds the row list each time. The expanded flag is the only state kept between binds: bind
 * applies it without animation, while a tap on the title flips it and animates the list.
 * getTextView and getButtonView inflate the single rows, and button rows call IntentUtils or
 * ShowOnMapAction when tapped.
 */
package cz.jalmevel.cityguide.widget

import android.content.Context
import android.os.Build
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.view.setPadding

import cz.jalmevel.cityguide.Icon
import cz.jalmevel.cityguide.R
import cz.jalmevel.cityguide.c
import cz.jalmevel.cityguide.preparator.BusinessCard
import cz.jalmevel.cityguide.utils.ignoreEvidencniCislo
import cz.jalmevel.cityguide.utils.ignoreTituls
import cz.jalmevel.et_kutils.IntentUtils
import cz.jalmevel.et_kutils.appContext
import cz.jalmevel.et_kutils.collapse
import cz.jalmevel.et_kutils.expand
import cz.jalmevel.et_kutils.getDp
import cz.jalmevel.et_kutils.getETDrawable
import cz.jalmevel.et_kutils.html.HtmlExtended
import cz.jalmevel.et_kutils.visible
import cz.jalmevel.et_kutils.widgetBase.widgets.MyDynamicWidget
import cz.jalmevel.et_kutils.widgetBase.widgets.MyNoIdDynamicWidget

import org.sufficientlysecure.htmltextview.HtmlTextView

class BusinessCardWidget : MyNoIdDynamicWidget<MyDynamicWidget.DynamicViewHolder>() {
    override val viewLayoutId = R.layout.widget_bussiness_card

    /**
     * A colour property left null leaves the matching view with the colour from the layout or from
     * an earlier bind.
     */
    var nameTextColor : Int? = null

    var inicialsTextColor : Int? = null
    var inicialsBgColor : Int? = null
    /**
     * Tint passed to both arrow drawables and to every button-row icon.
     */
    var tintColor : Int? = null
    var icon : Icon? = null
    var businessCard : BusinessCard? = null



    /**
     * Kept on the widget instance, so it survives rebinding: bind reads it to pick the starting
     * state and the title click listener flips it.
     */
    var expanded = false

    override fun bind(holder: MyDynamicWidget.DynamicViewHolder) {

        val itemView = holder.itemView

        // The name passes through ignoreTituls and ignoreEvidencniCislo before being split on
        // single spaces; a null card or name leaves splittedName null and the initials empty.
        val splittedName = businessCard?.name
            ?.ignoreTituls()
            ?.ignoreEvidencniCislo()
            ?.split(" ")

       var inicials = ""

        // Takes the first character of each piece, so "Jan Novak" gives "JN"; repeated spaces
        // yield empty pieces, which the check skips, and there is no limit on the letter count and
        // no case change.
        splittedName?.forEach {
            if(it.isNotEmpty())
                inicials += it[0]
        }

        // Director cards show no initials
        businessCard?.text?.let {
            // This is a plain substring test on the whole card text, so the word anywhere in it
            // clears the initials.
            if(it.contains("Ředitel")) {
                inicials = ""
            }
        }


        // Without an icon the initials view is shown and both image views are hidden; with an icon
        // it is the reverse.
        if(icon == null){
            inicialsBgColor?.let {
                itemView.findViewById<TextView>(R.id.inicialsTextView).setBackgroundColor(it)
            }

            inicialsTextColor?.let {
                itemView.findViewById<TextView>(R.id.inicialsTextView).setTextColor(it)
            }

            itemView.findViewById<TextView>(R.id.inicialsTextView).apply {
                this.text = inicials
            }
            itemView.findViewById<TextView>(R.id.inicialsTextView).visible(true)
            itemView.findViewById<AppCompatImageView>(R.id.imageThumb).visible(false)
            itemView.findViewById<AppCompatImageView>(R.id.imageThumbBg).visible(false)
        } else {

            // When iconBackgroundIconUrl is set, the background image gets that icon with
            // iconBackgroundInset as padding; otherwise its drawable is cleared, so an image from
            // an earlier bind does not stay visible.
            if (c.iconBackgroundIconUrl != null) {
                itemView.findViewById<AppCompatImageView>(R.id.imageThumbBg).setPadding(c.iconBackgroundInset)
                itemView.findViewById<AppCompatImageView>(R.id.imageThumbBg).setImageDrawable(Icon(c.iconBackgroundIconUrl).drawable)
            } else {
                itemView.findViewById<AppCompatImageView>(R.id.imageThumbBg).setImageDrawable(null)
            }

            itemView.findViewById<AppCompatImageView>(R.id.imageThumb).setPadding(c.iconInset)
            itemView.findViewById<AppCompatImageView>(R.id.imageThumb).setImageDrawable(icon!!.drawable)
            itemView.findViewById<AppCompatImageView>(R.id.imageThumb).visible(true)
            itemView.findViewById<AppCompatImageView>(R.id.imageThumbBg).visible(true)
            itemView.findViewById<TextView>(R.id.inicialsTextView).visible(false)
        }

        // The header shows the name as stored, not the stripped form used for the initials.
        itemView.findViewById<TextView>(R.id.nameTextView).apply {
            this.text = businessCard?.name
        }

        nameTextColor?.let {
            itemView.findViewById<TextView>(R.id.nameTextView).setTextColor(it)
        }

        itemView.findViewById<TextView>(R.id.descriptionTextView).apply {
            // A null text clears the description; otherwise it is parsed as HTML.
            this.text = businessCard?.text?.let { HtmlExtended.fromHtml(it) }
        }

        itemView.findViewById<LinearLayout>(R.id.itemsLinearLayout).apply {
            // Rows are removed first so that binding the same view again does not append a second
            // set.
            removeAllViews()
        }

        // The card text appears again as the first row of the expanded list, rendered by
        // HtmlTextView.
        businessCard?.text?.let {
            itemView.findViewById<LinearLayout>(R.id.itemsLinearLayout).apply {
                addView(getTextView(itemView.context, it))
            }
        }
        // The address row is tappable only when both coordinates parse as doubles; for example
        // latitude "50.08" with longitude "abc" gives a row with no arrow and no listener.
        businessCard?.address?.let {s ->
            val latitude = businessCard?.latitude?.toDoubleOrNull()
            val longitude = businessCard?.longitude?.toDoubleOrNull()
            val clickable = latitude != null && longitude != null
            itemView.findViewById<LinearLayout>(R.id.itemsLinearLayout).apply {
                addView(getButtonView(itemView.context, "assets://poi", s, clickable) {
                    // The null check is repeated inside the lambda because the captured values are
                    // nullable types; ShowOnMapAction is called like a function.
                    if (latitude != null && longitude != null)
                        ShowOnMapAction(latitude, longitude)
                })
            }
        }



        // Adds one row for each phone number, then each e-mail and then each web address, and each
        // row opens the matching IntentUtils intent on tap.
        businessCard?.phones?.forEach {
            itemView.findViewById<LinearLayout>(R.id.itemsLinearLayout).apply {
                addView(getButtonView(itemView.context, "assets://phone", it) {
                    IntentUtils.call(it)
                })
            }
        }

        businessCard?.email?.forEach {
            itemView.findViewById<LinearLayout>(R.id.itemsLinearLayout).apply {
                addView(getButtonView(itemView.context, "assets://email", it) {
                    IntentUtils.mail(it)
                })
            }

        }

        businessCard?.www?.forEach {
            itemView.findViewById<LinearLayout>(R.id.itemsLinearLayout).apply {
                addView(getButtonView(itemView.context, "assets://web", it) {
                    IntentUtils.openBrowser(it)
                })
            }                }

        itemView.findViewById<LinearLayout>(R.id.itemsLinearLayout).apply {
            // The height is reset to WRAP_CONTENT on every bind, so the list sizes itself to the
            // rows just added.
            this.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            // The starting state is set through visibility, with no animation: expanded hides the
            // description and shows the rows under an up arrow, and collapsed does the opposite.
            if(expanded){
                itemView.findViewById<AppCompatImageView>(R.id.arrowImageView).setImageDrawable(appContext.getETDrawable(R.drawable.ic_arrow_up, tintColor))
                itemView.findViewById<TextView>(R.id.descriptionTextView).visibility = View.GONE
                itemView.findViewById<LinearLayout>(R.id.itemsLinearLayout).visibility = View.VISIBLE
            } else {
                itemView.findViewById<AppCompatImageView>(R.id.arrowImageView).setImageDrawable(appContext.getETDrawable(R.drawable.ic_arrow_down, tintColor))
                itemView.findViewById<TextView>(R.id.descriptionTextView).visibility = View.VISIBLE
                itemView.findViewById<LinearLayout>(R.id.itemsLinearLayout).visibility = View.GONE
            }
        }

        // The listener changes the widget's own expanded flag, so the next bind shows the state
        // the user chose; here the list is animated with expand and collapse instead of having its
        // visibility set.
        itemView.findViewById<LinearLayout>(R.id.titleLinearLayout).setOnClickListener {
            expanded = !expanded

            if(expanded) {
                itemView.findViewById<TextView>(R.id.descriptionTextView).visibility = View.GONE
                itemView.findViewById<AppCompatImageView>(R.id.arrowImageView).setImageDrawable(appContext.getETDrawable(R.drawable.ic_arrow_up, tintColor))
                itemView.findViewById<LinearLayout>(R.id.itemsLinearLayout).expand()
            }
            else {
                itemView.findViewById<TextView>(R.id.descriptionTextView).visibility = View.VISIBLE
                itemView.findViewById<AppCompatImageView>(R.id.arrowImageView).setImageDrawable(appContext.getETDrawable(R.drawable.ic_arrow_down, tintColor))
                itemView.findViewById<LinearLayout>(R.id.itemsLinearLayout).collapse()
            }

        }



    }

    /**
     * Inflated with no parent, so the layout parameters of the XML root are not applied and
     * addView supplies default ones.
     */
    fun getTextView(context : Context, text : String) : View {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        val v = inflater.inflate(R.layout.widget_text, null)
        v.findViewById<HtmlTextView>(R.id.textView).setHtml(text)
        v.setPadding(24.getDp(), 8.getDp(), 16.getDp(), 8.getDp())

        return v
    }


    /**
     * Builds a padded action row with a tinted icon and a label; clickable defaults to true, and
     * when it is false the arrow is hidden and function is never attached.
     */
    fun getButtonView(context: Context, iconUrl : String, text : String, clickable: Boolean = true, function: () -> Unit) : View {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        val v = inflater.inflate(R.layout.widget_basic_button, null)

        v.findViewById<AppCompatImageView>(R.id.iconAppCompactImageView).setImageDrawable(Icon(iconUrl, tintColor).drawable)
        v.findViewById<TextView>(R.id.titleTextView).apply {
            this.text = text
        }

        v.setPadding(24.getDp(), 8.getDp(), 16.getDp(), 8.getDp())

        v.findViewById<AppCompatImageView>(R.id.arrowAppCompactImageView).visible(clickable)

        if(clickable)
            v.setOnClickListener { function() }

        // Views in general only gain setForeground from API 23, so older versions get no touch
        // highlight; the drawable comes from the theme's selectableItemBackground attribute.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            val outValue = TypedValue()
            v.context.theme.resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)
            v.foreground = ContextCompat.getDrawable(v.context, outValue.resourceId)

        }

        return v
    }
}
