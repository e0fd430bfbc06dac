/*
 * Builds BorrowerAddGuarantorViewModel instances for dependency injection. It holds one Provider
 * per constructor dependency and resolves all ten each time get() is called. The constructor is
 * private, so code outside the class can obtain a factory only through create(). newInstance()
 * holds the single call to the view model constructor, so the injected path and any direct caller
 * share one argument order. Apart from the final provider fields it keeps no state, so one factory
 * can serve repeated requests, and each request returns a new view model.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.borrower_add_guarantor;

import androidx.lifecycle.SavedStateHandle;

import com.google.sgom2.AnalyticsTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ir.velvarex.bjt.facilityremastered.domain.usecase.guarantee.borrower.AddGuarantorUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.guarantee.borrower.DeleteGuarantorUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.guarantee.borrower.DesignateChequeGuarantorsUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.guarantee.borrower.IsIntroduceGuarantorSubmitEnabledUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.guarantee.borrower.LoadBorrowerGuarantorPageUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.guarantee.borrower.RevalidateGuarantorUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.guarantee.borrower.ValidateNationalCodeUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.guarantee.borrower.ValidatePhoneNumberUseCase;

public final class BorrowerAddGuarantorViewModel_Factory implements Factory<BorrowerAddGuarantorViewModel> {
  /**
   * Supplies the SavedStateHandle passed first to the view model. All ten provider fields are
   * assigned once in the constructor and never reassigned.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<LoadBorrowerGuarantorPageUseCase> loadPageProvider;

  private final Provider<AddGuarantorUseCase> addGuarantorProvider;

  private final Provider<DeleteGuarantorUseCase> deleteGuarantorProvider;

  private final Provider<RevalidateGuarantorUseCase> revalidateGuarantorProvider;

  private final Provider<DesignateChequeGuarantorsUseCase> designateChequeProvider;

  private final Provider<ValidateNationalCodeUseCase> validateNationalCodeProvider;

  private final Provider<ValidatePhoneNumberUseCase> validatePhoneNumberProvider;

  private final Provider<IsIntroduceGuarantorSubmitEnabledUseCase> isIntroduceGuarantorSubmitEnabledProvider;

  /**
   * This is the last constructor argument. Its position must stay in step with the parameter order
   * in create(), the constructor and newInstance().
   */
  private final Provider<AnalyticsTracker> analyticsProvider;

  /**
   * Private, so the class's own static create() is the only way other code gets a factory. It only
   * stores the providers and resolves none of them, so every lookup waits until get().
   */
  private BorrowerAddGuarantorViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LoadBorrowerGuarantorPageUseCase> loadPageProvider,
      Provider<AddGuarantorUseCase> addGuarantorProvider,
      Provider<DeleteGuarantorUseCase> deleteGuarantorProvider,
      Provider<RevalidateGuarantorUseCase> revalidateGuarantorProvider,
      Provider<DesignateChequeGuarantorsUseCase> designateChequeProvider,
      Provider<ValidateNationalCodeUseCase> validateNationalCodeProvider,
      Provider<ValidatePhoneNumberUseCase> validatePhoneNumberProvider,
      Provider<IsIntroduceGuarantorSubmitEnabledUseCase> isIntroduceGuarantorSubmitEnabledProvider,
      Provider<AnalyticsTracker> analyticsProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.loadPageProvider = loadPageProvider;
    this.addGuarantorProvider = addGuarantorProvider;
    this.deleteGuarantorProvider = deleteGuarantorProvider;
    this.revalidateGuarantorProvider = revalidateGuarantorProvider;
    this.designateChequeProvider = designateChequeProvider;
    this.validateNationalCodeProvider = validateNationalCodeProvider;
    this.validatePhoneNumberProvider = validatePhoneNumberProvider;
    this.isIntroduceGuarantorSubmitEnabledProvider = isIntroduceGuarantorSubmitEnabledProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public BorrowerAddGuarantorViewModel get() {
    // Java evaluates the arguments left to right, so the providers are queried in field order.
    // Whether each get() yields a fresh or a shared dependency is decided by the provider, not
    // here.
    return newInstance(savedStateHandleProvider.get(), loadPageProvider.get(), addGuarantorProvider.get(), deleteGuarantorProvider.get(), revalidateGuarantorProvider.get(), designateChequeProvider.get(), validateNationalCodeProvider.get(), validatePhoneNumberProvider.get(), isIntroduceGuarantorSubmitEnabledProvider.get(), analyticsProvider.get());
  }

  /**
   * Wraps the given providers in a new factory without checking them for null. A null provider
   * fails only later, when get() dereferences it.
   */
  public static BorrowerAddGuarantorViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LoadBorrowerGuarantorPageUseCase> loadPageProvider,
      Provider<AddGuarantorUseCase> addGuarantorProvider,
      Provider<DeleteGuarantorUseCase> deleteGuarantorProvider,
      Provider<RevalidateGuarantorUseCase> revalidateGuarantorProvider,
      Provider<DesignateChequeGuarantorsUseCase> designateChequeProvider,
      Provider<ValidateNationalCodeUseCase> validateNationalCodeProvider,
      Provider<ValidatePhoneNumberUseCase> validatePhoneNumberProvider,
      Provider<IsIntroduceGuarantorSubmitEnabledUseCase> isIntroduceGuarantorSubmitEnabledProvider,
      Provider<AnalyticsTracker> analyticsProvider) {
    return new BorrowerAddGuarantorViewModel_Factory(savedStateHandleProvider, loadPageProvider, addGuarantorProvider, deleteGuarantorProvider, revalidateGuarantorProvider, designateChequeProvider, validateNationalCodeProvider, validatePhoneNumberProvider, isIntroduceGuarantorSubmitEnabledProvider, analyticsProvider);
  }

  /**
   * Calls the view model constructor directly with dependencies that are already resolved, so code
   * that has the objects in hand can skip the providers. Each call returns a new instance.
   */
  public static BorrowerAddGuarantorViewModel newInstance(SavedStateHandle savedStateHandle,
      LoadBorrowerGuarantorPageUseCase loadPageUseCase, AddGuarantorUseCase addGuarantorUseCase,
      DeleteGuarantorUseCase deleteGuarantorUseCase,
      RevalidateGuarantorUseCase revalidateGuarantorUseCase,
      DesignateChequeGuarantorsUseCase designateChequeUseCase,
      ValidateNationalCodeUseCase validateNationalCodeUseCase,
      ValidatePhoneNumberUseCase validatePhoneNumberUseCase,
      IsIntroduceGuarantorSubmitEnabledUseCase isIntroduceGuarantorSubmitEnabledUseCase,
      AnalyticsTracker analytics) {
    // The ten arguments are passed by position, so adding or reordering a view model constructor
    // parameter needs the same change here and in get().
    return new BorrowerAddGuarantorViewModel(savedStateHandle, loadPageUseCase, addGuarantorUseCase, deleteGuarantorUseCase, revalidateGuarantorUseCase, designateChequeUseCase, validateNationalCodeUseCase, validatePhoneNumberUseCase, isIntroduceGuarantorSubmitEnabledUseCase, analytics);
  }
}
