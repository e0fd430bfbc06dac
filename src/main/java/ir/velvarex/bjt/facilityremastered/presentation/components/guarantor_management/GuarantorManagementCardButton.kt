/*
 * Describes one card button: its label, loading and enabled flags, and an optional click handler.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.guarantor_management

data class GuarantorManagementCardButton(
    val text: String = "",
    val isLoading: Boolean = false,
    val enabled: Boolean = true,
    val onClick: (() -> Unit)? = null
)
