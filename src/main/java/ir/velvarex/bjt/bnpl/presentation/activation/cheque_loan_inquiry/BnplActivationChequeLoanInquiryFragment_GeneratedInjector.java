package ir.velvarex.bjt.bnpl.presentation.activation.cheque_loan_inquiry;

/**
 * Injector interface for {@link BnplActivationChequeLoanInquiryFragment}, obtained in
 * {@link Hilt_BnplActivationChequeLoanInquiryFragment}.
 */
public interface BnplActivationChequeLoanInquiryFragment_GeneratedInjector {
}
