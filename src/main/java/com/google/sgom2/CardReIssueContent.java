package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.card.presentation.re_issue.CardReIssueFragment;
import ir.velvarex.bjt.card.presentation.re_issue.CardReIssueViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Supplies the two nested composable bodies of the card re-issue fragment's view, chosen by
 * switching_field. Tag 0 renders the outer body, which places a ScaffoldContainer around a
 * remembered lambda; that lambda is a second instance of this class with tag 1. Any other tag
 * renders CardReIssueScreen with the fragment's view model. Both bodies skip when the composer
 * reports that nothing changed.
 */
public final class CardReIssueContent implements Function2 {
    /**
     * 0 selects the outer body; every other value selects the inner screen.
     */
    public final byte switching_field;
    public final CardReIssueFragment fragment;

    public CardReIssueContent(CardReIssueFragment cardReIssueFragment, byte b) {
        this.switching_field = b;
        this.fragment = cardReIssueFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = (Integer) obj2;
        switch (this.switching_field) {
            case 0:
                // (i & 3) != 2 is false only when the caller marked its inputs unchanged, which
                // lets the composer skip this group.
                if (!composer.shouldExecute((i & 3) != 2, i & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-359591556, i, -1, "ir.velvarex.bjt.card.presentation.re_issue.CardReIssueFragment.onCreateView.<anonymous>.<anonymous> (CardReIssueFragment.kt:32)");
                    }
                    // The lambda key matches the trace key of the other branch. The new instance
                    // shares this fragment, so both levels read the same view model.
                    ScaffoldContainer.wrap(null, false, ComposableLambdaKt.rememberComposableLambda(-1569981741, true, new CardReIssueContent(this.fragment, (byte) 1), composer, 54), composer, 384, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            default:
                if (!composer.shouldExecute((i & 3) != 2, i & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1569981741, i, -1, "ir.velvarex.bjt.card.presentation.re_issue.CardReIssueFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (CardReIssueFragment.kt:33)");
                    }
                    // The fragment's viewModel holder is read each time this branch composes.
                    CardReIssueScreenKt.CardReIssueScreen((CardReIssueViewModel) this.fragment.viewModel.getValue(), composer, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
