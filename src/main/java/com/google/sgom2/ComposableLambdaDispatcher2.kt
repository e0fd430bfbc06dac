/*
 * Merges many small composable bodies into one Function2 class whose constructor byte picks which
 * body a given instance runs, so one type can stand in for many separate lambda objects. Callers
 * pass the composer as the first argument and the packed change flags as the second. Each inline
 * body checks whether it must run, opens a trace section if tracing is on, and then either emits
 * its UI or skips to the end of its group. Some bodies only forward the same two arguments to a
 * Content function on a singleton holder. Several bodies also remember dispatcher instances that
 * serve as their callbacks.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.google.sgom2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import ir.velvarex.bjt.facilityremastered.presentation.components.asset_pledge.`ComposableSingletons$AssetPledgeOtpSheetKt`
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.`ComposableSingletons$BankLetterCardShimmerKt`
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.body.`ComposableSingletons$BankLetterBodyKt`
import ir.velvarex.bjt.facilityremastered.presentation.components.text.`ComposableSingletons$BannerKt`
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.asset_pledge.components.`ComposableSingletons$AssetPledgeConfirmSheetKt`
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.asset_pledge.pages.`ComposableSingletons$AssetPledgeIntroPageKt`
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.assign.`ComposableSingletons$AssignScreenKt`
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.assign.pages.`ComposableSingletons$AssignResultPageKt`
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.components.`ComposableSingletons$AssetPledgeCardKt`
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.components.`ComposableSingletons$BankLetterAccountDetailsBottomSheetKt`

/**
 * Composable lambda bodies merged into one class; [index] selects which body runs.
 * Every body takes the composer and the changed flags and returns Unit.
 */
class ComposableLambdaDispatcher2(@JvmField val index: Byte) : Function2<Any?, Any?, Any?> {
    /**
     * Both parameters are typed Any? to fit Function2, so each branch casts them. A call with
     * anything other than a Composer and an Int throws ClassCastException before any UI work
     * starts. The inline bodies all return Unit, while the forwarding branches return whatever
     * their Content function returns.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The byte is widened to Int and matched against 0 through 28. Any other value, including
        // 29 and negative bytes, falls through to the else body, so an out-of-range index still
        // runs a body and does not fail.
        when (index.toInt()) {
            0 -> {
                // The composer receives every read, write and node operation below, so it must be
                // the same composer that is currently composing this group.
                val composer = p1 as Composer
                val changed = p2 as Int
                // The low two bits of the flags decide whether the body may skip, and bit 0 is
                // passed on separately. For example, changed = 2 gives (2 and 3) == 2, so the
                // first argument is false and the composer may skip to the group end. With changed
                // = 1, the first argument is true and bit 0 is 1, so the body runs.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Tracing is checked before each start and before each end, so the two calls
                    // stay paired whether or not a trace is running. An unmatched start or end
                    // would nest the trace sections wrongly.
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -126485795, changed, -1,
                            "ir.velvarex.bjt.contract.presentation.sign_contract_applicant.sign_contract.ComposableSingletons\$ApplicantSignContractScreenKt.lambda\$-126485795.<anonymous> (ApplicantSignContractScreen.kt:787)"
                        )
                    }
                    // Both strings are read through the composer, so they come from the current
                    // locale and configuration and are read again whenever this body recomposes.
                    val sampleName = stringResource(StringIds.sample_full_name, composer, 0)
                    val statusGuarantee = stringResource(StringIds.status_guarantee, composer, 0)
                    val status = GuaranteeItem.PENDING
                    // On the first composition the slot holds Composer.Empty, so a new dispatcher
                    // is built and stored. Later recompositions get back the same instance, which
                    // keeps the click handler's identity stable, so SignerCard can treat the
                    // argument as unchanged.
                    var remembered = composer.rememberedValue()
                    if (remembered === Composer.Empty) {
                        remembered = ArgLambdaDispatcher(23)
                        composer.updateRememberedValue(remembered)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onClick = remembered as Function1<Any?, Unit>
                    // The final Int packs the change and stability flags for SignerCard's
                    // parameters. It has to match the order of the arguments listed before it.
                    SignerCard(SignerPreview.item, false, 0, sampleName, statusGuarantee, status, onClick, composer, 1769910)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // This branch runs only when shouldExecute returned false. The composer then
                    // reuses what the group emitted last time, and nothing in the body is read or
                    // emitted.
                    composer.skipToGroupEnd()
                }
                // Every inline branch returns Unit explicitly because invoke must return Any?.
                return Unit
            }
            // The forwarding branches hand the same composer and flags to a Content function and
            // return its result unchanged. The skip check and tracing are left to that function.
            1 -> return `ComposableSingletons$AssetPledgeCardKt`.AssetPledgeCardContent(p1 as Composer, p2 as Int)
            2 -> return `ComposableSingletons$AssetPledgeConfirmSheetKt`.AssetPledgeConfirmSheetContent(p1 as Composer, p2 as Int)
            3 -> return `ComposableSingletons$AssetPledgeIntroPageKt`.AssetPledgeIntroPageContent(p1 as Composer, p2 as Int)
            4 -> return `ComposableSingletons$AssetPledgeOtpSheetKt`.AssetPledgeOtpSheetContent(p1 as Composer, p2 as Int)
            5 -> return `ComposableSingletons$AssignResultPageKt`.AssignResultPageContent(p1 as Composer, p2 as Int)
            6 -> return `ComposableSingletons$AssignScreenKt`.AssignScreenContent(p1 as Composer, p2 as Int)
            7 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            525604096, changed, -1,
                            "ir.velvarex.bjt.camera.presentation.ComposableSingletons\$BajetCameraCaptureScreenKt.lambda\$525604096.<anonymous> (BajetCameraCaptureScreen.kt:411)"
                        )
                    }
                    // Builds a box that centres its children and holds two icons, drawn in the
                    // order they are emitted below.
                    val center = Alignment.Center
                    val companion = Modifier
                    // The second argument is false, which is passed through as the box's
                    // propagate-min-constraints choice. The helper may return a shared, cached
                    // policy for this alignment instead of allocating a new one.
                    val policy = maybeCachedBoxMeasurePolicy(center, false)
                    // The composite key hash and the current composition locals are captured
                    // before the node starts, so they describe this call site's position and not
                    // the child's.
                    val hashCode = composer.compositeKeyHashCode.hashCode()
                    val currentCompositionLocalMap = composer.currentCompositionLocalMap
                    // materialize resolves any composed parts of the modifier against this
                    // composer. Here the modifier is only the empty Modifier companion.
                    val modifier = composer.materialize(companion)
                    val companion1 = ComposeUiNode.Companion
                    val constructor = companion1.Constructor
                    // The node factory below builds ComposeUiNode instances, so an applier of any
                    // other kind is reported through invalidApplier before a node is created.
                    if (composer.applier !is Applier<*>) {
                        invalidApplier()
                    }
                    // startReusableNode has to come before createNode or useNode, and it is
                    // balanced by endNode after the children. If the children are emitted outside
                    // that pair, they attach to the wrong parent.
                    composer.startReusableNode()
                    // While inserting, for example on first composition, a new node is built from
                    // the constructor. Otherwise the existing node in the slot table is reused and
                    // only updated.
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    // The updater applies property writes to the current node. The helper calls
                    // that follow set the measure policy, the locals and, last of all, the
                    // modifier.
                    val updater = Updater<ComposeUiNode>(composer)
                    // The same updater is passed twice along with the node companion. The helper
                    // sets the measure policy and the captured composition locals on the node.
                    applyMeasurePolicyAndLocals(companion1, updater, policy, updater, currentCompositionLocalMap)
                    // compositeKeyHashSetter supplies a setter for the captured hash, and the
                    // updater writes the materialized modifier with it. As a result, each node
                    // carries both its key hash and its modifier.
                    updater.set(modifier, compositeKeyHashSetter(companion1, updater, hashCode, updater))
                    val removeIcon = IconType.Remove
                    // Both icons in this box use the same take_photo string as their description,
                    // so the two reads return the same text.
                    val text = stringResource(StringIds.take_photo, composer, 0)
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -791957176, 6, -1,
                            "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-sizing> (BonTheme.kt:204)"
                        )
                    }
                    // The sizing tokens come from the theme's composition local, so the icon size
                    // follows whichever sizing the nearest provider supplies. The surrounding
                    // trace section marks this read as a theme getter.
                    val sizingTokens: SizingTokens = composer.consume(BonThemeLocals.SizingLocal)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    // The first icon uses the large base icon size and is drawn in black. The last
                    // two Ints are packed flags that tell BonIcon which arguments were passed and
                    // which should use their defaults.
                    BonIcon(null, removeIcon, null, false, text, Color.Black, sizingTokens.base.iconLarge, composer, 196656, 13)
                    val pictureIcon = IconType.Picture
                    val text1 = stringResource(StringIds.take_photo, composer, 0)
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -791957176, 6, -1,
                            "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-sizing> (BonTheme.kt:204)"
                        )
                    }
                    val sizingTokens1: SizingTokens = composer.consume(BonThemeLocals.SizingLocal)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    // The second icon reads the sizing again and uses the medium icon size, so the
                    // two icons can differ in size.
                    BonIcon(null, pictureIcon, null, false, text1, Color.Black, sizingTokens1.icon.medium, composer, 196656, 13)
                    // endNode closes the box opened by startReusableNode. The outer trace end
                    // follows it, so the trace section covers the whole box.
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            8 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -2047248893, changed, -1,
                            "ir.velvarex.bjt.welfarecard.presentation.activation.onboarding.ComposableSingletons\$BajetOnboardingKt.lambda\$-2047248893.<anonymous> (BajetOnboarding.kt:102)"
                        )
                    }
                    // Passes an empty string as the text and null for colour and size. The default
                    // mask (109) tells BonIcon which of these arguments fall back to their
                    // defaults.
                    BonIcon(null, IconType.ChevronRight, null, false, "", null, null, composer, 24624, 109)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            9 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1400306502, changed, -1,
                            "ir.velvarex.bjt.welfarecard.presentation.activation.onboarding.ComposableSingletons\$BajetOnboardingKt.lambda\$-1400306502.<anonymous> (BajetOnboarding.kt:128)"
                        )
                    }
                    val chevronLeft = IconType.ChevronLeft
                    // Unlike the icon in branch 8, this one passes the empty Modifier explicitly,
                    // and its default mask (108) differs by that bit.
                    BonIcon(Modifier, chevronLeft, null, false, "", null, null, composer, 24630, 108)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            10 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1473820641, changed, -1,
                            "ir.velvarex.bjt.welfarecard.presentation.activation.onboarding.ComposableSingletons\$BajetOnboardingKt.lambda\$-1473820641.<anonymous> (BajetOnboarding.kt:192)"
                        )
                    }
                    val companion = Modifier
                    // The outer modifier fills the available size and adds extra-large padding
                    // taken from the theme's spacing tokens.
                    val modifier = companion.fillMaxSize().padding(bonSpacing(composer).extraLarge)
                    // The carousel's item modifier fixes its height from the sizing tokens. It
                    // then paints a muted surface colour clipped to the theme's large corner
                    // radius.
                    val modifier1 = companion.height(bonSizing(composer).base.carouselHeight)
                        .background(bonColors(composer).surface.muted, RoundedCornerShape(bonRadius(composer).large))
                    // Builds three pages, each pairing a drawable painter with fixed title and
                    // message strings. The list is rebuilt on every run of this body.
                    val pages = listOf(
                        Onboarding(painterResource(DrawableIds.img_onboarding_open_account, composer, 0), "title", "message"),
                        Onboarding(painterResource(DrawableIds.img_onboarding_collect_score, composer, 0), "title2", "message2"),
                        Onboarding(painterResource(DrawableIds.img_onboarding_introduce_guarantor, composer, 0), "title3", "message3")
                    )
                    // The finish callback is remembered the same way as in branch 0, so the
                    // carousel receives the same instance on every recomposition.
                    var remembered = composer.rememberedValue()
                    if (remembered === Composer.Empty) {
                        remembered = NoArgLambdaDispatcher(20)
                        composer.updateRememberedValue(remembered)
                    }
                    // The last argument combines Painter's stability flag, shifted into its
                    // parameter's position, with fixed bits for the remaining arguments.
                    @Suppress("UNCHECKED_CAST")
                    BonOnboardingCarousel(
                        modifier, modifier1, pages, remembered as () -> Unit, composer,
                        (Painter.`$stable` shl 6) or 0xc00
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            11 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1256926768, changed, -1,
                            "ir.velvarex.bjt.welfarecard.presentation.activation.onboarding.ComposableSingletons\$BajetOnboardingKt.lambda\$-1256926768.<anonymous> (BajetOnboarding.kt:225)"
                        )
                    }
                    // Builds a single onboarding card. Its modifier fills the width, pads with
                    // extra-large spacing and draws a muted rounded background, and its image and
                    // two text strings come from resources.
                    BonOnboardingCard(
                        Modifier.fillMaxWidth().padding(bonSpacing(composer).extraLarge)
                            .background(bonColors(composer).surface.muted, RoundedCornerShape(bonRadius(composer).large)),
                        painterResource(DrawableIds.img_onboarding_collect_score, composer, 0),
                        stringResource(StringIds.charge, composer, 0),
                        stringResource(StringIds.message_job_document, composer, 0),
                        composer,
                        Painter.`$stable` shl 3
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            12 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1610072846, changed, -1,
                            "ir.velvarex.bjt.main.presentation.bank.ComposableSingletons\$BankBlockedAccountSectionKt.lambda\$1610072846.<anonymous> (BankBlockedAccountSection.kt:47)"
                        )
                    }
                    val companion = Modifier
                    // The row fills the width, gets large padding on every side, and places its
                    // children with medium spacing, centred vertically.
                    val modifier = companion.fillMaxWidth().padding(bonSpacing(composer).large)
                    // rowMeasurePolicy takes the composer so it can reuse a policy across
                    // recompositions. The trailing 48 is a packed flag value passed straight
                    // through.
                    val policy = rowMeasurePolicy(
                        Arrangement.spacedBy(bonSpacing(composer).medium),
                        Alignment.CenterVertically, composer, 48
                    )
                    // As in branch 7, the hash and locals are read before the row's node is
                    // opened.
                    val hashCode = composer.compositeKeyHashCode.hashCode()
                    val currentCompositionLocalMap = composer.currentCompositionLocalMap
                    val modifier1 = composer.materialize(modifier)
                    val companion1 = ComposeUiNode.Companion
                    val constructor = companion1.Constructor
                    if (composer.applier !is Applier<*>) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val updater = Updater<ComposeUiNode>(composer)
                    applyMeasurePolicyAndLocals(companion1, updater, policy, updater, currentCompositionLocalMap)
                    updater.set(modifier1, compositeKeyHashSetter(companion1, updater, hashCode, updater))
                    // RowScopeInstance gives access to the row-only weight modifier used on the
                    // text below.
                    val instance = RowScopeInstance
                    // The error icon is tinted with the theme's danger surface colour. The default
                    // mask (77) lets the remaining nullable arguments take BonIcon's defaults.
                    BonIcon(null, IconType.Error, null, false, null, bonColors(composer).surface.danger, null, composer, 24624, 77)
                    val text = stringResource(StringIds.message_account_blocked, composer, 0)
                    val style = TextStyles.Body
                    val color = BonColorPalette.Danger
                    val start = TextAlign.Start
                    // weight(1f) lets the text take all the width left after the icon and the
                    // spacing, so a long message wraps instead of pushing the icon out of view.
                    // The text is aligned to the start edge.
                    BonText(
                        text, with(instance) { companion.weight(1f) }, style, color, null, null,
                        0L, false, 0, 0, start, false, null, composer, 3456, 0, 7152
                    )
                    // Closes the row node. The icon and the text must stay between
                    // startReusableNode and this call so they are laid out as its children.
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            13 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            814768861, changed, -1,
                            "ir.velvarex.bjt.main.presentation.bank.ComposableSingletons\$BankBlockedAccountSectionKt.lambda\$814768861.<anonymous> (BankBlockedAccountSection.kt:75)"
                        )
                    }
                    val companion = Modifier
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1540384245, 6, -1,
                            "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-spacing> (BonTheme.kt:201)"
                        )
                    }
                    // Spacing is read from the theme's composition local inside its own trace
                    // section. The section content then gets extra-large padding on every side.
                    val spacing: SpacingTokens = composer.consume(BonThemeLocals.Spacing)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    // Passes 0 as the change flags, so the callee works out for itself whether its
                    // arguments changed.
                    BankBlockedAccountSectionContent(companion.padding(spacing.extraLarge), composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            14 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1468035459, changed, -1,
                            "ir.velvarex.bjt.main.presentation.bank.ComposableSingletons\$BankBlockedAccountSectionKt.lambda\$1468035459.<anonymous> (BankBlockedAccountSection.kt:85)"
                        )
                    }
                    // Same body as branch 13, except for the trace key and label, so both render
                    // the padded blocked-account section the same way.
                    val companion = Modifier
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1540384245, 6, -1,
                            "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-spacing> (BonTheme.kt:201)"
                        )
                    }
                    val spacing: SpacingTokens = composer.consume(BonThemeLocals.Spacing)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    BankBlockedAccountSectionContent(companion.padding(spacing.extraLarge), composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            15 -> return `ComposableSingletons$BankLetterAccountDetailsBottomSheetKt`.BankLetterAccountDetailsBottomSheetContent(p1 as Composer, p2 as Int)
            16 -> return `ComposableSingletons$BankLetterBodyKt`.BankLetterBodyContent(p1 as Composer, p2 as Int)
            17 -> return `ComposableSingletons$BankLetterCardShimmerKt`.BankLetterCardShimmerContent(p1 as Composer, p2 as Int)
            18 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            2133115271, changed, -1,
                            "ir.velvarex.bjt.main.presentation.bank.ComposableSingletons\$BankSheetsKt.lambda\$2133115271.<anonymous> (BankSheets.kt:280)"
                        )
                    }
                    // This body draws nothing. When tracing is on, it only opens and closes its
                    // trace section.
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            19 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1930744105, changed, -1,
                            "ir.velvarex.bjt.main.presentation.bank.ComposableSingletons\$BankSheetsKt.lambda\$1930744105.<anonymous> (BankSheets.kt:681)"
                        )
                    }
                    // Builds a full-width column on the theme's base surface colour and places a
                    // share sheet inside it.
                    val modifier = Modifier.fillMaxWidth()
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -514773152, 6, -1,
                            "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-colors> (BonTheme.kt:183)"
                        )
                    }
                    // The colour tokens are read from the theme's composition local, so the
                    // background follows the active theme.
                    val colors: ColorTokens = composer.consume(BonThemeLocals.Colors)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    val modifier1 = modifier.background(colors.surface.base)
                    // The column stacks its children from the top and aligns them to the start
                    // edge. The composer lets the measure policy be reused.
                    val policy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    val hashCode = composer.compositeKeyHashCode.hashCode()
                    val currentCompositionLocalMap = composer.currentCompositionLocalMap
                    val modifier2 = composer.materialize(modifier1)
                    val companion = ComposeUiNode.Companion
                    val constructor = companion.Constructor
                    if (composer.applier !is Applier<*>) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val updater = Updater<ComposeUiNode>(composer)
                    applyMeasurePolicyAndLocals(companion, updater, policy, updater, currentCompositionLocalMap)
                    updater.set(modifier2, compositeKeyHashSetter(companion, updater, hashCode, updater))
                    // Sets the sheet's action to Share, which is passed to BankShareSheet as its
                    // first argument.
                    val action = ShareSheetAction.Share
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -834416127, 0, -1,
                            "ir.velvarex.bjt.main.presentation.bank.previewSheetShareFields (BankSheets.kt:641)"
                        )
                    }
                    // Builds three share fields, each pairing a resource label with a fixed value
                    // and the flag true. This block runs inside its own trace section, which is
                    // closed right after the list is built.
                    val fields = listOf(
                        ShareField(
                            stringResource(StringIds.bon_my_bank_field_account_number, composer, 0),
                            "5598745679945", true
                        ),
                        ShareField(
                            stringResource(StringIds.bon_my_bank_field_card_number, composer, 0),
                            formatCardNumber("58598318****7032"), true
                        ),
                        ShareField(
                            stringResource(StringIds.bon_my_bank_field_iban, composer, 0),
                            "IR1200000000005598745679945", true
                        )
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    // The three remembered callbacks occupy three slots read in this order.
                    // Reordering or removing one shifts the slots, so a stored dispatcher could be
                    // handed to the wrong parameter on recomposition.
                    var remembered = composer.rememberedValue()
                    if (remembered === Composer.Empty) {
                        remembered = ArgLambdaDispatcher(25)
                        composer.updateRememberedValue(remembered)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val function = remembered as Function1<Any?, Unit>
                    // The second single-argument callback is a separate dispatcher with its own
                    // index, stored in the next slot.
                    var remembered1 = composer.rememberedValue()
                    if (remembered1 === Composer.Empty) {
                        remembered1 = ArgLambdaDispatcher(26)
                        composer.updateRememberedValue(remembered1)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val function1 = remembered1 as Function1<Any?, Unit>
                    // The third callback takes no arguments and is cast to () -> Unit to match the
                    // parameter it fills.
                    var remembered2 = composer.rememberedValue()
                    if (remembered2 === Composer.Empty) {
                        remembered2 = NoArgLambdaDispatcher(22)
                        composer.updateRememberedValue(remembered2)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val function2 = remembered2 as () -> Unit
                    // The three trailing Ints pack the change flags and the default mask for
                    // BankShareSheet's long parameter list. They must be kept in step with the
                    // order of the arguments before them.
                    BankShareSheet(
                        action, null, null, fields, ShareSheetPreview.header, false, null, function, function1, function2,
                        null, null, null, null, composer, 918577158, 0, 15462
                    )
                    // Closes the column node after the share sheet has been emitted as its only
                    // child.
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            20 -> return `ComposableSingletons$BannerKt`.BannerContent(p1 as Composer, p2 as Int)
            21 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            32604374, changed, -1,
                            "ir.velvarex.bjt.core.designsystem.bon_design.component.feedback.ComposableSingletons\$BonBadgeKt.lambda\$32604374.<anonymous> (BonBadge.kt:185)"
                        )
                    }
                    // Like branches 18, 22 and 23, this body emits nothing beyond the optional
                    // trace section.
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            22 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            2076422329, changed, -1,
                            "ir.velvarex.bjt.core.designsystem.bon_design.component.overlay.ComposableSingletons\$BonBottomSheetKt.lambda\$2076422329.<anonymous> (BonBottomSheet.kt:156)"
                        )
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            23 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1571220563, changed, -1,
                            "ir.velvarex.bjt.core.designsystem.bon_design.component.input.ComposableSingletons\$BonDatePickerKt.lambda\$1571220563.<anonymous> (BonDatePicker.kt:348)"
                        )
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            24 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            2028120341, changed, -1,
                            "ir.velvarex.bjt.core.designsystem.bon_design.component.container.ComposableSingletons\$BonGlassKt.lambda\$2028120341.<anonymous> (BonGlass.kt:653)"
                        )
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            25 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1678479118, changed, -1,
                            "ir.velvarex.bjt.core.designsystem.bon_design.component.container.ComposableSingletons\$BonGlassKt.lambda\$1678479118.<anonymous> (BonGlass.kt:662)"
                        )
                    }
                    // Draws the preview background, passing 0 as its change flags.
                    BonGlassPreviewBackground(composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            26 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1325256118, changed, -1,
                            "ir.velvarex.bjt.core.designsystem.bon_design.component.container.ComposableSingletons\$BonGlassKt.lambda\$1325256118.<anonymous> (BonGlass.kt:661)"
                        )
                    }
                    // Draws a preview card in the Light variant. Branch 28 draws the same card in
                    // the Dark variant.
                    BonGlassPreviewCard(composer, 6, GlassVariant.Light)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            27 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1670725790, changed, -1,
                            "ir.velvarex.bjt.core.designsystem.bon_design.component.container.ComposableSingletons\$BonGlassKt.lambda\$1670725790.<anonymous> (BonGlass.kt:672)"
                        )
                    }
                    BonGlassPreviewBackground(composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            28 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -141783818, changed, -1,
                            "ir.velvarex.bjt.core.designsystem.bon_design.component.container.ComposableSingletons\$BonGlassKt.lambda\$-141783818.<anonymous> (BonGlass.kt:671)"
                        )
                    }
                    // The same preview card as branch 26, with the Dark variant.
                    BonGlassPreviewCard(composer, 6, GlassVariant.Dark)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                // The else branch is reached by every index outside 0 through 28. Its body emits
                // only its trace section, so a stray index draws nothing and raises no error.
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1946058189, changed, -1,
                            "ir.velvarex.bjt.core.designsystem.bon_design.component.feedback.ComposableSingletons\$BonLoadingIndicatorKt.lambda\$1946058189.<anonymous> (BonLoadingIndicator.kt:108)"
                        )
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
