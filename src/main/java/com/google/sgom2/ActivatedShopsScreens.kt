/*
 * Shows the activated welfare shops as a grid of clickable avatar cells. ShopsScreen collects the
 * view model's shops state with lifecycle awareness and hands its ui state, error message and shop
 * list, plus back, help and retry callbacks, to ShopsScaffold. ShopsScaffold builds a full-size
 * Scaffold whose top bar and body come from prebuilt composable lambdas, passing the body the
 * inner padding, context, shops and retry callback. renderActivatedContent lays shops out three
 * per row in a vertically scrolling column, each cell an image above a centered caption.
 */
package com.google.sgom2

import android.content.Context

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import ir.velvarex.bjt.core.designsystem.model.UiState
import ir.velvarex.bjt.welfarecard.presentation.activated.shop.WelfareActivatedShopsViewModel

@Composable
fun renderActivatedContent(padding: PaddingValues, c: Context, shops: List<WelfareShop2>) {
    // An empty list draws nothing here, not even the scrolling column.
    if (shops.isNotEmpty()) {
        // Padding comes after verticalScroll, so the scaffold insets and the top and bottom gaps
        // scroll with the content rather than staying fixed.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(padding)
                .padding(top = AppTheme.spacing.rowGap, bottom = AppTheme.spacing.contentBottom),
            verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.rowGap),
            horizontalAlignment = Alignment.Start,
        ) {
            // chunked(3) splits the list into rows of at most three, so 7 shops give rows of 3, 3
            // and 1.
            for (row in shops.chunked(3)) {
                // SpaceBetween spreads the slots across the full width, so a short row without
                // filler would push its cells apart and out of line with the columns above.
                Row(
                    modifier = Modifier.padding(horizontal = BonThemeLocals.SpacingLocal.current.screenHorizontal).fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top,
                ) {
                    for (shop in row) {
                        // Each cell has a fixed width and a minimum height, and its click handler
                        // is remembered per context and shop so it is rebuilt only when either
                        // changes.
                        Column(
                            modifier = Modifier.width(AppTheme.sizing.listItem.width).heightIn(min = AppTheme.spacing.shopItemMinHeight).clickable(
                                    onClick = remember(c, shop) { ClickAction2(c, shop, 6) }
                                ),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.CenterHorizontally,
                        ) {
                            // The same placeholder drawable is shown while loading and after a
                            // failed load, and the image is clipped to the avatar shape after
                            // sizing.
                            AsyncAvatar.Image(
                                imageRequest = ImageRequestBuilder(c).apply {
                                    data = shop.imageUrl
                                    placeholderResId = DrawableIds2.img_place_holder_bajet
                                    errorResId = DrawableIds2.img_place_holder_bajet
                                }.build(),
                                contentDescription = "",
                                imageLoader = ImageLoaderProvider.provideImageLoader(),
                                modifier = Modifier.padding(bottom = AppTheme.spacing.iconBottomGap).size(AppTheme.sizing.iconButton.size)
                                    .clip(AppTheme.shapes.rounded.avatar),
                            )
                            // The shop name is centered under the image within a fixed label
                            // width.
                            BonText(
                                text = shop.name,
                                modifier = Modifier.width(AppTheme.spacing.shopLabelWidth),
                                textStyleType = TextStyles.Caption,
                                textColor = AppTheme.colors.text.label,
                                textAlign = TextAlign.Center,
                            )
                        }
                    }
                    // Pad short rows so every row keeps three equal slots
                    repeat(3 - row.size) {
                        // A row of one shop gets 3 - 1 = 2 spacers, each as wide as the list item
                        // width read from SizingLocal; a full row gets none.
                        Spacer(modifier = Modifier.width(BonThemeLocals.SizingLocal.current.listItem.width))
                    }
                }
            }
        }
    }
}

/**
 * Holds no state of its own: everything it shows and every action it triggers arrives as a
 * parameter.
 */
@Composable
fun ShopsScaffold(
    uiState: UiState,
    errorMessage: String,
    shops: List<WelfareShop2>,
    onBackClick: () -> Unit,
    onHelpClick: () -> Unit,
    onRetryClick: () -> Unit,
) {
    // The context is captured once here and passed to the body lambda along with the shop data.
    val ctx = LocalContext.current
    // Top bar and body are drawn by their prebuilt composable lambdas
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = { ScaffoldContentLambda7(onBackClick, onHelpClick, 25).invoke(currentComposer, 0) },
        content = { innerPadding ->
            ScaffoldContentLambda2(
                uiState,
                ctx,
                shops,
                errorMessage,
                onRetryClick,
                0
            ).invoke(innerPadding, currentComposer, 0)
        }
    )
}

/**
 * Binds the scaffold to the view model: state flows in, and user actions go back through method
 * references.
 */
@Composable
fun ShopsScreen(model: WelfareActivatedShopsViewModel) {
    // collectAsStateWithLifecycle pauses collection while the lifecycle is below STARTED, so
    // updates only arrive when the screen is at least started.
    val shopsUiState = model.shopsState.collectAsStateWithLifecycle()

    // All three fields come from the collected state, so any new emission recomposes the scaffold
    // with the latest values.
    ShopsScaffold(
        uiState = shopsUiState.value.uiState,
        errorMessage = shopsUiState.value.errorMessage,
        shops = shopsUiState.value.shops,
        onBackClick = model::onBackClick,
        onHelpClick = model::onHelpClick,
        onRetryClick = model::onRetryClick,
    )
}
