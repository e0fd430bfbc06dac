/*
 * Renders a form bottom sheet whose two text values live with the caller, with every edit sent
 * back through callbacks, so the sheet keeps no input state of its own.
 * FacilityInputsSheetErrorsUiModel supplies each field's error flag and message. The review button
 * passes clicks to onReviewClick and takes its loading look from the async state.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.bottom_sheet

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.google.sgom2.BonButton
import com.google.sgom2.BonText
import com.google.sgom2.BonTextField
import com.google.sgom2.BottomSheetContainer
import com.google.sgom2.DefaultTextFieldVariant
import com.google.sgom2.EmptyAsyncUiState
import com.google.sgom2.EmptyAsyncUiState as LoadingAsyncUiState
import com.google.sgom2.StringResources
import com.google.sgom2.ThemeMarkers

import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.coremvi.domain.state.AsyncUiState
import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview

/**
 * Bottom sheet content with the reference number and child national code fields
 * and a review button that shows loading while the state is loading.
 */
@Composable
fun FacilityInputsSheet(
    modifier: Modifier = Modifier,
    state: AsyncUiState<Unit> = EmptyAsyncUiState,
    referenceNumber: String,
    onReferenceNumberChange: (String) -> Unit,
    childNationalNumber: String,
    onChildNationalNumberChange: (String) -> Unit,
    onReviewClick: () -> Unit,
    model: FacilityInputsSheetErrorsUiModel = FacilityInputsSheetErrorsUiModel(),
) {
    // Theme spacing is read here; the value is not used.
    BonTheme.spacing

    BottomSheetContainer(
        modifier = modifier,
    ) {
        BonText(
            text = stringResource(StringResources.message_enter_following_information),
            variant = ThemeMarkers.markerD,
        )

        // The flag controls both the error styling and supportingText. When isReferenceNumberError
        // is false, the message becomes null and is hidden even if it has text. When the flag is
        // true and the message is empty, "" is passed rather than null.
        BonTextField(
            modifier = Modifier.fillMaxWidth(),
            value = referenceNumber,
            onValueChange = onReferenceNumberChange,
            variant = DefaultTextFieldVariant,
            isError = model.isReferenceNumberError,
            label = stringResource(StringResources.childbearing_reference_number),
            supportingText = model.referenceNumberError.takeIf { model.isReferenceNumberError },
        )

        // This field pairs isChildNationalNumberError with childNationalNumberError the same way.
        BonTextField(
            modifier = Modifier.fillMaxWidth(),
            value = childNationalNumber,
            onValueChange = onChildNationalNumberChange,
            variant = DefaultTextFieldVariant,
            isError = model.isChildNationalNumberError,
            label = stringResource(StringResources.child_national_code),
            supportingText = model.childNationalNumberError.takeIf { model.isChildNationalNumberError },
        )

        // isLoading comes from an is check against LoadingAsyncUiState. Clicks still go straight
        // to onReviewClick, so whether they are ignored while loading depends on BonButton.
        BonButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(StringResources.review_information),
            onClick = onReviewClick,
            isLoading = state is LoadingAsyncUiState
        )
    }
}

/**
 * The preview uses sample values and no-op callbacks. state and model keep their defaults, so
 * neither field shows an error.
 */
@Composable
private fun FacilityInputsSheetPreview() = FacilityPreview {
    FacilityInputsSheet(
        referenceNumber = "10010",
        onReferenceNumberChange = {},
        childNationalNumber = "01010",
        onChildNationalNumberChange = {},
        onReviewClick = {},
    )
}
