/*
 * Adapts a search object into a one-argument function: the mode byte fixed at construction picks
 * which of nine static methods on the search class receives the search and the argument. The
 * argument is cast to the type that method expects, so the caller must pair each mode with the
 * matching value type.
 */
package com.google.sgom2;

import androidx.compose.animation.core.DecayAnimation;
import androidx.compose.animation.core.TargetBasedAnimation;
import androidx.compose.ui.tooling.animation.AnimationSearch;
import androidx.compose.ui.tooling.animation.TriggerComposeAnimation;
import androidx.compose.ui.tooling.animation.search.AnimateXAsStateSearchInfo;
import androidx.compose.ui.tooling.animation.search.AnimatedContentSearchInfo;
import androidx.compose.ui.tooling.animation.search.AnimatedVisibilitySearchInfo;
import androidx.compose.ui.tooling.animation.search.InfiniteTransitionSearchInfo;
import androidx.compose.ui.tooling.animation.search.TransitionSearchInfo;

import kotlin.jvm.functions.Function1;

public final class AnimationSearchDispatcher
    implements Function1 {
  public final byte mode;
  public final AnimationSearch search;

  public AnimationSearchDispatcher(AnimationSearch search, byte mode2) {
      this.mode = mode2;
      this.search = search;
  }

  @Override
  public final Object invoke(Object res) {
    byte mode2 = mode;
    AnimationSearch search = this.search;
    switch (mode2) {
      case 0:
        // A wrong argument type for the mode fails here with ClassCastException before the static
        // method runs; null passes the cast unchanged.
        return AnimationSearch.j(search, (InfiniteTransitionSearchInfo) res);

      // The only branch that forwards the argument without a cast, so any object is accepted here.
      case 1:
        return AnimationSearch.a(search, res);

      case 2:
          return AnimationSearch.e(search, (TargetBasedAnimation)res);

      case 3:
          return AnimationSearch.g(search, (DecayAnimation)res);

      case 4:
          return AnimationSearch.b(search, (TriggerComposeAnimation)res);

      case 5:
          return AnimationSearch.k(search, (TransitionSearchInfo)res);

      case 6:
          return AnimationSearch.f(search, (AnimatedContentSearchInfo)res);

      case 7:
          return AnimationSearch.h(search, (AnimatedVisibilitySearchInfo)res);

      // Mode 8 and all other values reach this branch.
      default:
          return AnimationSearch.d(search, (AnimateXAsStateSearchInfo) res);
    }
  }
}
