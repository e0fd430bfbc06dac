package ir.velvarex.bjt.profile.presentation.profile

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Reads a date written in [pattern] into a [ParsedDate] whose time of day can then be set.
 */
class DateFormatter(private val pattern: String) {
    fun parse(text: String): ParsedDate {
        val calendar = Calendar.getInstance()
        calendar.time = SimpleDateFormat(pattern, Locale.US).parse(text)!!
        return ParsedDate(calendar)
    }
}

/** A parsed date: hour, minute and second are the time of day, set one field at a time. */
class ParsedDate(private val calendar: Calendar) {
    var hour: Int
        get() = calendar.get(Calendar.HOUR_OF_DAY)
        set(value) = calendar.set(Calendar.HOUR_OF_DAY, value)
    var minute: Int
        get() = calendar.get(Calendar.MINUTE)
        set(value) = calendar.set(Calendar.MINUTE, value)
    var second: Int
        get() = calendar.get(Calendar.SECOND)
        set(value) = calendar.set(Calendar.SECOND, value)

    /** Works the fields out again after a change; [lenient] lets a value overflow into the next field. */
    fun recompute(lenient: Boolean) {
        calendar.isLenient = lenient
        calendar.timeInMillis
    }

    val timeInMillis: Long
        get() = calendar.timeInMillis
}
