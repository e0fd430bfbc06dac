/*
 * One Function2 class stands in for eight separate composable calls. Each constructor stores a
 * fixed kind, up to seven captured values, an enabled flag and a changed-flags int. invoke is
 * called with a Composer and an Integer; it switches on kind, casts the captures back to their
 * real types and forwards them to one screen or component function. The slots are untyped and each
 * kind keeps a different type under the same letter, so a constructor and its switch case must
 * always agree on which letter holds what. Kind 7 has no case of its own and is handled by
 * default.
 */
package com.google.sgom2;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.RangeSliderState;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.paging.compose.LazyPagingItems;

import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonListItemCondition;
import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonListItemLeading;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.AssetPledgeCardUi;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.BankLetterCardUi;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.ContractCardUi;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.GuarantorsCardUi;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.pages.FinalizeRequestPageKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeLambdaWrapper2
	implements Function2
{
	/**
	 * Chooses the branch taken in invoke. Only the constructors set it, each to one of 0 through
	 * 7.
	 */
	public final byte kind;
	/**
	 * Generic capture slots whose type depends on kind: for example, captureA is PaddingValues for
	 * kinds 0 and 7, a MarkerBase for kinds 1 and 2, a String for kind 4 and a Modifier for kinds
	 * 5 and 6.
	 */
	public final Object captureA;
	public final Object captureB;
	/**
	 * Every kind forwards this flag to its target as that call's boolean argument.
	 */
	public final boolean enabled;
	public final Object captureC;
	public final Object captureD;
	public final Object captureE;
	public final Object captureF;
	public final Object captureG;
	/**
	 * Changed-bit mask captured with the call. Kinds 3, 5 and 6 pass it through unchanged; the
	 * other kinds first OR in the lowest bit and run the result through updateChangedFlags.
	 */
	public final int changedFlags;

	/**
	 * Kind 0 constructor; the parameters come in the same order ActivationWelfareListContent takes
	 * them.
	 */
	public ComposeLambdaWrapper2(PaddingValues captureA, ModalSheetState captureB, boolean enabled, List captureC, Function1 captureD, 
			Function0 captureE, Function0 captureF, Function1 captureG, int changedFlags)
	{
		kind = 0;
		this.captureA = captureA;
		this.captureB = captureB;
		this.enabled = enabled;
		this.captureC = captureC;
		this.captureD = captureD;
		this.captureE = captureE;
		this.captureF = captureF;
		this.captureG = captureG;
		this.changedFlags = changedFlags;
	}

	/**
	 * obj must be the Composer and obj1 a boxed int. Every branch unboxes or null-checks obj1, so
	 * a null second argument throws in every kind.
	 */
	public final Object invoke(Object obj, Object obj1)
	{
		byte kind = this.kind;
		int changedFlags = this.changedFlags;
		Object captureG = this.captureG;
		Object captureD = this.captureD;
		Object captureF = this.captureF;
		Object captureC = this.captureC;
		Object captureE = this.captureE;
		Object captureB = this.captureB;
		Object captureA = this.captureA;
		// Each case reads the same local copies but casts them differently, so a slot's meaning is
		// fixed only per case.
		switch (kind)
		{
		case 0:
		{
			PaddingValues paddingValues = (PaddingValues) captureA;
			ModalSheetState sheetStateHolder = (ModalSheetState) captureB;
			List list = (List) captureC;
			Function1 function1 = (Function1) captureD;
			Function0 function0 = (Function0) captureE;
			Function0 function2 = (Function0) captureF;
			Function1 function3 = (Function1) captureG;
			Composer composer = (Composer) obj;
			((Integer) obj1).getClass();
			// The lowest bit is the force bit, the same bit that shouldExecute receives as changed
			// & 1 in PagerHeaderItem. For example, a captured mask of 0x6 becomes 0x7 before
			// updateChangedFlags is applied. The incoming Integer is not used for the mask here.
			int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
			// The argument order here differs from the slot letters, so captureE and captureF land
			// in the two Function0 positions.
			ActivationWelfareListScreenKt.ActivationWelfareListContent(paddingValues, sheetStateHolder, this.enabled, list, function1, function0, function2, function3, composer, updateChangedFlags);
			return Unit.INSTANCE;
		}

		case 1:
		{
			List list = (List) captureC;
			MarkerBase markerBase = (MarkerBase) captureA;
			SnackbarHostState snackbarHostState = (SnackbarHostState) captureB;
			Function1 function1 = (Function1) captureD;
			Function1 function2 = (Function1) captureG;
			Function0 function3 = (Function0) captureE;
			Function0 function4 = (Function0) captureF;
			Composer composer = (Composer) obj;
			((Integer) obj1).intValue();
			int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
			BankSheetsKt.shareSheet(list, markerBase, this.enabled, snackbarHostState, function1, function2, function3, function4, composer, updateChangedFlags);
			return Unit.INSTANCE;
		}

		case 2:
		{
			MarkerBase markerBase = (MarkerBase) captureA;
			String s = (String) captureB;
			String s1 = (String) captureC;
			Function0 function0 = (Function0) captureE;
			Function0 function1 = (Function0) captureF;
			Function1 function2 = (Function1) captureD;
			Function1 function3 = (Function1) captureG;
			Composer composer = (Composer) obj;
			((Integer) obj1).getClass();
			int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
			// The enabled flag goes in fourth position, after the two Strings and before the
			// callbacks.
			CardReIssueScreenKt.CardReIssueContent(markerBase, s, s1, this.enabled, function0, function1, function2, function3, composer, updateChangedFlags);
			return Unit.INSTANCE;
		}

		case 3:
		{
			List list = (List) captureC;
			AssetPledgeCardUi assetPledgeCardUi = (AssetPledgeCardUi) captureA;
			Function1 function1 = (Function1) captureD;
			GuarantorsCardUi guarantorsCardUi = (GuarantorsCardUi) captureB;
			BankLetterCardUi bankLetterCardUi = (BankLetterCardUi) captureE;
			ContractCardUi contractCardUi = (ContractCardUi) captureF;
			Function1 function2 = (Function1) captureG;
			Composer composer = (Composer) obj;
			int intValue = (Integer) obj1;
			// Unlike kinds 0, 1, 2, 4 and 7, this branch passes both the raw captured flags and
			// the incoming int to FinalizeRequestCards. It returns that call's result rather than
			// Unit.
			return FinalizeRequestPageKt.FinalizeRequestCards(list, assetPledgeCardUi, function1, guarantorsCardUi, bankLetterCardUi, this.enabled, contractCardUi, function2, this.changedFlags, composer, intValue);
		}

		case 4:
		{
			String s = (String) captureA;
			String s1 = (String) captureB;
			Function0 function0 = (Function0) captureE;
			Modifier modifier = (Modifier) captureC;
			BonListItemLeading bonListItemLeading = (BonListItemLeading) captureD;
			BonListItemCondition bonListItemCondition = (BonListItemCondition) captureG;
			ValueDisplayMode valueDisplayMode = (ValueDisplayMode) captureF;
			Composer composer = (Composer) obj;
			((Integer) obj1).getClass();
			int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
			// HomeListItemCard takes enabled in seventh position, just before the ValueDisplayMode
			// from captureF.
			HomeInstallmentCardsKt.HomeListItemCard(s, s1, function0, modifier, bonListItemLeading, bonListItemCondition, this.enabled, valueDisplayMode, composer, updateChangedFlags);
			return Unit.INSTANCE;
		}

		case 5:
		{
			Function0 function0 = (Function0) captureE;
			Modifier modifier = (Modifier) captureA;
			Shape shape = (Shape) captureB;
			IconButtonColors iconButtonColors = (IconButtonColors) captureC;
			BorderStroke borderStroke = (BorderStroke) captureD;
			MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) captureG;
			Function2 function2 = (Function2) captureF;
			Composer composer = (Composer) obj;
			int intValue = (Integer) obj1;
			// IconButtonKt.q receives the raw captured flags and the incoming int, and its return
			// value is passed back as is.
			return IconButtonKt.q(function0, modifier, this.enabled, shape, iconButtonColors, borderStroke, mutableInteractionSource, function2, this.changedFlags, composer, intValue);
		}

		case 6:
		{
			Modifier modifier = (Modifier) captureA;
			RangeSliderState rangeSliderState = (RangeSliderState) captureB;
			MutableInteractionSource startInteractionSource = (MutableInteractionSource) captureC;
			MutableInteractionSource endInteractionSource = (MutableInteractionSource) captureD;
			Function3 function1 = (Function3) captureG;
			Function3 function2 = (Function3) captureE;
			Function3 function3 = (Function3) captureF;
			Composer composer = (Composer) obj;
			int intValue = (Integer) obj1;
			// The three Function3 slots are passed in the order G, E, F, matching how the kind 6
			// constructor assigned them.
			return SliderKt.d(modifier, rangeSliderState, this.enabled, startInteractionSource, endInteractionSource, function1, function2, function3, this.changedFlags, composer, intValue);
		}

		// Only kind 7 reaches this branch, because the other constructors set kind to values 0
		// through 6, each of which has its own case.
		default:
		{
			PaddingValues paddingValues = (PaddingValues) captureA;
			String s = (String) captureB;
			Function0 function0 = (Function0) captureE;
			LazyPagingItems lazyPagingItems = (LazyPagingItems) captureC;
			Function0 function1 = (Function0) captureF;
			Function0 function2 = (Function0) captureD;
			String s1 = (String) captureG;
			Composer composer = (Composer) obj;
			((Integer) obj1).getClass();
			int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
			// WalletTransactionListContent receives enabled as its last value argument, after the
			// second String.
			WalletTransactionListScreenKt.WalletTransactionListContent(paddingValues, s, function0, lazyPagingItems, function1, function2, s1, this.enabled, composer, updateChangedFlags);
			return Unit.INSTANCE;
		}
		}
	}

	/**
	 * Kind 7 constructor. The parameter order follows WalletTransactionListContent's arguments
	 * rather than the slot letters, so captureE is the third parameter.
	 */
	public ComposeLambdaWrapper2(PaddingValues captureA, String captureB, Function0 captureE, LazyPagingItems captureC, Function0 captureF, 
			Function0 captureD, String captureG, boolean enabled, int changedFlags)
	{
		kind = 7;
		this.captureA = captureA;
		this.captureB = captureB;
		this.captureE = captureE;
		this.captureC = captureC;
		this.captureF = captureF;
		this.captureD = captureD;
		this.captureG = captureG;
		this.enabled = enabled;
		this.changedFlags = changedFlags;
	}

	/**
	 * Kind 6 constructor. captureG, captureE and captureF hold the three Function3 values that
	 * SliderKt.d takes in that order.
	 */
	public ComposeLambdaWrapper2(Modifier captureA, RangeSliderState captureB, boolean enabled, MutableInteractionSource captureC, 
			MutableInteractionSource captureD, Function3 captureG, Function3 captureE, Function3 captureF, int changedFlags)
	{
		kind = 6;
		this.captureA = captureA;
		this.captureB = captureB;
		this.enabled = enabled;
		this.captureC = captureC;
		this.captureD = captureD;
		this.captureG = captureG;
		this.captureE = captureE;
		this.captureF = captureF;
		this.changedFlags = changedFlags;
	}

	/**
	 * Kind 2 constructor for CardReIssueContent. captureE and captureF are the Function0
	 * callbacks, and captureD and captureG are the Function1 callbacks.
	 */
	public ComposeLambdaWrapper2(MarkerBase captureA, String captureB, String captureC, boolean enabled, Function0 captureE, 
			Function0 captureF, Function1 captureD, Function1 captureG, int changedFlags)
	{
		kind = 2;
		this.captureA = captureA;
		this.captureB = captureB;
		this.captureC = captureC;
		this.enabled = enabled;
		this.captureE = captureE;
		this.captureF = captureF;
		this.captureD = captureD;
		this.captureG = captureG;
		this.changedFlags = changedFlags;
	}

	/**
	 * Kind 4 constructor for HomeListItemCard. captureF holds the ValueDisplayMode that is passed
	 * last.
	 */
	public ComposeLambdaWrapper2(String captureA, String captureB, Function0 captureE, Modifier captureC, BonListItemLeading captureD, 
			BonListItemCondition captureG, boolean enabled, ValueDisplayMode captureF, int changedFlags)
	{
		kind = 4;
		this.captureA = captureA;
		this.captureB = captureB;
		this.captureE = captureE;
		this.captureC = captureC;
		this.captureD = captureD;
		this.captureG = captureG;
		this.enabled = enabled;
		this.captureF = captureF;
		this.changedFlags = changedFlags;
	}

	/**
	 * Kind 1 constructor for shareSheet. The list comes first and lives in captureC, and the
	 * MarkerBase lives in captureA.
	 */
	public ComposeLambdaWrapper2(List captureC, MarkerBase captureA, boolean enabled, SnackbarHostState captureB, Function1 captureD, 
			Function1 captureG, Function0 captureE, Function0 captureF, int changedFlags)
	{
		kind = 1;
		this.captureC = captureC;
		this.captureA = captureA;
		this.enabled = enabled;
		this.captureB = captureB;
		this.captureD = captureD;
		this.captureG = captureG;
		this.captureE = captureE;
		this.captureF = captureF;
		this.changedFlags = changedFlags;
	}

	/**
	 * Kind 3 constructor for FinalizeRequestCards. The four card values sit in captureA, captureB,
	 * captureE and captureF.
	 */
	public ComposeLambdaWrapper2(List captureC, AssetPledgeCardUi captureA, Function1 captureD, GuarantorsCardUi captureB, 
			BankLetterCardUi captureE, boolean enabled, ContractCardUi captureF, Function1 captureG, int changedFlags)
	{
		kind = 3;
		this.captureC = captureC;
		this.captureA = captureA;
		this.captureD = captureD;
		this.captureB = captureB;
		this.captureE = captureE;
		this.enabled = enabled;
		this.captureF = captureF;
		this.captureG = captureG;
		this.changedFlags = changedFlags;
	}

	/**
	 * Kind 5 constructor for IconButtonKt.q. The click Function0 is stored in captureE, and the
	 * content Function2 in captureF.
	 */
	public ComposeLambdaWrapper2(Function0 captureE, Modifier captureA, boolean enabled, Shape captureB, IconButtonColors captureC, 
			BorderStroke captureD, MutableInteractionSource captureG, Function2 captureF, int changedFlags)
	{
		kind = 5;
		this.captureE = captureE;
		this.captureA = captureA;
		this.enabled = enabled;
		this.captureB = captureB;
		this.captureC = captureC;
		this.captureD = captureD;
		this.captureG = captureG;
		this.captureF = captureF;
		this.changedFlags = changedFlags;
	}
}
