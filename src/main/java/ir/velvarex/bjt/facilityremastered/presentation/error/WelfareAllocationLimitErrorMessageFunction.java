/*
 * Function1 that casts its single argument to a String message and returns the preview state that
 * WelfareAllocationLimitErrorPreviewParameters.createErrorPreviewState builds from it.
 */
package ir.velvarex.bjt.facilityremastered.presentation.error;

import kotlin.jvm.functions.Function1;

public final class WelfareAllocationLimitErrorMessageFunction
implements Function1 {
    @Override
    public final Object invoke(Object object) {
        // A non-String argument throws ClassCastException at this cast.
        String message = (String)object;
        return WelfareAllocationLimitErrorPreviewParameters.createErrorPreviewState(message);
    }
}
