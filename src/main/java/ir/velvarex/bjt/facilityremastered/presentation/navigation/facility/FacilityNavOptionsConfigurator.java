/*
 * Navigation callback whose behaviour depends on the kind byte. Kind 0 treats its argument as a
 * PopUpToBuilder and calls configureNonInclusivePopUp, and every other kind treats it as a
 * NavOptionsBuilder and calls configureFacilityNavOptions.
 */
package ir.velvarex.bjt.facilityremastered.presentation.navigation.facility;

import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

import kotlin.jvm.functions.Function1;

public final class FacilityNavOptionsConfigurator
implements Function1 {
    public final byte kind;

    public FacilityNavOptionsConfigurator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object) {
        // Passing a builder of the wrong type for this kind throws ClassCastException at the cast.
        switch (this.kind) {
            default: {
                return FacilityNavGraphKt$FacilityNavGraph$1$2$1$1$1.configureFacilityNavOptions((NavOptionsBuilder)object);
            }
            case 0: 
        }
        return FacilityNavGraphKt$FacilityNavGraph$1$2$1$1$1.configureNonInclusivePopUp((PopUpToBuilder)object);
    }
}
