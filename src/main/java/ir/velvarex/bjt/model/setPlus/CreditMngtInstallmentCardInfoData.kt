/*
 * Wraps the installment list so that it sits under a field named response.
 */
package ir.velvarex.bjt.model.setPlus

data class CreditMngtInstallmentCardInfoData(val response: List<CreditMngtInstallmentCardInfoList>)
