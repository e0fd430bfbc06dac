/*
 * Routes a two-argument call to one of thirty static functions, chosen by a selector byte fixed at
 * construction. invoke casts both arguments to the types the chosen target takes and returns that
 * target's result unchanged, so one class can serve as many different Function2 values. The cases
 * fall into groups: text-field and app-bar state with a SaverScope, coroutine context elements, a
 * transaction list key, and calls on a vector PathComponent or GroupComponent with one value.
 * Every other selector goes to a view-and-matrix call.
 */
package com.google.sgom2;

import android.graphics.Matrix;
import android.view.View;

import androidx.compose.material3.TopAppBarState;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.PathFillType;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.vector.GroupComponent;
import androidx.compose.ui.graphics.vector.PathComponent;
import androidx.compose.ui.graphics.vector.VectorComposeKt;
import androidx.compose.ui.platform.ViewLayer;
import androidx.compose.ui.text.input.TextFieldValue;

import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.TransactionItemUi;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.pages.TransactionsPageKt;

import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.ThreadContextElement;

public final class FunctionDispatcher implements Function2 {
   /**
    * Selectors 0 to 28 pick a named case; any other byte, including negatives, reaches the default
    * branch.
    */
   public final byte selector;

   public FunctionDispatcher(byte selector) {
      this.selector = selector;
   }

   /**
    * A wrong argument type for the selected case throws ClassCastException at the cast, before the
    * target runs.
    */
   public Object invoke(Object first, Object second) {
      switch (this.selector) {
         case 0:
            return TextFieldValue.a((SaverScope) first, (TextFieldValue) second);
         case 1:
            // Cases 1 to 3 take an accumulator and a CoroutineContext.Element, the pair that
            // CoroutineContext.fold hands to its operation; case 1 leaves the first argument
            // uncast.
            return ThreadContextFolds.countElements(first, (CoroutineContext.Element)second);
         case 2:
            return ThreadContextFolds.findContextElement((ThreadContextElement)first, (CoroutineContext.Element)second);
         case 3:
            return ThreadContextFolds.updateContextState((ThreadContextState)first, (CoroutineContext.Element)second);
         case 4: {
            SaverScope scope = (SaverScope)first;
            TopAppBarState state = (TopAppBarState)second;
            return TopAppBarState.a(scope, state);
         }
         case 5:
            // The first argument is unboxed from Integer, so a null index throws
            // NullPointerException here; the item is passed with its index to transactionItemKey.
            return TransactionsPageKt.transactionItemKey((Integer)first, (TransactionItemUi)second);
         case 6:
            // Case 6 passes a group together with a list; cases 7 to 20 each pass a PathComponent
            // with one value of the type named in the cast.
            return VectorComposeKt.o((GroupComponent)first, (List)second);
         case 7: {
            PathComponent path = (PathComponent)first;
            StrokeCap strokeCap = (StrokeCap)second;
            return VectorComposeKt.v(path, strokeCap);
         }
         case 8: {
            PathComponent path = (PathComponent)first;
            Float value = (Float)second;
            return VectorComposeKt.y(path, value);
         }
         case 9: {
            PathComponent path = (PathComponent)first;
            Float value = (Float)second;
            return VectorComposeKt.t(path, value);
         }
         case 10: {
            PathComponent path = (PathComponent)first;
            Float value = (Float)second;
            return VectorComposeKt.m(path, value);
         }
         case 11: {
            PathComponent path = (PathComponent)first;
            Float value = (Float)second;
            return VectorComposeKt.s(path, value);
         }
         case 12: {
            PathComponent path = (PathComponent)first;
            String name = (String)second;
            // Cases 12 and 13 are the only path cases taking a String or a List; the rest take a
            // Float, a Brush, a fill type, a cap or a join.
            return VectorComposeKt.A(path, name);
         }
         case 13: {
            PathComponent path = (PathComponent)first;
            List pathData = (List)second;
            return VectorComposeKt.e(path, pathData);
         }
         case 14: {
            PathComponent path = (PathComponent)first;
            PathFillType fillType = (PathFillType)second;
            return VectorComposeKt.w(path, fillType);
         }
         case 15: {
            PathComponent path = (PathComponent)first;
            Brush brush = (Brush)second;
            return VectorComposeKt.k(path, brush);
         }
         case 16: {
            PathComponent path = (PathComponent)first;
            Float value = (Float)second;
            return VectorComposeKt.l(path, value);
         }
         case 17: {
            PathComponent path = (PathComponent)first;
            Brush brush = (Brush)second;
            return VectorComposeKt.u(path, brush);
         }
         case 18: {
            PathComponent path = (PathComponent)first;
            Float value = (Float)second;
            return VectorComposeKt.i(path, value);
         }
         case 19: {
            PathComponent path = (PathComponent)first;
            Float value = (Float)second;
            return VectorComposeKt.h(path, value);
         }
         case 20: {
            PathComponent path = (PathComponent)first;
            StrokeJoin strokeJoin = (StrokeJoin)second;
            return VectorComposeKt.a(path, strokeJoin);
         }
         // Cases 21 to 28 do the same for GroupComponent: one takes a String name and seven take a
         // Float.
         case 21: {
            GroupComponent group = (GroupComponent)first;
            String name = (String)second;
            return VectorComposeKt.d(group, name);
         }
         case 22: {
            GroupComponent group = (GroupComponent)first;
            Float value = (Float)second;
            return VectorComposeKt.g(group, value);
         }
         case 23: {
            GroupComponent group = (GroupComponent)first;
            Float value = (Float)second;
            return VectorComposeKt.n(group, value);
         }
         case 24: {
            GroupComponent group = (GroupComponent)first;
            Float value = (Float)second;
            return VectorComposeKt.c(group, value);
         }
         case 25: {
            GroupComponent group = (GroupComponent)first;
            Float value = (Float)second;
            return VectorComposeKt.f(group, value);
         }
         case 26: {
            GroupComponent group = (GroupComponent)first;
            Float value = (Float)second;
            return VectorComposeKt.x(group, value);
         }
         case 27: {
            GroupComponent group = (GroupComponent)first;
            Float value = (Float)second;
            return VectorComposeKt.r(group, value);
         }
         case 28: {
            GroupComponent group = (GroupComponent)first;
            Float value = (Float)second;
            return VectorComposeKt.j(group, value);
         }
         // Covers selector 29 and every value outside 0 to 28, casting the arguments to View and
         // Matrix.
         default:
            return ViewLayer.a((View)first, (Matrix)second);
      }
   }
}
