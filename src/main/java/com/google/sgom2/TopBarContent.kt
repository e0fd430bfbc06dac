/*
 * Draws the top app bar for one of many screens, chosen by a numeric mode that the caller fixes
 * when it builds the object. The caller passes a back handler, a help handler and the mode to the
 * constructor, then calls the instance like a function inside a composition. That call reads the
 * mode, picks a title string resource and hands a back arrow, the title and a right-side action
 * list to topAppBar. Nothing in the object changes after construction, so the same instance draws
 * the same bar on every recomposition.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

// Top app bar content for several screens, selected by mode
class TopBarContent(
    val onBackClick: () -> Unit,
    val onHelpClick: () -> Unit,
    val mode: Byte
) {
    /**
     * Declaring invoke as a composable operator lets callers write content() inside a composable;
     * it must run during composition because stringResource reads the current resources from the
     * composition, and calling it elsewhere fails.
     */
    @Composable
    operator fun invoke() {
        // The Byte is widened to Int before matching, so negative values and anything above 28
        // (for example -1 or 100) match none of the numbered branches and fall through to the
        // order detail bar in the else branch.
        when (mode.toInt()) {
            // Modes 0, 1 and 5 build identical bars with the facility request title, a back arrow
            // bound to onBackClick and a single question mark action bound to onHelpClick.
            0 -> topAppBar(
                titleText = stringResource(StringResources11.facility_request_title),
                leftIcon = BonTopAppBarIcon(
                    iconType = IconType.ArrowBack,
                    onClick = onBackClick
                ),
                rightIcons = listOf(
                    ActionItem(
                        iconType = IconType.QuestionMark,
                        onClick = onHelpClick
                    )
                )
            )

            // Same title, icons and handlers as mode 0; a change to one of these branches does not
            // carry over to the others.
            1 -> topAppBar(
                titleText = stringResource(StringResources11.facility_request_title),
                leftIcon = BonTopAppBarIcon(
                    iconType = IconType.ArrowBack,
                    onClick = onBackClick
                ),
                rightIcons = listOf(
                    ActionItem(
                        iconType = IconType.QuestionMark,
                        onClick = onHelpClick
                    )
                )
            )

            // Same layout as mode 0, with only the title resource changed.
            2 -> topAppBar(
                titleText = stringResource(StringResources11.easy_facility_personal),
                leftIcon = BonTopAppBarIcon(
                    iconType = IconType.ArrowBack,
                    onClick = onBackClick
                ),
                rightIcons = listOf(
                    ActionItem(
                        iconType = IconType.QuestionMark,
                        onClick = onHelpClick
                    )
                )
            )

            // Same back arrow and help action as mode 0, titled with the calculator string.
            3 -> topAppBar(
                titleText = stringResource(StringResources11.calculator),
                leftIcon = BonTopAppBarIcon(
                    iconType = IconType.ArrowBack,
                    onClick = onBackClick
                ),
                rightIcons = listOf(
                    ActionItem(
                        iconType = IconType.QuestionMark,
                        onClick = onHelpClick
                    )
                )
            )

            // Same bar shape, titled with the promissory issue string from the same resource group
            // as modes 0 to 5.
            4 -> topAppBar(
                titleText = stringResource(StringResources11.promissory_issue),
                leftIcon = BonTopAppBarIcon(
                    iconType = IconType.ArrowBack,
                    onClick = onBackClick
                ),
                rightIcons = listOf(
                    ActionItem(
                        iconType = IconType.QuestionMark,
                        onClick = onHelpClick
                    )
                )
            )

            // Identical to modes 0 and 1, so all three modes draw the same bar.
            5 -> topAppBar(
                titleText = stringResource(StringResources11.facility_request_title),
                leftIcon = BonTopAppBarIcon(
                    iconType = IconType.ArrowBack,
                    onClick = onBackClick
                ),
                rightIcons = listOf(
                    ActionItem(
                        iconType = IconType.QuestionMark,
                        onClick = onHelpClick
                    )
                )
            )

            // From here the title comes from a different resource group, StringResources6, while
            // the icons and handlers stay as in mode 0.
            6 -> topAppBar(
                titleText = stringResource(StringResources6.digital_signature),
                leftIcon = BonTopAppBarIcon(
                    iconType = IconType.ArrowBack,
                    onClick = onBackClick
                ),
                rightIcons = listOf(
                    ActionItem(
                        iconType = IconType.QuestionMark,
                        onClick = onHelpClick
                    )
                )
            )

            // Same layout, titled with the guarantee string.
            7 -> topAppBar(
                titleText = stringResource(StringResources6.guarantee),
                leftIcon = BonTopAppBarIcon(
                    iconType = IconType.ArrowBack,
                    onClick = onBackClick
                ),
                rightIcons = listOf(
                    ActionItem(
                        iconType = IconType.QuestionMark,
                        onClick = onHelpClick
                    )
                )
            )

            // Same layout, titled with the my guarantor string.
            8 -> topAppBar(
                titleText = stringResource(StringResources6.my_guarantor),
                leftIcon = BonTopAppBarIcon(
                    iconType = IconType.ArrowBack,
                    onClick = onBackClick
                ),
                rightIcons = listOf(
                    ActionItem(
                        iconType = IconType.QuestionMark,
                        onClick = onHelpClick
                    )
                )
            )

            // Same layout, titled with the validation string.
            9 -> topAppBar(
                titleText = stringResource(StringResources6.validation),
                leftIcon = BonTopAppBarIcon(
                    iconType = IconType.ArrowBack,
                    onClick = onBackClick
                ),
                rightIcons = listOf(
                    ActionItem(
                        iconType = IconType.QuestionMark,
                        onClick = onHelpClick
                    )
                )
            )

            // Same layout, titled with the user information string.
            10 -> topAppBar(
                titleText = stringResource(StringResources6.user_information),
                leftIcon = BonTopAppBarIcon(
                    iconType = IconType.ArrowBack,
                    onClick = onBackClick
                ),
                rightIcons = listOf(
                    ActionItem(
                        iconType = IconType.QuestionMark,
                        onClick = onHelpClick
                    )
                )
            )

            // Unlike most branches, this one also gives both icons a content description, so
            // screen readers announce the back arrow with the cd_back string and the help icon
            // with the guide string instead of relying on topAppBar's handling of a missing
            // description.
            11 -> topAppBar(
                titleText = stringResource(StringResources6.open_account),
                leftIcon = BonTopAppBarIcon(
                    iconType = IconType.ArrowBack,
                    onClick = onBackClick,
                    contentDescription = stringResource(StringResources6.cd_back)
                ),
                rightIcons = listOf(
                    ActionItem(
                        iconType = IconType.QuestionMark,
                        onClick = onHelpClick,
                        contentDescription = stringResource(StringResources6.guide)
                    )
                )
            )

            // Shares the accessibility descriptions of mode 11 and differs only in its title, the
            // open account result string.
            12 -> topAppBar(
                titleText = stringResource(StringResources6.open_account_result),
                leftIcon = BonTopAppBarIcon(
                    iconType = IconType.ArrowBack,
                    onClick = onBackClick,
                    contentDescription = stringResource(StringResources6.cd_back)
                ),
                rightIcons = listOf(
                    ActionItem(
                        iconType = IconType.QuestionMark,
                        onClick = onHelpClick,
                        contentDescription = stringResource(StringResources6.guide)
                    )
                )
            )

            // Only this branch passes a modifier, Modifier.fillMaxWidth(), so the bar is asked to
            // span the full width it is offered; mode 20 shows the same pay title without it.
            13 -> topAppBar(
                titleText = stringResource(StringResources6.pay),
                leftIcon = BonTopAppBarIcon(
                    iconType = IconType.ArrowBack,
                    onClick = onBackClick
                ),
                modifier = Modifier.fillMaxWidth(),
                rightIcons = listOf(
                    ActionItem(
                        iconType = IconType.QuestionMark,
                        onClick = onHelpClick
                    )
                )
            )

            // Same layout, titled with the digital auth register address string.
            14 -> topAppBar(
                titleText = stringResource(StringResources6.digital_auth_register_address),
                leftIcon = BonTopAppBarIcon(
                    iconType = IconType.ArrowBack,
                    onClick = onBackClick
                ),
                rightIcons = listOf(
                    ActionItem(
                        iconType = IconType.QuestionMark,
                        onClick = onHelpClick
                    )
                )
            )

            // Each handler is wrapped in a lambda held by remember keyed on that handler, so the
            // wrapper keeps the same identity across recompositions while the caller keeps passing
            // the same function instance; passing a new instance creates a new wrapper on the next
            // composition.
            15 -> topAppBar(
                titleText = stringResource(StringResources11.more_info),
                leftIcon = BonTopAppBarIcon(
                    iconType = IconType.ArrowBack,
                    onClick = remember(onBackClick) { { onBackClick() } }
                ),
                rightIcons = listOf(
                    ActionItem(
                        iconType = IconType.QuestionMark,
                        onClick = remember(onHelpClick) { { onHelpClick() } }
                    )
                )
            )

            // Same layout, titled with the add contact string.
            16 -> topAppBar(
                titleText = stringResource(StringResources6.add_contact),
                leftIcon = BonTopAppBarIcon(
                    iconType = IconType.ArrowBack,
                    onClick = onBackClick
                ),
                rightIcons = listOf(
                    ActionItem(
                        iconType = IconType.QuestionMark,
                        onClick = onHelpClick
                    )
                )
            )

            // Same layout, titled with the add string.
            17 -> topAppBar(
                titleText = stringResource(StringResources6.add),
                leftIcon = BonTopAppBarIcon(
                    iconType = IconType.ArrowBack,
                    onClick = onBackClick
                ),
                rightIcons = listOf(
                    ActionItem(
                        iconType = IconType.QuestionMark,
                        onClick = onHelpClick
                    )
                )
            )

            // Same layout, titled with the digital auth title string.
            18 -> topAppBar(
                titleText = stringResource(StringResources6.digital_auth_title),
                leftIcon = BonTopAppBarIcon(
                    iconType = IconType.ArrowBack,
                    onClick = onBackClick
                ),
                rightIcons = listOf(
                    ActionItem(
                        iconType = IconType.QuestionMark,
                        onClick = onHelpClick
                    )
                )
            )

            // Same layout, with the title taken from the StringResources8 group.
            19 -> topAppBar(
                titleText = stringResource(StringResources8.credit_rating),
                leftIcon = BonTopAppBarIcon(
                    iconType = IconType.ArrowBack,
                    onClick = onBackClick
                ),
                rightIcons = listOf(
                    ActionItem(
                        iconType = IconType.QuestionMark,
                        onClick = onHelpClick
                    )
                )
            )

            // Same pay title as mode 13, without the width modifier, so the bar uses whatever
            // width topAppBar applies by default.
            20 -> topAppBar(
                titleText = stringResource(StringResources6.pay),
                leftIcon = BonTopAppBarIcon(
                    iconType = IconType.ArrowBack,
                    onClick = onBackClick
                ),
                rightIcons = listOf(
                    ActionItem(
                        iconType = IconType.QuestionMark,
                        onClick = onHelpClick
                    )
                )
            )

            // The right icons are built with buildList; with exactly one add call the result is a
            // one-element list holding the help action, the same content the listOf branches
            // produce.
            21 -> topAppBar(
                titleText = stringResource(StringResources6.transactions_filter),
                leftIcon = BonTopAppBarIcon(
                    iconType = IconType.ArrowBack,
                    onClick = onBackClick
                ),
                rightIcons = buildList {
                    // A second add in this block would place another action to the right side of
                    // the bar next to the help icon.
                    add(
                        ActionItem(
                            iconType = IconType.QuestionMark,
                            onClick = onHelpClick
                        )
                    )
                }
            )

            // Despite the similar name, this title comes from StringResources13 rather than the
            // StringResources6 transactions string used by mode 26, so the two modes can show
            // different text.
            22 -> topAppBar(
                titleText = stringResource(StringResources13.transactions),
                leftIcon = BonTopAppBarIcon(
                    iconType = IconType.ArrowBack,
                    onClick = onBackClick
                ),
                rightIcons = buildList {
                    // Single help action, as in mode 21.
                    add(
                        ActionItem(
                            iconType = IconType.QuestionMark,
                            onClick = onHelpClick
                        )
                    )
                }
            )

            // The right action shows a Close icon, yet its click is bound to onHelpClick, so
            // whatever the caller supplies as the help handler runs when this icon is tapped; both
            // icons carry wallet-specific content descriptions from StringResources13.
            23 -> topAppBar(
                titleText = stringResource(StringResources13.wallet_action_withdraw),
                leftIcon = BonTopAppBarIcon(
                    iconType = IconType.ArrowBack,
                    onClick = onBackClick,
                    contentDescription = stringResource(StringResources13.wallet_cd_back)
                ),
                rightIcons = listOf(
                    ActionItem(
                        iconType = IconType.Close,
                        onClick = onHelpClick,
                        contentDescription = stringResource(StringResources13.wallet_cd_close)
                    )
                )
            )

            // Same layout, titled with the welfare card string.
            24 -> topAppBar(
                titleText = stringResource(StringResources6.welfare_card),
                leftIcon = BonTopAppBarIcon(
                    iconType = IconType.ArrowBack,
                    onClick = onBackClick
                ),
                rightIcons = listOf(
                    ActionItem(
                        iconType = IconType.QuestionMark,
                        onClick = onHelpClick
                    )
                )
            )

            // Builds inline the same stores bar that mode 27 gets from renderStoresBar, so a
            // change to the stores bar must be made in both places to keep the two modes alike.
            25 -> topAppBar(
                titleText = stringResource(StringResources6.stores),
                leftIcon = BonTopAppBarIcon(
                    iconType = IconType.ArrowBack,
                    onClick = onBackClick
                ),
                rightIcons = listOf(
                    ActionItem(
                        iconType = IconType.QuestionMark,
                        onClick = onHelpClick
                    )
                )
            )

            // Same layout, titled with the StringResources6 transactions string.
            26 -> topAppBar(
                titleText = stringResource(StringResources6.transactions),
                leftIcon = BonTopAppBarIcon(
                    iconType = IconType.ArrowBack,
                    onClick = onBackClick
                ),
                rightIcons = listOf(
                    ActionItem(
                        iconType = IconType.QuestionMark,
                        onClick = onHelpClick
                    )
                )
            )

            // Delegates to a private helper that draws the stores bar, with the same title and
            // actions as mode 25.
            27 -> renderStoresBar()

            // Delegates to a private helper that draws the contract details bar.
            28 -> renderContractDetailsBar()

            else -> topAppBar(
                titleText = stringResource(StringResources6.order_detail),
                leftIcon = BonTopAppBarIcon(
                    iconType = IconType.ArrowBack,
                    onClick = onBackClick
                ),
                rightIcons = listOf(
                    ActionItem(
                        iconType = IconType.QuestionMark,
                        onClick = onHelpClick
                    )
                )
            )
        }
    }

    /**
     * Expression-bodied composable that returns whatever topAppBar returns; it reads onBackClick
     * and onHelpClick from the enclosing instance, so it needs no parameters and produces the same
     * bar as the inline mode 25 branch.
     */
    @Composable
    private fun renderStoresBar() = topAppBar(
        titleText = stringResource(StringResources6.stores),
        leftIcon = BonTopAppBarIcon(
            iconType = IconType.ArrowBack,
            onClick = onBackClick
        ),
        rightIcons = listOf(
            ActionItem(
                iconType = IconType.QuestionMark,
                onClick = onHelpClick
            )
        )
    )

    /**
     * Same back arrow and help action as the other branches, titled with the contract details
     * string; like renderStoresBar it is private and is reached only through mode 28 of invoke.
     */
    @Composable
    private fun renderContractDetailsBar() = topAppBar(
        titleText = stringResource(StringResources6.contract_details),
        leftIcon = BonTopAppBarIcon(
            iconType = IconType.ArrowBack,
            onClick = onBackClick
        ),
        rightIcons = listOf(
            ActionItem(
                iconType = IconType.QuestionMark,
                onClick = onHelpClick
            )
        )
    )
}
