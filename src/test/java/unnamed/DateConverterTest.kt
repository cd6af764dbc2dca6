/*
 * Checks DateConverter on dates in July 2030. Days that follow each other form one continuous span
 * from the first start to the last start, and a skipped day breaks it. Its Czech formats render
 * such a span, one day's time range and a release date.
 */
package unnamed

import cz.jalmevel.cityguide.preparator.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.GregorianCalendar

class DateConverterTest {
    /**
     * GregorianCalendar months count from zero, so 6 is July; at(5, 10) is 5 July 2030 at 10:00.
     */
    private fun at(day: Int, hour: Int, minute: Int = 0) = GregorianCalendar(2030, 6, day, hour, minute).time

    @Test
    fun daysFollowingEachOtherMakeOneSpanAGapDoesNot() {
        val festival = listOf(Date(1, at(5, 18), startDate = at(5, 10)), Date(2, at(6, 18), startDate = at(6, 10)), Date(3, null, startDate = at(7, 10)))
        assertTrue(DateConverter.isContinuous(festival))
        val span = DateConverter.compressedContinuous(festival)!!
        assertEquals(listOf(at(5, 10), at(7, 10)), span)
        assertEquals("pátek 5. 7. 10:00 – neděle 7. 7. 10:00",
            DateConverter.string(span.first(), span.last(), DateConverter.DateFormat.longWithTimeContinuous))

        val withGap = listOf(Date(1, at(5, 18), startDate = at(5, 10)), Date(2, at(7, 18), startDate = at(7, 10)))
        assertFalse(DateConverter.isContinuous(withGap))
        assertNull(DateConverter.compressedContinuous(withGap))
        assertEquals("5. 7. 10:00–18:00", DateConverter.string(at(5, 10), at(5, 18), DateConverter.DateFormat.shortWithTime))
        assertEquals("5. 7. 2030", DateConverter.string(at(5, 0), null, DateConverter.DateFormat.releaseDate))
    }
}
