/*
 * Captures the arguments of a UI-state list composable and replays them when Compose calls invoke
 * with a composer. The constructor chosen sets type: the first makes type 0, which calls
 * UiStateListScreen, and the second makes type 1, which calls UiStateListContent. Both types pass
 * the fields in the same order.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ir.velvarex.bjt.core.designsystem.model.UiState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UiStateScreenLambda implements Function2 {
  public final byte type;
  public final UiState uiState;
  public final String text;
  public final List items;
  public final boolean enabled;
  public final Function0 firstAction;
  public final Function0 secondAction;
  public final Function1 itemAction;
  public final Function0 thirdAction;
  public final int changed;

  /**
   * Parameter order, with text before items and secondAction before itemAction, is what sets this
   * overload apart from the type-1 one.
   */
  public UiStateScreenLambda(UiState uiState, String text, List items, boolean enabled, Function0 firstAction, Function0 secondAction, Function1 itemAction, Function0 thirdAction, int changed) {
    type = 0;
    this.uiState = uiState;
    this.text = text;
    this.items = items;
    this.enabled = enabled;
    this.firstAction = firstAction;
    this.secondAction = secondAction;
    this.itemAction = itemAction;
    this.thirdAction = thirdAction;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    byte type = this.type;
    int changed = this.changed;
    switch (type) {
      case 0:
        {
          Composer composer = (Composer) obj;
          ((Integer) obj2).getClass();
          // Adds the lowest bit before updateChangedFlags, so a stored changed of 0 is passed as
          // updateChangedFlags(1). The Integer argument is only cast and null-checked.
          UiStateListScreenKt.UiStateListScreen(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer, uiState, text, this.items, firstAction, secondAction, thirdAction, itemAction, enabled);
          return Unit.INSTANCE;
        }
      default:
        {
          Composer composer = (Composer) obj;
          ((Integer) obj2).getClass();
          UiStateListContentKt.UiStateListContent(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer, uiState, text, this.items, firstAction, secondAction, thirdAction, itemAction, enabled);
          return Unit.INSTANCE;
        }
    }
  }

  /**
   * Takes items before text and itemAction before secondAction, yet stores each in its named
   * field, so both types read the fields alike.
   */
  public UiStateScreenLambda(UiState uiState, List items, String text, boolean enabled, Function0 firstAction, Function1 itemAction, Function0 secondAction, Function0 thirdAction, int changed) {
    type = 1;
    this.uiState = uiState;
    this.items = items;
    this.text = text;
    this.enabled = enabled;
    this.firstAction = firstAction;
    this.itemAction = itemAction;
    this.secondAction = secondAction;
    this.thirdAction = thirdAction;
    this.changed = changed;
  }
}
