/*
 * Turns a dimension into an int bound: a PxDimension gives its own pixel value, and any other
 * dimension gives an extreme int chosen by the content fit.
 */
package com.google.sgom2;

public abstract class BoundsHelper {
    public static final int resolveBound(ChequeSnapshotMapper chequeSnapshotMapper, ContentFit contentFit) {
        if (chequeSnapshotMapper instanceof PxDimension) {
            return ((PxDimension) chequeSnapshotMapper).px;
        }
        // The switch map turns the ContentFit ordinal into a case number: case 1 gives
        // Integer.MIN_VALUE, case 2 gives Integer.MAX_VALUE, and anything else goes to
        // WhenBranches.noMatch.
        switch (BoundsHelperWhenMappings.$SwitchMap$com$google$sgom2$c86[contentFit.ordinal()]) {
            case 1:
                return Integer.MIN_VALUE;
            case 2:
                return Integer.MAX_VALUE;
            default:
                WhenBranches.noMatch();
                return 0;
        }
    }
}
