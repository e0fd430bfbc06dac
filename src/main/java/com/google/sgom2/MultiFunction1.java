/*
 * Adapts many unrelated one-argument callbacks to Function1, with the opcode fixed at construction
 * choosing which body invoke runs. Most cases cast the argument to the type their target expects
 * and return the target's result, so a value of another type throws ClassCastException. A few
 * cases need no target: 2 returns the superclass of a Class and 5 tests a sheet state. Cases 21
 * and 26 to 28 ignore the argument and return Unit, 22 returns the argument itself, and the
 * default capitalises a string.
 */
package com.google.sgom2;

import android.animation.Animator;

import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.BadgeKt;
import androidx.compose.ui.layout.RulerScope;
import androidx.compose.ui.node.BackwardsCompatNode;
import androidx.compose.ui.node.BackwardsCompatNodeKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.AnnotatedStringKt;
import androidx.core.animation.AnimatorKt;

import ir.velvarex.bjt.facilityremastered.data.remote.dto.BajetEnvelope;
import ir.velvarex.bjt.facilityremastered.data.repository.AssetPledgeRepositoryImpl;
import ir.velvarex.bjt.facilityremastered.presentation.preview.fixtures.AssignFixtures;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.asset_pledge.AssetPledgeIntent;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.asset_pledge.AssetPledgeScreenKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.asset_pledge.PledgeableAssetUi;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.asset_pledge.pages.AssetPledgeAssetsPageKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.asset_pledge.pages.AssetPledgeConfirmPageKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.assign.AssignIntent;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.assign.AssignPreviewParameters;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.assign.AssignResultUi;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.assign.AssignScreenKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.assign.AssignState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Single-argument function that dispatches to one of several callbacks chosen by opcode.
public final class MultiFunction1 implements Function1 {
   public final byte opcode;

   public MultiFunction1(byte opcode) {
      this.opcode = opcode;
   }

   @Override
   public final Object invoke(Object value) {
      // Opcodes from 29 up, as well as negative bytes, all reach the default branch.
      switch (this.opcode) {
         case 0:
            return AnimatorKt.a((Animator) value);
         case 1:
            return AnnotatedStringKt.e((AnnotatedString.Annotation) value);
         case 2: {
            Class type = (Class) value;
            // getSuperclass() returns null for Object, interfaces, primitive types and void, so
            // this case can yield null, while for String.class it yields Object.class.
            return type.getSuperclass();
         }
         case 3:
            return AppBarKt.E((SemanticsPropertyReceiver) value);
         case 4:
            return AppBarKt.v((SemanticsPropertyReceiver) value);
         case 5: {
            SheetExpansion expansion = (SheetExpansion) value;
            // Yields a boxed Boolean that is false only for HalfExpanded and true for every other
            // value, including null, which does not throw here.
            return expansion != SheetExpansion.HalfExpanded;
         }
         case 6:
            return AssetPledgeAssetsPageKt.onAssetClick((PledgeableAssetUi) value);
         case 7:
            return AssetPledgeAssetsPageKt.ignoreAssetsIntent((AssetPledgeIntent) value);
         case 8:
            return AssetPledgeConfirmPageKt.ignoreConfirmIntent((AssetPledgeIntent) value);
         case 9:
            // Cases 9 to 14 each unwrap a BajetEnvelope with a different repository method, so the
            // opcode alone decides which response shape is expected.
            return AssetPledgeRepositoryImpl.unwrapAssets((BajetEnvelope) value);
         case 10:
            return AssetPledgeRepositoryImpl.unwrapPledge((BajetEnvelope) value);
         case 11:
            return AssetPledgeRepositoryImpl.unwrapPledgeStatus((BajetEnvelope) value);
         case 12:
            return AssetPledgeRepositoryImpl.unwrapRelease((BajetEnvelope) value);
         case 13:
            return AssetPledgeRepositoryImpl.unwrapHistory((BajetEnvelope) value);
         case 14:
            return AssetPledgeRepositoryImpl.unwrapDetails((BajetEnvelope) value);
         case 15:
            return AssetPledgeScreenKt.ignorePledgeIntent((AssetPledgeIntent) value);
         case 16:
            return AssignFixtures.mapState((AssignState) value);
         case 17:
            return AssignFixtures.mapResult((AssignResultUi) value);
         case 18:
            return AssignPreviewParameters.toPreviewState((AssignState) value);
         case 19:
            return AssignPreviewParameters.toPreviewLabel((AssignState) value);
         case 20:
            return AssignScreenKt.ignoreAssignIntent((AssignIntent) value);
         case 21:
            // Returns Unit whatever the argument, which makes this a no-op callback, and cases 26
            // to 28 behave the same way.
            return Unit.INSTANCE;
         case 22:
            // Identity: the argument comes back as it was passed, including null.
            return value;
         case 23:
            return BackwardsCompatNodeKt.b((BackwardsCompatNode) value);
         case 24:
            return BackwardsCompatNodeKt.a((BackwardsCompatNode) value);
         case 25:
            return BadgeKt.e((RulerScope) value);
         case 26:
            return Unit.INSTANCE;
         case 27:
            return Unit.INSTANCE;
         case 28:
            return Unit.INSTANCE;
         default: {
            // Upper-cases the first character of the text.
            String text = (String) value;
            // An empty string fails the length check and comes back unchanged, while "loan"
            // becomes "Loan". A null argument throws NullPointerException at length().
            return text.length() > 0 ? Character.toUpperCase(text.charAt(0)) + text.substring(1) : text;
         }
      }
   }
}
