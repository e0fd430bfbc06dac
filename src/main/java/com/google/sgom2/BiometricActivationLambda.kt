/*
 * Renders the biometric activation prompt: an information view with the biometric icon and
 * instruction title, followed by a row holding an activate button and a not-now button. The class
 * only stores what the buttons need, and calling invoke with the scaffold's padding composes the
 * screen. The activate button runs a click handler built from the activity, the context, the three
 * strings and the two callback functions. The second button calls isCorsEnabled directly. The
 * activate button shows loading while the state's uiResult is ContinueLabelTarget.
 */
package com.google.sgom2

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.FragmentActivity

class BiometricActivationLambda(
    val activity: FragmentActivity,
    val listener: Context,
    val loginType: (Any?) -> Any?,
    val shadow: (Any?, Any?) -> Any?,
    val token: String,
    val callingPackage: String,
    val callingUid: String,
    val message: BiometricActivationUiState,
    val isCorsEnabled: () -> Unit
) {
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        InformationView.InformationViewContent(
            modifier = Modifier.fillMaxSize().padding(paddingValues),
            icon = DrawableIds.bon_biometric,
            title = stringResource(StringResources.bon_instruction_text),
            iconSize = BonThemeLocals.LocalBonSizing.current.image.iconSize,
            extraContent = {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = AppTheme.spacing.sectionSpacing),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    BonButton(
                        text = stringResource(StringResources.activate),
                        onClick = remember(
                            activity,
                            listener,
                            loginType,
                            shadow,
                            token,
                            callingPackage,
                            callingUid,
                        ) {
                            // The arguments go in a different order than the constructor takes
                            // them: the three strings come before loginType and shadow, and the
                            // handler's parameter order must match this.
                            ActivateClickLambda(
                                activity,
                                listener,
                                token,
                                callingPackage,
                                callingUid,
                                loginType,
                                shadow,
                            )
                        },
                        modifier = Modifier
                            .padding(end = AppTheme.spacing.itemSpacing)
                            .weight(1f),
                        loading = message.uiResult is ContinueLabelTarget,
                    )
                    // Both buttons use weight 1f with mirrored itemSpacing padding, so they split
                    // the row width equally with a gap between them.
                    BonButton(
                        text = stringResource(StringResources.not_now),
                        onClick = isCorsEnabled,
                        modifier = Modifier
                            .padding(start = AppTheme.spacing.itemSpacing)
                            .weight(1f),
                        buttonType = ButtonColors2.Secondary,
                    )
                }
            },
        )
    }
}
