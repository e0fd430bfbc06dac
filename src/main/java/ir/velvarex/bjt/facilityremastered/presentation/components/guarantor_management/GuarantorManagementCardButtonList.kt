/*
 * Groups up to two optional card buttons, a primary one and an outlined one.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.guarantor_management

data class GuarantorManagementCardButtonList(
    val primary: GuarantorManagementCardButton? = null,
    val outlined: GuarantorManagementCardButton? = null,
) {
    /**
     * False only when both slots are null, as with the no-argument constructor.
     */
    val hasButton: Boolean
        get() = primary != null || outlined != null
}
