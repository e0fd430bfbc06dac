/*
 * Renders a promissory result screen. It works out which parameters changed and applies defaults
 * for the subtitle, the loading flag and the secondary action. It then joins the description and
 * subtitle into one message and hands a remembered body lambda to a result scaffold. It follows
 * the Compose restart-group protocol, so startRestartGroup and endRestartGroup must stay paired on
 * both the run and skip paths, and a recompose object is registered for later calls.
 */
package com.google.sgom2;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public abstract class ResultSnackbar {
    public static final void ResultContent(String title, String description, SnackbarHostState snackbarHostState, String subtitle,
            Function0 onConfirmClick, boolean isLoading, Function0 onSecondaryClick, Composer composer, int changed, int defaults) {
        // The group key must stay the same across compositions so the runtime can match this group
        // with its earlier state.
        Composer restartComposer = composer.startRestartGroup(-68228172);
        int dirty;
        // Each parameter has a 3-bit slot in changed, and a zero slot means its state is unknown.
        // The composer is then asked, and 4 (changed) or 2 (same) is written into that slot,
        // shifted 3 bits further left for each later position, e.g. 32 or 16 for description.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(snackbarHostState) ? 256 : 128;
        }
        // Bits 8, 0x20 and 0x40 of defaults mark subtitle, isLoading and onSecondaryClick as
        // omitted by the caller. Their slots are then filled with the static pattern, e.g. 0xc00
        // for subtitle, instead of asking the composer.
        int subtitleDefault = defaults & 8;
        String subtitleValue;
        if (subtitleDefault != 0) {
            dirty |= 0xc00;
            subtitleValue = subtitle;
        } else if ((changed & 0xc00) == 0) {
            subtitleValue = subtitle;
            dirty |= restartComposer.changed(subtitle) ? 2048 : 1024;
        } else {
            subtitleValue = subtitle;
        }
        if ((changed & 0x6000) == 0) {
            // Function parameters are compared with changedInstance, which checks identity rather
            // than equality.
            dirty |= restartComposer.changedInstance(onConfirmClick) ? 16384 : 8192;
        }
        int loadingDefault = defaults & 0x20;
        if (loadingDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= restartComposer.changed(isLoading) ? 131072 : 65536;
        }
        int secondaryDefault = defaults & 0x40;
        Function0 secondaryClick;
        if (secondaryDefault != 0) {
            dirty |= 0x180000;
            secondaryClick = onSecondaryClick;
        } else if ((0x180000 & changed) == 0) {
            secondaryClick = onSecondaryClick;
            dirty |= restartComposer.changedInstance(onSecondaryClick) ? 1048576 : 524288;
        } else {
            secondaryClick = onSecondaryClick;
        }
        boolean loadingValue = false;
        // The masked dirty bits are compared with the pattern in which every slot reports
        // unchanged. The body runs if a parameter changed, if the force bit is set, or if the
        // composer cannot skip; otherwise the group is skipped.
        if (restartComposer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            // Defaults are applied only on the executing path: an omitted subtitle becomes the
            // empty string, an omitted isLoading becomes false, and an omitted secondary action
            // becomes null.
            if (subtitleDefault != 0) {
                subtitleValue = "";
            }
            if (loadingDefault == 0) {
                loadingValue = isLoading;
            }
            if (secondaryDefault != 0) {
                secondaryClick = null;
            }
            // The outer trace span opened here is closed at the end of this branch, and the inner
            // one around reading the spacing is closed right after the consume, so each start must
            // keep its matching end.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-68228172, dirty, -1,
                        "ir.velvarex.bjt.promissory.presentation.screen.result.PromissoryResultContent (PromissoryResultContent.kt:29)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1540384245, 6, -1,
                        "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-spacing> (BonTheme.kt:201)");
            }
            // Reads the spacing from the theme's composition local, which also subscribes this
            // group to later changes of that value.
            BonSpacing spacing = (BonSpacing) restartComposer.consume(BonThemeLocals.LocalSpacing);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // The subtitle, when present, goes on its own line below the description
            String message = StringsKt.isBlank(subtitleValue) ? description : TextJoin.join(description, "\n", subtitleValue);
            // The body captures the resolved values, so the loading flag, message and secondary
            // action it shows are the defaulted ones.
            PromissoryResultBodyLambda body = new PromissoryResultBodyLambda(loadingValue, message, spacing, secondaryClick,
                    subtitleValue, onConfirmClick);
            // Written back so the recompose object below receives the resolved loading flag rather
            // than the caller's raw argument.
            isLoading = loadingValue;
            // Only the title, confirm action and host state slots are forwarded. Title and host
            // state keep their positions, while the confirm slot moves from the fifth to the
            // second position by shifting dirty right 9 bits. 0x6000 marks the remembered lambda
            // in the fifth slot as static, and defaults 8 tells the scaffold that its fourth
            // argument, passed as null, was omitted.
            ResultScaffoldKt.ResultScaffold(title, onConfirmClick, snackbarHostState, null,
                    ComposableLambdaKt.rememberComposableLambda(962114276, true, body, restartComposer, 54), restartComposer,
                    dirty & 0xe | 0x6000 | dirty >> 9 & 0x70 | dirty & 0x380, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When skipping, the runtime moves past the group's stored content without running the
            // body, so the defaulting above is not applied.
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        // A null scope means no restart is registered; otherwise the new object captures the
        // current arguments together with the original changed and defaults masks for a later
        // call.
        if (scope != null) {
            scope.updateScope(new PromissoryResultContentRecompose(title, description, snackbarHostState, subtitleValue,
                    onConfirmClick, isLoading, secondaryClick, changed, defaults));
        }
    }
}
