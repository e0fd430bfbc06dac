/*
 * Draws one of two detail blocks for a promissory note from a PromissoryGuaranteeArgs. Type 0
 * shows rows built from the issuer fields and the IBAN, then a multiline address. Every other type
 * shows the payee organization, the issue date, two fixed texts and an optional description. The
 * class holds no state beyond args and type, so it draws the same rows each time it is invoked.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import ir.velvarex.bjt.promissory.presentation.model.PromissoryGuaranteeArgs

/**
 * type is compared only with 0, so every nonzero byte selects the second block.
 */
class _PromissoryGuaranteeDetailsContent(
    val args: PromissoryGuaranteeArgs,
    val type: Byte
) {

    /**
     * stringResource is itself composable, so this must be called from inside a composition, never
     * from plain code.
     */
    @Composable
    operator fun invoke() {
        when (type.toInt()) {
            // Rows are emitted in the order written, each one filling the full width.
            0 -> {
                BonKeyValueRow(
                    stringResource(StringResources.first_name_and_last_name),
                    KeyValueRowValue(args.issuerName),
                    Modifier.fillMaxWidth()
                )

                BonKeyValueRow(
                    stringResource(StringResources.national_code),
                    KeyValueRowValue(args.issuerNationalCode),
                    Modifier.fillMaxWidth()
                )
                BonKeyValueRow(
                    stringResource(StringResources.phone_number),
                    KeyValueRowValue(args.issuerMobile),
                    Modifier.fillMaxWidth()
                )
                BonKeyValueRow(
                    stringResource(StringResources.card_sheba),
                    KeyValueRowValue(args.iban),
                    Modifier.fillMaxWidth()
                )
                // Unlike the description in the other block, the address is shown even when it is
                // blank.
                showDetailMultiline(
                    title = stringResource(StringResources.residence_information),
                    subtitle = args.issuerAddress
                )
            }

            else -> {
                BonKeyValueRow(
                    stringResource(StringResources.pay_to),
                    KeyValueRowValue(args.organizationName),
                    Modifier.fillMaxWidth()
                )
                BonKeyValueRow(
                    stringResource(StringResources.issue_date),
                    KeyValueRowValue(args.issueDate),
                    Modifier.fillMaxWidth()
                )
                // The due date does not come from args; it is always the upon_request string.
                BonKeyValueRow(
                    stringResource(StringResources.due_date),
                    KeyValueRowValue(stringResource(StringResources.upon_request)),
                    Modifier.fillMaxWidth()
                )
                // The bank value is also a fixed resource string, the same for every note.
                BonKeyValueRow(
                    stringResource(StringResources.operating_bank),
                    KeyValueRowValue(stringResource(StringResources.message_promissory_detail_address_bank_address)),
                    Modifier.fillMaxWidth()
                )
                // isNotBlank also drops text made only of whitespace, so a description of three
                // spaces hides this block just like an empty one.
                if(args.description.isNotBlank()) {
                    showDetailMultiline(
                        title = stringResource(StringResources.optional_description),
                        subtitle = args.description
                    )
                }
            }
        }

    }
}
