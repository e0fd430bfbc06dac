/*
 * Captures a modifier, an item list, a content callback and change flags, so that one of several
 * Compose screens can be called again later with a Composer. invoke reads the variant byte to pick
 * the composable. Every branch passes the same captured values in the same order. A variant above
 * 8 or below 0 falls through to the pay-actions content.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentRenderLambda implements Function2 {
    /**
     * Picks the composable: 0 GuaranteeTypeContent, 1 ChequeInternalChooseAccountContent, 2
     * ChooseAccountContent, 3 and 4 HomeInstallmentCards, 5 and 6 HomePromoBanner, 7 and 8
     * templatePagerSection, and any other value PayActionsContent.
     */
    public final byte variant;
    public final Modifier modifier;
    public final List items;
    public final Function1 content;

    /**
     * Compose change flags captured from the original call; invoke always sets bit 0 on them
     * before handing them on.
     */
    public final int changedFlags;

    public ContentRenderLambda(Modifier modifier, List items, Function1 content, int changedFlags, byte variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.items = items;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) { byte variant = this.variant;
    Integer flags = (Integer) p2;

        {
            Composer composer = (Composer)p1;
    switch (variant) {
        case 0: { flags.intValue();
            // The flags passed are updateChangedFlags(changedFlags | 1). For example, captured
            // flags 0b110 become 0b111 before the update, so bit 0 is always set.
            ActivationWelfareGuaranteeTypeScreenKt.GuaranteeTypeContent(RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), (Composer)p1, modifier, items, content);
            return Unit.INSTANCE;
        }
        case 1: { flags.intValue();
            ChequeAccountComposablesKt.ChequeInternalChooseAccountContent(RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), (Composer)p1, modifier, items, content);
            return Unit.INSTANCE;
        }
        case 2: { flags.intValue();
            ChequeInternalChooseChequeBookScreenKt.ChooseAccountContent(RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), (Composer)p1, modifier, items, content);
            return Unit.INSTANCE;
        }
        case 3: { flags.getClass();
            // Variants 3 and 4 call the same composable with identical arguments, as do 5 and 6,
            // and 7 and 8. For these pairs the byte does not change what is rendered.
            HomeInstallmentCardsKt.HomeInstallmentCards(RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), (Composer)p1, modifier, items, content);
            return Unit.INSTANCE;
        }
        case 4: { flags.getClass();
            HomeInstallmentCardsKt.HomeInstallmentCards(RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), (Composer)p1, modifier, items, content);
            return Unit.INSTANCE;
        }
        case 5: { flags.getClass();
            HomePromoBannerComposables.HomePromoBanner(RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), (Composer)p1, modifier, items, content);
            return Unit.INSTANCE;
        }
        case 6: { flags.getClass();
            HomePromoBannerComposables.HomePromoBanner(RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), (Composer)p1, modifier, items, content);
            return Unit.INSTANCE;
        }
        case 7: { flags.getClass();
            IssuanceCardSelectFrameComponentsKt.templatePagerSection(RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), (Composer)p1, modifier, items, content);
            return Unit.INSTANCE;
        }
        case 8: { flags.getClass();
            IssuanceCardSelectFrameComponentsKt.templatePagerSection(RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), (Composer)p1, modifier, items, content);
            return Unit.INSTANCE;
        }
    } flags.getClass();
            // Reached for any variant not matched above, including negative bytes.
            PayActionsBottomSheetKt.PayActionsContent(RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), (Composer)p1, modifier, items, content);
            return Unit.INSTANCE;
        }
    }

    /**
     * Fills the same fields as the first constructor but takes the list and callback first. The
     * two overloads differ only in parameter order, so Java picks one by the argument types.
     */
    public ContentRenderLambda(List items, Function1 content, Modifier modifier, int changedFlags, byte variant) {
        this.variant = variant;
        this.items = items;
        this.content = content;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }
}
