/*
 * Renders the top bar for two screens as a composable function of a Composer and change flags.
 * Kind 0 shows the welfare card title and any other kind shows the premium facility title. Both
 * draw a back button and exactly one question-mark action whose click handler is captured3. The
 * back handler is a remembered launch lambda built from captured0, captured1 and captured2, and it
 * is rebuilt only when one of those three changes. The two branches differ only in the title and
 * in the byte given to that lambda.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Compose top bar content for two screens, selected by {@code kind}.
 */
public final class ScreenTopBarLambda implements Function2 {

    public final byte kind;
    public final ModalSheetState captured0;
    public final CoroutineScope captured1;
    public final Function0 captured2;
    /**
     * Used directly as the action's click handler and not among the remember keys, so a new
     * captured3 does not rebuild the back handler.
     */
    public final Function0 captured3;

    public ScreenTopBarLambda(ModalSheetState nav, CoroutineScope cs, Function0 isRevealed,
            Function0 totalAmount, byte kind) {
        this.kind = kind;
        captured0 = nav;
        captured1 = cs;
        captured2 = isRevealed;
        captured3 = totalAmount;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        Function0 captured3 = this.captured3;
        Function0 captured2 = this.captured2;
        CoroutineScope captured1 = this.captured1;
        ModalSheetState captured0 = this.captured0;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // The whole bar is skipped when the runtime reports its inputs unchanged and
                // allows skipping.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1859115394, changed, -1,
                                "ir.velvarex.bjt.welfarecard.presentation.activation.ActivationWelfareListScreen.<anonymous> (ActivationWelfareListScreen.kt:134)");
                    }
                    String title = StringResources_androidKt.stringResource(StringResources.welfare_card, composer, 0);
                    IconType backIcon = IconType.ArrowBack;
                    // The non-short-circuit or makes every changed call run, so each key's slot is
                    // checked and recorded on every pass and the slot table stays aligned.
                    boolean invalid = composer.changed(captured0) | composer.changedInstance(captured1)
                            | composer.changed(captured2);
                    Object remembered = composer.rememberedValue();
                    // The empty marker means this is the first composition, so a handler is
                    // created even when no key changed.
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        // The byte 1 passed here is what separates this handler from the one built
                        // in the other branch, which passes 6.
                        remembered = new LaunchActionLambda2(captured0, captured1, captured2, (byte) 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onBack = (Function0) remembered;
                    // The nulls leave the remaining top bar slots empty, and the action list holds
                    // a single question-mark item.
                    ScreenTopBar.render(title, null, null, new NavIconButton(backIcon, onBack, null),
                            CollectionsKt.listOf(new ActionItem(IconType.QuestionMark, captured3, null)), null, null,
                            null, composer, 0, 998);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1758373493, changed, -1,
                                "ir.velvarex.bjt.morabehe.presentation.digital_loan.activation.MorabeheDigitalLoanActivationScreen.<anonymous>.<anonymous> (MorabeheDigitalLoanActivationScreen.kt:191)");
                    }
                    // Same structure as kind 0; only this title resource and the byte given to the
                    // back handler differ.
                    String title = StringResources_androidKt.stringResource(MorabeheStringResources.premium_facility,
                            composer, 0);
                    IconType backIcon = IconType.ArrowBack;
                    boolean invalid = composer.changed(captured0) | composer.changedInstance(captured1)
                            | composer.changed(captured2);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        remembered = new LaunchActionLambda2(captured0, captured1, captured2, (byte) 6);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onBack = (Function0) remembered;
                    ScreenTopBar.render(title, null, null, new NavIconButton(backIcon, onBack, null),
                            CollectionsKt.listOf(new ActionItem(IconType.QuestionMark, captured3, null)), null, null,
                            null, composer, 0, 998);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
