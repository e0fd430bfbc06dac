/*
 * Turns a successful guarantee-or-contract response into new loan state. It copies the state,
 * clears errorMessage and takes needGuarantor from the response, whose data must be that response
 * type.
 */
package com.google.sgom2

import ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.response.ChangeStateOfGuaranteeOrContractResponse

class NeedGuarantorSuspendLambda(
    val response: Success<*>,
) : suspend (MorabehLoanState) -> MorabehLoanState {

    override suspend fun invoke(state: MorabehLoanState): MorabehLoanState {
        return state.copy(
            errorMessage = "",
            needGuarantor = (response.data as ChangeStateOfGuaranteeOrContractResponse).data.isNeedGuarantor,
        )
    }
}
