/*
 * Composable ConstraintLayout content that draws a success image, a centred message and an action
 * button, with constraints, texts and click handling chosen by variant (0, 1, 2; any other value
 * takes the else branches). Remembered slots are read in a fixed order: image constraints keyed on
 * imageMargin, message constraints keyed on imageRef, button constraints stored once, then a click
 * wrapper keyed on onConfirm. Each variant uses its own group key, so their slot layouts never
 * mix. The helpers hash taken at the start is compared after the group closes to decide whether
 * onHelpersChanged must run.
 */
package com.google.sgom2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import unnamed.ComposeUtils

class PinResultContent(
    val state: MutableState<Unit>,
    val scope: ConstraintLayoutScope,
    val onHelpersChanged: () -> Unit,
    val imageMargin: Float,
    val onConfirm: () -> Unit,
    val variant: Byte
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // The low two bits equal to 2 mean no argument changed, so when the composer may skip, the
        // earlier output is kept.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    1200550679,
                    changed,
                    -1,
                    "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:459)"
                )
            }
            // Values outside 0 to 2, such as 3 or -1, all render the change-pin set of
            // constraints, texts and click byte.
            val variantIndex = variant.toInt()

            // Key of the replace group the helper opens; it is closed by endReplaceGroup below
            val groupKey = when (variantIndex) {
                0 -> 1087657383
                1 -> 971635514
                2 -> 108647272
                else -> 1342780819
            }
            // The hash is taken before refs and the chain are created, so the check at the end
            // sees whether this pass altered the helpers.
            val helpersHashCode = ComposeUtils.setStateAndReset(state, Unit, scope, composer, groupKey)
            val (imageRef, messageRef, buttonRef) = scope.createRefs()

            // Only the image and message form the packed chain; the button is placed separately by
            // its own constraints.
            scope.createVerticalChain(imageRef, messageRef, chainStyle = ChainStyle.Packed)

            val imageSizeModifier = Modifier.size(getSizing(composer).resultImage.size)
            val imageMarginChanged = composer.changed(imageMargin)
            // rememberedValue returns slots in call order, so moving or conditionally skipping any
            // remember step here would hand the wrong stored object to a later cast.
            var imageConstraints = composer.rememberedValue()
            if (imageMarginChanged || imageConstraints === Composer.Empty) {
                imageConstraints = when (variantIndex) {
                    0 -> ActivePinImageConstraints(imageMargin)
                    1 -> CardActiveImageConstraints(imageMargin)
                    2 -> BlockCardImageConstraints(imageMargin)
                    else -> ChangePinImageConstraints(imageMargin)
                }
                composer.updateRememberedValue(imageConstraints)
            }
            val imageModifier = with(scope) {
                imageSizeModifier.constrainAs(imageRef, imageConstraints as (ConstrainScope) -> Unit)
            }

            Image(
                painter = painterResource(id = DrawableIds.img_success_3d),
                contentDescription = stringResource(StringResources.state_icon),
                modifier = imageModifier
            )

            val messageBaseModifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = getSpacing(composer).messagePadding
                )
            val imageRefChanged = composer.changed(imageRef)
            var messageConstraints = composer.rememberedValue()
            // Message constraints depend on the image ref, so they are rebuilt only when that ref
            // changes.
            if (imageRefChanged || messageConstraints === Composer.Empty) {
                messageConstraints = when (variantIndex) {
                    0 -> ActivePinMessageConstraints(imageRef)
                    1 -> CardActiveMessageConstraints(imageRef)
                    2 -> BlockCardMessageConstraints(imageRef)
                    else -> ChangePinMessageConstraints(imageRef)
                }
                composer.updateRememberedValue(messageConstraints)
            }
            val messageModifier = with(scope) {
                messageBaseModifier.constrainAs(messageRef, messageConstraints as (ConstrainScope) -> Unit)
            }

            val msg = when (variantIndex) {
                0 -> StringResources3.message_success_active_pin
                1 -> StringResources3.message_active_card_success
                2 -> StringResources3.message_block_card_success
                else -> StringResources3.message_change_pin_success
            }

            BonText(
                stringResource(id = msg),
                modifier = messageModifier,
                color = getColors(composer).text.primary,
                textAlign = TextAlign.Center,
                textStyle = TextStyles.MESSAGE
            )

            val buttonBaseModifier = Modifier
                .fillMaxWidth()
                .height(
                    getSpacing(composer).buttonHeight
                )
            // No key is checked here, so the button constraints are created once and reused by
            // every later recomposition.
            var buttonConstraints = composer.rememberedValue()
            if (buttonConstraints === Composer.Empty) {
                buttonConstraints = when (variantIndex) {
                    0 -> ActivePinButtonConstraints
                    1 -> CardActiveButtonConstraints
                    2 -> BlockCardButtonConstraints
                    else -> ChangePinButtonConstraints
                }
                composer.updateRememberedValue(buttonConstraints)
            }
            val buttonModifier = with(scope) {
                buttonBaseModifier.constrainAs(buttonRef, buttonConstraints as (ConstrainScope) -> Unit)
            }

            // Variant 2 shows "attended", variant 1 shows "ok", and variant 0 or any other value
            // shows "understand".
            val buttonText = if (variantIndex == 2) {
                stringResource(id = StringResources3.attended)
            } else {
                stringResource(
                    id = if (variantIndex == 1) {
                        StringResources3.ok
                    } else {
                        StringResources3.understand
                    }
                )
            }

            // Variant 2 passes onConfirm through unwrapped and so uses one fewer remembered slot
            // than the other variants.
            val onClick: () -> Unit = if (variantIndex == 2) {
                onConfirm
            } else {
                val onConfirmChanged = composer.changed(onConfirm)
                var wrappedClick = composer.rememberedValue()
                if (onConfirmChanged || wrappedClick === Composer.Empty) {
                    // The byte selects which callback variant ClickHandler runs
                    wrappedClick = ClickHandler(
                        onConfirm,
                        (if (variantIndex == 0) 6 else if (variantIndex == 1) 7 else 8).toByte()
                    )
                    composer.updateRememberedValue(wrappedClick)
                }
                wrappedClick as () -> Unit
            }

            ActionButton(
                modifier = buttonModifier,
                onClick = onClick,
                text = buttonText
            )
            // This closes the group the helper opened and must come before the hash check so the
            // whole body is inside it.
            composer.endReplaceGroup()
            if (scope.helpersHashCode != helpersHashCode) {
                // SideEffect runs the callback only after this composition is applied, never
                // during it.
                SideEffect(onHelpersChanged)
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
