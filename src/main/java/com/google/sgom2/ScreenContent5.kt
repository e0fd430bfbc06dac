/*
 * Renders one of several screen bodies chosen by a numeric type code, passing the caller's message
 * and click handler into that body. Most branches cast argument to PaddingValues and pad a
 * full-size layout with it. They then hand a status or message component a trailing action built
 * from onClick and a fixed byte code. Type 5 and unmatched codes instead draw a single full-width
 * button and never read argument.
 */
package com.google.sgom2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

/**
 * Screen bodies shared by several screens; [type] selects the body. Types 5 and above 6 are
 * placed inside a column and get its scope as [argument], all others get the scaffold's
 * [PaddingValues].
 */
@Composable
fun ScreenContent(
    message: String,
    onClick: () -> Unit,
    type: Byte,
    argument: Any,
) {
    // Each branch that reads argument casts it with as, so passing anything but PaddingValues for
    // types 0–4 or 6 throws ClassCastException.
    when (type.toInt()) {
        0 -> {
            val values = argument as PaddingValues
            val modifier = Modifier.fillMaxSize().padding(values)
                .padding(ThemeLocals.LocalSpacing.current.screenPadding)
            // A blank message, empty or whitespace only, falls back to the localized
            // pending-rejection description; otherwise the message is shown as given.
            val payload = message.ifBlank { stringResource(StringResources.message_welfare_pending_reject_description) }
            // remember keeps one action instance across recompositions, so MessageContent receives
            // the same value each time.
            val onAction = remember { IndexedAction(19.toByte()) }
            MessageContent(modifier, payload, 0, false, null, onAction) {
                // The trailing slot calls the built composable directly with the current composer
                // and no change flags.
                PendingActionContent(onClick, 0.toByte()).invoke(currentComposer, 0)
            }
        }

        1 -> {
            val values = argument as PaddingValues
            // Types 1 and 3 wrap the status body in a padded column. Types 2 and 4 pad the status
            // body itself.
            Column(modifier = Modifier.fillMaxSize().padding(values)) {
                StatusContent(Modifier.fillMaxSize(), DrawableIds.img_pending, message) {
                    StatusActionContent(onClick, 7.toByte()).invoke(currentComposer, 0)
                }
            }
        }

        2 -> {
            val values = argument as PaddingValues
            // Types 2 and 4 differ only in the action code passed to StatusActionContent, 8 versus
            // 13.
            StatusContent(Modifier.fillMaxSize().padding(values), DrawableIds.img_success_3d, message) {
                StatusActionContent(onClick, 8.toByte()).invoke(currentComposer, 0)
            }
        }

        3 -> {
            val values = argument as PaddingValues
            Column(modifier = Modifier.fillMaxSize().padding(values)) {
                // Unlike type 1, the inner content gets the theme's secondary primary colour as
                // background before the pending image is drawn.
                val modifier = Modifier.fillMaxSize()
                    .background(ThemeLocals.LocalColors.current.primary.secondary)
                StatusContent(modifier, DrawableIds.img_pending, message) {
                    StatusActionContent(onClick, 12.toByte()).invoke(currentComposer, 0)
                }
            }
        }

        4 -> {
            val values = argument as PaddingValues
            StatusContent(Modifier.fillMaxSize().padding(values), DrawableIds.img_success_3d, message) {
                StatusActionContent(onClick, 13.toByte()).invoke(currentComposer, 0)
            }
        }

        5 -> {
            // The button is disabled only when message exactly equals the expired loan status
            // value.
            BonButton(
                text = stringResource(CreditRatingStrings.credit_rating),
                onClick = onClick,
                modifier = Modifier.fillMaxWidth(),
                isDisabled = message == LoanStatus.EXPIRED.value,
            )
        }

        6 -> {
            val values = argument as PaddingValues
            // The payload joins the localized prefix, the caller's message and the localized
            // suffix.
            warrantyErrorContent(
                result = BankOptionIconState.OPTION_28,
                payload = joinText(
                    stringResource(StringResources.promissory_guarantee_success_prefix),
                    message,
                    stringResource(StringResources.promissory_guarantee_success_suffix),
                ),
                button = stringResource(StringResources.resume),
                onClick = onClick,
                modifier = Modifier.fillMaxSize().padding(values),
            )
        }

        else -> {
            // Any other code, including negative bytes, shows a button labelled with the raw
            // message and sized to the theme's large spacing height.
            BonButton(
                text = message,
                onClick = onClick,
                modifier = Modifier.fillMaxWidth().height(ThemeLocals.LocalSpacing.current.large),
            )
        }
    }
}
