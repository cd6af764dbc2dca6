package cz.jalmevel.cityguide.fragment

import android.app.Dialog
import android.net.Uri
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import cz.jalmevel.cityguide.c
import cz.jalmevel.cityguide.config.Config
import cz.jalmevel.cityguide.widget.RatingEditWidget
import cz.jalmevel.cityguide.widget.W
import cz.jalmevel.et_kutils.NetworkUtils
import cz.jalmevel.et_kutils.network.vo.Resource
import cz.jalmevel.et_kutils.network.vo.Status
import cz.jalmevel.et_kutils.widgetBase.MyBaseDynamicWidgetDialogFragment
import cz.jalmevel.et_kutils.widgetBase.MyDynamicWidgetRecyclerAdapter
import cz.jalmevel.et_kutils.widgetBase.MyMapperContext
import cz.jalmevel.widget.dynamics.MyDynamicWidgetListModel
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import java.io.IOException

/**
 * The rating endpoint of the content server (GET ?guid= answers the item's Rating as JSON, POST
 * stores one): beside the ticket endpoints until the config names it on its own.
 */
internal val Config.ratingUrl: String
    get() = Uri.parse(ticketListUrl).buildUpon().path("rating").clearQuery().build().toString()

/**
 * Rates an item (its etguid): the stars and a comment of W.ratingEditWidget are posted to the
 * rating endpoint (c.ratingUrl); RatingObserver follows the request, closes the dialog on success
 * and lets iRefreshDelegate show the new rating. Twin of DevDialogFragment.
 */
class RatingDialogFragment : MyBaseDynamicWidgetDialogFragment() {

    companion object {
        fun newInstance(etguid: String, refreshDelegate: IRefreshDelegate): RatingDialogFragment {
            val fragment = RatingDialogFragment()
            fragment.etguid = etguid
            fragment.iRefreshDelegate = refreshDelegate
            return fragment
        }
    }

    override var title = "Hodnocení"

    var etguid: String = ""
    var iRefreshDelegate: IRefreshDelegate? = null

    private val ratingWidget: RatingEditWidget by lazy { W.ratingEditWidget() }
    private var sendButton: Button? = null

    override fun createAdapter(): MyDynamicWidgetRecyclerAdapter {
        return MyDynamicWidgetRecyclerAdapter(requireActivity(), MyMapperContext())
    }

    override fun loadData() {
        super.loadData()
        showData()
    }

    /** The rating form, ready to send. */
    fun showData() {
        sendButton?.isEnabled = true
        adapter?.updateData(MyDynamicWidgetListModel().apply { add(ratingWidget) })
    }

    /** While the rating is being sent, it cannot be sent again. */
    fun showProgressBar() {
        sendButton?.isEnabled = false
    }

    override fun initDialog(layout: View): Dialog {
        val dialog = AlertDialog.Builder(requireActivity())
            .setTitle(title)
            .setView(layout)
            .setNegativeButton("Zrušit") { _, _ -> }
            .setPositiveButton("Odeslat", null)
            .create()
        dialog.setOnShowListener {
            sendButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
            // Set here so that the button does not close the dialog: RatingObserver closes it.
            sendButton?.setOnClickListener {
                send().observe(this, RatingObserver(etguid, this, dialog))
            }
        }
        return dialog
    }

    private fun send(): LiveData<Resource<ResponseBody>> {
        val result = MutableLiveData<Resource<ResponseBody>>()
        if (!NetworkUtils.isOnline()) {
            result.value = Resource(Status.ERROR_CONNECTION, null, null)
            return result
        }
        result.value = Resource(Status.LOADING, null, null)
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("guid", etguid)
            .addFormDataPart("rating", ratingWidget.rating.toString())
            .addFormDataPart("description", ratingWidget.description)
            .build()
        val request = try {
            Request.Builder().url(c.ratingUrl).post(body).build()
        } catch (e: IllegalArgumentException) {
            result.value = Resource(Status.ERROR, null, e.message)
            return result
        }
        OkHttpClient().newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                result.postValue(Resource(Status.ERROR_CONNECTION, null, e.message))
            }

            override fun onResponse(call: Call, response: Response) {
                if (response.isSuccessful) {
                    result.postValue(Resource(Status.SUCCESS, response.body(), null))
                } else {
                    response.close()
                    result.postValue(Resource(Status.ERROR, null, response.message()))
                }
            }
        })
        return result
    }
}
