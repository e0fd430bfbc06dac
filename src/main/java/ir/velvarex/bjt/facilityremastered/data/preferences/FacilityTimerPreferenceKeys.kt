/*
 * Defines the two timer key prefixes and joins a prefix, a user scope and an id with underscores
 * into one key.
 */
package ir.velvarex.bjt.facilityremastered.data.preferences

const val BANK_GUARANTEE_TIMER_PREFIX = "payment_guarantee_timer_target"

const val CANCEL_OR_REMOVE_WAIT_TIMER_PREFIX = "cancel_or_remove_wait_timer_target"

fun facilityTimerPreferenceKey(userScope: String, id: String, prefix: String): String =
    "${prefix}_${userScope}_$id"
