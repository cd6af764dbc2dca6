/*
 * bind rebuilds the question's RadioGroup from scratch: it writes the question text, adds one
 * tinted radio button per answer and checks the one stored in CityguidePrefs for itemGuid. Only
 * then does it attach a listener that saves each new choice. The store is keyed by the question's
 * text, so two questions with the same text share one answer.
 */
package cz.jalmevel.cityguide.widget

import android.content.res.ColorStateList
import android.graphics.Color
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.widget.CompoundButtonCompat
import cz.jalmevel.cityguide.QuestionWithAnswers
import cz.jalmevel.cityguide.R
import cz.jalmevel.cityguide.utils.CityguidePrefs
import cz.jalmevel.et_kutils.widgetBase.widgets.MyDynamicWidget
import cz.jalmevel.et_kutils.widgetBase.widgets.MyNoIdDynamicWidget

/**
 * One survey question with its answers as radio buttons. The answer the user picks is stored for
 * the survey item ([itemGuid]) under the question's text, and shown picked again; with [enable]
 * false (the survey is sent) the answers can't be changed.
 */
class SurveyQuestionWidget : MyNoIdDynamicWidget<MyDynamicWidget.DynamicViewHolder>() {
    override val viewLayoutId: Int = R.layout.widget_survey_question

    var questionWitAnswers: QuestionWithAnswers? = null
    var itemGuid: Long? = null
    var enable = true
    var tintColor: Int = Color.BLACK

    override fun bind(holder: MyDynamicWidget.DynamicViewHolder) {
        val question = questionWitAnswers ?: return
        holder.itemView.findViewById<TextView>(R.id.textView).text = question.question

        val group = holder.itemView.findViewById<RadioGroup>(R.id.radioGroup)
        // The listener is removed before the buttons are cleared and rechecked, so restoring the
        // stored answer during this bind is not saved again.
        group.setOnCheckedChangeListener(null)
        group.removeAllViews()
        val stored = itemGuid?.let { CityguidePrefs.getSurveyForGuid(it)?.get(question.question) }
        question.answers?.forEach { answer ->
            val button = AppCompatRadioButton(group.context)
            button.text = answer
            button.isEnabled = enable
            CompoundButtonCompat.setButtonTintList(button, ColorStateList.valueOf(tintColor))
            group.addView(button)
            // RadioGroup gives a button with no id a generated one when it is added, so button.id
            // is only usable after addView; with duplicate answer texts, the last matching button
            // ends up checked.
            if (answer == stored) group.check(button.id)
        }
        group.setOnCheckedChangeListener { radioGroup, checkedId ->
            val guid = itemGuid ?: return@setOnCheckedChangeListener
            val answer = radioGroup.findViewById<AppCompatRadioButton>(checkedId)?.text?.toString() ?: return@setOnCheckedChangeListener
            CityguidePrefs.addSurvayForGuid(guid, question.question, answer)
        }
    }
}
