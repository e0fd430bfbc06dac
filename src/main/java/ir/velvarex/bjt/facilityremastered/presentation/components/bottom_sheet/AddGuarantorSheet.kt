/*
 * Shows a bottom sheet form for adding a guarantor. The national code is typed and held in local
 * remembered state. The birthday field cannot be edited: clicking it calls onBirthdate, and its
 * text only appears once the caller passes a value back through birthdayDateResultState. The two
 * incoming async states drive the error text, whether the cheque row is shown and whether the
 * button is enabled. On submit, the code, the birthday and the cheque flag are bundled into
 * AddGuarantorSheetUiModel for the caller.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.bottom_sheet

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import com.google.sgom2.AssignResultHolder
import com.google.sgom2.BottomSheetContainer
import com.google.sgom2.BonButton
import com.google.sgom2.BonCheckBox
import com.google.sgom2.BonDesignTokens
import com.google.sgom2.BonText
import com.google.sgom2.BonTextField
import com.google.sgom2.DefaultTextFieldVariant
import com.google.sgom2.EmptyAsyncUiState
import com.google.sgom2.AsyncErrorState
import com.google.sgom2.IconType
import com.google.sgom2.AsyncUiStates as InitialAsyncUiState
import com.google.sgom2.LocalSpacing
import com.google.sgom2.R
import com.google.sgom2.ThemeMarkers
import ir.velvarex.bjt.coremvi.domain.state.AsyncUiState
import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview

/**
 * birthdateErrorCorrect controls whether both text fields are enabled, so with its default of
 * false neither field accepts input.
 */
@Composable
fun AddGuarantorSheet(
    guaranteeCodeState: AsyncUiState<Unit> = InitialAsyncUiState,
    birthdayDateResultState: AsyncUiState<String> = InitialAsyncUiState,
    birthdateErrorCorrect: Boolean = false,
    onBirthdate: () -> Unit,
    onSubmitGuaranteeCode: (AddGuarantorSheetUiModel) -> Unit,
) {
    // Receives the state holders rather than their values, so it reads the typed code and the
    // checkbox at click time. A birthday state that is not AssignResultHolder is sent as an empty
    // string.
    fun onSubmit(
        guaranteeCodeRaw: MutableState<String>,
        isCheckedCheque: MutableState<Boolean>,
        birthdayDateResultState: AsyncUiState<String>,
        onSubmitGuaranteeCode: (AddGuarantorSheetUiModel) -> Unit,
    ) {
        onSubmitGuaranteeCode(
            AddGuarantorSheetUiModel(
                nationalCode = guaranteeCodeRaw.value,
                birthday = if (birthdayDateResultState is AssignResultHolder)
                    birthdayDateResultState.value
                else "",
                guarantorProvidesCheque = isCheckedCheque.value
            )
        )
    }

    val spacing = LocalSpacing.current
    // remember keeps the typed code and the checkbox across recompositions, but both reset if the
    // sheet leaves composition.
    val nationalCodeRaw = remember { mutableStateOf("") }
    val isCheckedCheque = remember { mutableStateOf(false) }
    // The cheque row appears once both async states differ from EmptyAsyncUiState, whatever they
    // became, including an error.
    val isCheckingCheque = guaranteeCodeState !is EmptyAsyncUiState && birthdayDateResultState !is EmptyAsyncUiState
    // Submitting needs a resolved birthday and any non-empty code. There is no length or digit
    // check here; the number keyboard only hints at digits.
    val isSubmitEnabled = birthdayDateResultState is AssignResultHolder && nationalCodeRaw.value.isNotEmpty()

    BottomSheetContainer {
        BonText(
            text = stringResource(R.string.message_insert_guarantee_info),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = spacing.medium),
            style = ThemeMarkers.markerD
        )
        Spacer(Modifier.height(spacing.medium))
        // Error text appears under the code field whenever guaranteeCodeState is AsyncErrorState,
        // and the message comes from that state.
        BonTextField(
            value = nationalCodeRaw.value,
            onValueChange = { nationalCodeRaw.value = it },
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = spacing.medium,
                ),
            supportingText = (guaranteeCodeState as? AsyncErrorState)?.message,
            isError = guaranteeCodeState is AsyncErrorState,
            label = stringResource(R.string.guarantor_national_code),
            variant = DefaultTextFieldVariant,
            enabled = birthdateErrorCorrect,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        )
        // onValueChange does nothing, so onClick and the caller's follow-up state are the only way
        // to fill this field.
        BonTextField(
            value = if (birthdayDateResultState is AssignResultHolder) birthdayDateResultState.value else "",
            onValueChange = { },
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = spacing.medium,
                    end = spacing.medium,
                    bottom = spacing.medium,
                ),
            supportingText = (birthdayDateResultState as? AsyncErrorState)?.message,
            isError = birthdayDateResultState is AsyncErrorState,
            enabled = birthdateErrorCorrect,
            variant = DefaultTextFieldVariant,
            trailingIcon = IconType.Calendar,
            label = stringResource(R.string.guarantor_birthday_),
            onClick = onBirthdate,
            readOnly = true,
        )
        if (isCheckingCheque) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = spacing.medium,
                    ),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The checked value stays remembered if the row hides again, and it is still sent
                // on submit.
                BonCheckBox(
                    checked = isCheckedCheque.value,
                    onCheckedChange = { isCheckedCheque.value = it },
                )
                BonText(
                    text = stringResource(R.string.guarantor_provides_cheque),
                    modifier = Modifier.padding(
                        start = spacing.small,
                    ),
                    style = ThemeMarkers.markerD,
                    colorRole = BonDesignTokens.Default,
                )
            }
        }
        // The click builds the model from the current state rather than from values captured
        // during composition.
        BonButton(
            text = stringResource(id = R.string.guarantor_introduce),
            onClick = {
                onSubmit(nationalCodeRaw, isCheckedCheque, birthdayDateResultState, onSubmitGuaranteeCode)
            },
            enabled = isSubmitEnabled,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = spacing.medium,
                    vertical = spacing.medium,
                ),
        )
    }
}

/**
 * Passes only the required callbacks, so the sheet renders with the default async states and both
 * fields disabled.
 */
@Preview(backgroundColor = 0xffffffff, showBackground = true)
@Composable
private fun AddGuarantorSheetPreview() {
    FacilityPreview {
        AddGuarantorSheet(
            onBirthdate = {},
            onSubmitGuaranteeCode = {},
        )
    }
}
