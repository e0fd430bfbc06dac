/*
 * Compose UI for a postal code step that picks its layout from the current component state: an
 * editable numeric field or a read-only address card. PostalCode reads the State value and hands
 * the matching fields to one of two layouts. Both layouts take the title from the state or, when
 * it is null, from a string resource, and both place caller content at the bottom.
 */
package com.google.sgom2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import ir.velvarex.bjt.core.designsystem.bon_design.component.input.BonTextFieldVariantFilled

/**
 * Read-only layout: a title above a tinted rounded box whose row shows the subtitle next to a
 * location icon.
 */
@Composable
fun FilledPostalCode(
    modifier: Modifier,
    title: String,
    subtitle: String,
    content: @Composable () -> Unit
) {
    Column(modifier = modifier) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = AppTheme.spacing.f),
        ) {
            BonText(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = AppTheme.spacing.f, bottom = AppTheme.spacing.d),
                text = title,
                marker = ThemeMarkers.markerR
            )
            // The background comes before the padding, so the tint covers the padded area and the
            // row sits inset by spacing f.
            Column(
                modifier = Modifier
                    .background(
                        color = AppTheme.colors.c.j,
                        shape = AppTheme.shapes.a.d
                    )
                    .padding(AppTheme.spacing.f),
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Weight 1f gives the subtitle the row width left after the icon is measured,
                    // so long address text wraps instead of crowding the icon.
                    BonText(
                        modifier = Modifier.weight(1f),
                        text = subtitle,
                        marker = ThemeMarkers.markerD,
                        color = AppTheme.colors.c.l,
                    )
                    BonIcon(
                        Modifier.padding(start = AppTheme.spacing.d),
                        type = IconType.Location,
                        contentDescription = stringResource(StringResources.address)
                    )
                }
            }
        }
        // The weighted spacer takes the leftover height, pushing content to the bottom; it only
        // has effect when the caller's modifier gives the column a bounded height.
        Spacer(modifier = Modifier.weight(1f))
        content()
    }
}

/**
 * Editable layout that shows the given value and passes each edit to onValueChange.
 */
@Composable
fun InputPostalCode(
    modifier: Modifier,
    title: String,
    hint: String,
    value: String,
    onValueChange: (String) -> Unit,
    content: @Composable () -> Unit
) {
    Column(
        modifier = modifier,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = AppTheme.spacing.f),
        ) {
            BonText(
                modifier = Modifier
                    .padding(top = AppTheme.spacing.f),
                text = title,
                marker = ThemeMarkers.markerR
            )
            // The Number keyboard type only selects the soft keyboard layout; it does not filter
            // non-digit characters.
            BonTextField(
                value = value,
                // The handler is kept stable across recompositions until the callback changes
                onValueChange = remember(onValueChange) { { input: String -> onValueChange(input) } },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = AppTheme.spacing.h),
                variant = BonTextFieldVariantFilled,
                label = hint,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                maxLength = 10
            )
        }
        Spacer(modifier = Modifier.weight(1f))
        content()
    }
}

@Composable
fun PostalCode(
    modifier: Modifier,
    component: State<PostalCodeComponent>,
    content: @Composable () -> Unit
) {
    // Reading the value here makes a new component value recompose this function and choose the
    // branch again.
    val state = component.value
    // The background sits on the outer column while the caller's modifier goes to the chosen
    // layout, so its padding falls inside the colored area.
    Column(
        modifier = Modifier.background(color = BonTheme.colors.c.c)
    ) {
        // A component that is neither input nor filled renders nothing; a null postal code shows
        // an empty field, and null addresses show an empty subtitle.
        when (state) {
            is PostalCodeInput -> InputPostalCode(
                modifier = modifier,
                title = state.title ?: stringResource(StringResources.message_enter_postal_code),
                hint = stringResource(StringResources.postal_code),
                value = state.postalCode.orEmpty(),
                onValueChange = state.onPostalCodeChange,
                content = content
            )

            is FilledInfo -> FilledPostalCode(
                modifier = modifier,
                title = state.title ?: stringResource(StringResources.message_your_postal_address),
                subtitle = state.addresses.orEmpty(),
                content = content
            )
        }
    }
}
