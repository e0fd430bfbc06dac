package ir.velvarex.bjt.welfarecard.presentation.activation.promissory_list;

/**
 * Declares no inject method: the fragment has no injected fields, so attaching only casts the
 * component.
 */
public interface ActivationWelfareCardPromissoryListFragment_GeneratedInjector {
}
