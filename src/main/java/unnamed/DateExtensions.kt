/*
 * Adds Date extensions that test for the same day, today and tomorrow through DateUtils.
 */
package unnamed

import cz.jalmevel.et_kutils.DateUtils
import java.util.Date

fun Date.isSameDayAs(other: Date): Boolean = DateUtils.isSameDay(this, other)

fun Date.isToday(): Boolean = DateUtils.isSameDay(this, Date())

fun Date.isTomorrow(): Boolean = DateUtils.isTommorow(this)
