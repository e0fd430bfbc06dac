/*
 * Wraps a non-null list of CreditMngtInstallmentCardInfoList entries under the response property.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep

@Keep
data class CreditMngtInstallmentCardInfoData(
    val response: List<CreditMngtInstallmentCardInfoList>
)
