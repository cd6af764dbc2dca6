/*
 * Renders a SurveyQuestionWidget in a RecyclerView inside a Robolectric activity, through
 * MyDynamicWidgetRecyclerAdapter, as a survey list would show it. Picking an answer must store it
 * in CityguidePrefs under the widget's item guid. A disabled widget for the same guid must then
 * show that answer checked, with every button disabled. show builds a fresh activity for each
 * call, so the second rendering reads only what was stored.
 */
package cz.jalmevel.cityguide.widget

import android.view.View
import android.widget.FrameLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cz.jalmevel.cityguide.QuestionWithAnswers
import cz.jalmevel.cityguide.R
import cz.jalmevel.cityguide.utils.CityguidePrefs
import cz.jalmevel.et_kutils.appContext
import cz.jalmevel.et_kutils.widgetBase.MyDynamicWidgetRecyclerAdapter
import cz.jalmevel.et_kutils.widgetBase.MyMapperContext
import cz.jalmevel.widget.dynamics.MyDynamicWidgetListModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SurveyQuestionWidgetTest {

    /**
     * addAll is behind a safe call, so if answers were null the widget would get no options and no
     * buttons.
     */
    private val question = QuestionWithAnswers("Jak se vám líbí park?").apply { answers?.addAll(listOf("Ano", "Ne", "Nevím")) }

    /** Shows the widget as a survey list does and returns the row's radio buttons. */
    private fun show(widget: SurveyQuestionWidget): List<RadioButton> {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // appContext points at this activity's application before the adapter binds the widget.
        appContext = activity.application
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        activity.setContentView(FrameLayout(activity).apply { addView(list, 1000, 2000) })
        list.adapter = MyDynamicWidgetRecyclerAdapter(activity, MyMapperContext()).apply {
            updateData(MyDynamicWidgetListModel().apply { add(widget) })
        }
        // Measuring and laying out the list at an exact 1000 by 2000 makes it bind its row at
        // once, so getChildAt(0) exists.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1000, 2000)
        val group = list.getChildAt(0).findViewById<RadioGroup>(R.id.radioGroup)
        // The radio group has one button per answer, in the order of the answers.
        return (0 until group.childCount).map { group.getChildAt(it) as RadioButton }
    }

    private fun widget(enabled: Boolean) = SurveyQuestionWidget().apply {
        questionWitAnswers = question
        itemGuid = 7L
        enable = enabled
    }

    @Test
    fun aPickedAnswerIsStoredForTheSurveyAndShownAgainLockedOnceSent() {
        val buttons = show(widget(true))
        assertEquals(listOf("Ano", "Ne", "Nevím"), buttons.map { it.text.toString() })
        buttons[1].performClick()
        // The stored map, under guid 7, pairs the question text with the chosen answer's text.
        assertEquals(mapOf("Jak se vám líbí park?" to "Ne"), CityguidePrefs.getSurveyForGuid(7L))

        // A new disabled widget with the same guid and question reads back the saved answer.
        val shownAgain = show(widget(false))
        assertTrue(shownAgain[1].isChecked)
        assertFalse(shownAgain.any { it.isEnabled })
        assertEquals(null, CityguidePrefs.getSurveyForGuid(8L))
    }
}
