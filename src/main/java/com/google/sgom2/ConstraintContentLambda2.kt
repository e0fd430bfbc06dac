/*
 * Renders one of five ConstraintLayout bodies (card confirmation, titled section with copy and
 * share actions, postal-code form, file row, or facility offer) from one object that holds its
 * inputs in five untyped slots plus a type code. Each public constructor decides which value goes
 * into which slot, invoke picks the body from the code, and the body casts the slots back to the
 * types it expects. Every body runs the same sequence: write the shared state tracker, remember
 * the scope's helper hash, reset the scope, declare references and constraints, then schedule
 * onRecompose after commit if the hash changed. The file-level suppression allows use of members
 * outside their normal Kotlin visibility.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * param1 through param5 are typed Any? so one class can serve all five layouts, and what each slot
 * means depends on type. If the type and the slot contents don't match, the error only shows up as
 * a ClassCastException when the chosen body runs.
 */
class ConstraintContentLambda2 private constructor(
    private val type: Byte,
    private val scope: ConstraintLayoutScope,
    private val margin: Dp,
    private val onRecompose: () -> Unit,
    private val state: MutableState<Unit>,
    private val param1: Any?,
    private val param2: Any?,
    private val param3: Any?,
    private val param4: Any?,
    private val param5: Any?,
) {

    /**
     * Section layout, type 1. Title goes to param1, icon to param2, subtitle to param3, and the
     * copy and share callbacks to param4 and param5, which is the order SectionsContent casts them
     * in.
     */
    constructor(
        state: MutableState<Unit>,
        scope: ConstraintLayoutScope,
        onRecompose: () -> Unit,
        icon: IR,
        margin: Dp,
        title: String,
        subtitle: String,
        onCopy: (String) -> Unit,
        onShare: (String) -> Unit,
    ) : this(1, scope, margin, onRecompose, state, title, icon, subtitle, onCopy, onShare)

    /**
     * Postal layout, type 2. postalCode goes to param1, onInquiry to param2, requestState to
     * param3, onPostalCodeChange to param4 and errorText to param5, matching the casts in
     * PostalContent.
     */
    constructor(
        state: MutableState<Unit>,
        scope: ConstraintLayoutScope,
        onRecompose: () -> Unit,
        margin: Dp,
        postalCode: String,
        onPostalCodeChange: (String) -> Unit,
        requestState: ErrorKind,
        onInquiry: () -> Unit,
        errorText: String,
    ) : this(2, scope, margin, onRecompose, state, postalCode, onInquiry, requestState, onPostalCodeChange, errorText)

    /**
     * Shared by the confirm and facility layouts, so the caller supplies type: 0 selects
     * ConfirmContent, and any value outside 0 to 3 selects FacilityContent. The slots receive
     * payload, action, data, coroutineScope and sheetState in that order. For type 0, payload must
     * be the account-number String, data an ErrorKind and sheetState a CardSheetState. For the
     * facility layout, payload must be the waiting callback, data a FacilityOffer and sheetState a
     * FacilitySheetState.
     */
    constructor(
        state: MutableState<Unit>,
        scope: ConstraintLayoutScope,
        onRecompose: () -> Unit,
        margin: Dp,
        data: Any?,
        action: () -> Unit,
        coroutineScope: CoroutineScope,
        sheetState: Any?,
        payload: Any?,
        type: Byte,
    ) : this(type, scope, margin, onRecompose, state, payload, action, data, coroutineScope, sheetState)

    /**
     * File layout, type 3. extension goes to param1, onMore to param2, fileName to param3,
     * fileType to param4 and sizeInKb to param5. Unlike the other constructors, margin comes after
     * extension in the argument list.
     */
    constructor(
        state: MutableState<Unit>,
        scope: ConstraintLayoutScope,
        onRecompose: () -> Unit,
        extension: String,
        margin: Dp,
        onMore: () -> Unit,
        fileName: String,
        fileType: String,
        sizeInKb: Double?,
    ) : this(3, scope, margin, onRecompose, state, extension, onMore, fileName, fileType, sizeInKb)

    @Composable
    operator fun invoke() {
        // The byte is widened to Int before matching. Codes 0 to 3 each have their own body, and
        // every other value falls through to the facility layout; for example, a type of 7 renders
        // FacilityContent.
        when (type.toInt()) {
            0 -> ConfirmContent()
            1 -> SectionsContent()
            2 -> PostalContent()
            3 -> FileContent()
            else -> FacilityContent()
        }
    }

    /**
     * Confirm layout: an instruction text and a read-only card-number field stacked above a
     * full-width confirm button pinned to the bottom. Tapping the field opens the card sheet, and
     * the button calls param2.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun ConfirmContent() {
        // Reassigning the tracker makes the layout's measure policy recompose with this content.
        state.value = Unit
        // Captured before reset so the check at the end can tell whether this pass produced a
        // different set of helpers than the previous one.
        val previousHelpersHashCode = scope.helpersHashCode
        // Clears the constraint state recorded by the previous pass, so the references created
        // below start fresh.
        scope.reset()
        with(scope) {
            // The click handler below is not a coroutine, so the sheet is shown by launching into
            // this scope.
            val coroutineScope = param4 as CoroutineScope
            val cardSheetState = param5 as CardSheetState

            val (contentRef, buttonRef) = createRefs()

            Column(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .constrainAs(contentRef) {
                            top.linkTo(parent.top)
                            // Keeps the content above the button with margin between them, while
                            // the button is anchored only to the parent's bottom.
                            bottom.linkTo(buttonRef.top, margin = margin)
                        },
            ) {
                BonText(
                    text = stringResource(R.string.message_active_dynamic_pin_for_card_below),
                    modifier = Modifier.padding(bottom = BonTheme.spacing.medium),
                    style = BonTextStyle.Body,
                    color = BonTheme.colors.content.primary,
                )

                // param1 holds the payload argument of the shared constructor and must be a String
                // here.
                val accountNo = param1 as String
                // onValueChange ignores input, so the field only displays the dash-formatted
                // number and acts as a tap target for the card sheet.
                BonTextField(
                    value = ValidationUtils.formatWithDashes(accountNo),
                    onValueChange = {},
                    modifier = Modifier.fillMaxWidth(),
                    variant = DefaultTextFieldVariant,
                    numberOnly = true,
                    label = stringResource(R.string.card_number),
                    trailingIcon = { BonIcon(modifier = Modifier, iconType = IR.MoreVertical) },
                    onClick = { coroutineScope.launch { cardSheetState.show() } },
                )
            }

            // loading is true while param3 is still ErrorKind.Default, and any other ErrorKind
            // shows the normal button. enabled is fixed to true.
            BonButton(
                text = stringResource(R.string.confirm_),
                onClick = param2 as () -> Unit,
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .height(BonTheme.spacing.large)
                        .constrainAs(buttonRef) {
                            bottom.linkTo(parent.bottom)
                        },
                enabled = true,
                loading = (param3 as ErrorKind) == ErrorKind.Default,
            )
        }
        // SideEffect runs onRecompose only after this composition is applied, and only when the
        // helpers differ from the previous pass. If the layout shape is unchanged, the call is
        // skipped.
        if (scope.helpersHashCode != previousHelpersHashCode) {
            SideEffect(onRecompose)
        }
    }

    /**
     * Section layout: a leading icon with title and subtitle to its end, and copy and share icons
     * in the top-end corner. Both actions receive the subtitle, not the title.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun SectionsContent() {
        // Same tracker write as in every other body; it always comes before the helper hash is
        // read and the scope is reset.
        state.value = Unit
        val previousHelpersHashCode = scope.helpersHashCode
        scope.reset()
        with(scope) {
            val onCopy = param4 as (String) -> Unit
            val onShare = param5 as (String) -> Unit
            val subtitle = param3 as String

            val (iconRef, titleRef, subTitleRef, copyRef, shareRef) = createRefs()

            BonIcon(
                iconType = param2 as IR,
                modifier =
                    Modifier
                        .constrainAs(iconRef) {
                            top.linkTo(parent.top)
                            start.linkTo(parent.start)
                        },
                description = "",
                tint = BonTheme.colors.content.secondary,
            )

            BonText(
                text = param1 as String,
                modifier =
                    Modifier
                        .constrainAs(titleRef) {
                            top.linkTo(iconRef.top)
                            start.linkTo(iconRef.end, margin = margin)
                            // The title is bounded by the icon's top and the subtitle's top, while
                            // the subtitle hangs from the title's bottom, so the two texts form a
                            // vertical pair.
                            bottom.linkTo(subTitleRef.top)
                        },
                style = BonTextStyle.Title,
                color = BonTheme.colors.content.primary,
            )

            BonText(
                text = subtitle,
                modifier =
                    Modifier
                        .padding(BonTheme.spacing.small)
                        .constrainAs(subTitleRef) {
                            top.linkTo(titleRef.bottom)
                            start.linkTo(iconRef.end, margin = margin)
                        },
                style = BonTextStyle.Body,
                color = BonTheme.colors.content.secondary,
            )

            // Read in the composable body so that the constrainAs block below only captures a Dp
            // value.
            val iconSpacing = BonTheme.spacing.medium
            BonIcon(
                iconType = IR.Copy,
                modifier =
                    Modifier
                        .constrainAs(copyRef) {
                            // The copy icon aligns with the share icon's top and sits on its start
                            // side, so moving the share icon moves both.
                            top.linkTo(shareRef.top)
                            end.linkTo(shareRef.start, margin = iconSpacing)
                        },
                description = "Copy Icon",
                tint = BonTheme.colors.content.secondary,
                onClick = { onCopy(subtitle) },
            )

            BonIcon(
                iconType = IR.Share,
                modifier =
                    Modifier
                        .constrainAs(shareRef) {
                            top.linkTo(parent.top)
                            end.linkTo(parent.end)
                        },
                description = "Share Icon",
                tint = BonTheme.colors.content.secondary,
                onClick = { onShare(subtitle) },
            )
        }
        if (scope.helpersHashCode != previousHelpersHashCode) {
            SideEffect(onRecompose)
        }
    }

    /**
     * Postal layout: a title, a numeric postal-code field capped at 10 characters with param5 as
     * supporting text, and a bottom inquiry button. The button is enabled only when the code is
     * exactly 10 characters: "12345" (length 5) leaves it disabled, and a 10-digit code enables
     * it. It shows loading while param3 is ErrorKind.Default.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun PostalContent() {
        state.value = Unit
        val previousHelpersHashCode = scope.helpersHashCode
        scope.reset()
        with(scope) {
            // postal is a fixed value captured at construction, so the field reflects an edit only
            // after the caller rebuilds this object with the new text.
            val postal = param1 as String
            val onInquiry = param2 as () -> Unit

            val (titleRef, inputRef, btnRef) = createRefs()

            BonText(
                text = stringResource(R.string.promissory_address_edit_title),
                modifier =
                    Modifier
                        .constrainAs(titleRef) {
                            top.linkTo(parent.top)
                            start.linkTo(parent.start)
                        },
                style = BonTextStyle.Body,
                color = BonTheme.colors.content.primary,
            )

            // Edits go straight to the caller's param4 callback; this body keeps no text state of
            // its own.
            BonTextField(
                value = postal,
                onValueChange = param4 as ((String) -> Unit),
                modifier =
                    Modifier
                        .constrainAs(inputRef) {
                            // Only the top is constrained here, and the horizontal size comes from
                            // fillMaxWidth.
                            top.linkTo(titleRef.bottom, margin = margin)
                        }.fillMaxWidth(),
                variant = DefaultTextFieldVariant,
                label = stringResource(R.string.postal_code),
                supportingText = {
                    BonText(
                        text = param5 as String,
                        style = BonTextStyle.Caption,
                        color = BonTheme.colors.content.secondary,
                    )
                },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                maxLength = 10,
            )

            BonButton(
                text = stringResource(R.string.inquiry_postal_code),
                onClick = { onInquiry() },
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .height(BonTheme.spacing.large)
                        .constrainAs(btnRef) {
                            bottom.linkTo(parent.bottom)
                        },
                enabled = postal.length == 10,
                loading = (param3 as ErrorKind) == ErrorKind.Default,
            )
        }
        if (scope.helpersHashCode != previousHelpersHashCode) {
            SideEffect(onRecompose)
        }
    }

    /**
     * File row: a type icon, a column with the name and details, and a trailing more icon that
     * calls onMore. The details line shows fileType, a small round dot and the size text.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun FileContent() {
        state.value = Unit
        val previousHelpersHashCode = scope.helpersHashCode
        scope.reset()
        with(scope) {
            val onMore = param2 as () -> Unit
            // Cast as a nullable Double, so a missing size is allowed here.
            val sizeInKb = param5 as Double?

            val (iconRef, moreRef, infoRef) = createRefs()

            // Matching is exact and case-sensitive: "png" gives IR.Picture, while "PNG", "pdf" and
            // any other extension give IR.Document.
            val icon =
                when (param1 as String) {
                    "jpg", "png", "jpeg" -> IR.Picture
                    "pdf" -> IR.Document
                    else -> IR.Document
                }

            BonIcon(
                iconType = icon,
                modifier =
                    Modifier
                        .size(BonTheme.sizing.icon.regular)
                        .constrainAs(iconRef) {
                            top.linkTo(parent.top)
                            start.linkTo(parent.start)
                        },
                description = null,
            )

            Column(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .constrainAs(infoRef) {
                            top.linkTo(iconRef.top)
                            start.linkTo(iconRef.end, margin = margin)
                            // The info column spans from the icon to the more icon with margin on
                            // each side, and its name text is cut to one line with an ellipsis.
                            end.linkTo(moreRef.start, margin = margin)
                        },
            ) {
                BonText(
                    text = param3 as String,
                    modifier = Modifier.fillMaxWidth(),
                    style = BonTextStyle.Subtitle,
                    color = BonTheme.colors.content.primary,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
                Row(
                    modifier = Modifier.padding(top = BonTheme.spacing.small),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    BonText(
                        text = param4 as String,
                        style = BonTextStyle.Caption,
                        color = BonTheme.colors.content.secondary,
                    )
                    Box(
                        modifier =
                            Modifier
                                .padding(horizontal = BonTheme.spacing.small)
                                .size(BonTheme.sizing.icon.indicator)
                                .clip(CircleShape)
                                .background(BonTheme.colors.content.secondary),
                    )
                    BonText(
                        text =
                            sizeInKb?.let {
                                // A null size shows an empty text. Otherwise the number, for
                                // example 12.5, is passed as the format argument of
                                // file_size_in_kb.
                                stringResource(R.string.file_size_in_kb, it)
                            } ?: "",
                        style = BonTextStyle.Caption,
                        color = BonTheme.colors.content.secondary,
                    )
                }
            }

            BonIcon(
                iconType = IR.MoreVertical,
                modifier =
                    Modifier
                        .constrainAs(moreRef) {
                            top.linkTo(parent.top)
                            end.linkTo(parent.end)
                        },
                description = "chooseAccount",
                tint = BonTheme.colors.content.secondary,
                onClick = { onMore() },
            )
        }
        if (scope.helpersHashCode != previousHelpersHashCode) {
            SideEffect(onRecompose)
        }
    }

    /**
     * Facility offer: a banner image, a centred message stating the offer's minimum and maximum
     * amounts, and two side-by-side buttons. Each button starts hiding the facility sheet, then
     * calls its callback immediately without waiting for the hide to finish.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun FacilityContent() {
        state.value = Unit
        val previousHelpersHashCode = scope.helpersHashCode
        scope.reset()
        with(scope) {
            // The casts follow the shared constructor's slot order, so param1 is its payload
            // argument and must be a no-argument callback here.
            val onWaiting = param1 as () -> Unit
            val onGetFacility = param2 as () -> Unit
            val offer = param3 as FacilityOffer
            val coroutineScope = param4 as CoroutineScope
            val facilitySheetState = param5 as FacilitySheetState

            val (iconRef, chequePriceRef, btnActivePinRef, btnPendingRef) = createRefs()

            Image(
                painter = painterResource(R.drawable.ic_rectangle),
                contentDescription = "",
                modifier =
                    Modifier
                        .constrainAs(iconRef) {
                            top.linkTo(parent.top)
                        }.fillMaxWidth()
                        .height(BonTheme.spacing.large),
                contentScale = ContentScale.Inside,
            )

            // Each amount is converted with toString, passed through addThousandsSeparators and
            // suffixed with a space and the rial string. The minimum fills the message's first
            // format argument and the maximum fills the second.
            BonText(
                text = stringResource(
                    R.string.message_get_facility,
                    ValidationUtils.addThousandsSeparators(offer.facility.minAmount.toString()) +
                        " " +
                        stringResource(R.string.rial),
                    ValidationUtils.addThousandsSeparators(offer.facility.maxAmount.toString()) +
                        " " +
                        stringResource(R.string.rial)
                ),
                modifier =
                    Modifier
                        .constrainAs(chequePriceRef) {
                            top.linkTo(iconRef.bottom, margin = margin)
                        }.padding(horizontal = BonTheme.spacing.medium),
                style = BonTextStyle.Highlight,
                color = BonTheme.colors.content.secondary,
                textAlign = TextAlign.Center,
            )

            BonButton(
                text = stringResource(R.string.get_facility),
                onClick = {
                    coroutineScope.launch { facilitySheetState.hide() }
                    onGetFacility()
                },
                modifier =
                    Modifier
                        .constrainAs(btnActivePinRef) {
                            top.linkTo(chequePriceRef.bottom, margin = margin)
                            // The two buttons link to each other's facing edges and share the same
                            // top link, so they sit on one row below the message, with
                            // get-facility on the start side.
                            end.linkTo(btnPendingRef.start)
                        }.padding(end = BonTheme.spacing.small),
            )

            BonButton(
                text = stringResource(R.string.waiting),
                onClick = {
                    coroutineScope.launch { facilitySheetState.hide() }
                    onWaiting()
                },
                modifier =
                    Modifier
                        .constrainAs(btnPendingRef) {
                            top.linkTo(chequePriceRef.bottom, margin = margin)
                            start.linkTo(btnActivePinRef.end)
                        }.padding(start = BonTheme.spacing.small),
                style = BonButtonStyle.Secondary,
            )
        }
        // As in the other bodies, onRecompose is scheduled only when this pass changed the helper
        // hash.
        if (scope.helpersHashCode != previousHelpersHashCode) {
            SideEffect(onRecompose)
        }
    }
}
