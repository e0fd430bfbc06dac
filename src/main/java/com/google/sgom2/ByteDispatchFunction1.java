/*
 * Provides one Function1 whose behaviour is fixed by a byte tag given at construction, so a single
 * class can serve as many different one-argument callbacks. Each call to invoke switches on the
 * tag, casts the argument to the type the chosen helper expects, and returns that helper's result.
 * Tags 0 to 4 go to radio group helpers, 5 to 24 pass a BajetEnvelope to repository mapping
 * functions, and 25 to 28 cover credit, route, file and filter-query callbacks. Any other tag
 * calls the filter-value handler.
 */
package com.google.sgom2;

import androidx.datastore.core.FileStorage;

import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.ModuleRoute;
import ir.velvarex.bjt.facilityremastered.data.remote.dto.BajetEnvelope;
import ir.velvarex.bjt.facilityremastered.data.repository.FacilityRepositoryImpl;
import ir.velvarex.bjt.facilityremastered.presentation.components.credit.FacilityRequestedCreditSelectorKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.foundation.FacilityRadioGroupKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.foundation.FacilityRadioGroupKt$FacilityRadioGroupCustomContentPreview$SortOption;
import ir.velvarex.bjt.facilityremastered.presentation.navigation.facility.FacilityRoutes;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.pages.FiltersPageKt;

import java.io.File;

import kotlin.jvm.functions.Function1;

public final class ByteDispatchFunction1 implements Function1 {
    /**
     * Set once in the constructor and never changed, so an instance always forwards to the same
     * helper for its whole life.
     */
    public final byte element;

    public ByteDispatchFunction1(byte b) {
        this.element = b;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case does its own cast, so the argument must match the tag's target type; for
        // example, tag 6 given a String throws ClassCastException before any mapping runs.
        switch (this.element) {
            case 0:
                return FacilityRadioGroupKt.passThroughEgyKey(obj);
            case 1:
                return FacilityRadioGroupKt.alwaysEnabled(obj);
            case 2:
                return FacilityRadioGroupKt.identityKey(obj);
            case 3:
                return FacilityRadioGroupKt.isAlwaysTrue(obj);
            case 4:
                // Only this radio group case casts; tags 0 to 3 pass the argument through as a
                // plain Object.
                return FacilityRadioGroupKt.sortOptionId((FacilityRadioGroupKt$FacilityRadioGroupCustomContentPreview$SortOption) obj);
            case 5:
                return FacilityRepositoryImpl.mapThirteenthEnvelope((BajetEnvelope) obj);
            case 6:
                return FacilityRepositoryImpl.mapSecondEnvelope((BajetEnvelope) obj);
            case 7:
                return FacilityRepositoryImpl.mapThirdEnvelope((BajetEnvelope) obj);
            case 8:
                return FacilityRepositoryImpl.mapFourteenthEnvelope((BajetEnvelope) obj);
            case 9:
                return FacilityRepositoryImpl.mapSeventhEnvelope((BajetEnvelope) obj);
            case 10:
                return FacilityRepositoryImpl.mapNinthEnvelope((BajetEnvelope) obj);
            case 11:
                return FacilityRepositoryImpl.mapTwentiethEnvelope((BajetEnvelope) obj);
            case 12:
                return FacilityRepositoryImpl.mapTenthEnvelope((BajetEnvelope) obj);
            case 13:
                return FacilityRepositoryImpl.mapEleventhEnvelope((BajetEnvelope) obj);
            case 14:
                return FacilityRepositoryImpl.mapFirstEnvelope((BajetEnvelope) obj);
            case 15:
                return FacilityRepositoryImpl.mapSixteenthEnvelope((BajetEnvelope) obj);
            case 16:
                return FacilityRepositoryImpl.mapEighteenthEnvelope((BajetEnvelope) obj);
            case 17:
                return FacilityRepositoryImpl.mapFifteenthEnvelope((BajetEnvelope) obj);
            case 18:
                return FacilityRepositoryImpl.mapFifthEnvelope((BajetEnvelope) obj);
            case 19:
                return FacilityRepositoryImpl.mapEighthEnvelope((BajetEnvelope) obj);
            case 20:
                return FacilityRepositoryImpl.mapSeventeenthEnvelope((BajetEnvelope) obj);
            case 21:
                return FacilityRepositoryImpl.mapTwelfthEnvelope((BajetEnvelope) obj);
            case 22:
                return FacilityRepositoryImpl.mapNineteenthEnvelope((BajetEnvelope) obj);
            case 23:
                return FacilityRepositoryImpl.mapSixthEnvelope((BajetEnvelope) obj);
            case 24:
                return FacilityRepositoryImpl.mapFourthEnvelope((BajetEnvelope) obj);
            case 25:
                // A boxed Long is expected here; passing a primitive-typed Integer box fails the
                // cast.
                return FacilityRequestedCreditSelectorKt.onRequestedCreditChange((Long) obj);
            case 26:
                return FacilityRoutes.resolveSpec((ModuleRoute) obj);
            case 27:
                // Tag 27 expects a File argument.
                return FileStorage.b((File) obj);
            case 28:
                return FiltersPageKt.onFilterQueryChange((String) obj);
            // Every tag outside 0 to 28, including negative bytes, lands here and is treated as a
            // String.
            default:
                return FiltersPageKt.onFilterValueChange((String) obj);
        }
    }
}
