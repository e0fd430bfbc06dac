/*
 * Empty marker interface; implementers are required to define nothing.
 */
package ir.velvarex.bjt.morabehe.presentation.personal.step_03_job_documents.choose_job_info;

public interface MorabehePersonalChooseJobInfoFragment_GeneratedInjector {
}
