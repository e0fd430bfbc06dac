/*
 * Builds a fixed catalog of purchase categories and shows it as a full-screen page: a top bar with
 * back and help actions above a lazy list. The list is drawn by buyCategoriesContent, which
 * receives the sections together with the point-info content state. Taps are handed back to the
 * caller through callbacks. The system back gesture and the bar's arrow both call onBackClick.
 */
package com.google.sgom2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

/**
 * The section list is rebuilt on every recomposition, because stringResource can only be read
 * during composition; this keeps every title in the current locale.
 */
@Composable
public fun BuyCategoriesScreen(
    modifier: Modifier,
    state: ContentState<UserPointInfo>,
    onBackClick: () -> Unit,
    onItemClick: (BuyCategoryItem) -> Unit,
    onSectionClick: (BuyCategorySection) -> Unit,
    onHelpClick: () -> Unit,
) {
    // While this composable is in composition, BackHandler takes the system back press and routes
    // it to the same callback as the toolbar arrow.
    BackHandler(onBack = onBackClick)
    // There are three sections: credit installments with four items, and daily and investment with
    // two each. The id strings stay the same in every language, while titles come from resources.
    // Daily and investment items have an empty subtitle.
    val sections = listOf(
        BuyCategorySection(
            title = stringResource(StringResources6.bon_buy_credit_installment),
            items = listOf(
                BuyCategoryItem(
                    id = "MOTOR",
                    title = stringResource(StringResources6.bon_home_action_motorcycle),
                    subtitle = stringResource(StringResources6.bon_buy_motor_subtitle),
                    Illustration(IllustrationType.Motor)
                ),
                BuyCategoryItem(
                    id = "SUPPLEMENT",
                    title = stringResource(StringResources6.bon_home_action_home_appliances),
                    subtitle = stringResource(StringResources6.bon_buy_home_subtitle),
                    Illustration(IllustrationType.Washer)
                ),
                BuyCategoryItem(
                    id = "TRIP",
                    title = stringResource(StringResources6.bon_buy_travel),
                    subtitle = stringResource(StringResources6.bon_buy_travel_subtitle),
                    Illustration(IllustrationType.Suitcase)
                ),
                BuyCategoryItem(
                    id = "DIGITAL_PRODUCTS",
                    title = stringResource(StringResources6.bon_buy_digital_goods),
                    subtitle = stringResource(StringResources6.bon_buy_digital_goods_subtitle),
                    Illustration(IllustrationType.Laptop)
                ),
            )
        ),
        BuyCategorySection(
            title = stringResource(StringResources6.bon_buy_daily),
            items = listOf(
                BuyCategoryItem(
                    id = "CHARGE",
                    title = stringResource(StringResources6.sim_charge),
                    subtitle = "",
                    Illustration(IllustrationType.SimCard)
                ),
                BuyCategoryItem(
                    id = "INTERNET",
                    title = stringResource(StringResources6.internet),
                    subtitle = "",
                    Illustration(IllustrationType.Internet)
                ),
            )
        ),
        BuyCategorySection(
            title = stringResource(StringResources6.bon_home_investment_title),
            items = listOf(
                BuyCategoryItem(
                    id = "SILVER",
                    title = stringResource(StringResources6.bon_home_investment_silver),
                    subtitle = "",
                    Illustration(IllustrationType.Silver)
                ),
                BuyCategoryItem(
                    id = "GOLD",
                    title = stringResource(StringResources6.bon_home_action_gold),
                    subtitle = "",
                    Illustration(IllustrationType.Gold)
                ),
            )
        )
    )

    // The caller's modifier comes first in the chain, so its own size or padding applies before
    // fillMaxSize and the themed surface background.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(colors().surface.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Help is the only secondary action in the bar.
        topAppBar(
            title = stringResource(StringResources6.bon_buy_categories_title),
            navigationIcon = BonTopAppBarIcon(IconType.ArrowBack, onBackClick, null),
            secondaryActions = listOf(
                ActionItem(IconType.QuestionMark, onHelpClick, null)
            )
        )

        // Outer padding and the gap between rows both come from theme spacing values.
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(spacing().contentPadding),
            verticalArrangement = Arrangement.spacedBy(spacing().itemSpacing)
        ) {
            // This screen never reads state itself; it only passes it through with the static
            // sections.
            buyCategoriesContent(
                modifier = Modifier,
                title = null,
                sections = sections,
                contentState = state,
                onItemClick = onItemClick,
                onSectionClick = onSectionClick
            )
        }
    }
}
