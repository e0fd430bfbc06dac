/*
 * Collects a flow of Boolean values for a BankViewModel, and for each true value asks the view
 * model to refresh and then lowers one of three shared MutableStateFlow flags. The kind byte,
 * fixed at construction, picks the global flag this collector owns, so several instances can watch
 * different triggers while sharing one view model. False values do nothing, and every branch
 * returns Unit.INSTANCE directly rather than suspending.
 */
package com.google.sgom2;

import ir.velvarex.bjt.main.presentation.bank.BankViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class FlagResetCollector implements FlowCollector {
    /**
     * Set once in the constructor and never changed, so a given collector always clears the same
     * flag.
     */
    public final byte kind;
    public final BankViewModel viewModel;

    public FlagResetCollector(BankViewModel viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    // When a true value arrives and the view model allows it, clears the flag selected by kind.
    @Override
    public final Object emit(Object value, Continuation continuation) {
        byte kind = this.kind;
        BankViewModel viewModel = this.viewModel;
        // kind 0 resets BooleanStateHolder's flag and kind 1 SharedFlags'. Any other value resets
        // LoadingStateHolder's.
        switch (kind) {
            case 0:
                {
                    Unit unit;
                    // The value is cast and unboxed, so a null or non-Boolean emission throws here
                    // instead of being skipped.
                    if (!(Boolean) value) {
                        unit = Unit.INSTANCE;
                    } else {
                        // The flag is reset only when the view model's refresh ran. A true value
                        // arriving while a refresh is running leaves the flag set.
                        if (viewModel.refreshIfIdle()) {
                            MutableStateFlow flag = BooleanStateHolder.flow;
                            // Reading first means a flag that is already false is left alone; only
                            // a true-to-false change is written.
                            if ((Boolean) flag.getValue()) {
                                flag.setValue(Boolean.FALSE);
                            }
                        }
                        unit = Unit.INSTANCE;
                    }
                    return unit;
                }
            case 1:
                {
                    Unit unit;
                    if (!(Boolean) value) {
                        unit = Unit.INSTANCE;
                    } else {
                        // Same order as kind 0: the refresh call comes first, and its result
                        // decides whether the flag is cleared.
                        if (viewModel.refreshIfIdle()) {
                            MutableStateFlow flag = SharedFlags.mutableFlag;
                            if ((Boolean) flag.getValue()) {
                                flag.setValue(Boolean.FALSE);
                            }
                        }
                        unit = Unit.INSTANCE;
                    }
                    return unit;
                }
            default:
                {
                    Unit unit;
                    if (!(Boolean) value) {
                        unit = Unit.INSTANCE;
                    } else {
                        // A kind outside 0 and 1, such as 7, lands here and clears the loading
                        // flag.
                        if (viewModel.refreshIfIdle()) {
                            MutableStateFlow flag = LoadingStateHolder.loadingFlow;
                            if ((Boolean) flag.getValue()) {
                                flag.setValue(Boolean.FALSE);
                            }
                        }
                        unit = Unit.INSTANCE;
                    }
                    return unit;
                }
        }
    }
}
