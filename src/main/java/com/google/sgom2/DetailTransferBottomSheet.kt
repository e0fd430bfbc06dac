/*
 * Bottom sheet body where the user edits an optional deposit id and transfer description, then
 * passes both to onAdd from the add button. The text values live in saveable state seeded from the
 * initial arguments, so edits survive recreation. A second pair of saveable values remembers what
 * was last seeded, and the effect compares against it to decide when caller values overwrite the
 * edits. The layout is a centered column: a small rounded bar, the two fields, then a full-width
 * button.
 */
package com.google.sgom2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.LaunchedEffect

@Composable
fun DetailTransferBottomSheet(
    modifier: Modifier,
    initialDepositId: String,
    initialDescription: String,
    onAdd: (String, String) -> Unit
) {
    // These hold the edited values; rememberSaveable keeps them across recreation, so the
    // initializers apply only on first composition.
    val depositId = rememberSaveable { mutableStateOf(initialDepositId) }
    val description = rememberSaveable { mutableStateOf(initialDescription) }
    // Last initial values copied into the fields. A restored sheet uses them to tell new caller
    // values from old ones: if "12" was seeded and the caller still passes "12", an edit to "123"
    // is kept.
    val seededDepositId = rememberSaveable { mutableStateOf(initialDepositId) }
    val seededDescription = rememberSaveable { mutableStateOf(initialDescription) }

    // Keyed on both initial values, so new values from the caller replace the user's edits. It
    // also runs each time the sheet enters composition, but writes only when the initial values
    // differ from the last seeded ones.
    LaunchedEffect(initialDepositId, initialDescription) {
        if (seededDepositId.value != initialDepositId || seededDescription.value != initialDescription) {
            seededDepositId.value = initialDepositId
            seededDescription.value = initialDescription
            depositId.value = initialDepositId
            description.value = initialDescription
        }
    }

    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(AppTheme.colors.c.c)
            .padding(horizontal = AppTheme.spacing.h),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A small rounded bar, j wide and b tall, sits above the fields.
        Spacer(Modifier.height(AppTheme.spacing.e))
        Box(
            modifier = Modifier
                .width(AppTheme.spacing.j)
                .height(AppTheme.spacing.b)
                .background(
                    AppTheme.colors.c.m,
                    RoundedCornerShape(AppTheme.radius.e),
                )
        )
        Spacer(Modifier.height(AppTheme.spacing.i))
        // Deposit id field: single line, at most 15 characters via maxLength, with a numeric
        // keyboard and a Done action.
        BonTextField(
            value = depositId.value,
            onValueChange = { depositId.value = it },
            modifier = Modifier.fillMaxWidth(),
            variant = AppTextFieldDefaults,
            label = stringResource(R.string.optional_deposit_id),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Number,
                imeAction = ImeAction.Done
            ),
            singleLine = true,
            maxLength = 15,
        )

        Spacer(Modifier.height(AppTheme.spacing.h))
        // The clear button shows only while the description is non-empty; tapping it empties the
        // text, which hides the button again. The length is capped at 30.
        BonTextField(
            value = description.value,
            onValueChange = { description.value = it },
            trailingIcon = {
               when(description.value){
                   "" -> {

                   }
                   else ->{
                       IconButton(onClick = { description.value = "" }){
                           BonIcon(icon = BonIcons.Close)
                       }
                   }
               }
            },
            modifier = Modifier.fillMaxWidth(),
            variant = AppTextFieldDefaults,
            label = stringResource(R.string.optional_transfer_description),
            maxLength = 30,
        )
        // Passes the current values as they stand, empty strings included; the sheet neither
        // validates nor clears them after onAdd.
        BonButton( text = stringResource(R.string.add),
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = AppTheme.spacing.f)
                .height(AppTheme.spacing.k),
            onClick = { onAdd(depositId.value, description.value) })
    }
}
