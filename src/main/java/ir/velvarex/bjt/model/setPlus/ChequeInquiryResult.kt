/*
 * Wraps a single Cheques value so that cheque results can be passed around as Serializable.
 */
package ir.velvarex.bjt.model.setPlus

import java.io.Serializable

data class ChequeInquiryResult(
    val cheques: Cheques
): Serializable
