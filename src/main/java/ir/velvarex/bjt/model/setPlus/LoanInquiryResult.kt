/*
 * Serializable wrapper of inquiry rows; serializing it succeeds only if each row is serializable.
 */
package ir.velvarex.bjt.model.setPlus

import java.io.Serializable

data class LoanInquiryResult(
    val estelamAsliRows: List<EstelamAsliRow>
) : Serializable
