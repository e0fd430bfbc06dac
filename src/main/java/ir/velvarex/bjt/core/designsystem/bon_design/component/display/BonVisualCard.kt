/*
 * Draws a fixed-size card in Compose. BonVisualCard wraps everything in BonTheme.
 * BonVisualCardContent then picks a tint color from the style and a pair of drawables from the
 * background kind, stacks them, and dispatches on the runtime type of the content to one of three
 * inner layouts. Issued cards get a header, a balance body and a footer with numbers and optional
 * buttons; empty cards get a logo, two text lines and an optional add button; KalanoCard and
 * BnplCard share one promo layout. Every callback is nullable, and a null callback removes its
 * button or icon instead of disabling it.
 */
package ir.velvarex.bjt.core.designsystem.bon_design.component.display

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

import com.google.sgom2.BonBadge
import com.google.sgom2.BadgeColorStyle as BonBadgeColor
import com.google.sgom2.BonGlassyButton
import com.google.sgom2.BonIcon
import com.google.sgom2.BonIconType
import com.google.sgom2.IllustrationType as BonIllustrationType
import com.google.sgom2.BonImage
import com.google.sgom2.BonStyleOptions
import com.google.sgom2.BonText
import com.google.sgom2.EmptyVisualCardVariant
import com.google.sgom2.GlassyButtonConfig
import com.google.sgom2.BonGlassyButtonStyle as IconGlassyButtonConfig
import com.google.sgom2.IssuedCardUiModel
import com.google.sgom2.LabelBadge
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme as ProvideBonTheme

import ir.velvarex.bjt.core.designsystem.R
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme

/**
 * Public entry point that hands every argument unchanged to BonVisualCardContent inside
 * ProvideBonTheme. onEmptyAddClick serves both the empty card's add button and the promo cards'
 * action button. onHeaderIconClick serves both the issued and the promo info icons.
 */
@Composable
fun BonVisualCard(
    content: BonVisualCardVariant,
    modifier: Modifier = Modifier,
    style: BonVisualCardStyle,
    background: BonVisualCardBackground,
    onHeaderIconClick: (() -> Unit)? = null,
    onVisibilityClick: (() -> Unit)? = null,
    onSyncButtonClick: (() -> Unit)? = null,
    isSecretsVisible: Boolean = false,
    onEmptyAddClick: (() -> Unit)? = null,
) {
    // ProvideBonTheme is BonTheme imported under a second name; here it is called as a wrapper,
    // while the functions below read BonTheme for sizing, colors, shapes and typography.
    ProvideBonTheme {
        BonVisualCardContent(
            content,
            modifier,
            style,
            background,
            onHeaderIconClick,
            onVisibilityClick,
            onSyncButtonClick,
            isSecretsVisible,
            onEmptyAddClick
        )
    }
}


/**
 * Layering follows Box child order: the tinted base image, then the untinted overlay image, then
 * the content, each later child drawn above the earlier ones.
 */
@Composable
internal fun BonVisualCardContent(
    content: BonVisualCardVariant,
    modifier: Modifier,
    style: BonVisualCardStyle,
    background: BonVisualCardBackground,
    onHeaderIconClick: (() -> Unit)?,
    onVisibilityClick: (() -> Unit)?,
    onSyncButtonClick: (() -> Unit)?,
    isSecretsVisible: Boolean,
    onEmptyAddClick: (() -> Unit)?,
) {
    val sizing = BonTheme.sizing.visualCard
    val colorScheme = BonTheme.colors.visualCard

    // Each style maps to the colorScheme field of the same name. For example, Red yields
    // colorScheme.red, which tints only the base image, so the overlay drawable keeps its own
    // colors.
    val bgOverlayColor = when (style) {
        BonVisualCardStyle.Yellow -> {
            colorScheme.yellow
        }

        BonVisualCardStyle.Red -> {
            colorScheme.red
        }

        BonVisualCardStyle.Blue -> {
            colorScheme.blue
        }

        BonVisualCardStyle.Green -> {
            colorScheme.green
        }

        BonVisualCardStyle.Digital -> {
            colorScheme.digital
        }

        BonVisualCardStyle.Other -> {
            colorScheme.other
        }

        BonVisualCardStyle.Disabled -> {
            colorScheme.disabled
        }
    }
    // Every inner layout gets this one primary content color, whatever the style.
    val contentColor = BonTheme.colors.primary.content
    // Pair of drawable ids, where first is the tinted base and second is the untinted overlay.
    // Success reuses the Simple base but swaps the overlay for bon_img_bkg.
    val images = when (background) {
        BonVisualCardBackground.Simple -> R.drawable.bon_img_visual_card_bkg to R.drawable.bon_img_visual_card_bkg_glow
        BonVisualCardBackground.LimitLanding -> R.drawable.bon_img_visual_card_bkg2 to R.drawable.bon_img_visual_card_bkg2_glow
        BonVisualCardBackground.Success -> R.drawable.bon_img_visual_card_bkg to R.drawable.bon_img_bkg
    }

    // The caller's modifier comes first, then the fixed width and height from sizing, then the
    // clip. As a result, both images and all content are cut to the card's corner shape.
    Box(
        modifier = modifier
            .size(width = sizing.width, height = sizing.height)
            .clip(BonTheme.shapes.visualCard.corner)
    ) {
        // FillBounds stretches the drawable to exactly the card size, ignoring its aspect ratio,
        // and the tint recolors it with bgOverlayColor.
        Image(
            painter = painterResource(images.first),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.FillBounds,
            colorFilter = ColorFilter.tint(bgOverlayColor)
        )
        // Drawn over the tinted base with no color filter, so its pixels keep their own colors.
        Image(
            painter = painterResource(images.second),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.FillBounds
        )
        // Dispatch is by runtime type. KalanoCard and BnplCard reach the same promo layout and
        // differ only in header icon and in the text given as button label. Both route
        // onEmptyAddClick as the action callback.
        when (content) {
            is IssuedCardUiModel -> BonVisualCardIssuedContent(
                content,
                contentColor,
                onHeaderIconClick,
                onVisibilityClick,
                onSyncButtonClick,
                isSecretsVisible
            )

            is EmptyVisualCardVariant -> BonVisualCardEmptyContent(content, contentColor, onEmptyAddClick)
            is KalanoCard -> BonVisualFacilityPromoCardContent(
                content.title,
                content.buttonText,
                content.maxAmount,
                content.currencyLabel,
                content.limitLabel,
                content.action,
                BonIconType.Kalano,
                contentColor,
                onHeaderIconClick,
                onEmptyAddClick,
                isSecretsVisible,
            )

            is BnplCard -> BonVisualFacilityPromoCardContent(
                content.title,
                "",
                content.maxAmount,
                content.currencyLabel,
                content.limitLabel,
                content.action,
                BonIconType.ShoppingCart,
                contentColor,
                onHeaderIconClick,
                onEmptyAddClick,
                isSecretsVisible,
            )
        }
    }
}

/**
 * Empty-state layout, with a weighted top area for the logo and two text lines and a footer for
 * the add button; the card parameter is the content color. When onClick is null, the footer box
 * still takes its padding even with no button inside.
 */
@Composable
internal fun BonVisualCardEmptyContent(content: EmptyVisualCardVariant, card: Color, onClick: (() -> Unit)?) {
    val sizing = BonTheme.sizing.visualCard
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start
    ) {
        // weight(1f) gives this column all the height the footer leaves, which pushes the footer
        // to the bottom edge.
        Column(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = sizing.horizontalPadding, vertical = sizing.emptyHeaderVerticalPadding),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                BonVisualCardMark(size = sizing.logo)
            }
            // A second weight(1f) lets the text block fill the space below the logo row. spacedBy
            // with CenterVertically centers the two lines as a group, with emptyCopyGap between
            // them.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth()
                    .padding(horizontal = sizing.horizontalPadding),
                verticalArrangement = Arrangement.spacedBy(sizing.emptyCopyGap, Alignment.CenterVertically),
                horizontalAlignment = Alignment.Start
            ) {
                // Title and subtitle each get a fixed height from sizing, so the layout does not
                // grow with long copy; overflow is cut with an ellipsis in
                // BonVisualCardEmptyTextLine.
                BonVisualCardEmptyTextLine(
                    text = content.title,
                    textStyle = TextStyles.Title,
                    contentColor = card,
                    height = sizing.emptyTitleHeight
                )
                BonVisualCardEmptyTextLine(
                    text = content.subtitle,
                    textStyle = TextStyles.Body,
                    contentColor = card,
                    height = sizing.emptySubtitleHeight
                )
            }
        }
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = sizing.horizontalPadding,
                    top = sizing.emptyFooterTopPadding,
                    end = sizing.horizontalPadding,
                    bottom = sizing.footerBottomPadding
                ),
            contentAlignment = Alignment.TopStart
        ) {
            // GlassyButtonConfig takes its arguments positionally here: actionLabel, the Add icon,
            // null and 0. The button spans the full width inside the padded footer.
            onClick?.let {
                BonGlassyButton(
                    GlassyButtonConfig(content.actionLabel, BonIconType.Add, null, 0),
                    onClick = it,
                    modifier = Modifier.fillMaxWidth(),
                    loading = false,
                )
            }
        }
    }
}

/**
 * Single-line text of fixed height that ends in an ellipsis on overflow; both empty-card lines use
 * it.
 */
@Composable
private fun BonVisualCardEmptyTextLine(
    text: String,
    textStyle: BonTextVariant,
    contentColor: Color,
    height: Dp,
) {
    BonText(
        text = text,
        modifier = Modifier
            .fillMaxWidth()
            .height(height),
        textStyle = textStyle,
        color = contentColor,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
        textAlign = TextAlign.Right
    )
}

/**
 * Balance row with the amount in the headline body style, followed by the currency label in the
 * label style. Bottom alignment lines up their bottom edges.
 */
@Composable
private fun BonVisualCardIssuedBody(
    content: IssuedCardUiModel,
    contentColor: Color,
    modifier: Modifier,
) {
    // textDirection Ltr on each style fixes the character direction within each string, while the
    // layout direction provider below fixes the order of the two texts. Both are needed for the
    // amount and its label to read and sit left to right in an RTL locale.
    val valueStyle = BonTheme.typography.headline.body.copy(textDirection = TextDirection.Ltr)
    val labelStyle = BonTheme.typography.label.label.copy(textDirection = TextDirection.Ltr)
    // The balance is always laid out left to right.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
        Row(
            modifier = modifier,
            verticalAlignment = Alignment.Bottom
        ) {
            BasicText(
                text = content.balanceAmount,
                style = valueStyle.copy(color = contentColor),
                maxLines = 1
            )
            BasicText(
                text = content.currencyLabel,
                style = labelStyle.copy(color = contentColor),
                maxLines = 1
            )
        }
    }
}


/**
 * Issued-card layout, with the header and balance body in a weighted column at the top and the
 * footer at the bottom. Two flags reach the footer: content.isSecretsVisible picks the eye icon,
 * while the isSecretsVisible parameter is passed on separately.
 */
@Composable
@JvmName("BonVisualCardIssuedContent")
internal fun BonVisualCardIssuedContent(
    content: IssuedCardUiModel,
    contentColor: Color,
    onHeaderIconClick: (() -> Unit)?,
    onVisibilityClick: (() -> Unit)?,
    onSyncButtonClick: (() -> Unit)?,
    isSecretsVisible: Boolean,
) {
    val sizing = BonTheme.sizing.visualCard
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start
    ) {
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            BonVisualCardIssuedHeader(content.cardName, content.statusLabel, contentColor, onHeaderIconClick)
            // The body gets weight(1f) so it fills the space under the header. The modifier is
            // built here and applied to the Row inside the LTR provider.
            BonVisualCardIssuedBody(
                content, contentColor, Modifier.weight(1f)
                    .fillMaxWidth()
                    .padding(horizontal = sizing.horizontalPadding, vertical = sizing.bodyVerticalPadding)
            )
        }
        // panGroups are joined with single spaces; for example, ["1234", "5678"] becomes "1234
        // 5678".
        BonVisualCardIssuedFooter(
            firstNumber = content.panGroups.joinToString(" "),
            secondNumber = content.secondaryNumber,
            isVisible = content.isSecretsVisible,
            contentColor = contentColor,
            onVisibilityClick = onVisibilityClick,
            onSyncButtonClick = onSyncButtonClick,
            isSecretsVisible = isSecretsVisible
        )
    }
}

/**
 * Footer row with a start group of optional icon buttons and an end group with the two numbers.
 * The end group has weight(1f), so it takes all the width the buttons leave and pushes its texts
 * to the end edge.
 */
@Composable
@JvmName("BonVisualCardIssuedFooter")
internal fun BonVisualCardIssuedFooter(
    firstNumber: String,
    secondNumber: String,
    isVisible: Boolean,
    contentColor: Color,
    onVisibilityClick: (() -> Unit)?,
    onSyncButtonClick: (() -> Unit)?,
    isSecretsVisible: Boolean,
) {
    val sizing = BonTheme.sizing.visualCard
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = sizing.horizontalPadding,
                end = sizing.horizontalPadding,
                bottom = sizing.footerBottomPadding
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(BonTheme.spacing.small),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Shown only when onSyncButtonClick is non-null; spacedBy(small) separates it from the
            // visibility button when both exist.
            onSyncButtonClick?.let {
                BonGlassyButton(
                    IconGlassyButtonConfig(BonIconType.Sync, stringResource(R.string.bon_my_bank_refresh)),
                    onClick = it,
                    loading = isSecretsVisible
                )
            }
            // The icon is Visibility when isVisible is true and VisibilityOff otherwise. The
            // content description comes from a string resource, since the button has no visible
            // text.
            onVisibilityClick?.let {
                BonGlassyButton(
                    IconGlassyButtonConfig(
                        if (isVisible) BonIconType.Visibility else BonIconType.VisibilityOff,
                        stringResource(R.string.bon_my_bank_toggle_secrets)
                    ),
                    onClick = it,
                )
            }
        }


        Row(
            modifier = Modifier.weight(1f),
            horizontalArrangement = Arrangement.spacedBy(sizing.balanceGap, Alignment.End),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f, fill = false) lets the number shrink below its natural width when space
            // is short, without stretching it when space is ample. softWrap lets it wrap rather
            // than crowd out secondNumber.
            BonText(
                text = firstNumber,
                modifier = Modifier.weight(1f, fill = false),
                textStyle = TextStyles.Value,
                color = contentColor,
                overflow = TextOverflow.Clip,
                textAlign = TextAlign.End,
                softWrap = true
            )
            // Unweighted, so in the Row it is measured before the weighted number and keeps its
            // full width; the number gets what remains.
            BonText(
                text = secondNumber,
                textStyle = TextStyles.Caption,
                color = contentColor,
                maxLines = 1
            )
        }
    }
}


/**
 * Header with the logo, the card-name badge and an optional status badge in a weighted row, ending
 * in the info icon or a Spacer of the same size.
 */
@Composable
internal fun BonVisualCardIssuedHeader(
    cardName: String,
    badgeText: String?,
    contentColor: Color,
    onHeaderIconClick: (() -> Unit)?,
) {
    val sizing = BonTheme.sizing.visualCard
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = sizing.horizontalPadding, vertical = sizing.headerVerticalPadding),
        horizontalArrangement = Arrangement.spacedBy(sizing.headerGap),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Fixed headerHeight keeps the row the same height whether or not the status badge is
        // present.
        Row(
            modifier = Modifier
                .weight(1f)
                .height(BonTheme.sizing.visualCard.headerHeight),
            horizontalArrangement = Arrangement.spacedBy(sizing.nameLogoGap),
            verticalAlignment = Alignment.CenterVertically
        ) {
            BonVisualCardMark()
            BonVisualCardNameBadge(cardName)
            // Only a non-null statusLabel adds the Primary-colored badge, placed after the
            // Secondary-colored name badge.
            if (badgeText != null) {
                BonBadge(variant = LabelBadge(badgeText, BonBadgeColor.Primary, BonStyleOptions.primary))
            }
        }
        // Without a callback, a Spacer of infoIcon size takes the icon's place. The weighted row
        // therefore gets the same width either way.
        onHeaderIconClick?.let { onClick ->
            BonIcon(
                type = BonIconType.Information,
                onClick = onClick,
                contentDescription = null,
                tint = contentColor,
                size = sizing.infoIcon
            )
        } ?: Spacer(modifier = Modifier.size(sizing.infoIcon))
    }
}

/**
 * The default size is the theme's logo size. The empty layout passes that same value explicitly,
 * while the issued header relies on the default.
 */
@Composable
private fun BonVisualCardMark(size: Dp = BonTheme.sizing.visualCard.logo) {
    BonImage(
        illustrationType = BonIllustrationType.Logo,
        size = size
    )
}

/**
 * The card name is shown in a Secondary-colored label badge; unlike the status badge, it passes no
 * style options.
 */
@Composable
private fun BonVisualCardNameBadge(cardName: String) {
    BonBadge(variant = LabelBadge(cardName, BonBadgeColor.Secondary))
}

/**
 * Promo layout shared by KalanoCard and BnplCard. The parameters map from the card as follows:
 * headerText takes title, primaryField takes the button text (used only by the Label action),
 * primaryUnit takes maxAmount (shown in Value style), meta takes currencyLabel and secondaryField
 * takes limitLabel. The footer puts the optional action button at the start and the limit block at
 * the end.
 */
@Composable
private fun BonVisualFacilityPromoCardContent(
    headerText: String,
    primaryField: String,
    primaryUnit: String,
    meta: String,
    secondaryField: String,
    actionType: BonVisualCardVariant.CardAction,
    headerIcon: BonIconType,
    contentColor: Color,
    onHeaderIconClick: (() -> Unit)?,
    onActionClick: (() -> Unit)?,
    isSecretsVisible: Boolean,
) {
    val sizing = BonTheme.sizing.visualCard
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start
    ) {
        // Uses the empty layout's header vertical padding, not the issued header's.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = sizing.horizontalPadding,
                    vertical = sizing.emptyHeaderVerticalPadding
                ),
            horizontalArrangement = Arrangement.spacedBy(sizing.headerGap),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(
                modifier = Modifier.weight(1f),
                horizontalArrangement = Arrangement.spacedBy(sizing.nameLogoGap),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BonIcon(
                    type = headerIcon,
                    contentDescription = null,
                    tint = contentColor,
                    size = sizing.logo
                )
                BonText(
                    text = headerText,
                    textStyle = TextStyles.Heading,
                    color = contentColor,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
            }

            // There is no Spacer fallback here, unlike the issued header; without a callback the
            // title row takes the full width.
            onHeaderIconClick?.let { onClick ->
                BonIcon(
                    type = BonIconType.Information,
                    onClick = onClick,
                    contentDescription = null,
                    tint = contentColor,
                    size = sizing.infoIcon
                )
            }
        }

        // Bottom alignment lines up the action button with the bottom of the two-line limit block.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = sizing.horizontalPadding,
                    end = sizing.horizontalPadding,
                    bottom = sizing.footerBottomPadding
                ),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Bottom
        ) {
            // A null onActionClick hides the button whatever actionType is. Label draws a
            // text-only button from primaryField. Refresh draws the sync icon button, with its
            // loading state given by isSecretsVisible.
            onActionClick?.let { onClick ->
                when (actionType) {
                    BonVisualCardVariant.CardAction.Label -> BonGlassyButton(
                        GlassyButtonConfig(primaryField, null, null, 0),
                        onClick = onClick,
                    )

                    BonVisualCardVariant.CardAction.Refresh -> BonGlassyButton(
                        IconGlassyButtonConfig(BonIconType.Sync, stringResource(R.string.bon_my_bank_refresh)),
                        onClick = onClick,
                        loading = isSecretsVisible
                    )
                }
            }

            // weight(1f) with End alignment gives the limit block all the width the button leaves
            // and keeps its lines against the end edge.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.End
            ) {
                BonText(
                    text = secondaryField,
                    textStyle = TextStyles.Caption,
                    color = contentColor,
                    maxLines = 1
                )
                // maxAmount and currencyLabel sit side by side, bottom-aligned and separated by
                // balanceGap. Only the amount is given an ellipsis overflow.
                Row(
                    horizontalArrangement = Arrangement.spacedBy(sizing.balanceGap),
                    verticalAlignment = Alignment.Bottom
                ) {
                    BonText(
                        text = primaryUnit,
                        textStyle = TextStyles.Value,
                        color = contentColor,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )
                    BonText(
                        text = meta,
                        textStyle = TextStyles.Caption,
                        color = contentColor,
                        maxLines = 1
                    )
                }
            }
        }
    }
}
