package ir.velvarex.bjt.cheque.presentation.select_bank.wrong_topic;

/**
 * Declares no inject method, so attaching only casts the component.
 */
public interface ChequeWrongTopicFragment_GeneratedInjector {
}
