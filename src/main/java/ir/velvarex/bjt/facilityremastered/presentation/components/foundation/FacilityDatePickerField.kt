/*
 * Shows a read-only text field holding the selected date as year/month/day, and opens a date
 * picker dialog when the field or its calendar icon is clicked. Picking a date passes it to
 * onDateSelected and closes the dialog. The field keeps no date of its own: it only reformats
 * whatever selectedDate the caller passes back in.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import com.google.sgom2.BonDate
import com.google.sgom2.BonDatePicker
import com.google.sgom2.BonTextField
import com.google.sgom2.DefaultTextFieldVariant
import com.google.sgom2.IconType

@Composable
fun FacilityDatePickerField(
    label: String,
    dialogTitle: String,
    selectedDate: BonDate?,
    onDateSelected: (BonDate) -> Unit,
    modifier: Modifier = Modifier,
    yearRange: IntRange = 1300..1410,
) {
    // Plain remember, not rememberSaveable, so the open state survives recomposition but is lost
    // when the field leaves composition.
    val showDatePicker = remember { mutableStateOf(false) }

    val displayValue = remember { mutableStateOf("") }

    // Keyed on selectedDate, so the text is rebuilt whenever the caller changes the date. A null
    // date gives an empty string, and the first composition shows empty until the effect runs.
    LaunchedEffect(selectedDate) {
        displayValue.value = selectedDate?.formatForDisplay().orEmpty()
    }

    // Read-only, so text can't be typed; the picker opens only from the icon or a click (which
    // BonTextField takes only while the field is enabled).
    BonTextField(
        value = displayValue.value,
        onValueChange = {},
        modifier = modifier,
        variant = DefaultTextFieldVariant,
        readOnly = true,
        enabled = true,
        label = label,
        trailingIcon = IconType.Event,
        onTrailingIconClick = { showDatePicker.value = true },
        onClick = { showDatePicker.value = true }
    )

    if (showDatePicker.value) {
        // initialDate may be null when nothing has been chosen yet.
        BonDatePicker(
            title = dialogTitle,
            yearRange = yearRange,
            initialDate = selectedDate,
            onDateSelected = {
                onDateSelected(it)
                showDatePicker.value = false
            },
            onDismiss = { showDatePicker.value = false }
        )
    }
}

/**
 * For example, year 1402, month 7, day 5 gives "1402/07/05".
 */
private fun BonDate.formatForDisplay(): String {
    return year.toTwoDigitString() + "/" + month.toTwoDigitString() + "/" + day.toTwoDigitString()
}

private fun Int.toTwoDigitString(): String {
    // Only values below 10 get a leading zero: 7 becomes "07", while 12 stays "12".
    return if (this < 10) "0$this" else "$this"
}
