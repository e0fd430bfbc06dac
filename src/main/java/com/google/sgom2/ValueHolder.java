package com.google.sgom2;

public final class ValueHolder {
    public final MockWalletRepo value;

    static {
        int $stable2 = MockWalletRepo.ZERO;
    }

    public ValueHolder(MockWalletRepo value) {
        // Rejects null with NullPointerException, so value is never null after construction.
        value.getClass();
        this.value = value;
    }

    /** The debug sheet's choice: the mock wallet plays that scenario from now on. */
    public final void onOptionChanged(CashoutErrorType option) {
        this.value.setScenario(option);
    }
}
