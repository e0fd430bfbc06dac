/*
 * Acts as a three-argument function object whose byte selects between two composable bodies. With
 * contentType 0 it takes a BoxWithConstraintsScope, a Composer and a changed-flags Int, draws the
 * card image through AsyncAvatar from cardTitle with one drawable for all three painter slots, and
 * overlays the expire text when expireDate is not blank. Any other value passes cardTitle,
 * expireDate and the three arguments to launchSelectPlanEffect and returns its result.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.SelectPlanViewModel
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.launchSelectPlanEffect

// contentType selects which composable body this instance runs
class SignatureCardContent(
    val cardTitle: String,
    val expireDate: String,
    val contentType: Byte
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any? {
        when (this.contentType.toInt()) {
            0 -> {
                val scope = p0 as BoxWithConstraintsScope
                val composer = p1 as Composer
                var changed = p2 as Int
                // When the caller left the scope bits empty, they are filled in from
                // composer.changed(scope): 4 if the scope changed, 2 if not; for example changed 0
                // with an unchanged scope becomes 2.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(scope)) 4 else 2)
                }
                // Masking with 19 keeps the two scope bits and the 16 bit; a result of 18 means
                // the scope is unchanged, so the composer may skip the body, while the lowest bit
                // is passed along as the second argument.
                if (!composer.shouldExecute((changed and 19) != 18, changed and 1)) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            989455251,
                            changed,
                            -1,
                            "ir.velvarex.bjt.digitalsignature.presentaion.issuing_result.DigitalSignatureIssuingResultScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DigitalSignatureIssuingResultScreen.kt:146)"
                        )
                    }
                    val modifier = Modifier.fillMaxSize()
                    val placeholderImage = painterResource(R_modifier0.signature_card_active_bronze, composer, 0)
                    val errorImage = painterResource(R_modifier0.signature_card_active_bronze, composer, 0)
                    val fallbackImage = painterResource(R_modifier0.signature_card_active_bronze, composer, 0)
                    val imageLoader = ImageLoaders.provideImageLoader(composer)
                    AsyncAvatar(
                        this.cardTitle,
                        "signature_card",
                        imageLoader,
                        modifier,
                        placeholderImage,
                        errorImage,
                        fallbackImage,
                        composer,
                        0xc30,
                        0
                    )
                    // Each branch opens its own replace group with a distinct key, the else branch
                    // an empty one, so the group structure stays consistent when expireDate
                    // switches between blank and non-blank across recompositions.
                    if (!this.expireDate.isBlank()) {
                        composer.startReplaceGroup(501522945)
                        val expireModifier = with(scope) {
                            // Padding scales with the box: a 300 by 200 dp box gives 60 dp at the
                            // end and 20 dp at the bottom, and the with(scope) block is what makes
                            // align available.
                            Modifier.padding(
                                end = scope.maxWidth / 5.0f,
                                bottom = scope.maxHeight / 10.0f
                            ).align(Alignment.BottomEnd)
                        }
                        BonText(
                            stringResource(R_string0.expire_placeholder, arrayOf<Any>(this.expireDate), composer, 0),
                            expireModifier,
                            TextStyles.markerM,
                            composer,
                            384,
                            0
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(501927247)
                        composer.endReplaceGroup()
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                // The card branch gives Unit back to the caller.
                return Unit
            }
            else -> {
                return launchSelectPlanEffect(
                    this.cardTitle,
                    this.expireDate,
                    p0 as SelectPlanViewModel,
                    p1 as Composer,
                    p2 as Int
                )
            }
        }
    }
}
