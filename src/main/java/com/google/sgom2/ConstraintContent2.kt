/*
 * Renders the body of a Compose ConstraintLayout for one of three screens: an account prompt with
 * an illustration, notice and open-account button; a report row with a title, info icon and text;
 * or a paged lazy list. Each public constructor fixes a variant byte and packs its screen's values
 * into the shared handler, source and detail slots, and the matching private composable casts them
 * back. invoke runs as the layout's content lambda: it starts the variant's group through
 * ConstraintGroups, runs the chosen content on the same composer, ends the group and, if the
 * scope's helpers hash moved, schedules onHelpersChanged. The file-level suppression lets the code
 * reach members that are not normally visible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.remember
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.paging.compose.LazyPagingItems
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Lambda
import unnamed.ConstraintGroups

/**
 * Content of a constraint layout, shared by three screens and selected by [variant].
 *
 * @property state the state that is written to force a new measurement.
 * @property scope the constraint layout scope.
 * @property onHelpersChanged run as a side effect when the scope's helpers changed.
 */
class ConstraintContent2 private constructor(
    val variant: Byte,
    val state: MutableState<Unit>,
    val scope: ConstraintLayoutScope,
    val onHelpersChanged: () -> Unit,
    val text: String,
    val handler: Any?,
    val source: Any?,
    val detail: Any?,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    /**
     * List variant 2: the primary action goes to handler, the paging items to source and the
     * secondary action to detail, which is the order ListContent casts them back in.
     */
    constructor(
        state: MutableState<Unit>,
        scope: ConstraintLayoutScope,
        onHelpersChanged: () -> Unit,
        items: LazyPagingItems<*>,
        primaryAction: () -> Unit,
        text: String,
        secondaryAction: () -> Unit,
    ) : this(2, state, scope, onHelpersChanged, text, primaryAction, items, secondaryAction)

    /**
     * Account variant 0: onOpenAccount becomes handler, description becomes source and notice
     * becomes detail. So the notice is shown beside the info icon, and the description is the body
     * text below it.
     */
    constructor(
        state: MutableState<Unit>,
        scope: ConstraintLayoutScope,
        onHelpersChanged: () -> Unit,
        onOpenAccount: () -> Unit,
        title: String,
        description: String,
        notice: String,
    ) : this(0, state, scope, onHelpersChanged, title, onOpenAccount, description, notice)

    /**
     * Report variant 1: the coroutine scope goes to handler, infoState to source and the counter
     * to detail, and ReportContent reads them back with the same casts.
     */
    constructor(
        state: MutableState<Unit>,
        scope: ConstraintLayoutScope,
        onHelpersChanged: () -> Unit,
        coroutineScope: CoroutineScope,
        infoState: InfoState,
        text: String,
        counter: MutableIntState,
    ) : this(1, state, scope, onHelpersChanged, text, coroutineScope, infoState, counter)

    @OptIn(InternalComposeApi::class)
    override fun invoke(composer: Composer, changed: Int) {
        // When the low two bits of changed equal 2 and the composer allows skipping, the whole
        // group is skipped and the previous output stays in place.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Tracing is paired: the start here is matched by traceEventEnd at 114, and both run only
        // while a trace is in progress.
        if (isTraceInProgress()) {
            traceEventStart(
                1200550679,
                changed,
                -1,
                "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:459)",
            )
        }
        // Each variant gets its own fixed group key, so switching variants composes a different
        // group and does not reuse the other screen's slots.
        val groupKey = when (variant.toInt()) {
            0 -> 834594621
            1 -> -846142484
            else -> 1636006284
        }
        // The returned hash is what 111 compares against. It has to be taken before the content
        // runs, because the content's createRefs and constrainAs calls are what can change
        // scope.helpersHashCode.
        val helpersHashCode = ConstraintGroups.startAndReset(state, Unit, scope, composer, groupKey)
        // The chosen lambda reads text, handler, source and detail from this instance. A
        // constructor's argument order therefore decides what each screen shows.
        val content: @Composable () -> Unit = when (variant.toInt()) {
            0 -> { { AccountContent() } }
            1 -> { { ReportContent() } }
            else -> { { ListContent() } }
        }
        // A composable lambda is a (Composer, Int) function at runtime, so it can run on this composer.
        @Suppress("UNCHECKED_CAST")
        val body = content as (Composer, Int) -> Unit
        // Passing 0 as the changed flags means nothing is declared unchanged, so the body does not
        // skip on the strength of these flags.
        body(composer, 0)
        // This ends the group started for groupKey. The content has to finish before this line, or
        // the group nesting would break.
        composer.endReplaceGroup()
        // The callback is only recorded here, so it runs after the composition is applied and not
        // in the middle of composing.
        if (scope.helpersHashCode != helpersHashCode) {
            composer.recordSideEffect(onHelpersChanged)
        }
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    /**
     * The suppression covers the unchecked casts of the handler slot back to a function type.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun AccountContent() {
        // Two refs are created: the column is placed against the button, so the button's ref must
        // exist before the column's constraints are built.
        val (columnRef, buttonRef) = scope.createRefs()
        val columnModifier = with(scope) {
            // The constraints object is keyed on buttonRef and is rebuilt only when that ref
            // changes.
            Modifier.constrainAs(columnRef, remember(buttonRef) { ColumnConstraints(buttonRef) })
        }
        Column(
            modifier = columnModifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            BonImage(
                illustrationType = IllustrationType.Cash,
                contentDescription = "image_constant",
                size = AppTheme.sizing.illustration.regular,
            )
            BonText(
                text = text,
                modifier = Modifier.padding(
                    top = AppTheme.spacing.large,
                ),
                style = TextType.Heading,
                textAlign = TextAlign.Center,
            )
            // The inner panel is padded on top, given a rounded surface background, and then
            // padded again. The outer padding spaces it from the heading, and the inner padding
            // keeps its content off the background's edge.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        top = AppTheme.spacing.large,
                    )
                    .background(
                        color = AppTheme.colors.neutral.surface,
                        shape = AppTheme.radius.shapes.medium,
                    )
                    .padding(AppTheme.spacing.medium),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    BonIcon(
                        iconType = IconType.Information,
                        contentDescription = "Info Icon",
                    )
                    BonText(
                        text = detail as String,
                        modifier = Modifier.padding(
                            start = AppTheme.spacing.small,
                        ),
                        style = TextType.Label,
                        color = AppTheme.colors.neutral.primary,
                    )
                }
                BonText(
                    text = source as String,
                    modifier = Modifier.padding(
                        top = AppTheme.spacing.small,
                    ),
                    style = TextType.Body,
                    color = AppTheme.colors.neutral.secondary,
                )
            }
        }
        val buttonModifier = with(scope) {
            // The button constraints use a shared instance with no remember key, so they are built
            // once per composition slot.
            Modifier.fillMaxWidth().constrainAs(buttonRef, remember { ButtonConstraints.INSTANCE })
        }
        BonButton(
            text = stringResource(id = R.string.open_account),
            onClick = handler as () -> Unit,
            modifier = buttonModifier,
        )
    }

    /**
     * Title, info icon and detail text are each bound to their own ref, and the icon is positioned
     * relative to the title.
     */
    @Composable
    private fun ReportContent() {
        val infoState = source as InfoState
        val coroutineScope = handler as CoroutineScope
        val (titleRef, iconRef, textRef) = scope.createRefs()
        val title = stringResource(id = R.string.report_expiration)
        val textType = TextType.Small
        BonText(
            text = title,
            modifier = with(scope) {
                Modifier.constrainAs(titleRef, remember { TitleConstraints.INSTANCE })
            }.padding(
                start = AppTheme.spacing.small,
            ),
            style = textType,
            color = AppTheme.colors.neutral.primary,
        )
        val iconModifier = with(scope) {
            Modifier.padding(
                start = AppTheme.spacing.extraSmall,
            ).constrainAs(iconRef, remember(titleRef) { InfoIconConstraints(titleRef) })
        }
        val iconTint = AppTheme.colors.neutral.secondary
        val iconSize = AppTheme.sizing.icon.small
        // The click action is rebuilt only when the coroutine scope or infoState changes. It also
        // carries the counter from detail and a byte argument of 4.
        val onInfoClick = remember(coroutineScope, infoState) {
            ScopedAction(detail as MutableIntState, coroutineScope, infoState, 4.toByte())
        }
        BonIcon(
            modifier = iconModifier,
            iconType = IconType.Information,
            onClick = onInfoClick,
            contentDescription = "info",
            tint = iconTint,
            size = iconSize,
        )
        // Two end paddings apply: extraSmall inside the constrained area, because it comes before
        // constrainAs, and small outside it, because it comes after.
        val textModifier = with(scope) {
            Modifier.padding(
                end = AppTheme.spacing.extraSmall,
            ).constrainAs(textRef, remember { DetailConstraints.INSTANCE })
        }.padding(
            end = AppTheme.spacing.small,
        )
        BonText(
            text = text,
            modifier = textModifier,
            style = textType,
            color = AppTheme.colors.neutral.primary,
        )
    }

    /**
     * The suppression covers the casts of detail and handler back to function types.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun ListContent() {
        val secondaryAction = detail as () -> Unit
        val primaryAction = handler as () -> Unit
        val items = source as LazyPagingItems<*>
        // anchorRef is passed to ListConstraints as the reference the list is placed against. The
        // list itself fills the size it is given.
        val (anchorRef, listRef) = scope.createRefs()
        val listModifier = with(scope) {
            Modifier.fillMaxSize().constrainAs(listRef, remember(anchorRef) { ListConstraints(anchorRef) })
        }
        // The content lambda is keyed on all four inputs, so LazyColumn receives the same instance
        // across recompositions until one of them changes.
        val listContent = remember(items, primaryAction, text, secondaryAction) {
            PagedListContent(items, primaryAction, text, secondaryAction)
        }
        LazyColumn(
            modifier = listModifier,
            content = listContent,
        )
    }
}
