/*
 * Shows one survey item as a list of question widgets and lets the user send the stored answers
 * together with an email address. newInstance puts the guid and color into the arguments, and
 * onCreate reads the color. onViewCreated shows the loading state. showData then observes the item
 * from the view model, and each emission runs logic, which rebuilds the whole widget list. The
 * menu's send action opens the email dialog only when the survey is not marked as sent. sendResult
 * posts the answers saved for the guid, and on success afterSent marks the survey as sent and
 * leaves the screen.
 */
package cz.jalmevel.cityguide.fragment

import android.graphics.PorterDuff
import android.os.Bundle
import android.text.InputType
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.android.example.github.api.ApiErrorResponse
import com.android.example.github.api.ApiSuccessResponse

import cz.jalmevel.cityguide.Icon
import cz.jalmevel.cityguide.MainActivity
import cz.jalmevel.cityguide.QuestionWithAnswers
import cz.jalmevel.cityguide.R
import cz.jalmevel.cityguide.c
import cz.jalmevel.cityguide.constant.AttributeType
import cz.jalmevel.cityguide.model.ItemPojo
import cz.jalmevel.cityguide.preparator.Attribute
import cz.jalmevel.cityguide.preparator.CityguideClient
import cz.jalmevel.cityguide.utils.CityguidePrefs
import cz.jalmevel.cityguide.utils.OneSignalUtils
import cz.jalmevel.cityguide.viewModel.CityguideViewModel
import cz.jalmevel.cityguide.widget.W
import cz.jalmevel.et_kutils.ColorsUtils
import cz.jalmevel.et_kutils.appContext
import cz.jalmevel.et_kutils.getETColor
import cz.jalmevel.et_kutils.widgetBase.widgets.TextWidget
import cz.jalmevel.widget.dynamics.MyDynamicWidgetListModel

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

open class SurveyDetailFragment : BaseDynamicWidgetFragmentV2() {

    companion object {
        const val SECTION_COLOR = "SECTION_COLOR"

        /**
         * The "itemGuid" key is read back in showData and SECTION_COLOR in onCreate, so these keys
         * must stay in sync with those reads.
         */
        fun newInstance(itemGuid: Long, sectionColor: Int): SurveyDetailFragment {
            val fragment = SurveyDetailFragment()
            val args = Bundle()
            args.putLong("itemGuid", itemGuid)
            args.putInt(SECTION_COLOR, sectionColor)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Set by logic from the loaded item, not from the arguments, so it stays null, and the send
     * action does nothing, until the first item arrives.
     */
    var itemGuid: Long? = null
    var item: ItemPojo? = null

    override fun prepareNavigation(activity: FragmentActivity) {
        super.prepareNavigation(activity)

        (activity as MainActivity).supportActionBar?.title = "Detail"
        activity.handleBottomNavigation(false)
    }

    override val hasOptionsMenu = true

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // The click does nothing when the guid is still null or when afterSent has already marked
        // this survey as sent.
        createMenuItem("Odeslat", Icon("assets://send", appContext.getETColor(R.color.toolbarMenuItemTint)).drawable) {
            itemGuid?.let {
                if (!CityguidePrefs.isSurveySended(it)) {
                    showDialog()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // Bundle.getInt returns 0 when the key is absent.
            sectionColor = requireArguments().getInt(SECTION_COLOR)
            sectionColorDark = ColorsUtils.darken(sectionColor, 12)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tints the loading spinner with the section color; the safe call skips tinting when no
        // indeterminate drawable is set.
        view.findViewById<ProgressBar>(R.id.progressBar).indeterminateDrawable?.setColorFilter(sectionColor, PorterDuff.Mode.SRC_IN)
        w.showLoading()
    }

    /**
     * Replaces the whole adapter content on every call, so repeated view model emissions never
     * append duplicate widgets.
     */
    private fun logic() {
        if (item == null) {
            return
        }
        val widgets = MyDynamicWidgetListModel()

        itemGuid = item!!.item?.guid
        // Decides whether the question widgets are editable, because !isSended is passed to each
        // one.
        var isSended = if (itemGuid != null) {
            CityguidePrefs.isSurveySended(itemGuid!!)
        } else {
            false
        }
        item?.item?.title?.let {
            widgets.add(W.detailHeaderWidget(it).apply { paddingBottomPx = 0 })
        }

        item?.item?.subtitle?.let {
            widgets.add(
                TextWidget().apply {
                    text = it
                    paddingTopPx = 0
                    paddingBottomPx = 0
                }
            )
        }

        item?.let { eagerItem ->
            val attrs = extractAttrs(eagerItem, AttributeType.SURVEY_QUESTION, AttributeType.SURVEY_ANSWER)
            // Questions and answers share one sortIndex sequence, and each answer belongs to the
            // nearest question before it. For example, Q1(1), A(2), B(3), Q2(4), C(5) gives Q1
            // with [A, B], added when Q2 is reached, and Q2 with [C], added after the loop.
            // Answers sorted before the first question are dropped.
            val sortedAttrs = attrs.sortedBy { it.sortIndex }
            if (sortedAttrs.isNotEmpty()) {
                // Each question is followed by its answers; a question's widget is added once the next one starts
                var questionWithAnswers: QuestionWithAnswers? = null
                for (a in sortedAttrs) {
                    if (a.type == AttributeType.SURVEY_QUESTION.value) {
                        questionWithAnswers?.let { qa ->
                            widgets.add(
                                W.surveyQuestionWidget(
                                    qa,
                                    item?.item?.guid,
                                    !isSended
                                )
                            )
                            widgets.add(W.separatorWidget())
                        }

                        // A question with null text throws IllegalStateException through error()
                        // and stops the whole rebuild.
                        questionWithAnswers =
                            QuestionWithAnswers(a.text ?: error("Wrong XML: Question without text.\n $a"))
                    } else if (a.type == AttributeType.SURVEY_ANSWER.value) {
                        questionWithAnswers?.let { qa ->
                            qa.answers?.add(a.text ?: error("Wrong XML: Answer without text.\n $a"))
                        }
                    }
                }
                // Adds the last question, which the loop never reaches because no later question
                // follows it; every question, including this one, is followed by a separator.
                questionWithAnswers?.let { qa ->
                    widgets.add(
                        W.surveyQuestionWidget(
                            qa,
                            item?.item?.guid,
                            !isSended
                        )
                    )
                    widgets.add(W.separatorWidget())
                }
            }
        }

        w.adapter?.updateData(widgets)
        w.hideLoading()
    }

    override fun showData() {
        // The view model is scoped to this fragment.
        val vm = ViewModelProviders.of(this).get(CityguideViewModel::class.java)
        // getLong returns 0 for a missing key, so the block runs whenever arguments exist.
        arguments?.getLong("itemGuid")?.let { pageGuid ->
            vm.itemGuid.postValue(pageGuid)
            // Observes with the fragment as lifecycle owner; every new item replaces this.item and
            // reruns logic.
            vm.itemEager.observe(this, Observer { item ->
                this.item = item
                logic()
            })
        }
    }

    /**
     * Keeps the attributes whose type equals the value of any given AttributeType, in their
     * original order; with no types given, the result is empty.
     */
    fun extractAttrs(item: ItemPojo, vararg types: AttributeType): List<Attribute> {
        return item.attributes.filter { attr -> types.any { at -> at.value == attr.type } }
    }


    private fun showDialog() {
        val emailFromFirebase: String? = null
        // The field is created before the null check on activity, but the dialog is shown only
        // when activity is present.
        val editTxt = EditText(activity)
        editTxt.setHint(R.string.survey_enter_email)
        editTxt.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        if (activity != null) {
            val dialog = AlertDialog.Builder(activity!!)
                .setTitle(R.string.survey_sending_answers)
                .setView(editTxt)
                .setPositiveButton(
                    R.string.survey_send
                ) { dialog, which ->
                    val email = editTxt.text.toString()
                    // AlertDialog buttons dismiss the dialog on click, so after an invalid email
                    // the user must reopen it from the menu.
                    if (isEmail(email)) {
                        sendResult(email)
                    } else {
                        Toast.makeText(appContext, R.string.survey_valid_email_or_login, Toast.LENGTH_SHORT).show()
                    }
                }
                .setNegativeButton("Zpět", null)
                .create()
            dialog.show()
        }
    }

    private fun sendResult(email: String) {
        // Returns without any message when the guid or title is missing.
        val guid = itemGuid ?: return
        // Day.month.year followed by 24-hour time with seconds, formatted in the device's default
        // locale.
        val FMT_DD_MM_YYYY_HH_MM_SS = "dd.MM.yyyy HH:mm:ss"
        val sentTime =
            SimpleDateFormat(FMT_DD_MM_YYYY_HH_MM_SS, Locale.getDefault()).format(Date())
        val title = item?.item?.title ?: return
        // If no answers are stored for this guid, nothing is sent and no message is shown.
        CityguidePrefs.getSurveyForGuid(guid)?.let {
            val requestMap: LinkedHashMap<String, String> = LinkedHashMap()
            // LinkedHashMap keeps insertion order, and the shared index pairs each question with
            // its answer: the first entry becomes questions[0] and answers[0].
            it.entries.forEachIndexed { index, entry ->
                requestMap["questions[$index]"] = entry.key
                requestMap["answers[$index]"] = entry.value
            }
            CityguideClient.surveyInstance.sendSurvey(c.surveysUrl, email, title, requestMap, sentTime, OneSignalUtils.id)
                .observe(this, Observer { result ->
                    if (result is ApiSuccessResponse) {
                        Toast.makeText(appContext, "Vaše odpovědi na anketu byly úspěšně odeslány.", Toast.LENGTH_SHORT)
                            .show()
                        afterSent()
                    } else if (result is ApiErrorResponse) {
                        // A 403 shows the server's own message. Other errors, and results that are
                        // neither success nor error, show the generic connection message.
                        if (result.errorCode == 403) {
                            Toast.makeText(appContext, result.errorMessage, Toast.LENGTH_SHORT).show()
                        } else {
                            Toast.makeText(
                                appContext,
                                "Došlo k chybě. Překontrolujte připojení k Internetu a zkuste znovu odeslat později.",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    } else {
                        Toast.makeText(
                            appContext,
                            "Došlo k chybě. Překontrolujte připojení k Internetu a zkuste znovu odeslat později.",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                })
        }
    }

    /**
     * Recording the guid as sent disables the menu action and makes later loads build read-only
     * question widgets.
     */
    private fun afterSent() {
        itemGuid?.let {
            CityguidePrefs.addSendedSurvayForGuid(it)
            CityguidePrefs.itemOpened(it)
        }
        @Suppress("DEPRECATION")
        activity?.onBackPressed()
    }


    fun isEmail(email: String): Boolean = email.isNotEmpty() && Regex(".+@.+(\\..+)*").matches(email)
}
