/*
 * Mutable, Serializable fee record with title, code, a Long amount and a paid flag.
 */
package ir.velvarex.bjt.model.setPlus

import java.io.Serializable

data class FeeInfos(
    var title: String,
    var code: String,
    var amount: Long,
    var paymentStatus: Boolean
) : Serializable
