/*
 * Shows one filter option as a row with a label, which can carry a small alert, and a radio
 * button. bind draws the row from the public fields and keeps the holder it drew into.
 * switchFromParent uses that holder to change the button from outside without firing its listener.
 * An alert is shown once: after drawing, the option is reported to FilterPrefs as noticed and
 * alertText is cleared.
 */
package cz.jalmevel.cityguide.widget

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.SuperscriptSpan
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatRadioButton

import cz.jalmevel.cityguide.FilterPrefs
import cz.jalmevel.cityguide.R
import cz.jalmevel.cityguide.preparator.Option
import cz.jalmevel.et_kutils.widgetBase.widgets.MyDynamicWidget
import cz.jalmevel.et_kutils.widgetBase.widgets.MyNoIdDynamicWidget

class MapboxRadioButtonFilterWidget(val sectionGuid: Long, val option: Option): MyNoIdDynamicWidget<MyDynamicWidget.DynamicViewHolder>() {
    override val viewLayoutId: Int = R.layout.widget_mapboxmap_radio_button_filter

    var checked = false
    var onCheckedChanges: CompoundButton.OnCheckedChangeListener? = null
    var alertText: String = ""
    var text: String = ""
    var tintColor: Int = Color.parseColor("#99b6245c")
    var iconImageRes: Int? = null

    /**
     * Holder from the latest bind, used by switchFromParent. It is null before any bind, and then
     * only checked changes.
     */
    var lastHolder: MyDynamicWidget.DynamicViewHolder? = null

    override fun bind(holder: MyDynamicWidget.DynamicViewHolder) {
        lastHolder = holder
        super.bindDefault(holder)
        val itemView = holder.itemView

        // the alert text is appended as a small green superscript
        val finalText = if(alertText.isBlank()) {
            text
        }else{
            val spannableSb = SpannableStringBuilder(text)

            val iColor = ForegroundColorSpan(Color.parseColor("#77B265"))
            // Every span starts at the label's current length, so the colour, superscript and 0.75
            // size apply only to the appended alert. For example, text "Museums" (7) plus alert
            // "2" gives spans 7..9.
            val iStart: Int = spannableSb.length;

            val iSuper = SuperscriptSpan()
            val iSuperStart: Int = spannableSb.length;

            val iRel = RelativeSizeSpan(0.75f)
            val iRelStart: Int = spannableSb.length;

            // The non-breaking space prevents a line break between the label and its alert.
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
        // A tap on the whole row is forwarded to the radio button, which then triggers
        // onCheckedChanges itself.
        itemView.findViewById<LinearLayout>(R.id.container)
            .setOnClickListener { itemView.findViewById<AppCompatRadioButton>(R.id.radioFilter).performClick() }

        // The listener is detached before isChecked is set, so rebinding a row never reports a
        // selection change, and is attached again afterwards.
        itemView.findViewById<AppCompatRadioButton>(R.id.radioFilter).setOnCheckedChangeListener(null)
        itemView.findViewById<AppCompatRadioButton>(R.id.radioFilter).isChecked = checked
        itemView.findViewById<AppCompatRadioButton>(R.id.radioFilter)
            .setOnCheckedChangeListener(onCheckedChanges)

        // A whitespace-only alert is not drawn but is still marked noticed. When option.value is
        // null, the alert stays and reappears on each bind.
        if(alertText.isNotEmpty() && option.value != null) {
            FilterPrefs.optionNoticed(sectionGuid, option.value)
            alertText = ""
        }
    }

    /**
     * A null value is ignored. Otherwise checked and the last bound radio button are set with the
     * listener detached, so the owner can clear or select rows without the callback firing.
     */
    fun switchFromParent(value: Boolean? = null) {
        if(value!=null) {
            checked = value
            lastHolder?.itemView?.findViewById<AppCompatRadioButton>(R.id.radioFilter)?.setOnCheckedChangeListener(null)
            lastHolder?.itemView?.findViewById<AppCompatRadioButton>(R.id.radioFilter)?.isChecked = value
            lastHolder?.itemView?.findViewById<AppCompatRadioButton>(R.id.radioFilter)?.setOnCheckedChangeListener(onCheckedChanges)
        }
    }
}
