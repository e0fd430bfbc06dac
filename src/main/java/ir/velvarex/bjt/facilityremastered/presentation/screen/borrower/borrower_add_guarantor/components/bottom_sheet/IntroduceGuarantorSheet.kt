/*
 * Renders a bottom-sheet form for a guarantor's national code, phone number and birth date, with
 * an optional cheque checkbox, all drawn from one IntroduceGuarantorFormUi value. The sheet keeps
 * no form state of its own. Each edit goes up through a callback, and the caller sends back a new
 * ui whose error, pending and submit-enabled flags decide what the fields show. The preview plays
 * that caller: it holds the ui in a state object and, after every edit, runs refreshForm, which
 * reruns the validators and the submit-enabled use case and copies their results into the ui.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.borrower_add_guarantor.components.bottom_sheet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.PreviewLightDark

import androidx.compose.ui.text.style.TextAlign

import com.google.sgom2.AgreementCheckbox
import com.google.sgom2.StringResources
import com.google.sgom2.BonBottomSheetHeader
import com.google.sgom2.BonButton
import com.google.sgom2.BonButtonDefaults
import com.google.sgom2.BonDate
import com.google.sgom2.BonText
import com.google.sgom2.BonTextField
import ir.velvarex.bjt.core.designsystem.bon_design.component.input.BonTextFieldVariantFilled
import com.google.sgom2.FilledVariant
import com.google.sgom2.TextStyles

import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme

import ir.velvarex.bjt.facilityremastered.domain.usecase.guarantee.borrower.IsIntroduceGuarantorSubmitEnabledUseCase
import ir.velvarex.bjt.facilityremastered.domain.usecase.guarantee.borrower.ValidateNationalCodeUseCase
import ir.velvarex.bjt.facilityremastered.domain.usecase.guarantee.borrower.ValidatePhoneNumberUseCase
import ir.velvarex.bjt.facilityremastered.presentation.components.foundation.FacilityDatePickerField
import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.borrower_add_guarantor.IntroduceGuarantorFormUi
import ir.velvarex.bjt.facilityremastered.presentation.util.isBirthDateSelected

/**
 * Reads every displayed value from ui and reports changes only through the callbacks. Title and
 * buttonText default to string resources, so callers pass them only to change the wording.
 */
@Composable
fun IntroduceGuarantorSheet(
    ui: IntroduceGuarantorFormUi,
    onNationalCodeChange: (String) -> Unit,
    onPhoneNumberChange: (String) -> Unit,
    onBirthDateChange: (BonDate) -> Unit,
    onProvidesChequeChange: (Boolean) -> Unit,
    onSubmitClick: () -> Unit,
    modifier: Modifier = Modifier,
    title: String = stringResource(StringResources.message_insert_guarantee_info),
    buttonText: String = stringResource(StringResources.guarantor_introduce),
) {
    Column(
        modifier = modifier.fillMaxWidth().background(BonTheme.colors.c.f),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        BonBottomSheetHeader()

        Spacer(Modifier.height(BonTheme.spacing.h))

        BonText(
            text = title,
            modifier = Modifier.fillMaxWidth().padding(horizontal = BonTheme.spacing.f),
            style = TextStyles.title,
            textAlign = TextAlign.Center,
        )

        Spacer(Modifier.height(BonTheme.spacing.f))

        // The change lambda is remembered with onNationalCodeChange as its key, so it is rebuilt
        // only when that callback changes. Input passes through forwardDigits, so typing "12a34"
        // forwards "1234". This field and the phone field are disabled while isSubmitPending is
        // set.
        BonTextField(
            value = ui.nationalCode,
            onValueChange = remember(onNationalCodeChange) {
                { rawValue: String -> forwardDigits(rawValue, onNationalCodeChange) }
            },
            placeholder = null,
            label = stringResource(StringResources.guarantor_national_code),
            isError = ui.showNationalCodeError,
            supportingText = if (ui.showNationalCodeError) {
                // The error text appears only when the caller sets showNationalCodeError, not
                // merely because the value is invalid.
                stringResource(StringResources.message_wrong_national_code_format_message)
            } else {
                // With no error, the field gets no supporting line at all.
                null
            },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            modifier = Modifier.fillMaxWidth().padding(horizontal = BonTheme.spacing.f),
            variant = BonTextFieldVariantFilled,
            enabled = !ui.isSubmitPending,
        )

        Spacer(Modifier.height(BonTheme.spacing.c))

        // Unlike the national code, the phone value is forwarded as typed, with no filtering or
        // length cap. The number keyboard only shapes what the user can easily enter.
        BonTextField(
            value = ui.phoneNumber,
            onValueChange = onPhoneNumberChange,
            placeholder = null,
            label = stringResource(StringResources.guarantor_phone_number),
            isError = ui.showPhoneNumberError,
            supportingText = if (ui.showPhoneNumberError) {
                // The phone field always shows a supporting line: the format error when flagged,
                // otherwise the format hint.
                stringResource(StringResources.message_wrong_mobile_number_format_message)
            } else {
                stringResource(StringResources.message_inform_mobile_number_format_message)
            },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            modifier = Modifier.fillMaxWidth().padding(horizontal = BonTheme.spacing.f),
            variant = BonTextFieldVariantFilled,
            enabled = !ui.isSubmitPending,
        )

        Spacer(Modifier.height(BonTheme.spacing.c))

        // Selectable years are limited to 1300 through 1400 inclusive. The preview's sample year
        // 1369 falls inside that range.
        FacilityDatePickerField(
            label = stringResource(StringResources.guarantor_birthday_),
            dialogTitle = stringResource(StringResources.message_select_your_birthdate),
            selectedDate = ui.birthDate,
            onDateSelected = onBirthDateChange,
            modifier = Modifier.fillMaxWidth().padding(horizontal = BonTheme.spacing.f, vertical = BonTheme.spacing.f),
            yearRange = 1300..1400,
        )

        // The checkbox is left out of the layout entirely unless showChequeOption is set.
        if (ui.showChequeOption) {
            AgreementCheckbox(
                text = ui.chequeLabel.ifBlank {
                    stringResource(StringResources.guarantor_provides_cheque)
                },
                checked = ui.providesCheque,
                onCheckedChange = onProvidesChequeChange,
                modifier = Modifier.fillMaxWidth().padding(horizontal = BonTheme.spacing.f),
                enabled = !ui.isSubmitPending,
            )
        }

        // The sheet does not work out whether submit is allowed. It reads ui.isSubmitEnabled as
        // the caller computed it, and shows the loading state while isSubmitPending is set.
        BonButton(text = buttonText, onClick = onSubmitClick,
            modifier = Modifier.fillMaxWidth().padding(horizontal = BonTheme.spacing.f, vertical = BonTheme.spacing.f),
            variant = FilledVariant,
            size = BonButtonDefaults.option25,
            style = BonButtonDefaults.option20,
            enabled = ui.isSubmitEnabled,
            isLoading = ui.isSubmitPending,
        )
    }
}

@PreviewLightDark
@Composable
private fun IntroduceGuarantorSheetPreview() {
    // The use cases are remembered so that every callback reuses the same instances across
    // recompositions.
    val vncuc = remember {
        ValidateNationalCodeUseCase()
    }

    val vpnuc = remember {
        ValidatePhoneNumberUseCase()
    }

    val iigseuc = remember {
        IsIntroduceGuarantorSubmitEnabledUseCase()
    }

    // This starting value is not passed through refreshForm, so its derived validity and submit
    // flags stay as constructed until the first edit.
    val state = remember {
        mutableStateOf(
            IntroduceGuarantorFormUi(
                nationalCode = "1234567890",
                phoneNumber = "09123456789",
                birthDate = BonDate(1369, 4, 4),
                providesCheque = true,
            ),
        )
    }

    FacilityPreview {
        // Reading state.value here makes the preview recompose whenever a callback assigns a new
        // form value.
        val ui = state.value
        // Each callback copies the latest state with one field changed and runs it through
        // refreshForm, so the derived flags always match the current inputs. Submit does nothing
        // in the preview.
        IntroduceGuarantorSheet(
            ui = ui,
            onNationalCodeChange = { value ->
                state.value = refreshForm(vncuc, vpnuc, iigseuc, state.value.copy(nationalCode = value))
            },
            onPhoneNumberChange = { value ->
                state.value = refreshForm(vncuc, vpnuc, iigseuc, state.value.copy(phoneNumber = value))
            },
            onBirthDateChange = { newDate ->
                state.value = refreshForm(vncuc, vpnuc, iigseuc, state.value.copy(birthDate = newDate))
            },
            onProvidesChequeChange = { providesCheque ->
                state.value = refreshForm(vncuc, vpnuc, iigseuc, state.value.copy(providesCheque = providesCheque))
            },
            onSubmitClick = {},
        )
    }
}

// Passes on only the digits of the input, at most 10 of them.
private fun forwardDigits(rawValue: String, forward: (String) -> Unit) {
    // Filtering runs before take, so non-digits do not count toward the limit. For example, "09-12
    // 345 678 901" holds the digits "0912345678901", and the first ten, "0912345678", are
    // forwarded.
    forward(rawValue.filter(Char::isDigit).take(10))
}

/**
 * Returns a copy of ui with every derived flag recomputed from its current inputs. The inputs
 * themselves are left unchanged.
 */
private fun refreshForm(
    vncuc: ValidateNationalCodeUseCase,
    vpnuc: ValidatePhoneNumberUseCase,
    iigseuc: IsIntroduceGuarantorSubmitEnabledUseCase,
    ui: IntroduceGuarantorFormUi,
): IntroduceGuarantorFormUi {
    // Each validator result carries isValid and showError separately. isValid feeds the submit
    // check, while showError only drives what the field displays.
    val nationalCodeValidation = vncuc(ui.nationalCode)
    val phoneNumberValidation = vpnuc(ui.phoneNumber)
    // The submit check receives both validity results, whether a birth date is selected, and the
    // pending, cheque-option and cheque-choice values. Those last three are read from ui and are
    // not altered here.
    return ui.copy(
        isNationalCodeValid = nationalCodeValidation.isValid,
        showNationalCodeError = nationalCodeValidation.showError,
        isPhoneNumberValid = phoneNumberValidation.isValid,
        showPhoneNumberError = phoneNumberValidation.showError,
        isSubmitEnabled = iigseuc(
            nationalCodeValidation.isValid,
            phoneNumberValidation.isValid,
            ui.birthDate.isBirthDateSelected(),
            ui.isSubmitPending,
            ui.showChequeOption,
            ui.providesCheque,
        ),
    )
}
