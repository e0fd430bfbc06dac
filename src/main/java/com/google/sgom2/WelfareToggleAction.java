/*
 * Wraps a WelfareContractDetailsViewModel in a no-argument action that sets its refreshing flag.
 * Variant 0 sets it to true. Any other variant sets it to false, so a pair of these objects can
 * start and stop refreshing.
 */
package com.google.sgom2;

import ir.velvarex.bjt.welfarecard.presentation.activated.home.contract_details.WelfareContractDetailsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WelfareToggleAction implements Function0 {
    public final byte variant;
    public final WelfareContractDetailsViewModel viewModel;

    public WelfareToggleAction(WelfareContractDetailsViewModel welfareContractDetailsViewModel, byte variant) {
        this.variant = variant;
        this.viewModel = welfareContractDetailsViewModel;
    }

    @Override
    public final Object invoke() {
        byte variant = this.variant;
        WelfareContractDetailsViewModel welfareContractDetailsViewModel = this.viewModel;
        // Only 0 turns refreshing on; every other byte value turns it off.
        switch (variant) {
            case 0:
                welfareContractDetailsViewModel.setRefreshing(true);
                return Unit.INSTANCE;
            default:
                welfareContractDetailsViewModel.setRefreshing(false);
                return Unit.INSTANCE;
        }
    }
}
