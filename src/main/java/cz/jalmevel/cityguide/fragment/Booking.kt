/*
 * Holds the fields of a booking form and checks that every field is filled in and that the phone
 * and email match format patterns.
 */
package cz.jalmevel.cityguide.fragment

import java.util.Date
import java.util.regex.Pattern

data class Booking(var name: String = "", var email: String = "", var phone: String = "", var date: Date? = null, var time: String = "") {
    companion object {
        /**
         * Accepts nine digits whose first digit is non-zero, with an optional +420 prefix and
         * optional single spaces, e.g. "+420 123 456 789" or "123456789".
         */
        fun isPhoneValid(phone: String) : Boolean {
            return Pattern.compile("^(\\+420)? ?[1-9][0-9]{2} ?[0-9]{3} ?[0-9]{3}$").matcher(phone).matches()
        }

        fun isEmailValid(email: String) : Boolean {
            return Pattern.compile("[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+").matcher(email).matches()
        }
    }

    /**
     * Requires every string to be non-empty and date to be non-null before the phone and email
     * patterns are checked.
     */
    val isAllSetAndValid : Boolean
        get() = name.length > 0 && email.length > 0 && phone.length > 0 && date != null && time.length > 0 && isPhoneValid(phone) && isEmailValid(email)
}
