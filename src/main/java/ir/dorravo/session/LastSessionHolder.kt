/*
 * Keeps the end time of the last session in persistent storage under a fixed key, defaulting to
 * zero milliseconds; only setLastSession can change it.
 */
package ir.dorravo.session

import ir.dorravo.internal.MetrixStorage
import ir.dorravo.internal.utils.common.Time

import java.util.concurrent.TimeUnit

class LastSessionHolder(metrixStorage: MetrixStorage) {

    var lastSessionEndTime: Time by metrixStorage.storedObject("last_session_end_time", Time(0, TimeUnit.MILLISECONDS), Time::class.java)
        private set

    fun setLastSession(time: Time) {
        this.lastSessionEndTime = time
    }
}
