package ir.velvarex.bjt.morabehe.presentation.orgnizational.step_03_promissory_issuance.promissory_list;

/**
 * Declares no inject method, so attaching only casts the component.
 */
public interface MorabehePromissoryListFragment_GeneratedInjector {
}
