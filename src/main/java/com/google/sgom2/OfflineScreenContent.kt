/*
 * Builds the children of a ConstraintLayout for a no-connection screen: a small rounded bar, a
 * status icon, a centred title and message, and two buttons placed against a vertical guideline at
 * half the width that call onWifiClick and onMobileClick. The class is itself the composable body
 * (Composer plus changed mask), and invoke runs one of three branches chosen by variant: 0, 1, or
 * any other value. In every branch each element's placement lambda is kept in the composer's slot
 * table and rebuilt only when the reference it depends on changes, giving the chain bar, icon,
 * title, message, then both buttons. After the children, a changed helpers hash schedules
 * onLayoutChanged as a side effect. The file-level suppression lets the code reach Compose members
 * that are not normally visible from outside their module.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import unnamed.ConstraintLayoutGroups

// ConstraintLayout content of the no-connection screen; [variant] selects one of three layouts.
class OfflineScreenContent(
    val connectivityState: MutableState<*>,
    val constraintScope: ConstraintLayoutScope,
    val onLayoutChanged: () -> Unit,
    val onWifiClick: () -> Unit,
    val onMobileClick: () -> Unit,
    val variant: Byte
) : Function2<Composer, Int, Unit> {
    /**
     * The remembered slot values come back as Any?, so each cast to the function type
     * (ConstrainScope) -> Unit is unchecked; each slot only ever receives such a lambda or a
     * shared instance of one.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // Only 0 and 1 have their own branches; every other byte, negatives included, falls to
        // else. The three branches read and write slots in the same order, so a change to one
        // branch's structure should be mirrored in the others.
        when (variant) {
            0.toByte() -> {
                // Compose's skip rule: the low two bits of changed equal 2 only when the caller
                // reports the inputs unchanged. For example, changed = 6 gives 6 and 3 = 2, so the
                // body is skipped if the composer is also skipping; changed = 5 gives 1, so the
                // body always runs.
                if ((changed and 3) != 2 || !composer.skipping) {
                    // Tracing is bracketed: the start marker is written only while a trace is
                    // active, and the same check guards traceEventEnd after the body, so the
                    // markers stay paired.
                    if (isTraceInProgress()) {
                        traceEventStart(1200550679, changed, -1,
                            "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:459)")
                    }
                    // The value returned here is held until after the children are emitted and
                    // then compared with constraintScope.helpersHashCode. Each branch passes its
                    // own integer key, so the three layouts never share a group.
                    val helpersHashCode = ConstraintLayoutGroups.begin(connectivityState, Unit, constraintScope, composer, -1389429355)
                    with(constraintScope) {
                        // Six references are destructured in creation order. Going by their use,
                        // contentBox is given to the Wi-Fi button and header to the mobile button.
                        val (box, icon, title, subtitle, header, contentBox) = createRefs()
                        // The bar's vertical padding comes from the theme's radius scale and its
                        // size from the spacing scale, so changing the theme resizes it.
                        val boxModifier = Modifier
                            .padding(vertical = AppTheme.radius(composer).large)
                            .size(width = AppTheme.spacing(composer).xxLarge, height = AppTheme.spacing(composer).xxSmall)
                            .background(Color(0xFF44474E), RoundedCornerShape(AppTheme.radius(composer).small))
                        // On first composition the slot holds Composer.Empty, so the shared
                        // instance is stored. Later compositions read it back unchanged, because
                        // this lambda has no key that could replace it.
                        var boxConstraints = composer.rememberedValue()
                        if (boxConstraints == Composer.Empty) {
                            boxConstraints = CenterTopConstraintSet.instance
                            composer.updateRememberedValue(boxConstraints)
                        }
                        // Box is emitted with no content; its look comes entirely from the
                        // modifier chain, and the constraint places it.
                        Box(boxModifier.constrainAs(box, boxConstraints as (ConstrainScope) -> Unit), composer, 0)

                        val iconModifier = Modifier.padding(top = AppTheme.spacing(composer).large)
                        // changed(box) compares the reference with the value stored on the
                        // previous pass and records the new one. It uses a slot of its own before
                        // rememberedValue, so these two calls must stay in this order.
                        val boxChanged = composer.changed(box)
                        var iconConstraints = composer.rememberedValue()
                        // The lambda captures box. It is rebuilt when box differs from the
                        // previous pass or the slot is still empty, so the icon never anchors to a
                        // reference left over from an earlier composition.
                        if (boxChanged || iconConstraints == Composer.Empty) {
                            iconConstraints = ConstrainWifiIconLambda(box)
                            composer.updateRememberedValue(iconConstraints)
                        }
                        StatusIcon.Icon(
                            iconModifier.constrainAs(icon, iconConstraints as (ConstrainScope) -> Unit),
                            IconType.NoConnection, null, false,
                            stringResource(RStr.wifi_off_icon, composer, 0), null, null,
                            composer, 48, 108
                        )

                        val titleModifier = Modifier
                            .padding(top = AppTheme.spacing(composer).medium)
                            .fillMaxWidth()
                        // The title's placement is keyed on icon in the same way, continuing the
                        // chain from the bar to the icon to the title.
                        val iconChanged = composer.changed(icon)
                        var titleConstraints = composer.rememberedValue()
                        if (iconChanged || titleConstraints == Composer.Empty) {
                            titleConstraints = ConstrainTopBelowCentered(icon)
                            composer.updateRememberedValue(titleConstraints)
                        }
                        val constrainedTitle = titleModifier.constrainAs(title, titleConstraints as (ConstrainScope) -> Unit)
                        // The text is centred, and the modifier uses fillMaxWidth, so the centring
                        // applies across the full constrained width and not just the text's own
                        // width.
                        AppText.Text(
                            stringResource(RStr.no_internet_connection, composer, 0), constrainedTitle,
                            null, null, null, null, 0L, false, 0, 0, TextAlign.Center, false, null,
                            composer, 0, 0, 7164
                        )

                        val messageModifier = Modifier
                            .padding(AppTheme.spacing(composer).medium)
                            .fillMaxWidth()
                        // The message's placement lambda depends on title and is rebuilt only when
                        // that reference changes.
                        val titleChanged = composer.changed(title)
                        var messageConstraints = composer.rememberedValue()
                        if (titleChanged || messageConstraints == Composer.Empty) {
                            messageConstraints = BottomAnchorConstraint(title)
                            composer.updateRememberedValue(messageConstraints)
                        }
                        val constrainedMessage = messageModifier.constrainAs(subtitle, messageConstraints as (ConstrainScope) -> Unit)
                        AppText.Text(
                            stringResource(RStr.message_make_sure_your_mobile_is_connected_to_the_internet, composer, 0),
                            constrainedMessage,
                            null, null, null, null, 0L, false, 0, 0, TextAlign.Center, false, null,
                            composer, 0, 0, 7164
                        )

                        // The guideline sits at 50% of the layout width measured from the start
                        // edge. On a 360 dp wide layout it lies at 180 dp. Both button lambdas
                        // below capture it together with subtitle.
                        val guideline = createGuidelineFromStart(0.5f)
                        val wifiModifier = Modifier.padding(
                            start = AppTheme.spacing(composer).medium,
                            end = AppTheme.spacing(composer).xxSmall,
                            bottom = AppTheme.spacing(composer).medium
                        )
                        // Boolean `or` does not short-circuit, so changed(guideline) always runs
                        // even when subtitle already changed. This keeps the number of slots
                        // consumed the same on every pass.
                        val wifiKeysChanged = composer.changed(subtitle) or composer.changed(guideline)
                        var wifiConstraints = composer.rememberedValue()
                        if (wifiKeysChanged || wifiConstraints == Composer.Empty) {
                            wifiConstraints = ConstrainLinksBlock(subtitle, guideline)
                            composer.updateRememberedValue(wifiConstraints)
                        }
                        // The Wi-Fi button takes the contentBox reference, and its click goes
                        // straight to onWifiClick.
                        val constrainedWifi = wifiModifier.constrainAs(contentBox, wifiConstraints as (ConstrainScope) -> Unit)
                        AppButton.Button(
                            stringResource(RStr.wifi, composer, 0), onWifiClick, constrainedWifi,
                            WifiButtonStyle.instance, null, null, false, false, null,
                            composer, 3072, 1008
                        )

                        // Mirrors the Wi-Fi button's padding: xxSmall on the side the Wi-Fi button
                        // has medium, and medium on the side it has xxSmall. If the two buttons
                        // meet at the guideline, each keeps xxSmall on its inner edge.
                        val mobileModifier = Modifier.padding(
                            start = AppTheme.spacing(composer).xxSmall,
                            end = AppTheme.spacing(composer).medium,
                            bottom = AppTheme.spacing(composer).medium
                        )
                        // Keyed on the same two references as the Wi-Fi lambda, but it reads its
                        // own slots, so each button's lambda is cached separately.
                        val mobileKeysChanged = composer.changed(subtitle) or composer.changed(guideline)
                        var mobileConstraints = composer.rememberedValue()
                        if (mobileKeysChanged || mobileConstraints == Composer.Empty) {
                            mobileConstraints = ConstrainTopBottomBlock(subtitle, guideline)
                            composer.updateRememberedValue(mobileConstraints)
                        }
                        val constrainedMobile = mobileModifier.constrainAs(header, mobileConstraints as (ConstrainScope) -> Unit)
                        AppButton.Button(
                            stringResource(RStr.mobile_internet, composer, 0), onMobileClick, constrainedMobile,
                            MobileButtonStyle.instance, null, null, false, false, null,
                            composer, 3072, 1008
                        )
                    }
                    // Closes the replace group before the helpers comparison. Group starts and
                    // ends in this body must stay balanced, or later slot reads would land on the
                    // wrong entries.
                    composer.endReplaceGroup()
                    // A mismatch means the helpers seen by the scope differ from the value
                    // captured before the children were built. SideEffect then runs
                    // onLayoutChanged after this composition is applied, not while it is still
                    // running.
                    if (constraintScope.helpersHashCode != helpersHashCode) {
                        SideEffect(onLayoutChanged, composer, 6)
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // The skip path leaves every slot of this group as it was, so the remembered
                    // lambdas stay valid for the next pass that does run.
                    composer.skipToGroupEnd()
                }
            }
            // Variant 1 has the same elements, padding and slot order as variant 0, but uses
            // different placement lambdas and takes its strings from NetworkRStr in place of RStr.
            1.toByte() -> {
                if ((changed and 3) != 2 || !composer.skipping) {
                    if (isTraceInProgress()) {
                        traceEventStart(1200550679, changed, -1,
                            "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:459)")
                    }
                    // This branch uses a group key distinct from the other two branches.
                    val helpersHashCode = ConstraintLayoutGroups.begin(connectivityState, Unit, constraintScope, composer, -1252669032)
                    with(constraintScope) {
                        val (box, icon, title, subtitle, header, contentBox) = createRefs()
                        val boxModifier = Modifier
                            .padding(vertical = AppTheme.radius(composer).large)
                            .size(width = AppTheme.spacing(composer).xxLarge, height = AppTheme.spacing(composer).xxSmall)
                            .background(Color(0xFF44474E), RoundedCornerShape(AppTheme.radius(composer).small))
                        var boxConstraints = composer.rememberedValue()
                        if (boxConstraints == Composer.Empty) {
                            // Like variant 0, the bar's constraint has no key, so the shared
                            // instance stored on the first pass is reused for the life of this
                            // group.
                            boxConstraints = CenterHorizontalConstraints.instance
                            composer.updateRememberedValue(boxConstraints)
                        }
                        Box(boxModifier.constrainAs(box, boxConstraints as (ConstrainScope) -> Unit), composer, 0)

                        val iconModifier = Modifier.padding(top = AppTheme.spacing(composer).large)
                        val boxChanged = composer.changed(box)
                        var iconConstraints = composer.rememberedValue()
                        if (boxChanged || iconConstraints == Composer.Empty) {
                            // The icon's placement here is CenterAndLinkTopLambda, again rebuilt
                            // only when box changes.
                            iconConstraints = CenterAndLinkTopLambda(box)
                            composer.updateRememberedValue(iconConstraints)
                        }
                        StatusIcon.Icon(
                            iconModifier.constrainAs(icon, iconConstraints as (ConstrainScope) -> Unit),
                            IconType.NoConnection, null, false,
                            stringResource(NetworkRStr.wifi_off_icon, composer, 0), null, null,
                            composer, 48, 108
                        )

                        val titleModifier = Modifier
                            .padding(top = AppTheme.spacing(composer).medium)
                            .fillMaxWidth()
                        val iconChanged = composer.changed(icon)
                        var titleConstraints = composer.rememberedValue()
                        if (iconChanged || titleConstraints == Composer.Empty) {
                            titleConstraints = LinkTopToReferenceBottom(icon)
                            composer.updateRememberedValue(titleConstraints)
                        }
                        val constrainedTitle = titleModifier.constrainAs(title, titleConstraints as (ConstrainScope) -> Unit)
                        AppText.Text(
                            stringResource(NetworkRStr.no_internet_connection, composer, 0), constrainedTitle,
                            null, null, null, null, 0L, false, 0, 0, TextAlign.Center, false, null,
                            composer, 0, 0, 7164
                        )

                        val messageModifier = Modifier
                            .padding(AppTheme.spacing(composer).medium)
                            .fillMaxWidth()
                        val titleChanged = composer.changed(title)
                        var messageConstraints = composer.rememberedValue()
                        if (titleChanged || messageConstraints == Composer.Empty) {
                            messageConstraints = TopBelowConstraint(title)
                            composer.updateRememberedValue(messageConstraints)
                        }
                        val constrainedMessage = messageModifier.constrainAs(subtitle, messageConstraints as (ConstrainScope) -> Unit)
                        AppText.Text(
                            stringResource(NetworkRStr.message_make_sure_your_mobile_is_connected_to_the_internet, composer, 0),
                            constrainedMessage,
                            null, null, null, null, 0L, false, 0, 0, TextAlign.Center, false, null,
                            composer, 0, 0, 7164
                        )

                        // As in variant 0, this is a mid-width guideline shared by both buttons'
                        // placement lambdas.
                        val guideline = createGuidelineFromStart(0.5f)
                        val wifiModifier = Modifier.padding(
                            start = AppTheme.spacing(composer).medium,
                            end = AppTheme.spacing(composer).xxSmall,
                            bottom = AppTheme.spacing(composer).medium
                        )
                        // The non-short-circuit `or` again keeps the slot count fixed whichever
                        // reference changed.
                        val wifiKeysChanged = composer.changed(subtitle) or composer.changed(guideline)
                        var wifiConstraints = composer.rememberedValue()
                        if (wifiKeysChanged || wifiConstraints == Composer.Empty) {
                            wifiConstraints = ChainedAnchorConstraints(subtitle, guideline)
                            composer.updateRememberedValue(wifiConstraints)
                        }
                        val constrainedWifi = wifiModifier.constrainAs(contentBox, wifiConstraints as (ConstrainScope) -> Unit)
                        AppButton.Button(
                            stringResource(NetworkRStr.wifi, composer, 0), onWifiClick, constrainedWifi,
                            WifiButtonStyle.instance, null, null, false, false, null,
                            composer, 3072, 1008
                        )

                        val mobileModifier = Modifier.padding(
                            start = AppTheme.spacing(composer).xxSmall,
                            end = AppTheme.spacing(composer).medium,
                            bottom = AppTheme.spacing(composer).medium
                        )
                        // The mobile button's cache is keyed on subtitle and the guideline, like
                        // the Wi-Fi button's, but stored in its own slots.
                        val mobileKeysChanged = composer.changed(subtitle) or composer.changed(guideline)
                        var mobileConstraints = composer.rememberedValue()
                        if (mobileKeysChanged || mobileConstraints == Composer.Empty) {
                            mobileConstraints = SecondButtonConstraints(subtitle, guideline)
                            composer.updateRememberedValue(mobileConstraints)
                        }
                        val constrainedMobile = mobileModifier.constrainAs(header, mobileConstraints as (ConstrainScope) -> Unit)
                        AppButton.Button(
                            stringResource(NetworkRStr.mobile_internet, composer, 0), onMobileClick, constrainedMobile,
                            MobileButtonStyle.instance, null, null, false, false, null,
                            composer, 3072, 1008
                        )
                    }
                    // Closes the group for this branch, in the same place as in variant 0.
                    composer.endReplaceGroup()
                    // The same helpers-hash check as variant 0, so onLayoutChanged runs after
                    // composition whichever layout is shown.
                    if (constraintScope.helpersHashCode != helpersHashCode) {
                        SideEffect(onLayoutChanged, composer, 6)
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // The fallback layout differs from the other two: an error icon, wider title and
                // message padding, an outlined Wi-Fi button and an unstyled mobile button.
                if ((changed and 3) != 2 || !composer.skipping) {
                    if (isTraceInProgress()) {
                        traceEventStart(1200550679, changed, -1,
                            "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:459)")
                    }
                    // This branch has its own group key, so switching variant replaces the whole
                    // group instead of reusing another branch's slots.
                    val helpersHashCode = ConstraintLayoutGroups.begin(connectivityState, Unit, constraintScope, composer, 124320134)
                    with(constraintScope) {
                        val (box, icon, title, subtitle, header, contentBox) = createRefs()
                        val boxModifier = Modifier
                            .padding(vertical = AppTheme.radius(composer).large)
                            .size(width = AppTheme.spacing(composer).xxLarge, height = AppTheme.spacing(composer).xxSmall)
                            .background(Color(0xFF44474E), RoundedCornerShape(AppTheme.radius(composer).small))
                        var boxConstraints = composer.rememberedValue()
                        if (boxConstraints == Composer.Empty) {
                            // The bar's constraint is a shared instance stored once, the same
                            // unkeyed pattern as the other branches.
                            boxConstraints = ConstrainOutlineFrameLambda.instance
                            composer.updateRememberedValue(boxConstraints)
                        }
                        Box(boxModifier.constrainAs(box, boxConstraints as (ConstrainScope) -> Unit), composer, 0)

                        // This is the only branch that shows IconType.Error; the other two show
                        // IconType.NoConnection.
                        val iconType = IconType.Error
                        val iconModifier = Modifier.padding(top = AppTheme.spacing(composer).large)
                        val boxChanged = composer.changed(box)
                        var iconConstraints = composer.rememberedValue()
                        if (boxChanged || iconConstraints == Composer.Empty) {
                            iconConstraints = ConstrainIconLambda(box)
                            composer.updateRememberedValue(iconConstraints)
                        }
                        // The description passed here is the literal text "wifi_off_icon" and not
                        // a string resource lookup, so it does not change with the locale.
                        StatusIcon.Icon(
                            iconModifier.constrainAs(icon, iconConstraints as (ConstrainScope) -> Unit),
                            iconType, null, false, "wifi_off_icon", null, null,
                            composer, 24624, 108
                        )

                        // The title gets side padding of medium and a larger top gap of xLarge
                        // than in the other branches, where only a top padding of medium is set.
                        val titleModifier = Modifier
                            .padding(
                                start = AppTheme.spacing(composer).medium,
                                top = AppTheme.spacing(composer).xLarge,
                                end = AppTheme.spacing(composer).medium
                            )
                            .fillMaxWidth()
                        val iconChanged = composer.changed(icon)
                        var titleConstraints = composer.rememberedValue()
                        if (iconChanged || titleConstraints == Composer.Empty) {
                            titleConstraints = CenterBelowReferenceLambda(icon)
                            composer.updateRememberedValue(titleConstraints)
                        }
                        val constrainedTitle = titleModifier.constrainAs(title, titleConstraints as (ConstrainScope) -> Unit)
                        AppText.Text(
                            stringResource(OfflineRStr.no_internet_connection, composer, 0), constrainedTitle,
                            null, null, null, null, 0L, false, 0, 0, TextAlign.Center, false, null,
                            composer, 0, 0, 7164
                        )

                        // The message keeps the same side padding as the title, with a smaller top
                        // gap of small, so the two line up at the edges.
                        val messageModifier = Modifier
                            .padding(
                                start = AppTheme.spacing(composer).medium,
                                top = AppTheme.spacing(composer).small,
                                end = AppTheme.spacing(composer).medium
                            )
                            .fillMaxWidth()
                        // The message's placement is keyed on title, as in the other branches, and
                        // its lambda is ConstrainBelowReference.
                        val titleChanged = composer.changed(title)
                        var messageConstraints = composer.rememberedValue()
                        if (titleChanged || messageConstraints == Composer.Empty) {
                            messageConstraints = ConstrainBelowReference(title)
                            composer.updateRememberedValue(messageConstraints)
                        }
                        val constrainedMessage = messageModifier.constrainAs(subtitle, messageConstraints as (ConstrainScope) -> Unit)
                        AppText.Text(
                            stringResource(OfflineRStr.message_make_sure_your_mobile_is_connected_to_the_internet, composer, 0),
                            constrainedMessage,
                            null, null, null, null, 0L, false, 0, 0, TextAlign.Center, false, null,
                            composer, 0, 0, 7164
                        )

                        // This guideline splits the width in half for the outlined Wi-Fi button
                        // and the plain mobile button.
                        val guideline = createGuidelineFromStart(0.5f)
                        // The outlined button has a fixed height of xxxLarge, and its bottom
                        // padding comes from the sizing scale rather than the spacing scale.
                        val outlinedModifier = Modifier
                            .padding(
                                start = AppTheme.spacing(composer).medium,
                                top = AppTheme.spacing(composer).xLarge,
                                end = AppTheme.spacing(composer).xxSmall,
                                bottom = AppTheme.sizing(composer).base.bottomPadding
                            )
                            .height(AppTheme.spacing(composer).xxxLarge)
                        // The outlined button's placement is cached against subtitle and the
                        // guideline; both changed calls always run.
                        val outlinedKeysChanged = composer.changed(subtitle) or composer.changed(guideline)
                        var outlinedConstraints = composer.rememberedValue()
                        if (outlinedKeysChanged || outlinedConstraints == Composer.Empty) {
                            outlinedConstraints = FillBetweenConstraint(subtitle, guideline)
                            composer.updateRememberedValue(outlinedConstraints)
                        }
                        val constrainedOutlined = outlinedModifier.constrainAs(contentBox, outlinedConstraints as (ConstrainScope) -> Unit)
                        // In Material 3 the first parameter is the container colour, so the
                        // outlined button gets a white fill. The remaining colours are left
                        // Unspecified.
                        val colors: ButtonColors = ButtonDefaults.outlinedButtonColors(
                            Color.White, Color.Unspecified, Color.Unspecified, Color.Unspecified,
                            composer, 24582, 14
                        )
                        // The corner shape is taken from the theme's button shape, so it follows
                        // the theme and not a fixed radius.
                        val shape: CornerBasedShape = AppTheme.shapes(composer).base.button
                        // The border width comes from the theme's sizing, while its colour is a
                        // fixed constant.
                        val border = BorderStroke(AppTheme.sizing(composer).base.borderWidth, Color(0xFF74797F))
                        // The button's inner content is the shared
                        // OutlinedWifiButtonContent.content lambda, and clicking it calls
                        // onWifiClick, like the Wi-Fi button in the other branches.
                        OutlinedButton(
                            onWifiClick, constrainedOutlined, false, shape, colors, null, border, null, null,
                            OutlinedWifiButtonContent.content, composer, 805306368, 420
                        )

                        // The padding uses the same top gap and bottom padding as the outlined
                        // button, so both buttons in the row line up vertically.
                        val secondModifier = Modifier.padding(
                            start = AppTheme.spacing(composer).xxSmall,
                            top = AppTheme.spacing(composer).xLarge,
                            end = AppTheme.spacing(composer).medium,
                            bottom = AppTheme.sizing(composer).base.bottomPadding
                        )
                        // The second button's placement is keyed on subtitle and the guideline,
                        // built with EndButtonConstraints.
                        val secondKeysChanged = composer.changed(subtitle) or composer.changed(guideline)
                        var secondConstraints = composer.rememberedValue()
                        if (secondKeysChanged || secondConstraints == Composer.Empty) {
                            secondConstraints = EndButtonConstraints(subtitle, guideline)
                            composer.updateRememberedValue(secondConstraints)
                        }
                        val constrainedSecond = secondModifier.constrainAs(header, secondConstraints as (ConstrainScope) -> Unit)
                        // No style object is passed, unlike the MobileButtonStyle used in variants
                        // 0 and 1, and the label comes from RStr.
                        AppButton.Button(
                            stringResource(RStr.mobile_internet, composer, 0), onMobileClick, constrainedSecond,
                            null, null, null, false, false, null,
                            composer, 0, 1016
                        )
                    }
                    // Closes the fallback branch's group before the helpers comparison, keeping
                    // group starts and ends balanced.
                    composer.endReplaceGroup()
                    // The same post-composition hook as the other branches: onLayoutChanged is
                    // deferred through SideEffect when the helpers hash no longer matches.
                    if (constraintScope.helpersHashCode != helpersHashCode) {
                        SideEffect(onLayoutChanged, composer, 6)
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // The skip path for the fallback layout, taken under the same changed-bits
                    // rule as the other branches.
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
