/*
 * Immutable value that pairs a RequestStage with a LoanStep and derives equality, hashing and text
 * form from both.
 */
package com.google.sgom2;

public final class FacilityAnalyticsScreenRef {
    public final RequestStage screen;
    public final LoanStep page;

    public FacilityAnalyticsScreenRef(RequestStage requestStage, LoanStep loanStep) {
        // getClass() throws NullPointerException on a null argument, so neither field is ever null
        // and hashCode can call both directly.
        requestStage.getClass();
        loanStep.getClass();
        this.screen = requestStage;
        this.page = loanStep;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FacilityAnalyticsScreenRef)) {
            return false;
        }
        FacilityAnalyticsScreenRef facilityAnalyticsScreenRef = (FacilityAnalyticsScreenRef) obj;
        // Uses == rather than equals, so two refs match only when they hold the very same
        // RequestStage and LoanStep instances.
        if (this.screen != facilityAnalyticsScreenRef.screen) {
            return false;
        }
        return this.page == facilityAnalyticsScreenRef.page;
    }

    @Override
    public final int hashCode() {
        return (this.screen.hashCode() * 31) + this.page.hashCode();
    }

    @Override
    public final String toString() {
        return "FacilityAnalyticsScreenRef(screen=" + this.screen + ", page=" + this.page + ")";
    }
}
