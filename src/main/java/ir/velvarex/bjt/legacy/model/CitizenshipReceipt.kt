/*
 * Holds a service type and trace number alongside a zm3 value.
 */
package ir.velvarex.bjt.legacy.model

import androidx.annotation.Keep
import com.google.sgom2.zm3

@Keep
data class CitizenshipReceipt(
    val serviceType: String,
    val traceNumber: String,
    val simorqCard: zm3
)
