/*
 * Builds a booking form for one item and sends the booking. The first display fetches the bookable
 * days, then renders name, e-mail, phone, date and time fields plus a send button, all bound to
 * viewModel.booking. Picking a date in a dialog limited to those days requests that day's free
 * terms, which fill and reveal the time picker. Every field edit writes into the booking and
 * re-checks whether the send button should be enabled. The activity id and item guid come from the
 * item passed through newInstance and go with every request as plain-text parts.
 */
package cz.jalmevel.cityguide.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import com.android.example.github.api.ApiErrorResponse
import com.android.example.github.api.ApiResponse
import com.android.example.github.api.ApiSuccessResponse
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import cz.jalmevel.cityguide.MainActivity
import cz.jalmevel.cityguide.R
import cz.jalmevel.cityguide.c
import cz.jalmevel.cityguide.constant.AttributeType
import cz.jalmevel.cityguide.model.ItemPojo
import cz.jalmevel.cityguide.preparator.CityguideClient
import cz.jalmevel.cityguide.preparator.CityguidePreparatorResponse
import cz.jalmevel.cityguide.widget.TextPickerWidgetBooking
import cz.jalmevel.cityguide.widget.W
import cz.jalmevel.et_kutils.DevPrefs
import cz.jalmevel.et_kutils.appContext
import cz.jalmevel.et_kutils.getDp
import cz.jalmevel.et_kutils.getETColor
import cz.jalmevel.et_kutils.observeOnce
import cz.jalmevel.et_kutils.widgetBase.widgets.MyDynamicWidget
import cz.jalmevel.et_kutils.widgetBase.widgets.RoundedButtonWidget
import cz.jalmevel.et_kutils.widgetBase.widgets.TextWidget
import cz.jalmevel.widget.dynamics.MyDynamicWidgetListModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TreeMap
import okhttp3.MediaType
import okhttp3.RequestBody

class BookingFragment : BaseDynamicWidgetFragmentV2() {

    private var item: ItemPojo? = null
    /**
     * Value of the item's first BOOKING attribute read as a number; stays 0 when that attribute is
     * missing or not numeric.
     */
    var cinnostId: Long = 0
    /**
     * Guid of the wrapped item, or 0 when there is none.
     */
    var attributeItem: Long = 0

    var model: MyDynamicWidgetListModel? = null

    /**
     * Stays null until the days request succeeds; showData uses null to decide whether it must
     * fetch days before building the form. Entries are parsed with dateFormatDeparts.
     */
    var loadedDays: List<String>? = null
    /**
     * Terms of the most recently picked day; they also become both keys and labels of the time
     * picker.
     */
    var loadedTerms: List<String>? = null

    /**
     * Replaced on every showData, so term updates and enable checks act on the widget currently in
     * the list.
     */
    var selectTimeWidget: TextPickerWidgetBooking? = null
    var sendButtonWidget: RoundedButtonWidget? = null

    /**
     * Used for dates sent to the server and for the date field's text; the day is zero-padded but
     * the month is not.
     */
    val dateFormat: SimpleDateFormat by lazy { SimpleDateFormat("dd.M.yyyy", Locale("cs", "CZ")) }
    /**
     * Parses the day strings returned by the days request.
     */
    val dateFormatDeparts: SimpleDateFormat by lazy { SimpleDateFormat("yyyy-MM-dd", Locale("cs", "CZ")) }

    override fun prepareNavigation(activity: FragmentActivity) {
        super.prepareNavigation(activity)

        (activity as? MainActivity)?.let {
            it.showToolbar(title = sectionTitle, showBack = true)
            // Set after showToolbar, so this fixed text is the last title written here.
            it.supportActionBar?.title = "Rezervace"
            it.handleBottomNavigation(false)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        try {
            if (arguments != null) {
                // The key matches the one written by newInstance.
                val itemPojo = arguments!!.getSerializable("item")

                if (itemPojo != null) {
                    item = itemPojo as? ItemPojo

                    val attribute = item?.attributes?.firstOrNull { it.type == AttributeType.BOOKING.value }
                    // A non-numeric value makes toLong throw; the catch below then also skips the
                    // next line, so attributeItem stays 0 as well.
                    cinnostId = attribute?.value?.toLong() ?: 0
                    attributeItem = item?.item?.guid ?: 0
                }
            }
        } catch (e: Exception) {
            // ignore malformed arguments, e.g. a non-numeric booking id
        }

    }

    private fun showInformationDialog() {
        activity?.let {
            AlertDialog.Builder(it)
                    .setMessage(getString(R.string.booking_confirmation_text))
                    .setTitle(R.string.booking_confirmation_title)
                    .setPositiveButton(R.string.booking_confirmation_ok, object : DialogInterface.OnClickListener {
                        override fun onClick(dialog: DialogInterface, which: Int) {
                            // After a confirmed booking the button leaves this screen through back
                            // navigation.
                            activity?.onBackPressed()
                        }
                    })
                    .create()
                    .show()
        }
    }

    /**
     * Keeps only the BOOKING_DAY values and calls showData again, which now builds the form. On
     * any non-success response only the loading state is hidden and loadedDays stays null, so no
     * form appears.
     */
    private fun getDays(){
         w.showLoading()

        CityguideClient.instance.getBookingDates(
                url = c.getBookingDaysUrl(),
                cinnostId = cinnostId.toPlainTextRequestBody(),
                item = attributeItem.toPlainTextRequestBody()
        ).observeOnce(object : Observer<ApiResponse<CityguidePreparatorResponse>> {
            override fun onChanged(response: ApiResponse<CityguidePreparatorResponse>?) {
                hideLoading()

                if (response is ApiSuccessResponse) {
                    loadedDays = response.body.entities?.attribute?.filter {
                        it.type == AttributeType.BOOKING_DAY.value
                    }?.mapNotNull {
                        it.value
                    }

                    showData()
                }
            }
        })
    }

    /**
     * Sends the picked day in dateFormat; if the request fails, the picker keeps the previous
     * terms and its hidden state.
     */
    fun getTerms(date: Date){
         w.showLoading()

        CityguideClient.instance.getBookingTerms(
                url = c.getBookingTermsUrl(),
                cinnostId = cinnostId.toPlainTextRequestBody(),
                obdobiOd = dateFormat.format(date).toPlainTextRequestBody(),
                item = attributeItem.toPlainTextRequestBody()
        ).observeOnce(object : Observer<ApiResponse<CityguidePreparatorResponse>> {
            override fun onChanged(response: ApiResponse<CityguidePreparatorResponse>?) {
                hideLoading()

                if (response is ApiSuccessResponse) {
                    loadedTerms = response.body.entities?.attribute?.filter {
                        it.type == AttributeType.BOOKING_TERM.value
                    }?.mapNotNull {
                        it.value
                    }

                    selectTimeWidget?.let { widget ->
                        val map = TreeMap<String, String>()
                        for (term in loadedTerms.orEmpty()){
                            map[term] = term
                        }
                        widget.texts = map
                        widget.hidden = false
                        widget.refresh()
                    }
                }
            }
        })
    }

    fun updateWidget(widget: MyDynamicWidget<*>){
        // Returns without refreshing when the adapter or its list is missing; otherwise only that
        // one row is redrawn.
        val pos: Int = w.adapter?.model?.items?.indexOf(widget) ?: return
        w.adapter?.notifyItemChanged(pos)
    }

    private fun send(){
         w.showLoading()

        // These values were filled in by the form callbacks built in showData.
        val b = viewModel.booking
        CityguideClient.instance.sendBooking(
                url = c.getBookingSendUrl(),
                cinnostId = cinnostId.toPlainTextRequestBody(),
                name = b.name.toPlainTextRequestBody(),
                email = b.email.toPlainTextRequestBody(),
                phone = b.phone.toPlainTextRequestBody(),
                date = dateFormat.format(b.date).toPlainTextRequestBody(),
                time = b.time.toPlainTextRequestBody(),
                item = attributeItem.toPlainTextRequestBody()
        ).observeOnce(object : Observer<ApiResponse<CityguidePreparatorResponse>> {
            override fun onChanged(response: ApiResponse<CityguidePreparatorResponse>?) {
                hideLoading()

                if (response is ApiSuccessResponse) {
                    showInformationDialog()
                } else if (response is ApiErrorResponse) {
                    // Dev or debug builds show the server's code and message; other builds show a
                    // fixed apology.
                    val str = if (DevPrefs.isDevOrDebug()) "${response.errorCode}: ${response.errorMessage}" else "Omlouváme se, ale došlo k chybě při zpracování požadavku."
                    Toast.makeText(appContext, str, Toast.LENGTH_SHORT).show()
                }
            }
        })
    }

    /**
     * Redraws the button only when its enabled state actually flips, so each keystroke does not
     * rebind the row.
     */
    fun checkSendEnabled() {
        if (sendButtonWidget == null) {
            return
        }

        val oldState: Boolean = sendButtonWidget!!.enable
        val newState: Boolean = this.viewModel.booking.isAllSetAndValid
        if (oldState != newState) {
            sendButtonWidget?.enable = newState
            updateWidget(sendButtonWidget!!)
        }
    }

    override fun showData() {
        // the available days have to be loaded first
        if (loadedDays == null) {
            getDays()
            return
        }

        val booking = viewModel.booking

        val widgets = MyDynamicWidgetListModel()
        // Current rows are cleared so the new list replaces rather than extends them.
        w.adapter?.model?.clear()

        widgets.add(
                TextWidget().apply {
                    gravity = Gravity.LEFT
                    linespacingMultiplier = 1.15f
                    paddingTopPx = getDp(12)
                    paddingBottomPx = getDp(0)
                    textSizePx = getDp(16f)
                    textColorRes = R.color.subtitleText
                    text = "Nejprve prosím vyberte datum Vaší rezervace, následně se Vám zobrazí volné termíny."
                }
        )

        // Each field starts from the value stored in booking, so a rebuild keeps what was already
        // typed.
        widgets.add(W.getBookingEditTextWidget("Jméno", booking.name, object : IEditTextDelegate {
            override fun afterTextChanged(textNew: String, valid: Boolean) {
                booking.name = textNew
                checkSendEnabled()
            }
        }))

        widgets.add(W.getBookingEditTextWidget("E-mail", booking.email, object : IEditTextDelegate {
            override fun afterTextChanged(email: String, valid: Boolean) {
                booking.email = email
                checkSendEnabled()
            }
        }, { email ->
            if (Booking.isEmailValid(email)) null else "Zadaný e-mail není platný"
        }))

        widgets.add(W.getBookingEditTextWidget("Telefon", booking.phone, object : IEditTextDelegate {
            override fun afterTextChanged(phone: String, valid: Boolean) {
                booking.phone = phone
                checkSendEnabled()
            }
        }, { phone ->
            if (Booking.isPhoneValid(phone)) null else "Neplatný formát telefonu"
        }))

        widgets.add(
                TextWidget().apply {
                    gravity = Gravity.LEFT
                    paddingTopPx = getDp(24)
                    paddingBottomPx = getDp(0)
                    textSizePx = getDp(20f)
                    textColorRes = R.color.black
                    text = "Datum a čas rezervace "
                }
        )

        val dateWidget = W.getBookingEditTextWidget("Datum", booking.date?.let { dateFormat.format(it) } ?: "")
        // The date field is clicked to open the picker rather than typed into.
        dateWidget.clikable = true
        dateWidget.setOnClickListener(object: View.OnClickListener {
            override fun onClick(v: View) {
                val now = Calendar.getInstance()

                val dpdFrom = DatePickerDialog.newInstance(
                        object : DatePickerDialog.OnDateSetListener {
                            override fun onDateSet(view: DatePickerDialog?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
                                val pickedDay = Calendar.getInstance()
                                // monthOfYear is zero-based, as Calendar expects; hours and
                                // minutes are set to zero.
                                pickedDay.set(year, monthOfYear, dayOfMonth, 0, 0)

                                // Terms are requested for the new day before the booking is
                                // updated; the request does not read booking.date.
                                getTerms(pickedDay.time)

                                booking.date = pickedDay.time
                                // A time picked for another day is picked again from the new day's terms.
                                booking.time = ""
                                checkSendEnabled()

                                dateWidget.text = dateFormat.format(pickedDay.time)
                                updateWidget(dateWidget)
                            }
                        },
                        now.get(Calendar.YEAR),
                        now.get(Calendar.MONTH),
                        now.get(Calendar.DAY_OF_MONTH)
                )
                dpdFrom.setAccentColor(appContext.getETColor(R.color.primaryEtColor))

                // Only the loaded days can be chosen; with no loaded days the array stays empty.
                var cals = arrayOf<Calendar>()
                loadedDays?.let { loadedDays ->
                    cals = loadedDays.map {
                        val day = Calendar.getInstance()
                        day.time = dateFormatDeparts.parse(it)
                        day
                    }.toTypedArray()
                }
                dpdFrom.selectableDays = cals
                // fragmentManager!! throws if the fragment is no longer attached.
                dpdFrom.show(fragmentManager!!, "DatePickerDialog")
            }
        })
        widgets.add(dateWidget)


        selectTimeWidget = TextPickerWidgetBooking().apply {
            title = "Čas"
            paddingTopPx = getDp(32)
            paddingLeftPx = getDp(16)
            paddingRightPx = getDp(16)
            paddingBottomPx = getDp(0)
            onSelected = { key ->
                booking.time = key
                checkSendEnabled()
            }
            // Stays hidden until getTerms fills it with the terms for a picked day.
            hidden = true
        }
        widgets.add(selectTimeWidget!!)

        sendButtonWidget = W.getBookingSendButton(object : View.OnClickListener {
            override fun onClick(v: View) {
                send()
            }
        }
        )
        widgets.add(sendButtonWidget!!)

        w.adapter?.updateData(widgets)
    }

    /**
     * Wraps the string as a text/plain request body, the form every request here uses for its
     * parts.
     */
    fun String.toPlainTextRequestBody() = RequestBody.create(MediaType.parse("text/plain"), this)
    /**
     * Sends the number as its decimal text, so 42 becomes "42".
     */
    fun Long.toPlainTextRequestBody() = this.toString().toPlainTextRequestBody()

    companion object {

        // Stores the item under "item", the key onCreate reads back.
        fun newInstance(itemPojo: ItemPojo): BookingFragment {
            val fragment = BookingFragment()
            val bundle = Bundle()
            bundle.putSerializable("item", itemPojo)
            fragment.setArguments(bundle)
            return fragment
        }
    }

}
