/*
 * Supplies a fling velocity from a ViewConfiguration as a boxed Integer. It reads the scaled
 * maximum when $r8$classId is 0 and the scaled minimum for any other id.
 */
package com.google.sgom2;

import android.view.ViewConfiguration;

import androidx.core.util.Supplier;

public final class FlingVelocitySupplier implements Supplier {
    public final byte $r8$classId;
    public final ViewConfiguration f$0;

    public FlingVelocitySupplier(ViewConfiguration viewConfiguration, byte b) {
        this.$r8$classId = b;
        this.f$0 = viewConfiguration;
    }

    @Override // androidx.core.util.Supplier
    public final Object get() {
        // Holds whichever velocity the chosen branch reads, whatever its name says; for id 0 it is
        // the maximum.
        int minimumFlingVelocity;
        byte b = this.$r8$classId;
        ViewConfiguration viewConfiguration = this.f$0;
        switch (b) {
            case 0:
                minimumFlingVelocity = viewConfiguration.getScaledMaximumFlingVelocity();
                break;
            default:
                minimumFlingVelocity = viewConfiguration.getScaledMinimumFlingVelocity();
                break;
        }
        return Integer.valueOf(minimumFlingVelocity);
    }
}
