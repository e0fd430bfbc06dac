/*
 * Builds PaymentInstallmentSettlement for Dagger from four inputs: a CoroutineScope, a
 * PaymentRepo, a Context and a CoroutineDispatcher. Each sits behind its own provider and is
 * fetched only when get() runs, then handed positionally to newInstance, which calls the
 * constructor in that same order. The scope metadata marks the binding ActivityScoped, yet get()
 * keeps no instance, so per-activity reuse must come from whatever wraps this factory.
 */
package ir.velvarex.bjt.data.payment;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.velvarex.bjt.data.payment.repo.PaymentRepo;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata({
  "ir.velvarex.bjt.data.common.ApplicationScope",
  "dagger.hilt.android.qualifiers.ActivityContext",
  "ir.velvarex.bjt.data.common.MainDispatcher"
})
@DaggerGenerated
public final class PaymentInstallmentSettlement_Factory implements Factory<PaymentInstallmentSettlement> {
  // Bound under ApplicationScope per the metadata, unlike the activity-tied Context beside it.
  private final Provider<CoroutineScope> applicationCoroutineScopeProvider;

  private final Provider<PaymentRepo> paymentRepoProvider;

  // Qualified by ActivityContext, so this Context is the hosting activity rather than the
  // application.
  private final Provider<Context> activityProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public PaymentInstallmentSettlement_Factory(
      Provider<CoroutineScope> applicationCoroutineScopeProvider,
      Provider<PaymentRepo> paymentRepoProvider, Provider<Context> activityProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.applicationCoroutineScopeProvider = applicationCoroutineScopeProvider;
    this.paymentRepoProvider = paymentRepoProvider;
    this.activityProvider = activityProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public PaymentInstallmentSettlement get() {
    // Each provider is queried once per call, in argument order, and the results go straight to
    // newInstance.
    return newInstance(applicationCoroutineScopeProvider.get(), paymentRepoProvider.get(), activityProvider.get(), mainDispatcherProvider.get());
  }

  public static PaymentInstallmentSettlement_Factory create(
      Provider<CoroutineScope> applicationCoroutineScopeProvider,
      Provider<PaymentRepo> paymentRepoProvider, Provider<Context> activityProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new PaymentInstallmentSettlement_Factory(applicationCoroutineScopeProvider, paymentRepoProvider, activityProvider, mainDispatcherProvider);
  }

  public static PaymentInstallmentSettlement newInstance(
      CoroutineScope applicationCoroutineScope, PaymentRepo paymentRepo, Context activity,
      CoroutineDispatcher mainDispatcher) {
    return new PaymentInstallmentSettlement(applicationCoroutineScope, paymentRepo, activity, mainDispatcher);
  }
}
