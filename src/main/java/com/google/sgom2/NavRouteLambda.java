/*
 * Holds one target object and a kind byte; invoke routes its three arguments to one of eleven
 * branches chosen by kind. Kinds 0 to 3 cast the target to a promissory view model and run a
 * composable route body that shows the matching screen with the supplied SnackbarHostState,
 * skipping work when Compose reports that nothing changed. Kinds 4 to 9, and every other value,
 * pass the target and the cast arguments to another function and return its result. The kind given
 * at construction must match the target's type, or the cast throws ClassCastException.
 */
package com.google.sgom2;

import androidx.compose.foundation.text.TextFieldSizeKt;
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.foundation.text.selection.SelectionManager_androidKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.navigation.NavType;
import androidx.navigation.serialization.RouteBuilder;
import androidx.navigation.serialization.RouteSerializerKt;

import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.samat.SamatInquiryUi;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.samat.pages.SamatDetailPageKt;
import ir.velvarex.bjt.promissory.presentation.screen.issue_details.PromissoryIssueDetailsViewModel;
import ir.velvarex.bjt.promissory.presentation.screen.issuer_data.PromissoryIssuerDataViewModel;
import ir.velvarex.bjt.promissory.presentation.screen.postal_code.PromissoryPostalCodeViewModel;
import ir.velvarex.bjt.promissory.presentation.screen.queue.PromissoryQueueViewModel;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;

public final class NavRouteLambda implements Function3 {
    /**
     * Selects the branch in invoke. Values 0 to 9 each have their own case, and any other value
     * falls to the TextStyle branch.
     */
    public final byte kind;
    /**
     * Cast to a view model for kinds 0 to 3; otherwise passed as the first argument of the
     * forwarded call.
     */
    public final Object target;

    public NavRouteLambda(byte kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                PromissoryQueueViewModel viewModel = (PromissoryQueueViewModel) this.target;
                SnackbarHostState snackbarHostState = (SnackbarHostState) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                // When bits 1 and 2 are both clear, the caller gave no change information for the
                // host state, so it is compared here: 4 marks it changed and 2 unchanged. With
                // changed = 0 and a new host state, changed becomes 4.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(snackbarHostState) ? 4 : 2;
                }
                // Masking with 19 keeps bits 0, 1 and 4, and only the exact value 18 lets the
                // composer skip. For example, changed = 18 skips to the group end, while changed =
                // 20 masks to 16 and the screen is drawn. Bit 0 is also passed as shouldExecute's
                // second argument.
                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        // Tracing calls are made only while a trace is running, and each must stay
                        // paired with the traceEventEnd below.
                        ComposerKt.traceEventStart(1902278988, changed, -1, "ir.velvarex.bjt.promissory.presentation.navigation.QueueRoute.<anonymous> (PromissoryNavGraph.kt:260)");
                    }
                    // Shifting changed left by three and masking with 112 moves the host-state
                    // bits into the screen's second-parameter slot. The 8 in the first slot makes
                    // the screen compare the view model by instance. With changed = 4, the flags
                    // are 8 | 32 = 40.
                    PromissoryQueueScreenKt.PromissoryQueueScreen(viewModel, snackbarHostState, composer, 8 | ((changed << 3) & 112));
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Even when skipping, the group still has to be closed so the composer's
                    // groups stay aligned.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Same flow as kind 0, with the issue-details view model and screen.
                PromissoryIssueDetailsViewModel viewModel = (PromissoryIssueDetailsViewModel) this.target;
                SnackbarHostState snackbarHostState = (SnackbarHostState) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(snackbarHostState) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(553564759, changed, -1, "ir.velvarex.bjt.promissory.presentation.navigation.IssueDetailsRoute.<anonymous> (PromissoryNavGraph.kt:252)");
                    }
                    IssueDetailsScreenKt.IssueDetailsScreen(viewModel, snackbarHostState, composer, 8 | ((changed << 3) & 112));
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Same flow as kind 0, with the issuer-data view model and screen.
                PromissoryIssuerDataViewModel viewModel = (PromissoryIssuerDataViewModel) this.target;
                SnackbarHostState snackbarHostState = (SnackbarHostState) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(snackbarHostState) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1387335261, changed, -1, "ir.velvarex.bjt.promissory.presentation.navigation.IssuerDataRoute.<anonymous> (PromissoryNavGraph.kt:297)");
                    }
                    PromissoryIssuerDataKt.PromissoryIssuerDataScreen(viewModel, snackbarHostState, composer, 8 | ((changed << 3) & 112));
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Same flow as kind 0, with the postal-code view model and screen.
                PromissoryPostalCodeViewModel viewModel = (PromissoryPostalCodeViewModel) this.target;
                SnackbarHostState snackbarHostState = (SnackbarHostState) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(snackbarHostState) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1981995719, changed, -1, "ir.velvarex.bjt.promissory.presentation.navigation.PostalCodeRoute.<anonymous> (PromissoryNavGraph.kt:232)");
                    }
                    PromissoryPostalCodeScreenKt.PostalCodeScreen(viewModel, snackbarHostState, composer, 8 | ((changed << 3) & 112));
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4:
                // Passes the RouteBuilder target with the Integer, String and NavType arguments,
                // and returns that call's result unchanged.
                return RouteSerializerKt.b((RouteBuilder) this.target, (Integer) p1, (String) p2, (NavType) p3);
            case 5:
                // Here the Integer flags are passed boxed. Kinds 6, 8, 9 and the default unbox
                // their Integer arguments, so they throw NullPointerException on a null Integer.
                return SamatDetailPageKt.renderSamatDetails((Modifier) this.target, (SamatInquiryUi) p1, (Composer) p2, (Integer) p3);
            case 6:
                return SelectionManager_androidKt.d((SelectionManager) this.target, (Modifier) p1, (Composer) p2, ((Integer) p3).intValue());
            case 7:
                // Passes the semaphore target with the Throwable, Unit and CoroutineContext
                // arguments to its onCancellation and returns the result.
                return AbstractSemaphore.onCancellation((AbstractSemaphore) this.target, (Throwable) p1, (Unit) p2, (CoroutineContext) p3);
            case 8: {
                // The first two arguments are unboxed to int and the third to boolean before the
                // call.
                int value = ((Integer) p1).intValue();
                int length = ((Integer) p2).intValue();
                boolean isStartHandle = ((Boolean) p3).booleanValue();
                return TextFieldDecoratorModifierNode.j((TextFieldDecoratorModifierNode) this.target, value, length, isStartHandle);
            }
            case 9:
                return TextFieldSelectionManager_androidKt.c((TextFieldSelectionManager) this.target, (Modifier) p1, (Composer) p2, ((Integer) p3).intValue());
            default: {
                // Every kind not matched above lands here, so in that case the target must be a
                // TextStyle.
                Modifier modifier = (Modifier) p1;
                Composer composer = (Composer) p2;
                int flags = ((Integer) p3).intValue();
                return TextFieldSizeKt.b((TextStyle) this.target, modifier, composer, flags);
            }
        }
    }
}
