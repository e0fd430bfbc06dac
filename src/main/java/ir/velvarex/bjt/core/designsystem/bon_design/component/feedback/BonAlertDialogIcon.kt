/*
 * Open interface nesting a Hidden singleton and a Visible case that wraps an IconType; not sealed,
 * so a when over it needs an else branch.
 */
package ir.velvarex.bjt.core.designsystem.bon_design.component.feedback

import com.google.sgom2.IconType

interface BonAlertDialogIcon {
    data object Hidden : BonAlertDialogIcon

    data class Visible(val icon: IconType) : BonAlertDialogIcon
}
