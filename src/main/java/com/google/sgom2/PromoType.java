/*
 * Lists three promotion kinds, each with a fixed code string, and sorts them into the Digital or
 * Other service type. getPromoKind, isDigital and isOther each test the constant directly, so a
 * new constant must be handled in all three.
 */
package com.google.sgom2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PromoType {
    Digital("030-034"),
    QarzAlHasaneh("030-004"),
    ShortTerm("040-001");

    public static final EmptyMarker Companion = new EmptyMarker();
    /**
     * Default choice among the kinds that map to ServiceType.Other.
     */
    public static final PromoType defaultOtherPromo = PromoType.QarzAlHasaneh;
    private final String code;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    PromoType(String code) {
        this.code = code;
    }

    public static EnumEntries<PromoType> getEntries() {
        return PromoType.$ENTRIES;
    }

    public final String getCode() {
        return this.code;
    }

    public final ServiceType getPromoKind() {
        switch(this) {
            case Digital: {
                return ServiceType.Digital;
            }
            case QarzAlHasaneh: 
            case ShortTerm: {
                return ServiceType.Other;
            }
            default: {
                // No current constant reaches this branch.
                ThrowHelper.noWhenBranchMatched();
                return null;
            }
        }
    }

    public final boolean isDigital() {
        return this == Digital;
    }

    public final boolean isOther() {
        // True for every constant except Digital, so for the current constants it is the opposite
        // of isDigital.
        return this == QarzAlHasaneh || this == ShortTerm ? true : false;
    }
}
