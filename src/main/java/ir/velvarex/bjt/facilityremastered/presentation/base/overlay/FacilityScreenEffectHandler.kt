/*
 * Turns a snackbar UI effect into a snackbar message sent on the given channel and returns true;
 * any other effect type is left untouched and yields false.
 */
package ir.velvarex.bjt.facilityremastered.presentation.base.overlay

import com.google.sgom2.MessageChannel2 as MessageChannel
import com.google.sgom2.SnackbarMessage2 as SnackbarMessage

import ir.velvarex.bjt.coremvi.presentation.base.overlay.SnackbarUiEffect

fun <E> handleFacilityScreenEffect(
    effect: E,
    snackbarMessenger: MessageChannel,
): Boolean {
    if (effect !is SnackbarUiEffect) return false
    val mapped = effect.run { SnackbarMessage(message, withDismissAction) }
    snackbarMessenger.channel.trySend(mapped)
    return true
}
