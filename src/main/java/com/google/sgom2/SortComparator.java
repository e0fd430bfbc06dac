/*
 * Comparator whose kind byte picks which item type and key to order by; objects of any other type
 * fail the cast. Most cases compare in ascending order with Kotlin compareValues, which puts null
 * before non-null, while cases 3 and 7 swap the arguments to sort in descending order.
 */
package com.google.sgom2;

import ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.response.GetFacilityStepsResponse;
import ir.velvarex.bjt.payment.data.entity.response.PaymentGatewaysResponse;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class SortComparator implements Comparator {
    public final byte kind;

    public SortComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (this.kind) {
            case 0:
                // Maps an item with a null or empty subtype code to 0 and any other item to 1, so
                // in an ascending sort the items without a code come first.
                return ComparisonsKt.compareValues(ErrorParser.isNullOrEmpty(((BankAccountCardItem) left).getAccountSubTypeCode()) ? 0 : 1,
                        ErrorParser.isNullOrEmpty(((BankAccountCardItem) right).getAccountSubTypeCode()) ? 0 : 1);
            case 1:
                return ComparisonsKt.compareValues(((GetFacilityStepsResponse.GetFacilityStepsData.Step) left).getOrderStep(),
                        ((GetFacilityStepsResponse.GetFacilityStepsData.Step) right).getOrderStep());
            case 2:
                return ComparisonsKt.compareValues(((StepItems) left).getOrderStep(), ((StepItems) right).getOrderStep());
            case 3:
                // Right is read before left, so the order is descending: values that compare
                // greater, such as true against false, come first.
                return ComparisonsKt.compareValues(((PaymentGatewaysResponse) right).getEnabled(), ((PaymentGatewaysResponse) left).getEnabled());
            case 4:
                int leftRow = ((PriorityItem) left).row;
                int rightRow = ((PriorityItem) right).row;
                // Plain int comparison by row: rows 2 and 5 give -1, equal rows give 0, and
                // otherwise the result is 1.
                if (leftRow >= rightRow) {
                    return leftRow == rightRow ? 0 : 1;
                }
                return -1;
            case 5:
                int leftColumn = ((PriorityItem) left).column;
                int rightColumn = ((PriorityItem) right).column;
                if (leftColumn >= rightColumn) {
                    return leftColumn == rightColumn ? 0 : 1;
                }
                return -1;
            case 6:
                return ComparisonsKt.compareValues(((ItemParams) left).getLabel().getText(), ((ItemParams) right).getLabel().getText());
            case 7:
                // Reversed like case 3, so greater pinned values sort first.
                return ComparisonsKt.compareValues(((ContactInfo) right).getPinned(), ((ContactInfo) left).getPinned());
            case 8:
                return ComparisonsKt.compareValues(((TransferInfoItem) left).getDisplayOrder(), ((TransferInfoItem) right).getDisplayOrder());
            default:
                // Covers kind 9 and any other byte, ordering by the value field.
                return ComparisonsKt.compareValues(((ValueItem) left).value, ((ValueItem) right).value);
        }
    }
}
