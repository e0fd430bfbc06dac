package com.google.sgom2;

/**
 * Stores the forbidden-elements bitmask exactly as given; the constructor does no validation.
 */
public final class ForbiddenElementsPolicy extends ListNode {
    public final int forbiddenElementsBitmask;

    public ForbiddenElementsPolicy(int i) {
        this.forbiddenElementsBitmask = i;
    }
}
