/*
 * One Function2 class serves two composable content blocks, and which one depends on the
 * constructor that ran. The search-bar constructor sets mode 0 and the visual-card constructor
 * sets mode 1. Both store their arguments in the same untyped slots, and invoke casts them back
 * according to mode, so each slot's type depends on the constructor. Mode 0 reads sizing from the
 * composition and colors from the stored scheme, then draws the search bar header row. Any other
 * mode draws the visual card content.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonVisualCardBackground;
import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonVisualCardKt;
import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonVisualCardStyle;
import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonVisualCardVariant;
import ir.velvarex.bjt.core.designsystem.bon_design.component.navigation.BonSearchBarLeading;
import ir.velvarex.bjt.core.designsystem.bon_design.component.navigation.BonSearchBarTrailing;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BonComponentLambda implements Function2 {
    /**
     * Set only by the constructors: 0 for the search bar header, 1 for the visual card. invoke
     * sends every value except 0 to the card branch.
     */
    public final byte mode;
    /**
     * Slots shared by both modes. The search-bar constructor fills them out of parameter order
     * (second holds str2, third holds function1), so match invoke's casts to the constructor, not
     * to the slot names.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Function function;
    public final Object fifth;
    public final Object sixth;
    public final boolean flag;
    public final Object seventh;

    /**
     * Keep these assignments in step with the casts in case 0. A mismatch still compiles but
     * throws ClassCastException during composition.
     */
    public BonComponentLambda(String str, Function1 function1, Function1 function12, boolean z, Function1 function13, String str2, BonSearchBarLeading bonSearchBarLeading, BonSearchBarTrailing bonSearchBarTrailing, BonColorScheme bonColorScheme) {
        this.mode = (byte) 0;
        this.first = str;
        this.third = function1;
        this.fourth = function12;
        this.flag = z;
        this.function = function13;
        this.second = str2;
        this.fifth = bonSearchBarLeading;
        this.sixth = bonSearchBarTrailing;
        this.seventh = bonColorScheme;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                String str = (String) this.first;
                Function1 function1 = (Function1) this.third;
                Function1 function12 = (Function1) this.fourth;
                Function1 function13 = (Function1) this.function;
                String str2 = (String) this.second;
                BonSearchBarLeading bonSearchBarLeading = (BonSearchBarLeading) this.fifth;
                BonSearchBarTrailing bonSearchBarTrailing = (BonSearchBarTrailing) this.sixth;
                BonColorScheme bonColorScheme = (BonColorScheme) this.seventh;
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // The low two bits decide skipping. A value of 2 means unchanged and not forced,
                // so the composer may skip to the group end. Values such as 3 or 0 make the first
                // argument true, and the header is drawn.
                if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1476291034, iIntValue, -1, "ir.velvarex.bjt.core.designsystem.bon_design.component.navigation.BonSearchBarHeader.<anonymous> (BonSearchBar.kt:291)");
                    }
                    // This inner trace pair wraps only the sizing lookup and ends before the
                    // header is drawn, so start and end calls stay paired inside the outer event.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-791957176, 6, -1, "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-sizing> (BonTheme.kt:204)");
                    }
                    // Sizing is read from AppCompositionLocals.sizingLocal where this lambda
                    // composes, so the header height follows the enclosing provider rather than
                    // any captured argument.
                    BonSizing bonSizing = (BonSizing) composer.consume(AppCompositionLocals.sizingLocal);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    float headerHeight = bonSizing.search.headerHeight;
                    // Two text colors come from the captured scheme's surface and the accent from
                    // its primary default color. All three reach the row as packed longs, next to
                    // the header height.
                    BonSurfaceColors surface = bonColorScheme.surface;
                    long primaryText = surface.primaryText;
                    long secondaryText = surface.secondaryText;
                    long primaryColor = bonColorScheme.primary.defaultColor;
                    BonSearchBarKt.BonSearchBarHeaderRow(str, function1, function12, this.flag, function13, str2, bonSearchBarLeading, bonSearchBarTrailing, headerHeight, primaryText, secondaryText, primaryColor, composer, 0, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached for mode 1 and any other non-zero mode. The casts expect the slot layout
            // written by the visual-card constructor below.
            default: {
                BonVisualCardVariant bonVisualCardVariant = (BonVisualCardVariant) this.first;
                Modifier modifier = (Modifier) this.second;
                BonVisualCardStyle bonVisualCardStyle = (BonVisualCardStyle) this.third;
                BonVisualCardBackground bonVisualCardBackground = (BonVisualCardBackground) this.fourth;
                Function0 function0 = (Function0) this.function;
                Function0 function02 = (Function0) this.fifth;
                Function0 function03 = (Function0) this.sixth;
                Function0 function04 = (Function0) this.seventh;
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-217933879, iIntValue, -1, "ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonVisualCard.<anonymous> (BonVisualCard.kt:206)");
                    }
                    BonVisualCardKt.BonVisualCardContent(bonVisualCardVariant, modifier, bonVisualCardStyle, bonVisualCardBackground, function0, function02, function03, this.flag, function04, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Keeps parameter order in the slots: function holds the first callback and flag holds the
     * boolean. The default branch of invoke reads them back in that layout.
     */
    public BonComponentLambda(BonVisualCardVariant bonVisualCardVariant, Modifier modifier, BonVisualCardStyle bonVisualCardStyle, BonVisualCardBackground bonVisualCardBackground, Function0 function0, Function0 function02, Function0 function03, boolean z, Function0 function04) {
        this.mode = (byte) 1;
        this.first = bonVisualCardVariant;
        this.second = modifier;
        this.third = bonVisualCardStyle;
        this.fourth = bonVisualCardBackground;
        this.function = function0;
        this.fifth = function02;
        this.sixth = function03;
        this.flag = z;
        this.seventh = function04;
    }
}
