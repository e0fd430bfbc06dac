package ir.velvarex.bjt.bnpl.presentation.refund.result;

/**
 * Injector interface for {@link ResultBnplFragment}, obtained in
 * {@link Hilt_ResultBnplFragment}.
 */
public interface ResultBnplFragment_GeneratedInjector {
}
