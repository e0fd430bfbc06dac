/*
 * Single-argument callback whose byte id selects one of thirty behaviours: ids 0 to 28, plus a
 * default for every other id. Three ids delegate and return the delegate's result: 0 to
 * ComponentFixtures, 20 to the add-guarantor sheet singletons and 24 to the bank-letter sheet
 * singletons. Ids 2 and 6 act as a predicate on BottomSheetPosition. Every remaining id only
 * checks the argument's type and returns Unit, making it a no-op handler for a Boolean, Float,
 * Integer, String or UiEvent value.
 */
package com.google.sgom2;

import ir.velvarex.bjt.facilityremastered.presentation.components.bottom_sheet.AddGuarantorSheetUiModel;
import ir.velvarex.bjt.facilityremastered.presentation.components.bottom_sheet.ComposableSingletons$AddGuarantorSheetKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.card.RequestHistoryCardModel;
import ir.velvarex.bjt.facilityremastered.presentation.preview.fixtures.ComponentFixtures;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.components.ComposableSingletons$BankLetterAccountDetailsBottomSheetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PreviewDispatcher implements Function1 {
    public final byte id;

    public PreviewDispatcher(byte id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        // The id is final, so one instance keeps one behaviour; ids above 28 all fall through to
        // the String case.
        byte id = this.id;
        switch (id) {
            case 0:
                return ComponentFixtures.handleRequestHistoryCard((RequestHistoryCardModel) obj);
            // The cast comes first, so a wrong argument type fails with ClassCastException and a
            // null argument fails with NullPointerException from getClass, even though the value
            // is otherwise ignored.
            case 1:
                {
                    ((Boolean) obj).getClass();
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Returns a boxed Boolean, e.g. HalfExpanded gives false and any other
                    // constant gives true.
                    BottomSheetPosition position = (BottomSheetPosition) obj;
                    // getClass throws NullPointerException for a null position before the
                    // comparison; without it, null would compare unequal and yield true.
                    position.getClass();
                    return position != BottomSheetPosition.HalfExpanded;
                }
            case 3:
                {
                    ((Boolean) obj).getClass();
                    return Unit.INSTANCE;
                }
            // Float arguments such as 0.5f are type-checked and ignored; the result is Unit
            // whatever the number.
            case 4:
                {
                    ((Float) obj).getClass();
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ((Float) obj).getClass();
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // Same predicate as id 2, kept under a separate id.
                    BottomSheetPosition position = (BottomSheetPosition) obj;
                    position.getClass();
                    return position != BottomSheetPosition.HalfExpanded;
                }
            case 7:
                {
                    ((Float) obj).getClass();
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    ((Boolean) obj).getClass();
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    ((Float) obj).getClass();
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    ((Boolean) obj).getClass();
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    ((Boolean) obj).getClass();
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    ((Boolean) obj).getClass();
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    ((Boolean) obj).getClass();
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    ((Boolean) obj).getClass();
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    ((String) obj).getClass();
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    ((Boolean) obj).getClass();
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    ((Boolean) obj).getClass();
                    return Unit.INSTANCE;
                }
            // UiEvent values are checked and dropped; no event is forwarded anywhere.
            case 18:
                {
                    ((UiEvent) obj).getClass();
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    ((UiEvent) obj).getClass();
                    return Unit.INSTANCE;
                }
            case 20:
                // Like ids 0 and 24, this returns whatever the delegate returns instead of Unit.
                return ComposableSingletons$AddGuarantorSheetKt.handleUiModel((AddGuarantorSheetUiModel) obj);
            case 21:
                {
                    ((Integer) obj).getClass();
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    ((Boolean) obj).getClass();
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    ((Integer) obj).getClass();
                    return Unit.INSTANCE;
                }
            case 24:
                return ComposableSingletons$BankLetterAccountDetailsBottomSheetKt.handleText((String) obj);
            case 25:
                {
                    ((String) obj).getClass();
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    ((String) obj).getClass();
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    ((String) obj).getClass();
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    ((Boolean) obj).getClass();
                    return Unit.INSTANCE;
                }
            // Also reached by id 29 and any other unlisted id, including negative bytes; it
            // requires a String argument.
            default:
                {
                    ((String) obj).getClass();
                    return Unit.INSTANCE;
                }
        }
    }
}
