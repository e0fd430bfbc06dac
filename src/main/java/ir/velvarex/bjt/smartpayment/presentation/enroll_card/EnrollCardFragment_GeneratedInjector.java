package ir.velvarex.bjt.smartpayment.presentation.enroll_card;

/**
 * Injector interface for {@link EnrollCardFragment}, obtained in
 * {@link Hilt_EnrollCardFragment}.
 */
public interface EnrollCardFragment_GeneratedInjector {
}
