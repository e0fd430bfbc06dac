package ir.velvarex.bjt.facilityremastered.presentation.util

import java.time.Duration
import java.time.LocalDateTime

/**
 * Whole seconds from now until the next [hour]:00 local time; at or after that time today, the
 * same hour tomorrow. For example hour 6 called at 04:30 gives 5,400 and at 07:00 gives 82,800.
 */
fun secondsUntilNextLocalHour(hour: Int): Long {
    val now = LocalDateTime.now()
    var target = now.toLocalDate().atTime(hour, 0)
    if (!target.isAfter(now)) target = target.plusDays(1)
    return Duration.between(now, target).seconds
}
