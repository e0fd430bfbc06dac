package com.google.sgom2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import coil.compose.AsyncImage
import ir.velvarex.bjt.core.designsystem.bon_design.component.display.TextStyles
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme

/** The text styles under the name the issuing result's waiting sheet uses. */
typealias BonTypographyTokens = TextStyles

/**
 * The digital signature bar of the issuing result (AppBarScreenContent's case 27): the title, the
 * back arrow and the question mark.
 */
@Composable
fun AppBarScreenContent(onBackClick: () -> Unit, onHelpClick: () -> Unit) {
    BonTopAppBar(
        title = stringResource(StringResources.digital_signature),
        leading = BonTopAppBarIcon(icon = IconType.ArrowBack, onAction = onBackClick, contentDescription = stringResource(StringResources.back)),
        actions = listOf(ActionItem(icon = IconType.QuestionMark, onAction = onHelpClick, contentDescription = stringResource(StringResources.support))),
    )
}

/**
 * The Bon modal sheet over [content], showing [sheetContent] while [sheetState] is shown.
 */
@Composable
fun BonModalBottomSheet(
    sheetState: BottomSheetStateWrapper,
    sheetContent: @Composable () -> Unit,
    content: @Composable () -> Unit,
) {
    BonModalBottomSheetLayout(sheetContent = sheetContent, modifier = Modifier, sheetState = sheetState, content = content)
}

/**
 * The issuing result's body: the issued signature card (SignatureCardContent, kind 0: the card
 * image with its expiry date) and the return button.
 */
@Composable
fun ConfirmDialog(
    imageUrl: String,
    expireDate: String,
    onReturnClick: () -> Unit,
    paddingValues: PaddingValues,
) {
    Column(
        modifier = Modifier
            .padding(paddingValues)
            .fillMaxSize(),
    ) {
        Box(
            modifier = Modifier
                .padding(BonTheme.spacing.medium)
                .fillMaxWidth()
                .aspectRatio(1.5644351f),
        ) {
            AsyncImage(
                model = imageUrl,
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                placeholder = painterResource(DrawableIds.signature_card_active_bronze),
                error = painterResource(DrawableIds.signature_card_active_bronze),
                fallback = painterResource(DrawableIds.signature_card_active_bronze),
            )
            if (expireDate.isNotBlank()) {
                BonText(
                    text = stringResource(StringResources.expire_placeholder, expireDate),
                    modifier = Modifier
                        .align(Alignment.BottomEnd)
                        .padding(BonTheme.spacing.large),
                )
            }
        }
        Spacer(modifier = Modifier.weight(1f))
        BonButton(
            text = stringResource(StringResources.return_),
            onClick = onReturnClick,
            modifier = Modifier
                .fillMaxWidth()
                .padding(BonTheme.spacing.medium),
        )
    }
}
