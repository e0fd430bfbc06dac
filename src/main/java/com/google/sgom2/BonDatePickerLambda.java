/*
 * Replays one of two composable calls with stored arguments: the first constructor sets kind 0 and
 * invoke calls BonDatePickerField, the second sets kind 1 and invoke calls ClickableSurface. The
 * generic Object fields hold different types per kind, so each branch casts them back, and a field
 * filled for one kind means nothing to the other.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;

import ir.velvarex.bjt.core.designsystem.bon_design.component.input.BonDatePickerVariant;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.IntRange;

public final class BonDatePickerLambda implements Function2 {
  // 0: date picker field, otherwise: clickable surface
  public final byte kind;
  public final Modifier modifier;
  /**
   * Kind 0: the first String; kind 1: the Function3 content passed first to ClickableSurface.
   */
  public final Object textOrContent;
  public final Object textOrStyle;
  /**
   * Kind 0: the selected BonDate; kind 1: the first Color.
   */
  public final Object dateOrColor;
  public final Object callbackOrThirdColor;
  public final Object variantOrState;
  public final Object rangeOrAction;
  public final Object iconOrComposable;
  /**
   * Passed to both calls as the plain boolean argument.
   */
  public final boolean flag;
  public final Object textOrShape;
  public final Object dateOrSecondColor;
  public final int changed;
  public final int changed1;
  /**
   * Narrowed to short, so only the low 16 bits of the defaults mask survive.
   */
  public final short defaults;

  /**
   * Kind 0 fills the fields in BonDatePickerField argument order, and the casts in invoke read
   * them back in that order, so changing one side means changing the other.
   */
  public BonDatePickerLambda(Modifier modifier, String str, String str2, BonDate bonDate, Function1 function1, BonDatePickerVariant bonDatePickerVariant, IntRange intRange, IconType iconType, boolean z, String str3, BonDate bonDate2, int i, int i2, int i3) {
    this.kind = 0;
    this.modifier = modifier;
    this.textOrContent = str;
    this.textOrStyle = str2;
    this.dateOrColor = bonDate;
    this.callbackOrThirdColor = function1;
    this.variantOrState = bonDatePickerVariant;
    this.rangeOrAction = intRange;
    this.iconOrComposable = iconType;
    this.flag = z;
    this.textOrShape = str3;
    this.dateOrSecondColor = bonDate2;
    this.changed = i;
    this.changed1 = i2;
    this.defaults = (short) i3;
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object obj, Object obj2) {
    switch (this.kind) {
      case 0:
        ((Integer) obj2).getClass();
        // Only the first changed mask gets bit 1 before updateChangedFlags; changed1 passes
        // through without it. A field of the wrong type throws ClassCastException here.
        BonDatePickerFieldKt.BonDatePickerField(this.modifier, (String) this.textOrContent, (String) this.textOrStyle, (BonDate) this.dateOrColor, (Function1) this.callbackOrThirdColor, (BonDatePickerVariant) this.variantOrState, (IntRange) this.rangeOrAction, (IconType) this.iconOrComposable, this.flag, (String) this.textOrShape, (BonDate) this.dateOrSecondColor, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
      default:
        ((Integer) obj2).getClass();
        // The colors are boxed Color objects and the state is a nullable Boolean, so null can
        // reach ClickableSurface for any of them. The shape and second color come from textOrShape
        // and dateOrSecondColor, not from the next fields in line.
        ClickableSurfaceKt.ClickableSurface((Function3) this.textOrContent, this.modifier, (ClickableSurfaceStyle) this.textOrStyle, (Shape) this.textOrShape, (Color) this.dateOrColor, (Color) this.dateOrSecondColor, (Color) this.callbackOrThirdColor, this.flag, (Boolean) this.variantOrState, (Function0) this.rangeOrAction, (Function2) this.iconOrComposable, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
  }

  public BonDatePickerLambda(Function3 function3, Modifier modifier, ClickableSurfaceStyle style, Shape shape, Color color, Color color2, Color color3, boolean z, Boolean bool, Function0 function0, Function2 function2, int i, int i2, int i3) {
    // Any kind other than 0 takes the ClickableSurface branch; this constructor uses 1.
    this.kind = 1;
    this.textOrContent = function3;
    this.modifier = modifier;
    this.textOrStyle = style;
    this.textOrShape = shape;
    this.dateOrColor = color;
    this.dateOrSecondColor = color2;
    this.callbackOrThirdColor = color3;
    this.flag = z;
    this.variantOrState = bool;
    this.rangeOrAction = function0;
    this.iconOrComposable = function2;
    this.changed = i;
    this.changed1 = i2;
    this.defaults = (short) i3;
  }
}
