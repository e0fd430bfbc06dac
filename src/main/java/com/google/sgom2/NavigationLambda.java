package com.google.sgom2;

import androidx.compose.foundation.gestures.TransformableStateKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.text.selection.Selectable;
import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.AndroidParagraphIntrinsics;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.navigation.NavGraphBuilder;

import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.Navigable;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.ReviseOfferUi;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.pages.ReviseOfferPageKt;
import ir.velvarex.bjt.openaccount.api.contract.OpenAccountArgs;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Four-argument callback whose meaning depends on kind. payload is cast to a different type in
 * each branch, so kind and payload must be set to match.
 */
public final class NavigationLambda implements Function4 {
   public final byte kind;
   public final Object payload;

   public NavigationLambda(byte kind, Object payload) {
      this.kind = kind;
      this.payload = payload;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
      byte kind = this.kind;
      Object payload = this.payload;
      Object result;
      switch(kind) {
      case 0:
         result = AndroidParagraphIntrinsics.a((AndroidParagraphIntrinsics)payload, (FontFamily)p1, (FontWeight)p2, (FontStyle)p3, (FontSynthesis)p4);
         break;
      // Kind 1 registers the open-account destinations on a NavGraphBuilder.
      case 1: {
         OpenAccountArgs args = (OpenAccountArgs)payload;
         NavGraphBuilder builder = (NavGraphBuilder)p1;
         Navigable navigable = (Navigable)p2;
         LayoutDirection direction = (LayoutDirection)p3;
         DestinationOptions options = (DestinationOptions)p4;
         // getClass() serves as a null check. A null argument throws NullPointerException here,
         // before any destination is added.
         builder.getClass();
         navigable.getClass();
         direction.getClass();
         options.getClass();
         // accountSubTypeCode is checked as well, so args must carry a non-null code.
         String accountSubTypeCode = args.getAccountSubTypeCode();
         boolean exitToHome = args.getExitToHome();
         accountSubTypeCode.getClass();
         // The list route goes through addDestination and the three specs through
         // addModuleDestination, all sharing the same navigable, direction and options. The
         // integer passed first to each composableLambdaInstance is its key, and each destination
         // uses its own.
         NavigationGraphKt.addDestination(builder, OpenAccountNavigation.listRoute, navigable, direction, options, ComposableLambdaKt.composableLambdaInstance(112819533, true, new ComposableLambdaSwitch3(accountSubTypeCode, exitToHome, navigable, (byte)11)));
         NavigationGraphKt.addModuleDestination(builder, OpenAccountNavigation.themeSpec, navigable, direction, options, ComposableLambdaKt.composableLambdaInstance(1798745791, true, new DestinationLambda(navigable, (byte)0)));
         NavigationGraphKt.addModuleDestination(builder, OpenAccountNavigation.navigationSpec, navigable, direction, options, ComposableLambdaKt.composableLambdaInstance(-1801984365, true, new DestinationLambda(navigable, (byte)1)));
         NavigationGraphKt.addModuleDestination(builder, OpenAccountNavigation.colorSpec, navigable, direction, options, ComposableLambdaKt.composableLambdaInstance(-331863589, true, new ComposableLambdaSwitch5(exitToHome, navigable)));
         // This branch returns Unit directly, while the other kinds return whatever their delegate
         // returns.
         return Unit.INSTANCE;
      }
      case 2:
         result = ReviseOfferPageKt.confirmationContent((ReviseOfferUi)payload, (ColumnScope)p1, (Unit)p2, (Composer)p3, (Integer)p4);
         break;
      case 3:
         result = SelectionManager.d((Selection)payload, (Selectable)p1, (Boolean)p2, (Integer)p3, (Boolean)p4);
         break;
      case 4:
         result = SelectionManager.c((SelectionManager)payload, (Boolean)p1, (LayoutCoordinates)p2, (Offset)p3, (SelectionAdjustment)p4);
         break;
      // Each other kind casts p1 to p4 to the types its delegate takes. Kind 5 and above all reach
      // TransformableStateKt.c.
      default:
         result = TransformableStateKt.c((State)payload, (Offset)p1, (Float)p2, (Offset)p3, (Float)p4);
      }

      return result;
   }
}
