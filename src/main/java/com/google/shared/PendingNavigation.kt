package com.google.shared

import android.content.Intent
import com.google.sgom2.StartMode

/**
 * Navigation that arrived while it could not be processed: a journey path with the way it came
 * in ([delivery]), or an intent whose data is a deep link. A journey wins over the intent.
 */
class PendingNavigation {
    var journey: String? = null
    var delivery: StartMode? = null
    var intent: Intent? = null

    /**
     * Keeps a copy, so later changes to the activity's own intent (its data cleared once handled)
     * do not reach the stored one.
     */
    fun storeIntent(intent: Intent) {
        this.intent = Intent(intent)
    }
}
