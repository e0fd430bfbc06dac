/*
 * Empty interface declaring no injection method for implementers to supply.
 */
package ir.velvarex.bjt.morabehe.presentation.personal.step_03_job_documents.check_job_doc_result;

public interface MorabehePersonalCheckJobDocResultFragment_GeneratedInjector {
}
