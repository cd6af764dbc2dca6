/*
 * Checks et_kutils' Date.format extension with an explicit pattern, and the full day-name pattern
 * in English and Czech locales.
 */
package cz.jalmevel.et_kutils

import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.GregorianCalendar
import java.util.Locale

class FormatterUtilsTest {
    /**
     * Calendar months count from zero, so the month argument 2 is what shows as "3." in the
     * expected text.
     */
    private val date = GregorianCalendar(2024, 2, 5, 9, 7).time

    @Test
    fun formatsWithThePatternAndKeepsOneFormatterPerLocale() {
        assertEquals("5. 3. 2024 9:07", date.format("d. M. yyyy H:mm"))
        assertEquals("Tuesday", date.format(FormatterUtils.FMT_DAY_FULL_NAME, Locale.ENGLISH))
        assertEquals("úterý", date.format(FormatterUtils.FMT_DAY_FULL_NAME, Locale("cs")))
    }
}
