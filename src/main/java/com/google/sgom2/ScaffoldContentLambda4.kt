/*
 * Draws one of a fixed set of header layouts, chosen by a byte id, wherever a no-argument
 * composable lambda is accepted. An instance keeps two callbacks and the id. Each composition,
 * invoke widens the id to Int and branches on it. Most ids emit BonTopAppBar with a back arrow
 * wired to onBackClick and one question-mark action wired to onHelpClick; only the title resource
 * changes between them. Id 10 instead builds a column with a handle strip and two rows driven by
 * the same two callbacks, and any id without its own branch gets a default title bar.
 */
package com.google.sgom2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * Top bar (or, for screen 10, bottom sheet) content shared by several screens;
 * [screenId] selects which one is drawn.
 */
class ScaffoldContentLambda4(
    @JvmField val onBackClick: () -> Unit,
    @JvmField val onHelpClick: () -> Unit,
    @JvmField val screenId: Byte
) : @Composable () -> Unit {
    /**
     * Must run inside a composition, because stringResource, remember and the AppTheme reads all
     * need one; callers invoke the instance like any composable lambda. Since screenId is a val,
     * one instance takes the same branch on every recomposition, so showing a different layout
     * takes a new instance with another id.
     */
    @Composable
    override fun invoke() {
        // Byte widens to Int with its sign kept, so ids run from -128 to 127, yet only 0 through
        // 28 have their own branch. For example, (-1).toByte() becomes -1 and 29.toByte() becomes
        // 29; both reach else and show the MorabeheStrings.easy_facility_personal title. The when
        // is a statement, so each branch only emits UI and its value is dropped.
        when (screenId.toInt()) {
            // This is the only branch that passes a variant and gives both icons content
            // descriptions from resources (back and support), so accessibility services read
            // labels here. Every other top-bar branch omits variant, which leaves BonTopAppBar's
            // default parameter in effect, and passes null descriptions.
            0 ->
                BonTopAppBar(
                    title = stringResource(CommonStrings.digital_signature),
                    variant =
                        StandardTopAppBarVariant(),
                    leading =
                        BonTopAppBarIcon(
                            icon = IconType.ArrowBack,
                            contentDescription = stringResource(CommonStrings.back),
                            onAction = onBackClick
                        ),
                    actions =
                        listOf(
                            ActionItem(
                                icon = IconType.QuestionMark,
                                contentDescription = stringResource(CommonStrings.support),
                                onAction = onHelpClick
                            )
                        )
                )
            // Later top-bar branches repeat this same shape: a back arrow on onBackClick, one
            // question-mark action on onHelpClick, null descriptions, and only the title changing.
            // Nothing is shared between branches, so changing the bar's shape everywhere means
            // editing each branch by hand.
            1 ->
                BonTopAppBar(
                    title = stringResource(CommonStrings.define_password),
                    leading =
                        BonTopAppBarIcon(
                            icon = IconType.ArrowBack,
                            onAction = onBackClick,
                            contentDescription = null
                        ),
                    actions =
                        listOf(
                            ActionItem(
                                icon = IconType.QuestionMark,
                                onAction = onHelpClick,
                                contentDescription = null
                            )
                        )
                )
            // This is the only branch whose title comes from ContractStrings; apart from the title
            // it is the same as id 1.
            2 ->
                BonTopAppBar(
                    title = stringResource(ContractStrings.guarantee),
                    leading =
                        BonTopAppBarIcon(
                            icon = IconType.ArrowBack,
                            onAction = onBackClick,
                            contentDescription = null
                        ),
                    actions =
                        listOf(
                            ActionItem(
                                icon = IconType.QuestionMark,
                                onAction = onHelpClick,
                                contentDescription = null
                            )
                        )
                )
            // Ids 3, 11 and 12 draw the same bar, titled CommonStrings.digital_auth_title. Because
            // each branch is a separate copy, editing one of them leaves the other two unchanged.
            3 ->
                BonTopAppBar(
                    title = stringResource(CommonStrings.digital_auth_title),
                    leading =
                        BonTopAppBarIcon(
                            icon = IconType.ArrowBack,
                            onAction = onBackClick,
                            contentDescription = null
                        ),
                    actions =
                        listOf(
                            ActionItem(
                                icon = IconType.QuestionMark,
                                onAction = onHelpClick,
                                contentDescription = null
                            )
                        )
                )
            // Same template as id 1, titled CommonStrings.forget_password.
            4 ->
                BonTopAppBar(
                    title = stringResource(CommonStrings.forget_password),
                    leading =
                        BonTopAppBarIcon(
                            icon = IconType.ArrowBack,
                            onAction = onBackClick,
                            contentDescription = null
                        ),
                    actions =
                        listOf(
                            ActionItem(
                                icon = IconType.QuestionMark,
                                onAction = onHelpClick,
                                contentDescription = null
                            )
                        )
                )
            // Unlike the other branches, this one wraps each callback in a remembered lambda keyed
            // on that callback. The wrapper is built once and reused across recompositions while
            // the same onBackClick or onHelpClick instance is passed in, and is rebuilt only when
            // the key changes. A tap still just forwards to the stored callback, so click
            // behaviour matches passing the callback directly.
            5 ->
                BonTopAppBar(
                    title = stringResource(MorabeheStrings.info_account),
                    leading =
                        BonTopAppBarIcon(
                            icon = IconType.ArrowBack,
                            onAction = remember(onBackClick) { { onBackClick() } },
                            contentDescription = null
                        ),
                    actions =
                        listOf(
                            ActionItem(
                                icon = IconType.QuestionMark,
                                onAction = remember(onHelpClick) { { onHelpClick() } },
                                contentDescription = null
                            )
                        )
                )
            // Titled InstallmentsStrings.pay, which sets it apart from ids 7 to 9; those share
            // InstallmentsStrings.installments instead.
            6 ->
                BonTopAppBar(
                    title = stringResource(InstallmentsStrings.pay),
                    leading =
                        BonTopAppBarIcon(
                            icon = IconType.ArrowBack,
                            onAction = onBackClick,
                            contentDescription = null
                        ),
                    actions =
                        listOf(
                            ActionItem(
                                icon = IconType.QuestionMark,
                                onAction = onHelpClick,
                                contentDescription = null
                            )
                        )
                )
            // Ids 7, 8 and 9 produce identical bars with the installments title, so nothing on
            // screen tells them apart.
            7 ->
                BonTopAppBar(
                    title = stringResource(InstallmentsStrings.installments),
                    leading =
                        BonTopAppBarIcon(
                            icon = IconType.ArrowBack,
                            onAction = onBackClick,
                            contentDescription = null
                        ),
                    actions =
                        listOf(
                            ActionItem(
                                icon = IconType.QuestionMark,
                                onAction = onHelpClick,
                                contentDescription = null
                            )
                        )
                )
            // Same output as id 7; a different title here would need its own resource.
            8 ->
                BonTopAppBar(
                    title = stringResource(InstallmentsStrings.installments),
                    leading =
                        BonTopAppBarIcon(
                            icon = IconType.ArrowBack,
                            onAction = onBackClick,
                            contentDescription = null
                        ),
                    actions =
                        listOf(
                            ActionItem(
                                icon = IconType.QuestionMark,
                                onAction = onHelpClick,
                                contentDescription = null
                            )
                        )
                )
            // The third id with the installments title, identical to ids 7 and 8.
            9 ->
                BonTopAppBar(
                    title = stringResource(InstallmentsStrings.installments),
                    leading =
                        BonTopAppBarIcon(
                            icon = IconType.ArrowBack,
                            onAction = onBackClick,
                            contentDescription = null
                        ),
                    actions =
                        listOf(
                            ActionItem(
                                icon = IconType.QuestionMark,
                                onAction = onHelpClick,
                                contentDescription = null
                            )
                        )
                )
            // This branch builds no top bar. It is a full-width column painted with the surface
            // background, with its children centred horizontally so the handle and rows line up in
            // the middle. Here the two callbacks drive the two rows instead of a back arrow and a
            // help icon: onBackClick serves the view row and onHelpClick the remove row.
            10 ->
                Column(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .background(AppTheme.colors.surface.background),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The handle strip is an empty box. It gets vertical padding of
                    // AppTheme.radius.handleMargin above and below, a fixed size from the spacing
                    // tokens, and the handle colour at 40% opacity with rounded corners. Padding
                    // comes before size and background in the chain, so the margin lies outside
                    // the painted rectangle and does not grow it.
                    Box(
                        modifier =
                            Modifier.padding(horizontal = 0.dp, vertical = AppTheme.radius.handleMargin)
                                .size(AppTheme.spacing.handleWidth, AppTheme.spacing.handleHeight)
                                .background(
                                    color = AppTheme.colors.surface.handle.copy(alpha = 0.4f),
                                    shape = RoundedCornerShape(AppTheme.radius.handleCorner)
                                )
                    )
                    // First row: MorabeheStrings.view text with kind 1, and a tap calls
                    // onBackClick. The row order in the column places it above the remove row.
                    JobDocumentsUploadBottomSheetItem(
                        onClick = onBackClick,
                        text = stringResource(MorabeheStrings.view),
                        kind = 1
                    )
                    // Second row: MorabeheStrings.remove text with kind 2, and a tap calls
                    // onHelpClick. Swapping the callbacks between rows would change which action
                    // each text triggers.
                    JobDocumentsUploadBottomSheetItem(
                        onClick = onHelpClick,
                        text = stringResource(MorabeheStrings.remove),
                        kind = 2
                    )
                }
            // Same as ids 3 and 12: the digital_auth_title bar with the standard back and help
            // wiring.
            11 ->
                BonTopAppBar(
                    title = stringResource(CommonStrings.digital_auth_title),
                    leading =
                        BonTopAppBarIcon(
                            icon = IconType.ArrowBack,
                            onAction = onBackClick,
                            contentDescription = null
                        ),
                    actions =
                        listOf(
                            ActionItem(
                                icon = IconType.QuestionMark,
                                onAction = onHelpClick,
                                contentDescription = null
                            )
                        )
                )
            // The third copy of the digital_auth_title bar, after ids 3 and 11.
            12 ->
                BonTopAppBar(
                    title = stringResource(CommonStrings.digital_auth_title),
                    leading =
                        BonTopAppBarIcon(
                            icon = IconType.ArrowBack,
                            onAction = onBackClick,
                            contentDescription = null
                        ),
                    actions =
                        listOf(
                            ActionItem(
                                icon = IconType.QuestionMark,
                                onAction = onHelpClick,
                                contentDescription = null
                            )
                        )
                )
            // MorabeheStrings.morabehe_facilities titles ids 13, 15, 25 and 27; all four render
            // the same bar.
            13 ->
                BonTopAppBar(
                    title = stringResource(MorabeheStrings.morabehe_facilities),
                    leading =
                        BonTopAppBarIcon(
                            icon = IconType.ArrowBack,
                            onAction = onBackClick,
                            contentDescription = null
                        ),
                    actions =
                        listOf(
                            ActionItem(
                                icon = IconType.QuestionMark,
                                onAction = onHelpClick,
                                contentDescription = null
                            )
                        )
                )
            // Titled MorabeheStrings.cancel_facilities; unlike its neighbours, no other id shares
            // this title.
            14 ->
                BonTopAppBar(
                    title = stringResource(MorabeheStrings.cancel_facilities),
                    leading =
                        BonTopAppBarIcon(
                            icon = IconType.ArrowBack,
                            onAction = onBackClick,
                            contentDescription = null
                        ),
                    actions =
                        listOf(
                            ActionItem(
                                icon = IconType.QuestionMark,
                                onAction = onHelpClick,
                                contentDescription = null
                            )
                        )
                )
            // Same as id 13: the morabehe_facilities title with back and help icons.
            15 ->
                BonTopAppBar(
                    title = stringResource(MorabeheStrings.morabehe_facilities),
                    leading =
                        BonTopAppBarIcon(
                            icon = IconType.ArrowBack,
                            onAction = onBackClick,
                            contentDescription = null
                        ),
                    actions =
                        listOf(
                            ActionItem(
                                icon = IconType.QuestionMark,
                                onAction = onHelpClick,
                                contentDescription = null
                            )
                        )
                )
            // Titled CommonStrings.premium_facility; this is one of the few branches outside the 0
            // to 4 range that uses CommonStrings.
            16 ->
                BonTopAppBar(
                    title = stringResource(CommonStrings.premium_facility),
                    leading =
                        BonTopAppBarIcon(
                            icon = IconType.ArrowBack,
                            onAction = onBackClick,
                            contentDescription = null
                        ),
                    actions =
                        listOf(
                            ActionItem(
                                icon = IconType.QuestionMark,
                                onAction = onHelpClick,
                                contentDescription = null
                            )
                        )
                )
            // Titled MorabeheStrings.calculator, with the standard back and help wiring.
            17 ->
                BonTopAppBar(
                    title = stringResource(MorabeheStrings.calculator),
                    leading =
                        BonTopAppBarIcon(
                            icon = IconType.ArrowBack,
                            onAction = onBackClick,
                            contentDescription = null
                        ),
                    actions =
                        listOf(
                            ActionItem(
                                icon = IconType.QuestionMark,
                                onAction = onHelpClick,
                                contentDescription = null
                            )
                        )
                )
            // Titled MorabeheStrings.credit_rating; the leading icon and the action are the same
            // as in the template at id 1.
            18 ->
                BonTopAppBar(
                    title = stringResource(MorabeheStrings.credit_rating),
                    leading =
                        BonTopAppBarIcon(
                            icon = IconType.ArrowBack,
                            onAction = onBackClick,
                            contentDescription = null
                        ),
                    actions =
                        listOf(
                            ActionItem(
                                icon = IconType.QuestionMark,
                                onAction = onHelpClick,
                                contentDescription = null
                            )
                        )
                )
            // Ids 19 and 21 share the MorabeheStrings.tejarat_excellent_loan title and are
            // otherwise identical.
            19 ->
                BonTopAppBar(
                    title = stringResource(MorabeheStrings.tejarat_excellent_loan),
                    leading =
                        BonTopAppBarIcon(
                            icon = IconType.ArrowBack,
                            onAction = onBackClick,
                            contentDescription = null
                        ),
                    actions =
                        listOf(
                            ActionItem(
                                icon = IconType.QuestionMark,
                                onAction = onHelpClick,
                                contentDescription = null
                            )
                        )
                )
            // Titled MorabeheStrings.cheque_promissory; id 22 uses a separate promissory_issue
            // resource.
            20 ->
                BonTopAppBar(
                    title = stringResource(MorabeheStrings.cheque_promissory),
                    leading =
                        BonTopAppBarIcon(
                            icon = IconType.ArrowBack,
                            onAction = onBackClick,
                            contentDescription = null
                        ),
                    actions =
                        listOf(
                            ActionItem(
                                icon = IconType.QuestionMark,
                                onAction = onHelpClick,
                                contentDescription = null
                            )
                        )
                )
            // Same bar as id 19.
            21 ->
                BonTopAppBar(
                    title = stringResource(MorabeheStrings.tejarat_excellent_loan),
                    leading =
                        BonTopAppBarIcon(
                            icon = IconType.ArrowBack,
                            onAction = onBackClick,
                            contentDescription = null
                        ),
                    actions =
                        listOf(
                            ActionItem(
                                icon = IconType.QuestionMark,
                                onAction = onHelpClick,
                                contentDescription = null
                            )
                        )
                )
            // Titled MorabeheStrings.promissory_issue, with the standard back and help wiring.
            22 ->
                BonTopAppBar(
                    title = stringResource(MorabeheStrings.promissory_issue),
                    leading =
                        BonTopAppBarIcon(
                            icon = IconType.ArrowBack,
                            onAction = onBackClick,
                            contentDescription = null
                        ),
                    actions =
                        listOf(
                            ActionItem(
                                icon = IconType.QuestionMark,
                                onAction = onHelpClick,
                                contentDescription = null
                            )
                        )
                )
            // Titled MorabeheStrings.detail_report; only the title differs from the template.
            23 ->
                BonTopAppBar(
                    title = stringResource(MorabeheStrings.detail_report),
                    leading =
                        BonTopAppBarIcon(
                            icon = IconType.ArrowBack,
                            onAction = onBackClick,
                            contentDescription = null
                        ),
                    actions =
                        listOf(
                            ActionItem(
                                icon = IconType.QuestionMark,
                                onAction = onHelpClick,
                                contentDescription = null
                            )
                        )
                )
            // Titled MorabeheStrings.samat_report; only the title differs from the template.
            24 ->
                BonTopAppBar(
                    title = stringResource(MorabeheStrings.samat_report),
                    leading =
                        BonTopAppBarIcon(
                            icon = IconType.ArrowBack,
                            onAction = onBackClick,
                            contentDescription = null
                        ),
                    actions =
                        listOf(
                            ActionItem(
                                icon = IconType.QuestionMark,
                                onAction = onHelpClick,
                                contentDescription = null
                            )
                        )
                )
            // The third morabehe_facilities bar, after ids 13 and 15.
            25 ->
                BonTopAppBar(
                    title = stringResource(MorabeheStrings.morabehe_facilities),
                    leading =
                        BonTopAppBarIcon(
                            icon = IconType.ArrowBack,
                            onAction = onBackClick,
                            contentDescription = null
                        ),
                    actions =
                        listOf(
                            ActionItem(
                                icon = IconType.QuestionMark,
                                onAction = onHelpClick,
                                contentDescription = null
                            )
                        )
                )
            // From here on, braces wrap each branch. Because the when's value is unused, they only
            // group the single call and change nothing at run time.
            26 -> {
                // Titled MorabeheStrings.facilities, a different resource from the
                // morabehe_facilities title used by ids 13, 15, 25 and 27.
                BonTopAppBar(
                    title = stringResource(MorabeheStrings.facilities),
                    leading =
                        BonTopAppBarIcon(
                            icon = IconType.ArrowBack,
                            onAction = onBackClick,
                            contentDescription = null
                        ),
                    actions =
                        listOf(
                            ActionItem(
                                icon = IconType.QuestionMark,
                                onAction = onHelpClick,
                                contentDescription = null
                            )
                        )
                )
            }
            // The fourth and last id with the morabehe_facilities title.
            27 -> {
                BonTopAppBar(
                    title = stringResource(MorabeheStrings.morabehe_facilities),
                    leading =
                        BonTopAppBarIcon(
                            icon = IconType.ArrowBack,
                            onAction = onBackClick,
                            contentDescription = null
                        ),
                    actions =
                        listOf(
                            ActionItem(
                                icon = IconType.QuestionMark,
                                onAction = onHelpClick,
                                contentDescription = null
                            )
                        )
                )
            }
            // Titled MorabeheStrings.job_document. This is the highest id with its own branch, so
            // any value from 29 up, or any negative byte, falls through to the default branch that
            // follows.
            28 -> {
                BonTopAppBar(
                    title = stringResource(MorabeheStrings.job_document),
                    leading =
                        BonTopAppBarIcon(
                            icon = IconType.ArrowBack,
                            onAction = onBackClick,
                            contentDescription = null
                        ),
                    actions =
                        listOf(
                            ActionItem(
                                icon = IconType.QuestionMark,
                                onAction = onHelpClick,
                                contentDescription = null
                            )
                        )
                )
            }
            else ->
                BonTopAppBar(
                    title = stringResource(MorabeheStrings.easy_facility_personal),
                    leading =
                        BonTopAppBarIcon(
                            icon = IconType.ArrowBack,
                            onAction = onBackClick,
                            contentDescription = null
                        ),
                    actions =
                        listOf(
                            ActionItem(
                                icon = IconType.QuestionMark,
                                onAction = onHelpClick,
                                contentDescription = null
                            )
                        )
                )
        }
    }
}
