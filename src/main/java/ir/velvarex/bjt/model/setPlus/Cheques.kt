/*
 * Holds the list of bounced-cheque customer models that ChequeInquiryResult exposes.
 */
package ir.velvarex.bjt.model.setPlus

import java.io.Serializable

data class Cheques(
    val bouncedChequeCustomerModel: List<BouncedChequeCustomerModel>
): Serializable
