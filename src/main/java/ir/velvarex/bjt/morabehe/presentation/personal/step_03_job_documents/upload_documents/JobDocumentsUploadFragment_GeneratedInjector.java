/*
 * Declares one method a component implements to fill a JobDocumentsUploadFragment's dependencies.
 */
package ir.velvarex.bjt.morabehe.presentation.personal.step_03_job_documents.upload_documents;

public interface JobDocumentsUploadFragment_GeneratedInjector {
  void injectJobDocumentsUploadFragment(JobDocumentsUploadFragment jobDocumentsUploadFragment);
}
