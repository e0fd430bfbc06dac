/*
 * Holds sixteen untyped captured values and two changed ints. When invoked with a Composer and an
 * int, it forwards them to one of two composables chosen by kind. Kind 0 treats p1 as a
 * ComposableLambdaImpl and the other fifteen values as its arguments, and passes the call-time int
 * along. Any other kind casts p1 to p14 to String, p15 to ReceiptStatus and p16 to TransferType,
 * then renders TransferResultReceiptContent. The casts are the only type check, so a wrong value
 * in a slot shows up as a ClassCastException at invoke, not at construction.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaWrapper2 implements Function2 {
    public final int changed;
    public final int changed1;

    /**
     * 0 selects the lambda-forwarding path, and every other value selects the receipt path.
     */
    public final byte kind;

    public final Object p1;
    public final Object p2;
    public final Object p3;
    public final Object p4;
    public final Object p5;
    public final Object p6;
    public final Object p7;
    public final Object p8;
    public final Object p9;
    public final Object p10;
    public final Object p11;
    public final Object p12;
    public final Object p13;
    public final Object p14;
    public final Object p15;
    public final Object p16;

    public ComposableLambdaWrapper2(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, int i, int i2, byte b) {
        this.kind = b;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.p4 = p4;
        this.p5 = p5;
        this.p6 = p6;
        this.p7 = p7;
        this.p8 = p8;
        this.p9 = p9;
        this.p10 = p10;
        this.p11 = p11;
        this.p12 = p12;
        this.p13 = p13;
        this.p14 = p14;
        this.p15 = p15;
        this.p16 = p16;
        this.changed = i;
        this.changed1 = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                ComposableLambdaImpl this_ComposableLambdaImpl = (ComposableLambdaImpl) this.p1;
                Composer c = (Composer) obj;
                int intValue = (Integer) obj2;
                // Both changed words and the call-time int pass through exactly as given, unlike
                // in the default branch.
                return ComposableLambdaImpl.d(this_ComposableLambdaImpl, this.p2, this.p3, this.p4, this.p5, this.p6, this.p7, this.p8, this.p9, this.p10, this.p11, this.p12, this.p13, this.p14, this.p15, this.p16, this.changed, this.changed1, c, intValue);
            }
            default: {
                String str = (String) this.p1;
                String carrierName = (String) this.p2;
                String str2 = (String) this.p3;
                String str10 = (String) this.p4;
                String str3 = (String) this.p5;
                String str4 = (String) this.p6;
                String str5 = (String) this.p7;
                String receiptDateFormatted = (String) this.p8;
                String receiptTimeFormatted = (String) this.p9;
                String str6 = (String) this.p10;
                String str7 = (String) this.p11;
                String str8 = (String) this.p12;
                String str9 = (String) this.p13;
                String transferTypeCaption = (String) this.p14;
                ReceiptStatus receiptStatus = (ReceiptStatus) this.p15;
                TransferType transferType = (TransferType) this.p16;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Only the first word gets bit 0 set, so for example a changed of 6 becomes 7.
                // changed1 goes through updateChangedFlags without that bit added.
                SmartTransferResultScreenKt.TransferResultReceiptContent(str, carrierName, str2, str10, str3, str4, str5, receiptDateFormatted, receiptTimeFormatted, str6, str7, str8, str9, transferTypeCaption, receiptStatus, transferType, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1));
                return Unit.INSTANCE;
            }
        }
    }
}
