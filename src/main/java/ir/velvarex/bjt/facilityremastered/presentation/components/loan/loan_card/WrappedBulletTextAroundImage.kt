/*
 * Holds a preview that calls the WrappedBulletTextAroundImage overload with a title string
 * resource, a placeholder illustration, and a border radius read from a theme local's color value.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.loan.loan_card

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.google.shared.BonThemeLocals
import com.google.sgom2.IllustrationType
import com.google.sgom2.StringResources6

@Preview
@Composable
private fun WrappedBulletTextAroundImage() {
    WrappedBulletTextAroundImage(
        title = stringResource(StringResources6.message_toman_credit_presence_bank_month_start),
        imageUrl = IllustrationType.Placeholder,
        borderRadius = BonThemeLocals.localDefault11.current.color
    )
}
