/*
 * Re-runs one of twenty composables that each take a modifier and two strings, when Compose
 * restarts a scope. An instance stores a modifier, two strings, the caller's changed bits and a
 * variant byte. invoke casts its first argument to the Composer, recomputes the flags and calls
 * the composable chosen by the variant, passing the same five values in the same order. Variants 0
 * through 18 each name one composable, and every other byte value reaches ItemRow. The second
 * constructor fixes the variant at 16 and takes the strings before the modifier.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableDispatcher4 implements Function2 {
    // Selects which composable is restarted
    public final byte variant;
    /**
     * Handed unchanged to whichever composable is called.
     */
    public final Modifier modifier;
    /**
     * Passed as the first string argument of the chosen composable, with secondaryText as the
     * second.
     */
    public final String primaryText;
    public final String secondaryText;
    /**
     * The changed bitmask from the original call, kept so the restarted call gets the same
     * stability information.
     */
    public final int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The runtime passes the composer to render into as the first argument.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // ORing in 1 sets the lowest bit, which the called composables pass to shouldExecute as
        // its force flag. The restarted call therefore runs its body even if no parameter changed;
        // for example, a stored changed of 4 becomes 5 before updateChangedFlags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.variant) {
            case 0:
                AccountTransactionComponentsKt.AccountTransactionDescriptionComponent(flags, composer, this.modifier, this.primaryText, this.secondaryText);
                return Unit.INSTANCE;
            case 1:
                AccountTransactionComponentsKt.AccountTransactionRowComponent(flags, composer, this.modifier, this.primaryText, this.secondaryText);
                return Unit.INSTANCE;
            case 2:
                DateCardComponentKt.DateCardComponent(flags, composer, this.modifier, this.primaryText, this.secondaryText);
                return Unit.INSTANCE;
            case 3:
                ScoreRowKt.ScoreRow(flags, composer, this.modifier, this.primaryText, this.secondaryText);
                return Unit.INSTANCE;
            case 4:
                InfoItemKt.InfoItem(flags, composer, this.modifier, this.primaryText, this.secondaryText);
                return Unit.INSTANCE;
            case 5:
                RowTextComponentsKt.RowTextValue(flags, composer, this.modifier, this.primaryText, this.secondaryText);
                return Unit.INSTANCE;
            case 6:
                RowTextComponentsKt.RowTextTitleValueBackground(flags, composer, this.modifier, this.primaryText, this.secondaryText);
                return Unit.INSTANCE;
            case 7:
                AccountSpecificItemKt.AccountSpecificItem(flags, composer, this.modifier, this.primaryText, this.secondaryText);
                return Unit.INSTANCE;
            case 8:
                QueueInfoItemKt.QueueInfoItem(flags, composer, this.modifier, this.primaryText, this.secondaryText);
                return Unit.INSTANCE;
            case 9:
                FacilityResultItemsKt.FacilityResultItems(flags, composer, this.modifier, this.primaryText, this.secondaryText);
                return Unit.INSTANCE;
            case 10:
                MorabeheFullCreditItemKt.MorabeheFullCreditItem(flags, composer, this.modifier, this.primaryText, this.secondaryText);
                return Unit.INSTANCE;
            case 11:
                MorabehePayableCreditItemKt.MorabehePayableCreditItem(flags, composer, this.modifier, this.primaryText, this.secondaryText);
                return Unit.INSTANCE;
            case 12:
                ChooseSpecificItemKt.ChooseSpecificItem(flags, composer, this.modifier, this.primaryText, this.secondaryText);
                return Unit.INSTANCE;
            case 13:
                TopSectionKt.TopSection(flags, composer, this.modifier, this.primaryText, this.secondaryText);
                return Unit.INSTANCE;
            case 14:
                CardContentItemKt.cardContentItem(flags, composer, this.modifier, this.primaryText, this.secondaryText);
                return Unit.INSTANCE;
            case 15:
                ApplicantSignContractComponentsKt.applicantSignContractReceiveFacilityComponentOne(flags, composer, this.modifier, this.primaryText, this.secondaryText);
                return Unit.INSTANCE;
            case 16:
                PromissoryDetailSectionsKt.showDetailMultiline(flags, composer, this.modifier, this.primaryText, this.secondaryText);
                return Unit.INSTANCE;
            case 17:
                SamaatInquiryDetailsKt.SamaatInquiryDetailsItemRow(flags, composer, this.modifier, this.primaryText, this.secondaryText);
                return Unit.INSTANCE;
            case 18:
                SamaatInquiryResultKt.SamaatInquiryResultItemRow(flags, composer, this.modifier, this.primaryText, this.secondaryText);
                return Unit.INSTANCE;
            default:
                // Any variant outside 0 to 18, negative bytes included, renders ItemRow.
                ItemRowKt.ItemRow(flags, composer, this.modifier, this.primaryText, this.secondaryText);
                return Unit.INSTANCE;
        }
    }

    /**
     * General constructor; the byte must match a case in invoke to reach the intended composable.
     */
    public ComposableDispatcher4(Modifier modifier, String str, String str2, int i, byte b) {
        this.variant = b;
        this.modifier = modifier;
        this.primaryText = str;
        this.secondaryText = str2;
        this.changed = i;
    }

    /**
     * Always targets variant 16, showDetailMultiline. The strings come before the modifier here,
     * unlike the other constructor.
     */
    public ComposableDispatcher4(String str, String str2, Modifier modifier, int i) {
        this.variant = (byte) 16;
        this.primaryText = str;
        this.secondaryText = str2;
        this.modifier = modifier;
        this.changed = i;
    }
}
