/*
 * Captures the arguments of one of two composable calls and replays them when invoked with a
 * composer and change flags. Each constructor fixes kind: 0 for the popup call, 1 for the preview
 * adapter call, and the four generic Object fields are cast back to the types that constructor
 * stored. Both paths return whatever the forwarded static method returns.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.tooling.ComposeViewAdapter;
import androidx.compose.ui.window.AndroidPopup_androidKt;
import androidx.compose.ui.window.PopupProperties;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper4
    implements Function2 {
  public final byte kind;
  public final Object first;
  public final long longValue;
  public final Object second;
  public final Object third;
  public final Object fourth;
  public final int changed;
  public final int defaultFlags;

  /**
   * Kind 0 stores the alignment, the Function0, the popup properties and the Function2 in first to
   * fourth.
   */
  public ComposeLambdaWrapper4(Alignment alignment, long longValue, Function0 function0, PopupProperties popupProperties, Function2 function2, int changed, int defaultFlags) {
    kind = 0;
    this.first = alignment;
    this.longValue = longValue;
    this.second = function0;
    this.third = popupProperties;
    this.fourth = function2;
    this.changed = changed;
    this.defaultFlags = defaultFlags;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    byte kind2 = kind;
    Object fourth2 = fourth;
    Object third2 = third;
    Object second2 = second;
    Object first2 = first;
    switch (kind2) {
      case 0:
        {
        Alignment alignment = (Alignment)first2;

        Function0 function0 = (Function0)second2;

        PopupProperties popupProperties = (PopupProperties)third2;

        Function2 function2 = (Function2)fourth2;

        Composer composer = (Composer) p1;
        // The second invoke argument must be a boxed Integer; it is the caller's change mask,
        // passed along separately from the captured changed field.
        int changed = (Integer) p2;
        return AndroidPopup_androidKt.h(alignment, longValue, function0, popupProperties, function2, this.changed, defaultFlags, composer, changed);
        }
      default:
        {
        ComposeViewAdapter adapter = (ComposeViewAdapter)first2;
        String string = (String)second2;
        String string2 = (String)third2;
        Class aClass = (Class)fourth2;
        Composer composer = (Composer) p1;
        int changed = (Integer)p2;
        return ComposeViewAdapter.l(adapter, string, string2, aClass, this.changed, this.longValue, defaultFlags, composer, changed);
        }
    }
  }

  /**
   * Kind 1 reuses the same fields with other meanings: second and third hold strings and fourth a
   * Class.
   */
  public ComposeLambdaWrapper4(ComposeViewAdapter adapter, String string, String string2, Class aClass, int changed, long longValue, int defaultFlags) {
    this.kind = 1;
    this.first = adapter;
    this.second = string;
    this.third = string2;
    this.fourth = aClass;
    this.changed = changed;
    this.longValue = longValue;
    this.defaultFlags = defaultFlags;
  }
}
