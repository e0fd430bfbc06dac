package ir.velvarex.bjt.addguarantor.presentation.guarantor_list;

/**
 * Declares no inject method, so attaching only casts the component.
 */
public interface GuarantorListFragment_GeneratedInjector {
}
