/*
 * Routes a single untyped argument to a bound view model, with kind choosing the view model type,
 * how the argument is cast and what is done with it. Most branches cast p1 and the receiver, build
 * an action object around them and pass it to CoroutineLauncher with the view model's
 * viewModelScope. Branch 2 calls the view model directly, and branch 12 edits its state in place.
 * Branches 20, 24 and 25 read the current state by index before launching. A p1 or receiver of the
 * wrong type fails with ClassCastException at the cast.
 */
package com.google.sgom2

import androidx.lifecycle.viewModelScope

import ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.response.MorabeheGuaranteeType
import ir.velvarex.bjt.morabehe.presentation.digital_loan.precalculate.MorabeheDigitalLoanPrecalculateViewModel
import ir.velvarex.bjt.morabehe.presentation.digital_loan.rule.MorabeheDigitalLoanRulesViewModel
import ir.velvarex.bjt.morabehe.presentation.digital_loan.state.MorabeheDigitalLoanStateViewModel
import ir.velvarex.bjt.morabehe.presentation.digital_loan.step_01.credit_rate.MorabeheDigitalLoanCreditRateViewModel
import ir.velvarex.bjt.morabehe.presentation.digital_loan.step_02.calculate.MorabeheDigitalLoanCalculateViewModel
import ir.velvarex.bjt.morabehe.presentation.digital_loan.step_03.guarantee_type.MorabeheDigitalLoanGuaranteeTypeViewModel
import ir.velvarex.bjt.morabehe.presentation.digital_loan.step_03.promissory_list.MorabeheDigitalLoanPromissoryListViewModel
import ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.choose_deposit_terms.MorabehePersonalChooseDepositTermsViewModel
import ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.facilities_amount_request.MorabehePersonalFacilitiesAmountRequestViewModel
import ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.choose_account.MorabehePersonalChooseAccountViewModel
import ir.velvarex.bjt.morabehe.presentation.personal.step_03_job_documents.check_job_info.MorabehePersonalCheckJobInfoViewModel
import ir.velvarex.bjt.morabehe.presentation.personal.step_03_job_documents.choose_job_info.MorabehePersonalChooseJobInfoViewModel
import ir.velvarex.bjt.morabehe.presentation.personal.step_05_promissory_issuance.address.MorabehePersonalAddressViewModel
import ir.velvarex.bjt.morabehe.presentation.personal.step_05_promissory_issuance.address.change_address.MorabehePersonalChangeAddressViewModel

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound function reference into one of the Morabehe view models; [kind] selects the target.
 */
public final class ViewModelIntFunctionReference(
  arity: Int,
  boundReceiver: Any?,
  owner: Class<*>,
  name: String,
  signature: String,
  flags: Int,
  private val kind: Byte,
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function1<Any?, Any?> {
  /**
   * Single entry point required by Function1. receiver is the bound receiver given to the
   * constructor, and each branch assumes a specific view model class for it.
   */
  public override fun invoke(p1: Any?): Any? {
    // kind is a Byte, so every value outside 0 to 28, including negatives, falls into the else
    // branch.
    when(kind) {
      0.toByte() -> {
        // Casting through Number lets any numeric boxed type arrive here. Int, Long or Double are
        // all converted to Float.
        val value = (p1 as Number).toFloat()
        val vm = receiver as MorabeheDigitalLoanCalculateViewModel
        // Branch 8 reuses CalculateAmountAction for the precalculate view model. It passes 1
        // instead of 0 as the last argument.
        CoroutineLauncher.launch(vm.viewModelScope, block = CalculateAmountAction(vm, value, null, 0))
      }
      1.toByte() -> {
        val flag = p1 as Boolean
        val vm = receiver as MorabeheDigitalLoanCalculateViewModel
        // The argument order is the view model, the value, null, then an integer that differs per
        // branch. That integer is passed through unchanged.
        CoroutineLauncher.launch(vm.viewModelScope, block = ToggleCalculateAction(vm, flag, null, 0))
      }
      2.toByte() -> {
        val flag = p1 as Boolean
        val vm = receiver as MorabeheDigitalLoanCalculateViewModel
        // Unlike the neighbouring branches, nothing is launched; b is called synchronously on the
        // calculate view model.
        vm.b(flag)
      }
      3.toByte() -> {
        val flag = p1 as Boolean
        val vm = receiver as MorabeheDigitalLoanCreditRateViewModel
        CoroutineLauncher.launch(vm.viewModelScope, block = CreditRateAction(vm, flag, null, 0))
      }
      4.toByte() -> {
        val flag = p1 as Boolean
        val vm = receiver as MorabeheDigitalLoanCreditRateViewModel
        // Same view model and action class as branch 3. Only the trailing integer differs, 1 here
        // against 0 there.
        CoroutineLauncher.launch(vm.viewModelScope, block = CreditRateAction(vm, flag, null, 1))
      }
      5.toByte() -> {
        val it = p1 as MorabeheGuaranteeType
        val vm = receiver as MorabeheDigitalLoanGuaranteeTypeViewModel
        CoroutineLauncher.launch(vm.viewModelScope, block = CardBlockOtpAction(vm, it, null, 11))
      }
      6.toByte() -> {
        val str = p1 as String
        val vm = receiver as MorabeheDigitalLoanPrecalculateViewModel
        CoroutineLauncher.launch(vm.viewModelScope, block = AddressChangeLoadTask(vm, str, null, 26))
      }
      7.toByte() -> {
        // toInt truncates toward zero, so a Float of 2.9 arrives as index 2.
        val index = (p1 as Number).toInt()
        val vm = receiver as MorabeheDigitalLoanPrecalculateViewModel
        CoroutineLauncher.launch(vm.viewModelScope, block = GuarantorCoroutine(vm, index, null, 5))
      }
      8.toByte() -> {
        val value = (p1 as Number).toFloat()
        val vm = receiver as MorabeheDigitalLoanPrecalculateViewModel
        CoroutineLauncher.launch(vm.viewModelScope, block = CalculateAmountAction(vm, value, null, 1))
      }
      9.toByte() -> {
        val flag = p1 as Boolean
        val vm = receiver as MorabeheDigitalLoanPromissoryListViewModel
        CoroutineLauncher.launch(vm.viewModelScope, block = BooleanFlagAction(vm, flag, null, 14))
      }
      10.toByte() -> {
        val flag = p1 as Boolean
        val vm = receiver as MorabeheDigitalLoanRulesViewModel
        CoroutineLauncher.launch(vm.viewModelScope, block = InstallmentsListLoadTask(vm, flag, null, 20))
      }
      11.toByte() -> {
        val it = p1 as MarkerBase
        val vm = receiver as MorabeheDigitalLoanRulesViewModel
        CoroutineLauncher.launch(vm.viewModelScope, block = ArgAction(vm, it, null, 27))
      }
      12.toByte() -> {
        val flag = p1 as Boolean
        // The state is updated by hand with a compare-and-set loop instead of launching an action.
        val f = (receiver as MorabeheDigitalLoanRulesViewModel).mutableState
        while (true) {
          val old = f.value
          // The loop casts the current state to CalculateState on every pass and throws if the
          // state holds another type.
          val step = old as CalculateState
          val nv = step.copy(isChecked = flag)
          // If another writer changed the value between the read and the swap, compareAndSet
          // fails. The loop then rebuilds the copy from the fresh value, so that concurrent change
          // is not lost.
          if (f.compareAndSet(old, nv)) break
        }
      }
      13.toByte() -> {
        val flag = p1 as Boolean
        val vm = receiver as MorabeheDigitalLoanStateViewModel
        CoroutineLauncher.launch(vm.viewModelScope, block = BooleanFlagAction(vm, flag, null, 15))
      }
      14.toByte() -> {
        val flag = p1 as Boolean
        val vm = receiver as MorabehePersonalAddressViewModel
        CoroutineLauncher.launch(vm.viewModelScope, block = BooleanFlagAction(vm, flag, null, 16))
      }
      15.toByte() -> {
        val str = p1 as String
        val vm = receiver as MorabehePersonalChangeAddressViewModel
        CoroutineLauncher.launch(vm.viewModelScope, block = ChangeAddressAction(vm, str, null, 19))
      }
      16.toByte() -> {
        val flag = p1 as Boolean
        val vm = receiver as MorabehePersonalChangeAddressViewModel
        CoroutineLauncher.launch(vm.viewModelScope, block = BooleanFlagAction(vm, flag, null, 17))
      }
      17.toByte() -> {
        val it = p1 as Boolean
        val vm = receiver as MorabehePersonalCheckJobInfoViewModel
        CoroutineLauncher.launch(vm.viewModelScope, block = BooleanFlagAction(vm, it, null, 18))
      }
      18.toByte() -> {
        val it = p1 as Boolean
        val vm = receiver as MorabehePersonalChooseAccountViewModel
        CoroutineLauncher.launch(vm.viewModelScope, block = BooleanFlagAction(vm, it, null, 19))
      }
      19.toByte() -> {
        val str = p1 as String
        val vm = receiver as MorabehePersonalChooseAccountViewModel
        CoroutineLauncher.launch(vm.viewModelScope, block = ChooseAccountAction(vm, str, null, 0))
      }
      20.toByte() -> {
        val index = (p1 as Number).toInt()
        val vm = receiver as MorabehePersonalChooseDepositTermsViewModel
        // The index is looked up in the current depositTerms list. An index outside the list
        // throws before anything is launched.
        val term = (vm.mutableState.value as DepositTermsState).depositTerms.get(index)
        val amount = term.amount
        val day = term.day
        // requestId is read from the state a second time, not from the copy used for the term
        // lookup.
        val uid = (vm.mutableState.value as DepositTermsState).requestId
        val pid = term.patternId
        // A null patternId is replaced with an empty string, so DepositTermsAction always receives
        // a non-null String.
        val actionPid = pid ?: ""
        // DepositTermsAction takes the request id, day, amount and pattern id instead of the raw
        // index.
        CoroutineLauncher.launch(vm.viewModelScope, block = DepositTermsAction(vm, uid, day, amount, actionPid, null))
      }
      21.toByte() -> {
        val flag = p1 as Boolean
        val vm = receiver as MorabehePersonalChooseDepositTermsViewModel
        CoroutineLauncher.launch(vm.viewModelScope, block = BooleanFlagAction(vm, flag, null, 20))
      }
      22.toByte() -> {
        val it = p1 as Boolean
        val vm = receiver as MorabehePersonalChooseJobInfoViewModel
        CoroutineLauncher.launch(vm.viewModelScope, block = JobInfoBooleanAction(vm, it, null, 0))
      }
      23.toByte() -> {
        val flag = p1 as Boolean
        val vm = receiver as MorabehePersonalChooseJobInfoViewModel
        // The job view model is given the trailing integer 2 here and 0 in branch 22.
        CoroutineLauncher.launch(vm.viewModelScope, block = JobInfoBooleanAction(vm, flag, null, 2))
        // a is called synchronously right after launch returns, inside the same invoke call.
        vm.a()
      }
      24.toByte() -> {
        val index = (p1 as Number).toInt()
        val vm = receiver as MorabehePersonalChooseJobInfoViewModel
        // The list element is cast to JobInfo2 and throws if it holds another type.
        val job = (vm.mutableState.value as JobInfoState).jobInfoList.get(index) as JobInfo2
        CoroutineLauncher.launch(vm.viewModelScope, block = ChangeAddressAction(vm, job, null, 21))
        // b is called before a, and both are called after the launch; branch 25 uses the same
        // order.
        vm.b()
        vm.a()
      }
      25.toByte() -> {
        val index = (p1 as Number).toInt()
        val vm = receiver as MorabehePersonalChooseJobInfoViewModel
        // If selectedJobDetailList is null, the safe call yields null and ChangeAddressAction
        // receives null as its item. If the list exists, an index outside it throws.
        val item = (vm.mutableState.value as JobInfoState).selectedJobDetailList?.get(index)
        CoroutineLauncher.launch(vm.viewModelScope, block = ChangeAddressAction(vm, item, null, 22))
        vm.b()
        vm.a()
      }
      26.toByte() -> {
        val value = p1 as String
        val vm = receiver as MorabehePersonalChooseJobInfoViewModel
        // String input for the job view model goes through JobInfoStringAction. It takes 1 here
        // and 0 in branch 27, and a is called after each.
        CoroutineLauncher.launch(vm.viewModelScope, block = JobInfoStringAction(vm, value, null, 1))
        vm.a()
      }
      27.toByte() -> {
        val amount = p1 as String
        val vm = receiver as MorabehePersonalChooseJobInfoViewModel
        CoroutineLauncher.launch(vm.viewModelScope, block = JobInfoStringAction(vm, amount, null, 0))
        vm.a()
      }
      28.toByte() -> {
        val it = p1 as Boolean
        val vm = receiver as MorabehePersonalFacilitiesAmountRequestViewModel
        CoroutineLauncher.launch(vm.viewModelScope, block = BooleanFlagAction(vm, it, null, 21))
      }
      else -> {
        // This catch-all branch expects a numeric p1 and a
        // MorabehePersonalFacilitiesAmountRequestViewModel receiver. Any other unknown kind with
        // different inputs fails at these casts.
        val index = (p1 as Number).toInt()
        val vm = receiver as MorabehePersonalFacilitiesAmountRequestViewModel
        CoroutineLauncher.launch(vm.viewModelScope, block = GuarantorCoroutine(vm, index, null, 6))
      }
    }
    // Every branch ends here, so invoke returns Unit whatever was launched or called.
    return Unit
  }
}
