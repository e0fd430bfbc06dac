package ir.velvarex.bjt.card.presentation.active.otp;

/**
 * Declares no inject method, so CardActiveOtpBaseFragment only casts the component on attach.
 */
public interface CardActiveOtpFragment_GeneratedInjector {
}
