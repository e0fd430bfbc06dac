/*
 * Bundles every parameter the morabehe flow may need, with empty strings, zero and false as
 * defaults. The companion factories each set entry plus only the fields that entry uses, and leave
 * everything else at its default.
 */
package ir.velvarex.bjt.morabehe.api.contract

/**
 * Full launch context for morabehe flow.
 */
data class MorabeheLaunchArgs(
    val entry: MorabeheEntry = MorabeheEntry.ChooseType,
    val selectedRequestId: String = "",
    val accountGroup: Int = 0,
    val checkPersonalCondition: Boolean = false,
    val requestId: String = "",
    val facilityConfigId: String = "",
    val finalStepFacility: Boolean = false,
    val isScoreType: Boolean = false,
    val title: String = "",
) {
    companion object {
        /**
         * Only selectedRequestId is carried, and the personal fields keep their defaults.
         */
        fun organizational(selectedRequestId: String) =
            MorabeheLaunchArgs(entry = MorabeheEntry.Organizational, selectedRequestId = selectedRequestId)

        /**
         * This is the only factory that fills accountGroup through title, and every one of them
         * must be passed explicitly.
         */
        fun personal(
            accountGroup: Int,
            checkPersonalCondition: Boolean,
            requestId: String,
            facilityConfigId: String,
            finalStepFacility: Boolean,
            isScoreType: Boolean,
            title: String,
        ) = MorabeheLaunchArgs(
            entry = MorabeheEntry.Personal,
            accountGroup = accountGroup,
            checkPersonalCondition = checkPersonalCondition,
            requestId = requestId,
            facilityConfigId = facilityConfigId,
            finalStepFacility = finalStepFacility,
            isScoreType = isScoreType,
            title = title,
        )

        /**
         * The digital loan and precalculate entries carry no data beyond entry itself.
         */
        fun digitalLoan() = MorabeheLaunchArgs(entry = MorabeheEntry.DigitalLoan)

        fun precalculate() = MorabeheLaunchArgs(entry = MorabeheEntry.Precalculate)
    }
}
