/*
 * Runs on the IntentService worker thread and turns one Location into a street address using a
 * Czech-locale Geocoder. It then sends the result back through the ResultReceiver that came with
 * the intent. Result code 0 carries the address lines joined by newlines, and code 1 carries an
 * error key. Both are stored in the bundle under the RESULT_DATA_KEY string.
 */
package cz.jalmevel.cityguide

import android.app.IntentService
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Bundle
import android.os.Parcelable
import android.os.ResultReceiver

import java.io.IOException
import java.util.Locale

class FetchAddressIntentService : IntentService("FetchAddressIntentService") {
    var receiver: ResultReceiver? = null

    override fun onHandleIntent(intent: Intent?) {
        if(intent != null) {
            val geocoder = Geocoder(this, Locale("cs", "CZ"))
            var errorMessage = ""

            // A missing location extra makes this cast throw, so callers must always supply it.
            val location = intent.getParcelableExtra<Parcelable>("cz.jalmevel.cityguide.locationaddress.LOCATION_DATA_EXTRA") as Location
            // When no receiver is passed, the result is computed but silently dropped.
            receiver = intent.getParcelableExtra<ResultReceiver>("cz.jalmevel.cityguide.locationaddress.RECEIVER")
            var addresses: List<Address> = emptyList()

            try {
                // Only the best match is requested, and a null result is treated like an empty
                // list.
                addresses = geocoder.getFromLocation(
                        location.latitude,
                        location.longitude,
                        1) ?: emptyList()

            } catch (ioException: IOException) {
                errorMessage = "service_not_available"
            } catch (illegalArgumentException: IllegalArgumentException) {
                errorMessage = "invalid_lat_long_used"
            }

            // An exception's error key takes precedence; for example, an IOException leaves the
            // list empty and sends code 1 with "service_not_available".
            if (addresses.isEmpty()) {
                if (errorMessage.isEmpty()) {
                    errorMessage = "no_address_found"
                }
                deliverResultToReceiver(1, errorMessage)
            } else {
                val address = addresses[0]
                // maxAddressLineIndex is -1 when the address has no lines, so the range is empty
                // and an empty string is sent with code 0.
                val addressFragments = with(address) {
                    (0..maxAddressLineIndex).map { getAddressLine(it) }
                }

                deliverResultToReceiver(0, addressFragments.joinToString("\n"))
            }
        }

    }

    private fun deliverResultToReceiver(resultCode: Int, message: String) {
        val bundle =
                Bundle().apply {
                    putString("cz.jalmevel.cityguide.locationaddress.RESULT_DATA_KEY",
                            message
                    )
                }

        receiver?.send(resultCode, bundle)
    }
}
