// Stand-in for the Metrix SDK's time and id helpers (ir.metrix internal utils.common, shipped in this
// app renamed to ir.dorravo; no registry serves it): a span of time in a unit, the usual builders,
// the clock, and random ids.
package ir.dorravo.internal.utils.common

import java.security.SecureRandom
import java.util.Locale
import java.util.concurrent.TimeUnit

/** A span of [value] [unit]s. Spans compare and add by their length, whatever their unit. */
class Time(val value: Long, val unit: TimeUnit) : Comparable<Time> {
    fun toMillis(): Long = unit.toMillis(value)
    fun toSeconds(): Long = unit.toSeconds(value)
    fun toMinutes(): Long = unit.toMinutes(value)
    fun toHours(): Long = unit.toHours(value)
    fun toDays(): Long = unit.toDays(value)

    operator fun plus(other: Time): Time = millis(toMillis() + other.toMillis())
    operator fun minus(other: Time): Time = millis(toMillis() - other.toMillis())

    override fun compareTo(other: Time): Int = toMillis().compareTo(other.toMillis())
    override fun equals(other: Any?): Boolean = other is Time && toMillis() == other.toMillis()
    override fun hashCode(): Int = toMillis().hashCode()
    override fun toString(): String = "${toMillis()}ms"
}

fun millis(value: Long) = Time(value, TimeUnit.MILLISECONDS)
fun seconds(value: Long) = Time(value, TimeUnit.SECONDS)
fun minutes(value: Long) = Time(value, TimeUnit.MINUTES)
fun hours(value: Long) = Time(value, TimeUnit.HOURS)
fun days(value: Long) = Time(value, TimeUnit.DAYS)

/** The wall clock in milliseconds. */
fun nowMillis(): Long = System.currentTimeMillis()

/** The clock as a [Time]. */
fun now(): Time = millis(nowMillis())

/** Lower case in the root locale (device ids must not change with the user's language). */
fun String.toLowerCase(): String = lowercase(Locale.ROOT)

/** Random ids of letters and digits. */
object IdGenerator {
    private const val CHARS = "abcdefghijklmnopqrstuvwxyz0123456789"
    private val random = SecureRandom()

    fun generateId(length: Int): String = buildString(length) {
        repeat(length) { append(CHARS[random.nextInt(CHARS.length)]) }
    }
}
