/*
 * Describes the create-request primary button: title variant, enabled flag, terms-notice flag and
 * optional prerequisite type and status. The defaults give a disabled Default-titled button with
 * neither.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan

import ir.velvarex.bjt.facilityremastered.presentation.model.PrerequisiteStatusTypeUi
import ir.velvarex.bjt.facilityremastered.presentation.model.PrerequisiteTypeUi

data class CreateRequestPrimaryActionUi(
    val buttonTitleType: CreateRequestButtonTitleType = CreateRequestButtonTitleType.Default,
    val isEnabled: Boolean = false,
    val showTermsNotice: Boolean = false,
    val prerequisiteType: PrerequisiteTypeUi? = null,
    val prerequisiteStatus: PrerequisiteStatusTypeUi? = null,
)
