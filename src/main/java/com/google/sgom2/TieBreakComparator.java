/*
 * Orders items by a primary comparator and breaks its ties on a second key chosen by the kind
 * byte. Kind 0 compares bank account card items by account number, and any other kind compares
 * payment gateways by their order. The primary must be a SortComparator, or the cast throws.
 */
package com.google.sgom2;

import ir.velvarex.bjt.payment.data.entity.response.PaymentGatewaysResponse;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class TieBreakComparator implements Comparator {
    public final byte kind;
    public final Comparator primary;

    public TieBreakComparator(Comparator comparator, byte kind) {
        this.kind = kind;
        this.primary = comparator;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Comparator comparator = this.primary;
                int compare = ((SortComparator) comparator).compare(obj, obj2);
                return compare == 0 ? ComparisonsKt.compareValues(((BankAccountCardItem) obj).getAccountNumber(), ((BankAccountCardItem) obj2).getAccountNumber()) : compare;
            default:
                Comparator comparator2 = this.primary;
                int compare2 = ((SortComparator) comparator2).compare(obj, obj2);
                // If the primary returns 0 for gateways with orders 3 and 5, the result is
                // negative, so the gateway with order 3 sorts first.
                return compare2 == 0 ? ComparisonsKt.compareValues(Integer.valueOf(((PaymentGatewaysResponse) obj).getOrder()), Integer.valueOf(((PaymentGatewaysResponse) obj2).getOrder())) : compare2;
        }
    }
}
