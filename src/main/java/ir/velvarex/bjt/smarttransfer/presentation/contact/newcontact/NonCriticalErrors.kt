package ir.velvarex.bjt.smarttransfer.presentation.contact.newcontact

import com.google.shared.AppLogger

/**
 * A failed contact inquiry that the screen already shows in its check status: it is only logged,
 * not reported as a crash.
 */
internal fun reportNonCriticalError(message: String) {
    AppLogger.log(message)
}
