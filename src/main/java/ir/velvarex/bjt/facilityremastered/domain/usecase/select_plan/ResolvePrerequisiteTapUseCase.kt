/*
 * Maps a tapped prerequisite to the action the screen should take, checking its status before its
 * type.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.select_plan

import ir.velvarex.bjt.facilityremastered.domain.model.select_plan.RequirementStatusType
import ir.velvarex.bjt.facilityremastered.domain.model.select_plan.RequirementType
import javax.inject.Inject

class ResolvePrerequisiteTapUseCase @Inject constructor() {
    operator fun invoke(type: RequirementType, status: RequirementStatusType): PrerequisiteTapOutcome {
        // An Error status wins over every type, so even an Account or Signature requirement in
        // error opens help.
        if (status == RequirementStatusType.Error) {
            return PrerequisiteTapOutcome.OpenHelp
        }

        // Every type other than Account and Signature falls to contact support.
        return when (type) {
            RequirementType.Account -> PrerequisiteTapOutcome.OpenAccount
            RequirementType.Signature -> PrerequisiteTapOutcome.OpenSignature
            else -> PrerequisiteTapOutcome.ContactSupport
        }
    }
}
