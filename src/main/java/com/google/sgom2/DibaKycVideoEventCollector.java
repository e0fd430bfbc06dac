/*
 * Flow collector that reacts to a web view's exit reason by sending an intent to the KYC video
 * fragment's view model. It carries the fragment, a payload string and a Compose State holding
 * DibaKycVideoUiState. The emitted value's ordinal selects the branch, and for ordinal 1 the
 * current UI state decides between reporting a browser return and reporting a failed
 * identification.
 */
package com.google.sgom2;

import androidx.compose.runtime.State;

import ir.velvarex.bjt.digital_authorization.presentation.diba_kyc.DibaKycVideoFragment;
import ir.velvarex.bjt.digital_authorization.presentation.diba_kyc.DibaKycVideoViewModel;
import ir.velvarex.bjt.webview.viewmodel.WebviewViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class DibaKycVideoEventCollector implements FlowCollector {
    public final DibaKycVideoFragment fragment;
    public final String payload;
    public final State state;

    public DibaKycVideoEventCollector(DibaKycVideoFragment dibaKycVideoFragment, String payload, State state) {
        this.fragment = dibaKycVideoFragment;
        this.payload = payload;
        this.state = state;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        KycVideoBrowserReturned booleanRouteCodec = KycVideoBrowserReturned.INSTANCE;
        // The emitted value is cast to WebviewViewModel.ExitReason, so any other type throws
        // ClassCastException before a branch runs.
        int ordinal = ((WebviewViewModel.ExitReason) obj).ordinal();
        DibaKycVideoFragment dibaKycVideoFragment = this.fragment;
        switch (ordinal) {
            case 0:
                dibaKycVideoFragment.getViewModel().handleIntent(booleanRouteCodec);
                break;
            case 1:
                // This state is read at emit time, so the branch follows the latest UI state
                // rather than the state when the collector was built.
                if (((DibaKycVideoUiState) this.state.getValue()).getAwaitingIdentificationBrowserReturn()) {
                    dibaKycVideoFragment.getViewModel().handleIntent(booleanRouteCodec);
                    break;
                }
                DibaKycVideoViewModel dibaKycVideoViewModel = dibaKycVideoFragment.getViewModel();
                dibaKycVideoViewModel.getClass();
                String str = this.payload;
                // getClass on a null payload throws NullPointerException, so a null payload fails
                // here before IdentifyFailedIntent is built.
                str.getClass();
                dibaKycVideoViewModel.handleIntent(new IdentifyFailedIntent(str));
                break;
            default:
                // Ordinals other than 0 and 1 go to ThrowHelper.noWhenBranchMatched. If that call
                // returns, emit returns null instead of Unit.
                ThrowHelper.noWhenBranchMatched();
                return null;
        }
        return Unit.INSTANCE;
    }
}
