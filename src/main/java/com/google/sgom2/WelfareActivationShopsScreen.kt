/*
 * Shows shops as a three-column grid of image-and-title tiles inside a scaffold whose body follows
 * the UI state. ShopsScreen collects the view model state and passes its UI state, title, items
 * and callbacks to ShopsScaffold. ShopsScaffold chooses loading, error, empty or grid content. The
 * grid appears only on success. Tapping a tile opens MapsActivity with that shop's id.
 */
package com.google.sgom2

import android.content.Context
import android.content.Intent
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
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil.request.ImageRequest
import ir.velvarex.bjt.core.designsystem.model.UiState
import ir.velvarex.bjt.welfarecard.presentation.activation.shop.WelfareActivationShopsViewModel

@Composable
internal fun ActivationContent(innerPadding: PaddingValues, context: Context, welfareHotlines: List<ShopItem>) {
    // With no items nothing is drawn, so a success state with an empty list shows a blank body
    // under the top bar.
    if (welfareHotlines.isEmpty()) {
        return
    }
    // Scrolling is applied before the padding, so the padding is inside the scrollable area and
    // scrolls with the rows.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(innerPadding)
            .padding(horizontal = 0.dp, vertical = BonThemeLocals.LocalSpacing.current.medium),
        verticalArrangement = Arrangement.spacedBy(
            BonThemeLocals.LocalSpacing.current.medium
        ),
        horizontalAlignment = Alignment.Start
    ) {

        // Splits the items into rows of at most three; seven shops give rows of 3, 3 and 1.
        val shopRows = welfareHotlines.chunked(3)
        for (row in shopRows) {
            // SpaceBetween spreads the fixed-width tiles across the row, so each row relies on
            // having exactly three children.
            Row(
                modifier = Modifier
                    .padding(
                        horizontal = BonThemeLocals.LocalSpacing.current.large,
                        vertical = 0.dp
                    )
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                row.forEach { hotline ->
                    Column(
                        modifier = Modifier
                            .width(AppTheme.sizing.listItem.width)
                            .heightIn(min = AppTheme.spacing.xLarge)
                            .clickable {
                                val intent = Intent(context, MapsActivity::class.java)

                                // The extra is stored under the fully qualified name of
                                // MapsActivity, so the receiving side must read it with that same
                                // key.
                                intent.putExtra(MapsActivity::class.java.name, hotline.id)
                                // Uses the composition's context, which must be able to start an
                                // activity.
                                context.startActivity(intent)

                            },
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // Bottom padding comes before size, so the gap sits outside the icon and
                        // the clip shapes only the image.
                        val iconModifier = Modifier
                            .padding(bottom = AppTheme.spacing.small)
                            .size(AppTheme.sizing.iconButton.size)
                            .clip(AppTheme.shapes.common.medium)
                        // The same drawable is used as placeholder and error image, so a loading
                        // image and a failed load look the same.
                        AsyncAvatar(
                            request = ImageRequest.Builder(context)
                                .data(hotline.imageUrl)
                                .placeholder(R.drawable.img_place_holder_bajet)
                                .error(R.drawable.img_place_holder_bajet)
                                .build(),
                            modifier = iconModifier,
                            contentDescription = "",
                            imageLoader = ImageLoaders.provideImageLoader()
                        )
                        // The title gets the tile's fixed width, so long names wrap inside the
                        // tile instead of widening it.
                        val textModifier = Modifier.width(AppTheme.sizing.listItem.width)
                        BonText(
                            text = hotline.title,
                            variant = ThemeMarkers.shopTitle,
                            color = AppTheme.colors.content.primary,
                            modifier = textModifier,
                            textAlign = TextAlign.Center
                        )
                    }
                }
                // Fill an incomplete last row so its items keep the grid alignment
                repeat(3 - row.size) {
                    // A last row holding one shop gets two spacers of tile width, which keeps that
                    // shop in the first column under SpaceBetween.
                    Spacer(
                        modifier = Modifier.width(
                            BonThemeLocals.LocalSizing.current.listItem.width
                        )
                    )
                }
            }
        }
    }
}


@Composable
internal fun ShopsScaffold(
    uiState: UiState,
    message: String,
    welfareHotlines: List<ShopItem>,
    onBackClick: () -> Unit,
    onHelpClick: () -> Unit,
    onRetryClick: () -> Unit
) {
    val context = LocalContext.current
    // States not matched below fall to the else branch and leave the body empty.
    Scaffold(
        topBar = {
            WelfareTopBar(
                onBackClick = onBackClick,
                onHelpClick = onHelpClick
            )
        }
    ) { innerPadding ->
        when (uiState) {
            is UiState.SuccessUiState -> {
                ActivationContent(
                    innerPadding = innerPadding,
                    context = context,
                    welfareHotlines = welfareHotlines
                )
            }

            is UiState.LoadingUiState -> {
                // Loading, error and empty content all receive the scaffold padding so they sit
                // below the top bar.
                WelfareLoadingContent(innerPadding = innerPadding)
            }

            is UiState.ErrorUiState -> {
                // The error text is the message parameter, which ShopsScreen fills from
                // state.title; retry is delegated to the caller.
                WelfareErrorContent(
                    innerPadding = innerPadding,
                    errorMessage = message,
                    onRetryClick = onRetryClick
                )
            }

            is UiState.EmptyUiState -> {
                // The empty text is taken from the empty state itself, not from message.
                WelfareEmptyContent(
                    innerPadding = innerPadding,
                    emptyMessage = uiState.message
                )
            }

            else -> Unit
        }
    }
}

@Composable
internal fun ShopsScreen(viewModel: WelfareActivationShopsViewModel) {
    // Collection follows the lifecycle, pausing while the screen is below STARTED, and each new
    // state recomposes the scaffold.
    val state by viewModel.state.collectAsStateWithLifecycle()

    // Callbacks are passed as view model method references, so the scaffold holds no navigation or
    // retry logic of its own.
    ShopsScaffold(
        uiState = state.uiState,
        message = state.title,
        welfareHotlines = state.items,
        onBackClick = viewModel::onBackClick,
        onHelpClick = viewModel::onHelpClick,
        onRetryClick = viewModel::onRetryClick
    )
}
