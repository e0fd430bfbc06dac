/*
 * Draws a success or failure result screen inside a ConstraintLayout supplied by the caller. It
 * shows a centered column with a state icon and a message, plus a full-width action button placed
 * by LinkBottomToParentLambda. The isSuccess flag picks the icon, text, color and button label
 * together. onAcceptClick runs for either outcome.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope

@Composable
fun StateMessageContent(
    scope: ConstraintLayoutScope,
    stateMessageContentTopMarginPixelValue: Float,
    isSuccess: Boolean,
    onAcceptClick: () -> Unit,
    fallbackErrorMessage: String
) {
    with(scope) {
        // Both references come from the caller's scope, so this must run inside that
        // ConstraintLayout. The column's constraints refer to the button's reference.
        val (stateIconId, bottomButtonId) = createRefs()

        Column(
            modifier = Modifier
                .fillMaxSize()
                .constrainAs(
                    ref = stateIconId,
                    constrainBlock = remember(bottomButtonId, stateMessageContentTopMarginPixelValue) {
                        // The cast requires LinkTopToAnchor to be usable as a ConstrainScope
                        // receiver lambda.
                        LinkTopToAnchor(
                            bottomButtonId,
                            stateMessageContentTopMarginPixelValue
                        ) as ConstrainScope.() -> Unit
                    }
                ),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            Image(
                modifier = Modifier.size(AppTheme.sizing.stateIcon.size),
                painter = painterResource(
                    if (isSuccess) {
                        DrawableIds.img_success_3d
                    } else {
                        DrawableIds.img_info_contradiction
                    }
                ),
                contentDescription = stringResource(StringResources.state_icon)
            )

            // On failure the message comes from the caller rather than from resources, so the
            // caller controls the error wording.
            BonText(
                modifier = Modifier.padding(top = AppTheme.spacing.messageTop),
                text = if (isSuccess) {
                    stringResource(StringResources.message_sms_activated)
                } else {
                    fallbackErrorMessage
                },
                style = TextStyles.body,
                color = if (isSuccess) AppTheme.colors.success.color else AppTheme.colors.failure,
                textAlign = TextAlign.Center
            )
        }

        // The button is full width with the theme's button height. Its reference is the anchor
        // that the column's constraint block is built from.
        ActionButton(
            modifier = Modifier
                .fillMaxWidth()
                .height(AppTheme.spacing.buttonHeight.dp)
                .constrainAs(
                    ref = bottomButtonId,
                    constrainBlock = LinkBottomToParentLambda
                ),
            text = stringResource(if (isSuccess) StringResources.understand else StringResources.back),
            onClick = onAcceptClick
        )
    }
}
