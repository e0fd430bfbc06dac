/*
 * Each branch casts the shared constructor fields and the three invoke arguments to the types its
 * body needs. A value set up for one branch and read in the other fails with a ClassCastException.
 * The result branch tracks whether its padding input changed and may skip its body.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import ir.velvarex.bjt.core.designsystem.bon_design.component.feedback.BonWageResultStatus
import ir.velvarex.bjt.facilityremastered.presentation.components.bottom_sheet.invokeTitleTextSheetBody
import java.io.Serializable
import java.util.ArrayList

/**
 * Function3 adaptor for Compose content lambdas.
 * When [id] is 0, the lambda is a title/text bottom sheet body; otherwise the wallet withdraw result content.
 */
class WalletWithdrawResultLambda(
    val uiState1: Any,
    val uiState: String,
    val validateResponseFinger: Serializable,
    val onNotificationChannel: () -> Unit,
    val id: Byte,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * p2 is the Composer and p3 the change flags in both branches, while p1 is a ColumnScope for
     * the sheet and PaddingValues for the result.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        if (id.toInt() == 0) {
            // Here uiState1 must be a BonSpacing and validateResponseFinger a String, and the
            // sheet body's return value is passed straight back.
            return invokeTitleTextSheetBody(
                uiState1 as BonSpacing,
                uiState,
                validateResponseFinger as String,
                onNotificationChannel,
                p1 as ColumnScope,
                p2 as Composer,
                p3 as Int,
            )
        } else {
            val status = uiState1 as BonWageResultStatus
            // The list's element type is unchecked, so any ArrayList passes this cast.
            val list = validateResponseFinger as ArrayList<*>
            val paddingValues = p1 as PaddingValues
            val composer = p2 as Composer
            var changed = p3 as Int
            // When the padding bits are unset, the composer is asked: for example, flags 0 with
            // changed padding become 4, and with unchanged padding become 2.
            if ((changed and 6) == 0) {
                changed = changed or (if (composer.changed(paddingValues)) 4 else 2)
            }
            // For example, flags 2 masked with 0x13 give 2, which is not 18, so the first argument
            // is true.
            if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        1189319939, changed, -1,
                        "ir.velvarex.bjt.wallet.presentation.result.WalletWithdrawResultContent.<anonymous> (WalletWithdrawResultScreen.kt:94)"
                    )
                }
                // fillMaxSize comes first, so the incoming padding insets content within the full
                // area.
                val modifier = Modifier.fillMaxSize().padding(paddingValues)
                // The content lambda is remembered across recompositions and wraps
                // ComposeScreenContent with the notification callback.
                val content = rememberComposableLambda(
                    -664233782, true,
                    ComposeScreenContent(onNotificationChannel, 8), composer, 54
                )
                BonWageResult(status, uiState, list, modifier, content, composer, 24576)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // When skipped, the composer keeps the output from the previous composition for
                // this group.
                composer.skipToGroupEnd()
            }
            // The result branch has no value to return, so it yields Unit.
            return Unit
        }
    }
}
