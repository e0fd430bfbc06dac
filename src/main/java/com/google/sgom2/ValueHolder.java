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
}
