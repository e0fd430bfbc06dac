/*
 * Immutable record of numeric result fields (centralMessageCode, issrRn, swResult, rrn, stan), a
 * protobuf Timestamp for the transaction date, and a list of ResponseStaus entries.
 */
package ir.velvarex.bjt.model.setPlus

import com.google.protobuf.Timestamp

data class PayAnnualTollResponseTest(
    val centralMessageCode: Int,
    val issrRn: Long,
    val swResult: Int,
    val rrn: Int,
    val stan: Int,
    val transactionDate: Timestamp,
    val responseStaus: List<ResponseStaus>
)
