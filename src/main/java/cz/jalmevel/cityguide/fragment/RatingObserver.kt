/*
 * Reacts to each state of a rating submission. On success it asks the fragment's refresh delegate
 * to reload, confirms with a toast and closes the dialog. Each kind of error gets its own toast
 * and leaves the dialog open for another try.
 */
package cz.jalmevel.cityguide.fragment

import android.app.Dialog
import android.widget.Toast

import androidx.lifecycle.Observer

import cz.jalmevel.et_kutils.appContext
import cz.jalmevel.et_kutils.network.vo.Resource
import cz.jalmevel.et_kutils.network.vo.Status

import okhttp3.ResponseBody

class RatingObserver(private val etGuid: String, private val fragment: RatingDialogFragment, private val dialog: Dialog) : Observer<Resource<ResponseBody>> {
    override fun onChanged(resource: Resource<ResponseBody>) {
        if (resource.status == Status.SUCCESS) {
            fragment.iRefreshDelegate?.refresh()
            Toast.makeText(appContext, "Hodnocení bylo úspěšně odesláno.", Toast.LENGTH_SHORT).show()
            dialog.dismiss()
        } else if (resource.status == Status.ERROR) {
            Toast.makeText(appContext, "Hodnocení se nepodařilo odeslat, zkuste to prosím později", Toast.LENGTH_SHORT).show()
        } else if (resource.status == Status.ERROR_CONNECTION) {
            Toast.makeText(appContext, "Hodnocení se nepodařilo odeslat, zkontrolujte prosím internetové připojení.", Toast.LENGTH_SHORT).show()
        }

        // Any status other than LOADING, whether success or failure, switches the fragment from
        // the progress bar back to its data.
        if (resource.status == Status.LOADING)
            fragment.showProgressBar()
        else
            fragment.showData()
    }

}
