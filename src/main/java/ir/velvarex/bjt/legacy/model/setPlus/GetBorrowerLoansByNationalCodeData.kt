/*
 * Wraps the list of borrower loans, whose element type comes from the
 * ir.velvarex.bjt.model.setPlus package.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import ir.velvarex.bjt.model.setPlus.GetBorrowerLoansByNationalCodeList
import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred

/**
 * The loans list is non-nullable but may be empty.
 */
@Keep
@StabilityInferred(parameters = 0)
data class GetBorrowerLoansByNationalCodeData(
    val loans: List<GetBorrowerLoansByNationalCodeList>
)
