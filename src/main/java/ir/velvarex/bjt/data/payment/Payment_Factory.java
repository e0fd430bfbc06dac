/*
 * Lets Dagger create Payment objects from a CoroutineScope, a PaymentRepo, a Context and a
 * CoroutineDispatcher, each held as a provider and resolved only when get() is called. The
 * resolved values pass straight to newInstance, which calls the Payment constructor with them in
 * the same order. Although the metadata declares ActivityScoped, nothing in get() stores the
 * result, so each call here constructs a new Payment.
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
public final class Payment_Factory implements Factory<Payment> {
  private final Provider<CoroutineScope> applicationCoroutineScopeProvider;

  private final Provider<PaymentRepo> paymentRepoProvider;

  // The ActivityContext qualifier in the metadata means this provider yields the activity's
  // Context, not the application one.
  private final Provider<Context> activityProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public Payment_Factory(Provider<CoroutineScope> applicationCoroutineScopeProvider,
      Provider<PaymentRepo> paymentRepoProvider, Provider<Context> activityProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.applicationCoroutineScopeProvider = applicationCoroutineScopeProvider;
    this.paymentRepoProvider = paymentRepoProvider;
    this.activityProvider = activityProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public Payment get() {
    return newInstance(applicationCoroutineScopeProvider.get(), paymentRepoProvider.get(), activityProvider.get(), mainDispatcherProvider.get());
  }

  // create only wraps the four providers; none is queried until get().
  public static Payment_Factory create(
      Provider<CoroutineScope> applicationCoroutineScopeProvider,
      Provider<PaymentRepo> paymentRepoProvider, Provider<Context> activityProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new Payment_Factory(applicationCoroutineScopeProvider, paymentRepoProvider, activityProvider, mainDispatcherProvider);
  }

  // Usable directly by code that already holds all four values, bypassing the providers entirely.
  public static Payment newInstance(CoroutineScope applicationCoroutineScope,
      PaymentRepo paymentRepo, Context activity, CoroutineDispatcher mainDispatcher) {
    return new Payment(applicationCoroutineScope, paymentRepo, activity, mainDispatcher);
  }
}
