/*
 * Composes one of seven small rows inside a ConstraintLayout scope, choosing the row by kind and
 * filling it from the single text value. Every branch follows the same order: it calls
 * ComposeUtils.setStateAndReset with state, scope and the current composer to get a revision
 * number, creates references, places each element with constrainAs against a named constraint
 * object, ends the replace group, and then compares scope.helpersHashCode with the revision. The
 * scope is shared and changed by every branch, so the reset must come before createRefs and
 * endReplaceGroup must come after all content. When the hash differs, onSideEffect is handed to
 * SideEffect and runs after the composition is applied.
 */
package com.google.sgom2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.constraintlayout.compose.ConstraintLayoutScope
import unnamed.ComposeUtils

/**
 * Content of a ConstraintLayout; [kind] selects which of the layouts is composed.
 * Each layout resets the scope first and, when its helpers changed, runs [onSideEffect]
 * after composition.
 */
class AccountLayoutContent(
    val state: MutableState<Any?>,
    val scope: ConstraintLayoutScope,
    val onSideEffect: () -> Unit,
    val text: String,
    val kind: Byte
) : @Composable () -> Unit {
    /**
     * Because the class implements a composable function type, an instance can be passed wherever
     * a composable lambda is expected, and each call composes exactly one branch.
     */
    @Composable
    override fun invoke() {
        // Any kind outside 0 through 5, including negative bytes, falls to the else branch. For
        // example, kind 9 shows the maximum facilities row.
        when (kind) {
            0.toByte() -> {
                // Resets the scope and opens a replace group that is closed after the content.
                val revision: Int = ComposeUtils.setStateAndReset(state, Unit, scope, currentComposer, 307057566)
                // The names do not follow screen order: start is the middle title and last is the
                // trailing icon. Keep the bindings as they are if the constraints are edited.
                val (first, last, start) = scope.createRefs()
                with(scope) {
                    // This is the leading icon, and it has an empty content description.
                    BonIcon(
                        modifier = Modifier.constrainAs(first, HeaderLeadingIconConstraints),
                        iconType = BonIconType.LegacyOutlinedDescription,
                        contentDescription = "",
                        iconColor = AppTheme.colors.neutral.textSecondary
                    )
                    // HeaderTitleConstraints receives both icon references, so the title's
                    // placement depends on first and last. Swapping these arguments changes the
                    // layout.
                    val modifier: Modifier = Modifier
                        .padding(horizontal = AppTheme.spacing.small)
                        .constrainAs(start, HeaderTitleConstraints(first, last))
                    // Long account text is cut to one line and ends in an ellipsis instead of
                    // wrapping and pushing the trailing icon.
                    BonText(
                        text = text,
                        modifier = modifier,
                        style = TextStyles.Label,
                        color = AppTheme.colors.neutral.textSecondary,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )
                    // This trailing icon shares the "chooseAccount" description with the chevron
                    // in branch 1.
                    BonIcon(
                        modifier = Modifier.constrainAs(last, HeaderTrailingIconConstraints),
                        iconType = BonIconType.ArrowUp,
                        contentDescription = "chooseAccount",
                        iconColor = AppTheme.colors.neutral.textSecondary
                    )
                }
                currentComposer.endReplaceGroup()
                // SideEffect is composed only when the hash no longer matches the revision. On
                // recompositions where the helpers stayed the same, onSideEffect is not scheduled.
                if (scope.helpersHashCode != revision) SideEffect(onSideEffect)
            }

            1.toByte() -> {
                // This branch uses the same reset, refs and check pattern as branch 0, with its
                // own integer argument. Only the row content differs.
                val revision: Int = ComposeUtils.setStateAndReset(state, Unit, scope, currentComposer, 1184803105)
                val (first, last, start) = scope.createRefs()
                with(scope) {
                    // The logo uses the fixed AccountLogoConstraints, while the title below takes
                    // first as an argument so that it can position itself against the logo.
                    Image(
                        modifier = Modifier
                            .size(AppTheme.spacing.large)
                            .constrainAs(first, AccountLogoConstraints),
                        painter = painterResource(id = R.drawable.ic_bajet_84),
                        contentDescription = "bajet"
                    )
                    BonText(
                        style = TextStyles.Body,
                        modifier = Modifier
                            .padding(start = AppTheme.spacing.small)
                            .constrainAs(start, AccountTitleConstraints(first)),
                        text = text
                    )
                    // No iconColor is passed here, unlike the icons in branches 0 and 5.
                    BonIcon(
                        iconType = BonIconType.ChevronLeft,
                        modifier = Modifier.constrainAs(last, AccountChevronConstraints),
                        contentDescription = "chooseAccount"
                    )
                }
                currentComposer.endReplaceGroup()
                if (scope.helpersHashCode != revision) SideEffect(onSideEffect)
            }

            2.toByte() -> {
                val revision: Int = ComposeUtils.setStateAndReset(state, Unit, scope, currentComposer, 2105438754)
                val (first, last, start) = scope.createRefs()
                with(scope) {
                    // Branch 2 mirrors branch 1 but uses the card constraint objects and ends in a
                    // Card instead of a chevron.
                    Image(
                        modifier = Modifier
                            .size(AppTheme.spacing.large)
                            .constrainAs(first, CardLogoConstraints),
                        painter = painterResource(id = R.drawable.ic_bajet_84),
                        contentDescription = "bajet"
                    )
                    BonText(
                        style = TextStyles.Body,
                        modifier = Modifier
                            .padding(start = AppTheme.spacing.small)
                            .constrainAs(start, CardTitleConstraints(first)),
                        text = text
                    )
                    // The Card gets its body from the CardContent value and a neutral surface
                    // container colour. Its padding and CardBadgeConstraints place it after the
                    // title.
                    Card(
                        modifier = Modifier
                            .padding(start = AppTheme.spacing.small)
                            .constrainAs(last, CardBadgeConstraints),
                        colors = CardDefaults.cardColors(containerColor = AppTheme.colors.neutral.surface),
                        content = CardContent
                    )
                }
                currentComposer.endReplaceGroup()
                if (scope.helpersHashCode != revision) SideEffect(onSideEffect)
            }

            3.toByte() -> {
                val revision: Int = ComposeUtils.setStateAndReset(state, Unit, scope, currentComposer, 735076886)
                // This branch creates only two references, because the row holds just a title and
                // an amount.
                val (first, last) = scope.createRefs()
                with(scope) {
                    BonText(
                        modifier = Modifier
                            .padding(start = AppTheme.spacing.medium)
                            .constrainAs(first, DefinedFacilityTitleConstraints),
                        text = stringResource(id = R.string.morabehe_defined_facility_title),
                        style = TextStyles.Title
                    )
                    // Here text is treated as an amount. It goes through groupedText and becomes
                    // the format argument of R.string.rial_placeholder, whereas branch 0 shows
                    // text unchanged.
                    BonText(
                        modifier = Modifier
                            .padding(end = AppTheme.spacing.medium)
                            .constrainAs(last, DefinedFacilityAmountConstraints),
                        text = stringResource(R.string.rial_placeholder, groupedText(text)),
                        style = TextStyles.Body
                    )
                }
                currentComposer.endReplaceGroup()
                if (scope.helpersHashCode != revision) SideEffect(onSideEffect)
            }

            4.toByte() -> {
                val revision: Int = ComposeUtils.setStateAndReset(state, Unit, scope, currentComposer, -1344695388)
                val (first, last) = scope.createRefs()
                with(scope) {
                    // The title comes from a string resource, so only the amount below depends on
                    // text.
                    BonText(
                        modifier = Modifier.constrainAs(first, AverageTitleConstraints),
                        text = stringResource(id = R.string.account_average),
                        style = TextStyles.Title,
                        color = AppTheme.colors.neutral.textSecondary
                    )
                    // The amount is formatted the same way as in branch 3 but uses the Amount
                    // style and the primary text colour.
                    BonText(
                        text = stringResource(R.string.rial_placeholder, groupedText(text)),
                        style = TextStyles.Amount,
                        modifier = Modifier.constrainAs(last, AverageAmountConstraints),
                        color = AppTheme.colors.neutral.textPrimary
                    )
                }
                currentComposer.endReplaceGroup()
                if (scope.helpersHashCode != revision) SideEffect(onSideEffect)
            }

            5.toByte() -> {
                val revision: Int = ComposeUtils.setStateAndReset(state, Unit, scope, currentComposer, -1675918686)
                val (first, last) = scope.createRefs()
                with(scope) {
                    // The waiting-time row shows text verbatim, with no amount formatting.
                    BonText(
                        modifier = Modifier.constrainAs(first, WaitingTimeTextConstraints),
                        text = text,
                        style = TextStyles.Body,
                        color = AppTheme.colors.neutral.textPrimary
                    )
                    BonIcon(
                        iconType = BonIconType.ChevronLeft,
                        modifier = Modifier
                            .padding(start = AppTheme.spacing.extraSmall)
                            .constrainAs(last, WaitingTimeChevronConstraints),
                        contentDescription = "waiting time",
                        iconColor = AppTheme.colors.neutral.textSecondary
                    )
                }
                currentComposer.endReplaceGroup()
                if (scope.helpersHashCode != revision) SideEffect(onSideEffect)
            }

            else -> {
                // The fallback branch resets the scope with its own integer argument, like every
                // numbered branch.
                val revision: Int = ComposeUtils.setStateAndReset(state, Unit, scope, currentComposer, 1599838208)
                val (first, last) = scope.createRefs()
                with(scope) {
                    BonText(
                        text = stringResource(id = R.string.morabehe_max_facilities_title),
                        style = TextStyles.Emphasis,
                        modifier = Modifier.constrainAs(first, MaxFacilitiesTitleConstraints),
                        color = AppTheme.colors.accent.content
                    )
                    // The amount is built by passing the grouped text, a single space and the rial
                    // string to StringFormatter.concatStrings, instead of using the
                    // rial_placeholder format that branches 3 and 4 use.
                    BonText(
                        text = StringFormatter.concatStrings(
                            groupedText(text),
                            " ",
                            stringResource(id = R.string.rial)
                        ),
                        style = TextStyles.Emphasis,
                        modifier = Modifier.constrainAs(last, MaxFacilitiesAmountConstraints),
                        color = AppTheme.colors.neutral.textPrimary
                    )
                }
                currentComposer.endReplaceGroup()
                // This final check mirrors the other branches, so every kind ends the same way and
                // reports helper changes through onSideEffect.
                if (scope.helpersHashCode != revision) SideEffect(onSideEffect)
            }
        }
    }
}
