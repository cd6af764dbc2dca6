/*
 * Shows one filter option as a row with an optional icon, a label that can carry a small alert and
 * a switch. bind draws the row from the public fields and keeps the holder it drew into.
 * switchFromParent later uses that holder to change the switch from outside without firing its
 * listener. An alert is shown once: after drawing it, bind reports the option to FilterPrefs as
 * noticed and clears alertText.
 */
package cz.jalmevel.cityguide.widget

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.SuperscriptSpan
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat

import cz.jalmevel.cityguide.FilterPrefs
import cz.jalmevel.cityguide.Icon
import cz.jalmevel.cityguide.R
import cz.jalmevel.cityguide.c
import cz.jalmevel.cityguide.preparator.Option
import cz.jalmevel.et_kutils.widgetBase.widgets.MyDynamicWidget
import cz.jalmevel.et_kutils.widgetBase.widgets.MyNoIdDynamicWidget

class MapBoxMapFilterRowWidget(val sectionGuid: Long, val option: Option): MyNoIdDynamicWidget<MyDynamicWidget.DynamicViewHolder>() {
    override val viewLayoutId: Int = R.layout.widget_mapboxmap_filter_row

    var checked = false
    var onCheckedChanges: CompoundButton.OnCheckedChangeListener? = null
    var alertText: String = ""
    var text: String = ""
    var tintColor: Int = Color.parseColor("#99b6245c")
    var icon: Icon? = null

    /**
     * The holder from the latest bind, which switchFromParent updates; while it is null,
     * switchFromParent can only store the value in checked.
     */
    var lastHolder: MyDynamicWidget.DynamicViewHolder? = null

    override fun bind(holder: MyDynamicWidget.DynamicViewHolder) {
        lastHolder = holder
        super.bindDefault(holder)
        val itemView = holder.itemView

        // The icon is only set, never cleared, so when hideFilterImage is on or icon is null the
        // ImageView keeps whatever the layout or an earlier bind gave it.
        if (!c.hideFilterImage && icon != null) {
            itemView.findViewById<ImageView>(R.id.imageIcon).setImageDrawable(icon!!.drawable)
        }

        // the alert text is appended as a small green superscript
        val finalText = if(alertText.isBlank()) {
            text
        }else{
            val spannableSb = SpannableStringBuilder(text)

            val iColor = ForegroundColorSpan(Color.parseColor("#77B265"))
            // All three starts equal the label length, so each span covers only the appended part.
            // For example, text "Parks" (5 chars) with alertText "new" gives spans 5..9.
            val iStart: Int = spannableSb.length;

            val iSuper = SuperscriptSpan()
            val iSuperStart: Int = spannableSb.length;

            val iRel = RelativeSizeSpan(0.75f)
            val iRelStart: Int = spannableSb.length;

            // The non-breaking space keeps the alert on the same line as the label's last word.
            spannableSb.append("\u00A0" + alertText)

            spannableSb.setSpan(iRel, iRelStart, spannableSb.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableSb.setSpan(iSuper, iSuperStart, spannableSb.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableSb.setSpan(iColor, iStart, spannableSb.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableSb
        }

        itemView.findViewById<TextView>(R.id.textRow).text = finalText
        // Tapping anywhere on the row toggles the switch as if it were tapped directly, so
        // onCheckedChanges still fires.
        itemView.findViewById<LinearLayout>(R.id.container)
            .setOnClickListener { itemView.findViewById<SwitchCompat>(R.id.switchFilter).performClick() }

        // The listener is detached while isChecked is restored so that redrawing the row never
        // reports a change the user did not make. It is then attached again.
        itemView.findViewById<SwitchCompat>(R.id.switchFilter).setOnCheckedChangeListener(null)
        itemView.findViewById<SwitchCompat>(R.id.switchFilter).isChecked = checked
        itemView.findViewById<SwitchCompat>(R.id.switchFilter)
            .setOnCheckedChangeListener(onCheckedChanges)

        // A whitespace-only alert is drawn as plain text but is still marked noticed and cleared
        // here. If option.value is null, the alert stays and is shown again on every bind.
        if(alertText.isNotEmpty() && option.value != null) {
            FilterPrefs.optionNoticed(sectionGuid, option.value)
            alertText = ""
        }
    }

    /**
     * With no argument or null nothing happens. Otherwise the stored state and the last bound
     * switch are updated silently, as in bind.
     */
    fun switchFromParent(value: Boolean? = null) {
        if(value!=null) {
            checked = value
            lastHolder?.itemView?.findViewById<SwitchCompat>(R.id.switchFilter)?.setOnCheckedChangeListener(null)
            lastHolder?.itemView?.findViewById<SwitchCompat>(R.id.switchFilter)?.isChecked = value
            lastHolder?.itemView?.findViewById<SwitchCompat>(R.id.switchFilter)?.setOnCheckedChangeListener(onCheckedChanges)
        }
    }
}
