/*
 * Renders a fragment's content through Compose. The type-0 instance wraps a remembered type-1
 * instance in ScaffoldContainer.AppScaffold, and the type-1 instance draws the inquiry screen from
 * the fragment's view model. Both branches share the same skip test and optional tracing.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.cheque.presentation.select_bank.external.inquiry.ChequeExternalInquiryFragment;
import ir.velvarex.bjt.cheque.presentation.select_bank.external.inquiry.ChequeExternalInquiryViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Type 0 draws the scaffold, type 1 draws the inquiry screen inside it. */
public final class ChequeExternalInquiryContentLambda implements Function2 {
  public final byte $type$;
  public final ChequeExternalInquiryFragment fragment;

  public ChequeExternalInquiryContentLambda(ChequeExternalInquiryFragment chequeExternalInquiryFragment, byte type) {
    this.$type$ = type;
    this.fragment = chequeExternalInquiryFragment;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    byte type = this.$type$;
    ChequeExternalInquiryFragment fragment = this.fragment;
    Composer composer = (Composer) p1;
    int changed = ((Integer) p2).intValue();
    switch (type) {
      case 0:
          // With changed 2 the low two bits equal 2, so the first argument is false and the
          // composer may skip to the group end. Values 0, 1 or 3 pass true.
          if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
          } else {
            // Trace start and end are paired and run only while a trace is in progress.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1013319351, changed, -1, "ir.velvarex.bjt.cheque.presentation.select_bank.external.inquiry.ChequeExternalInquiryFragment.onCreateView.<anonymous>.<anonymous> (ChequeExternalInquiryFragment.kt:26)");
            }
            // The remembered lambda's key matches the trace key of the type-1 branch, and the
            // lambda captures this same fragment.
            ScaffoldContainer.AppScaffold(null, false, ComposableLambdaKt.rememberComposableLambda(-2114042400, true, new ChequeExternalInquiryContentLambda(fragment, (byte) 1), composer, 54), composer, 384, 3);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
          }
          return Unit.INSTANCE;
      default:
          if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
          } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2114042400, changed, -1, "ir.velvarex.bjt.cheque.presentation.select_bank.external.inquiry.ChequeExternalInquiryFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (ChequeExternalInquiryFragment.kt:27)");
            }
            // Reads the view model through the fragment's delegate each time this branch executes,
            // not once at construction.
            ChequeExternalInquiryContentKt.ChequeExternalInquiryScreen((ChequeExternalInquiryViewModel) fragment.viewModel$delegate.getValue(), composer, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
          }
          return Unit.INSTANCE;
    }
  }
}
