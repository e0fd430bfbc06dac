/*
 * Groups car toll debt data, the wrapped annual toll payment response, and reference, trace and
 * plate number strings into one value.
 */
package ir.velvarex.bjt.model

import ir.velvarex.bjt.model.setPlus.CarTollDebtInformationData
import ir.velvarex.bjt.model.setPlus.GeneralResponse
import ir.velvarex.bjt.model.setPlus.PayAnnualTollResponse

data class AnnualTollReceipt(
    val annualTollData: CarTollDebtInformationData,
    val payAnnualTollDetail: GeneralResponse<PayAnnualTollResponse>,
    val referenceNumber: String,
    val traceNumber: String,
    val plateNo: String
)
