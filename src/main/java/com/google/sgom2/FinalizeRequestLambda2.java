/*
 * Renders the finalize-request page either as its content or as its error state, picked by a
 * selector byte. The constructor captures the list, the four card models, the flag and the two
 * callbacks once. invoke forwards all of them to the chosen page function, together with the first
 * argument as scope, the composer and the incoming changed mask. It returns whatever that function
 * returns.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;

import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.AssetPledgeCardUi;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.BankLetterCardUi;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.ContractCardUi;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.GuarantorsCardUi;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.pages.FinalizeRequestPageKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class FinalizeRequestLambda2 implements Function3 {

	public final byte switching_field;
	public final boolean booleanFlag;
	public final List list;
	public final AssetPledgeCardUi assetPledgeCardUi;
	public final Function1 function1;
	public final GuarantorsCardUi guarantorsCardUi;
	public final BankLetterCardUi bankLetterCardUi;
	public final ContractCardUi contractCardUi;
	public final Function1 function12;

	/**
	 * Parameter order differs from field order: the selector comes last and the flag sits between
	 * the bank letter card and the contract card.
	 */
	public FinalizeRequestLambda2(List list, AssetPledgeCardUi assetPledgeCardUi, Function1 function1, GuarantorsCardUi guarantorsCardUi, BankLetterCardUi bankLetterCardUi, boolean flag, ContractCardUi contractCardUi, Function1 function12, byte switchingField) {
		this.switching_field = switchingField;
		this.list = list;
		this.assetPledgeCardUi = assetPledgeCardUi;
		this.function1 = function1;
		this.guarantorsCardUi = guarantorsCardUi;
		this.bankLetterCardUi = bankLetterCardUi;
		this.booleanFlag = flag;
		this.contractCardUi = contractCardUi;
		this.function12 = function12;
	}

	@Override
	public final Object invoke(Object scope, Object composer, Object changed) {
		// Selector 0 treats the first argument as Unit and any other value treats it as an
		// AsyncErrorState; a mismatched type throws ClassCastException.
		switch (this.switching_field) {
			case 0:
				Unit unit = (Unit) scope;
				// The incoming mask is passed through unchanged, with no bit set, unlike the
				// restart lambdas that reuse a stored mask.
				int changedFlags = ((Number) changed).intValue();
				return FinalizeRequestPageKt.FinalizeRequestContent(this.list, this.assetPledgeCardUi, this.function1, this.guarantorsCardUi, this.bankLetterCardUi, this.booleanFlag, this.contractCardUi, this.function12, unit, (Composer) composer, changedFlags);
			default:
				AsyncErrorState asyncErrorState = (AsyncErrorState) scope;
				int errorChangedFlags = ((Number) changed).intValue();
				// Same captured values as the content case; only the error state and its mask
				// differ.
				return FinalizeRequestPageKt.FinalizeRequestErrorContent(this.list, this.assetPledgeCardUi, this.function1, this.guarantorsCardUi, this.bankLetterCardUi, this.booleanFlag, this.contractCardUi, this.function12, asyncErrorState, (Composer) composer, errorChangedFlags);
		}
	}
}
