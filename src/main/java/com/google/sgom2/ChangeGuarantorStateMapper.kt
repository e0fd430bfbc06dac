/*
 * Applies a change-to-guarantor response to a MorabeheState by marking that request successful and
 * copying whether a guarantor is needed, keeping every other field.
 */
package com.google.sgom2

import ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.responses.ChangeStateToGuarantorResponse

class ChangeGuarantorStateMapper(val data: ChangeStateToGuarantorResponse.ChangeStateToGuarantorData) {
    fun map(state: MorabeheState): MorabeheState {
        val needGuarantor = data.isNeedGuarantor
        return state.copy(
            uiStateChangeStateToGuarantor = SuccessUiState,
            isNeedGuarantor = needGuarantor
        )
    }
}
