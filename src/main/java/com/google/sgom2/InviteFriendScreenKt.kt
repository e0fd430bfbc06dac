/*
 * Renders an invite-a-friend screen from a ProfileUiState. InviteFriendScreen is the root: it
 * sends back and retry as InviteFriendEvent values to onEvent, shares text through
 * context.shareText, and keeps a nullable snackbar message in remembered state. It passes
 * callbacks to InviteFriendContent, which shows one of three bodies: a pulsing skeleton, an error
 * column with a retry button, or the invitation details. Copying the code first puts
 * invitationCode on the clipboard and then calls onCopy, which sets the snackbar message. A
 * LaunchedEffect keyed on that message clears it after 3000 ms.
 */
@file:JvmName("InviteFriend")

package com.google.sgom2

import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import com.google.app.rememberCopyTextToClipboard
import com.google.shared.BonButtonPrimaryVariant
import com.google.shared.BonButtonSecondaryVariant
import ir.velvarex.bjt.profile.presentation.profile.ProfileIntent
import kotlinx.coroutines.delay

/**
 * 友達招待画面のコンテンツ部分。
 *
 * @param profile プロフィール情報
 * @param onBack 戻るナビゲーションのコールバック
 * @param onCopy 紹介コードコピーのコールバック
 * @param onRetry 再読み込みのコールバック
 * @param onShare 共有するテキストを受け取るコールバック
 */
@Composable
fun InviteFriendContent(
    profile: ProfileUiState,
    onBack: () -> Unit,
    onCopy: () -> Unit,
    onRetry: () -> Unit,
    onShare: (String) -> Unit,
) {
    // The clipboard copier is obtained during composition so that the copy lambda below can call
    // it with invitationCode.
    val copyToClipboard = rememberCopyTextToClipboard()
    BonScaffold(
        topBar = {
            BonTopBar(onBack = onBack)
        },
        containerColor = BonTheme.colors.surface.container,
    ) { innerPadding ->
        Box(modifier = Modifier.fillMaxSize().padding(innerPadding)) {
            // This is non-null only when invitationState is ErrorUiState and profile.errorMessage
            // is itself non-null. With ErrorUiState and a message of "timeout", the error body
            // shows. With ErrorUiState and a null message, control falls through to the success
            // body.
            val errorMessage = profile.errorMessage.takeIf { profile.invitationState == ErrorUiState }
            when {
                // The empty state is checked first, so the skeleton is shown whatever errorMessage
                // holds.
                profile.invitationState == EmptyUiState -> BonInviteFriendSkeleton()
                // Copy writes to the clipboard before calling onCopy, so the snackbar appears only
                // after the copy call has run. Share passes invitationLinkAddress as the text.
                errorMessage != null -> BonInviteFriendErrorContent(errorMessage, onRetry)
                else -> BonInviteFriendSuccessContent(
                    profile = profile,
                    onCopy = {
                        copyToClipboard(profile.invitationCode)
                        onCopy()
                    },
                    onShare = { onShare(profile.invitationLinkAddress) },
                )
            }
        }
    }
}

/**
 * 読み込み失敗時のメッセージと再試行ボタン。
 *
 * @param message エラーメッセージ
 * @param onRetry 再試行のコールバック
 */
@Composable
fun BonInviteFriendErrorContent(
    message: String,
    onRetry: () -> Unit,
) {
    // The message and the retry button are centred together in the available space, with small top
    // padding separating the button from the text.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(BonTheme.spacing.medium),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        BonText(
            text = message,
            style = TextStyles.Body,
            textAlign = TextAlign.Center
        )
        BonButton(
            text = stringResource(id = StringResources.retry),
            onClick = onRetry,
            modifier = Modifier.padding(top = BonTheme.spacing.small),
            variant = BonButtonSecondaryVariant
        )
    }
}

/** 読み込み中に表示するスケルトン。 */
@Composable
fun BonInviteFriendSkeleton() {
    // The placeholder mirrors the success layout with the same spacing tokens (large, xsmall,
    // large): a hero-sized block, a 70%-width title bar, a full-width description bar and a taller
    // full-width block where the code card sits.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = BonTheme.spacing.large)
            .padding(vertical = BonTheme.spacing.medium),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        InviteFriendSkeletonBox(
            modifier = Modifier.size(inviteHeroSize),
            shape = BonTheme.shapes.rounded.large
        )
        Spacer(modifier = Modifier.height(BonTheme.spacing.large))
        InviteFriendSkeletonBox(
            modifier = Modifier.fillMaxWidth(0.7f).height(BonTheme.spacing.mediumLarge),
            shape = BonTheme.shapes.rounded.medium
        )
        Spacer(modifier = Modifier.height(BonTheme.spacing.xsmall))
        InviteFriendSkeletonBox(
            modifier = Modifier.fillMaxWidth().height(BonTheme.spacing.large),
            shape = BonTheme.shapes.rounded.medium
        )
        Spacer(modifier = Modifier.height(BonTheme.spacing.large))
        InviteFriendSkeletonBox(
            modifier = Modifier.fillMaxWidth().height(BonTheme.spacing.xLarge),
            shape = BonTheme.shapes.rounded.large
        )
    }
}

/**
 * 招待情報の表示と共有ボタン。
 *
 * @param profile プロフィール情報
 * @param onCopy 紹介コードコピーのコールバック
 * @param onShare 共有のコールバック
 */
@Composable
fun BonInviteFriendSuccessContent(
    profile: ProfileUiState,
    onCopy: () -> Unit,
    onShare: () -> Unit,
) {
    // The upper column takes all height left over after the share button through weight(1f), and
    // it scrolls on its own. The share button therefore stays pinned at the bottom on short
    // screens.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Hero Section
        Column(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = BonTheme.spacing.large)
                .padding(vertical = BonTheme.spacing.medium),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The gift image is decorative, so a null contentDescription keeps accessibility
            // services from announcing it.
            Image(
                painter = painterResource(id = DrawableIds.img_invite_friend_gift),
                contentDescription = null,
                modifier = Modifier.size(inviteHeroSize),
                contentScale = ContentScale.Fit
            )
            Spacer(modifier = Modifier.height(BonTheme.spacing.large))
            BonText(
                text = profile.invitationTitle,
                style = TextStyles.Title,
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center
            )
            Spacer(modifier = Modifier.height(BonTheme.spacing.xsmall))

            // Description
            BonText(
                text = profile.invitationDescription,
                style = TextStyles.Body,
                colorRole = BonColorPalette.Secondary,
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center
            )

            Spacer(modifier = Modifier.height(BonTheme.spacing.large))

            // Referral code card
            BonOutlinedSurface(
                modifier = Modifier.fillMaxWidth(),
                shape = BonTheme.shapes.rounded.large
            ) {
                // The code text itself is the copy target. Because clickable comes before padding
                // in the chain, the padded area also responds to taps.
                BonText(
                    text = profile.invitationCode,
                    style = TextStyles.Title,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable(onClick = onCopy)
                        .padding(BonTheme.spacing.medium),
                    textAlign = TextAlign.Center
                )
            }
        }

        // Footer
        BonButton(
            text = stringResource(id = StringResources.invite_friend_share),
            onClick = onShare,
            leadingIcon = IconType.Share,
            variant = BonButtonPrimaryVariant,
            modifier = Modifier.fillMaxWidth().padding(BonTheme.spacing.medium)
        )
    }
}

/**
 * 友達招待画面のルート Composable。
 *
 * @param profile プロフィール情報
 * @param onEvent 画面イベントのコールバック
 */
@Composable
fun InviteFriendScreen(
    profile: ProfileUiState,
    onEvent: (ProfileIntent) -> Unit,
) {
    // The context is captured here for the share lambda, which runs outside composition.
    val context = LocalContext.current
    // The copied-message string is resolved during composition because stringResource cannot be
    // called from inside the onCopy click lambda.
    val copiedText = stringResource(id = StringResources.message_referral_code_copy)
    // Null means no snackbar is shown. The value survives recomposition through remember but is
    // not saved across activity recreation.
    val snackbarMessage: MutableState<String?> = remember { mutableStateOf(null) }

    // System back sends the same Back event as the top bar's back button.
    BackHandler { onEvent(InviteFriendEvent.Back) }

    // The effect restarts only when the message value changes. Copying at 0 ms and again at 2000
    // ms sets the same text, so the key does not change and the snackbar still hides at 3000 ms.
    // Closing the snackbar by hand changes the key to null, so the restarted effect skips the
    // delay.
    LaunchedEffect(snackbarMessage.value) {
        if (snackbarMessage.value != null) {
            delay(3000)
            snackbarMessage.value = null
        }
    }

    // Content and snackbar share one Box, so the snackbar can overlay the screen at the top
    // centre.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        InviteFriendContent(
            profile = profile,
            onBack = { onEvent(InviteFriendEvent.Back) },
            onCopy = {
                    snackbarMessage.value = copiedText
            },
            onRetry = { onEvent(InviteFriendEvent.Retry) },
            onShare = { text ->
                context.shareText(text)
            },
        )

        // The snackbar is emitted after the content, so it draws above it. Its close action clears
        // the same state the timer clears.
        snackbarMessage.value?.let { message ->
            BonSnackbar(
                message = message,
                configuration = BonColorPalette.Default,
                semantic = BonSnackbarPreset.Success,
                modifier = Modifier.align(Alignment.TopCenter).padding(BonTheme.spacing.medium),
                onClose = { snackbarMessage.value = null },
            )
        }
    }
}

/** スケルトン表示用の点滅するボックス。 */
@Composable
fun InviteFriendSkeletonBox(
    modifier: Modifier,
    shape: Shape,
) {
    // Clipping comes before the background, so the pulsing fill follows the given shape. Inside
    // composed, each box remembers its own infinite transition.
    Box(
        modifier = modifier
            .clip(shape)
            .composed {
                // Alpha moves from 0.4 to 1 over 800 ms and then reverses, giving a full pulse
                // every 1600 ms.
                val alpha by rememberInfiniteTransition().animateFloat(
                    initialValue = 0.4f,
                    targetValue = 1f,
                    animationSpec = infiniteRepeatable(tween(durationMillis = 800), RepeatMode.Reverse),
                )
                background(Color.LightGray.copy(alpha = alpha))
            }
    )
}

/** 招待画面のヒーロー画像のサイズ。 */
internal val inviteHeroSize: Dp
    /**
     * The getter is composable because it reads BonTheme. Both the hero image and the skeleton's
     * first block use it, so the placeholder matches the loaded size.
     */
    @Composable get() = BonTheme.sizing.common.illustration
