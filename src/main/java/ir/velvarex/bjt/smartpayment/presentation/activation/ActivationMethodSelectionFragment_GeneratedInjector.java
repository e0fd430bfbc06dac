package ir.velvarex.bjt.smartpayment.presentation.activation;

/**
 * Injector interface for {@link ActivationMethodSelectionFragment}, obtained in
 * {@link com.google.sgom2.BaseFragment2}.
 */
public interface ActivationMethodSelectionFragment_GeneratedInjector {
}
