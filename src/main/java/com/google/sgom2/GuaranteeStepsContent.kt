/*
 * Renders a title, a scrollable column of three step composables and a resume button inside a
 * ConstraintLayout scope supplied by the caller. Each invocation writes the shared state, resets
 * the scope and creates three references before placing the children against them. The scope's
 * helpers hash is compared before and after the pass. If it changed, the caller's sideEffect is
 * scheduled so the layout can be measured again. The steps list must hold at least three entries,
 * because they are read by index.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLayoutScope

internal class GuaranteeStepsContent(
    private val state: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val sideEffect: () -> Unit,
    private val spacing: Float,
    private val onResume: () -> Unit,
    private val firstSpacing: Float,
    private val secondSpacing: Float,
    private val steps: List<@Composable () -> Unit>
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        state.value = Unit
        // The hash is captured before reset so the later comparison sees only changes made during
        // this pass.
        val startingHelpersHashCode = scope.helpersHashCode
        // Reset clears references and helpers left from the previous pass so createRefs starts
        // from a clean scope.
        scope.reset()
        val (titleRef, contentRef, resume) = scope.createRefs()
        with(scope) {
            BonText(
                text = stringResource(StringResources.guarantee_steps),
                modifier = Modifier
                    .constrainAs(titleRef) {
                        start.linkTo(parent.start)
                        top.linkTo(parent.top)
                    }
                    .fillMaxWidth()
                    .padding(bottom = BonTheme.spacing.bottom),
                textStyle = TextStyles.body
            )
            Column(
                modifier = Modifier
                    .constrainAs(contentRef) {
                        // The content is stretched between the title's bottom and the button's
                        // top, with spacing dp on each side. For example, spacing 8f leaves 8.dp
                        // above and below the column.
                        top.linkTo(titleRef.bottom, spacing.dp)
                        bottom.linkTo(resume.top, spacing.dp)
                    }
                    .verticalScroll(rememberScrollState())
            ) {
                // Steps are shown in the fixed order 0, 1, 2, with firstSpacing between the first
                // two and secondSpacing between the second and third. Entries past index 2 are not
                // shown, and a list shorter than three throws.
                Column {
                    steps[0]()

                    Spacer(modifier = Modifier.height(firstSpacing.dp))
                    steps[1]()

                    Spacer(modifier = Modifier.height(secondSpacing.dp))
                    steps[2]()
                }
            }
            BonButton(
                text = stringResource(StringResources.resume),
                modifier = Modifier
                    .constrainAs(resume) {
                        start.linkTo(parent.start)
                        bottom.linkTo(parent.bottom)
                    }
                    .fillMaxWidth(),
                onClick = onResume
            )
        }

        // Helpers added or removed during this pass require a new measurement
        if (scope.helpersHashCode != startingHelpersHashCode) {
            // SideEffect runs only after this composition is applied, so sideEffect is called once
            // the new layout has been committed.
            SideEffect(sideEffect)
        }
    }
}
