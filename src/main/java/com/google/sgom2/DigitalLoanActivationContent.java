/*
 * Supplies the two nested composable bodies for the fragment's view. Mode 0 renders
 * ScaffoldContainer.Content and hands it a remembered lambda built from this same class in mode 1;
 * that inner body draws the activation screen with the fragment's view model. Both branches follow
 * the same skip and tracing pattern and return Unit.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.morabehe.presentation.digital_loan.activation.MorabeheDigitalLoanActivationFragment;
import ir.velvarex.bjt.morabehe.presentation.digital_loan.activation.MorabeheDigitalLoanActivationViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DigitalLoanActivationContent
    implements Function2 {
  public final byte mode;
  public final MorabeheDigitalLoanActivationFragment fragment;

  public DigitalLoanActivationContent(MorabeheDigitalLoanActivationFragment fragment, byte mode3) {
    mode = mode3;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    byte currentMode = mode;
    MorabeheDigitalLoanActivationFragment fragment = this.fragment;
    Composer composer = (Composer) p1;
    int changed = (Integer) p2;
    switch (currentMode) {
      case 0:
        // Low two bits equal to 2 mean no input changed, so the body may be skipped; for example
        // changed 6 gives 6 & 3 = 2.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(812696739, changed, -1, "ir.velvarex.bjt.morabehe.presentation.digital_loan.activation.MorabeheDigitalLoanActivationFragment.onCreateView.<anonymous>.<anonymous> (MorabeheDigitalLoanActivationFragment.kt:25)");
          }
          // Key 104457580 matches the trace key of the mode-1 branch and stays constant across
          // recompositions, so the lambda is remembered rather than rebuilt.
          ScaffoldContainer.Content(null, false, ComposableLambdaKt.rememberComposableLambda(104457580, true, new DigitalLoanActivationContent(fragment, (byte) 1), composer, 54), composer, 384, 3);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        } else {
          // Keeps the output of the last composition in place of re-running the body.
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      default:
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(104457580, changed, -1, "ir.velvarex.bjt.morabehe.presentation.digital_loan.activation.MorabeheDigitalLoanActivationFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (MorabeheDigitalLoanActivationFragment.kt:26)");
          }
          // The view model is read from the fragment each time this inner body runs.
          DigitalLoanActivationScreenKt.MorabeheDigitalLoanActivationScreen(fragment.getViewModel(), composer, 8);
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
