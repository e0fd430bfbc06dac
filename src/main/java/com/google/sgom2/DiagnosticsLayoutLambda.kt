/*
 * Builds a ConstraintLayout row with an icon, a title, a subtitle, and copy and share buttons. The
 * composable body is exposed as a (Composer, Int) function so the layout can call it directly. It
 * opens its group through ComposeUtils, creates five references, and places each child with a
 * remembered constraint block keyed on the references it depends on. Both buttons act on the
 * subtitle text. If the scope's helpers hash changes during the build, onSideEffect is scheduled.
 */
package com.google.sgom2

import unnamed.ComposeUtils
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import kotlinx.coroutines.CoroutineScope

class DiagnosticsLayoutLambda( private val state: MutableState<Any?>,
                 private val scope: ConstraintLayoutScope,
                 private val onSideEffect: () -> Unit,
                 private val imageResId: Int,
                 private val titleText: String,
                 private val subtitleText: String,
                 private val onCopy: (String) -> Unit,
                 private val coroutineScope: CoroutineScope,
                 private val onShare:(String) -> Unit
) : (Composer, Int) -> Unit {

    private val content: @Composable () -> Unit = {
        val composer = currentComposer
        // Marks the layout content as read, resets the scope and opens the content group
        val it = ComposeUtils.setStateAndReset(
            state, Unit, scope, composer, -1838006608
        )
        with(scope) {
            // All five references are created before any child, so the copy button can be
            // constrained against the share button that follows it.
            val (refIcon, refTitle, refSubTitle, refCopy, refShare) = createRefs()
            Image(painter = painterResource(id = imageResId), contentDescription = "",
                modifier = Modifier.padding(start = AppTheme.getSpacing(composer).iconStart)
                    .constrainAs(refIcon, remember { FillParentConstraint.instance }))
            BonText(titleText, modifier = Modifier
                .padding(start= AppTheme.getSizing(composer).text.start, top= AppTheme.getSizing(composer).text.vertical)
                .constrainAs(refTitle, remember(refIcon) { StartTopConstraint(refIcon) }),
                 color =Color(0xFF1A1C1F))
            // The subtitle's constraint block depends on both the title and the icon, so it is
            // rebuilt when either reference changes.
            BonText(subtitleText, modifier = Modifier
                .padding(start= AppTheme.getSizing(composer).text.start, bottom= AppTheme.getSizing(composer).text.vertical)
                .constrainAs(refSubTitle, remember(refTitle, refIcon) { LinkConstraintsBlock( refTitle, refIcon) }),
                color =Color(0xFF44474E))
            BonIcon(
                modifier = Modifier.constrainAs(refCopy, remember(refShare) { ReferenceEndConstraint( refShare) }),
                iType = IconType.Copy,
                onClick = remember(onCopy, subtitleText, coroutineScope) {
                    // The callback is remembered with the copy handler, the subtitle text and the
                    // coroutine scope as keys, so a new subtitle produces a new callback instead
                    // of copying stale text.
                    LaunchAfterCallback(onConfirm = onCopy,scope = coroutineScope,value = subtitleText)
                },
                contentDescription = "copy"
            )
            BonIcon(
                modifier = Modifier.constrainAs(refShare, remember { FillParentConstraints4.instance }),
                iType = IconType.Share,
                onClick = remember(onShare, subtitleText, coroutineScope) {
                    // This matches the copy callback except for mode 1.
                    LaunchAfterCallback(onConfirm = onShare,scope = coroutineScope,value = subtitleText, mode = 1)
                },
                contentDescription = "share"
            )
        }
        composer.endReplaceGroup()
        if (scope.helpersHashCode != it) {
            // The value returned when the group opened is compared with the helpers hash after the
            // children are built. A mismatch means the constraints changed, and SideEffect runs
            // onSideEffect only after this composition commits.
            SideEffect(onSideEffect)
        }
    }

    // Runs the composable body with the caller's composer
    override fun invoke(composer: Composer, changed: Int) {
        // At run time a composable lambda takes the composer and change flags as extra arguments,
        // so the cast lets invoke pass them through.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, changed)
    }

}
