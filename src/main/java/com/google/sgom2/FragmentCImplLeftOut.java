package com.google.sgom2;

import ir.velvarex.bjt.morabehe.presentation.personal.step_03_job_documents.upload_documents.JobDocumentsUploadFragment;
import ir.velvarex.bjt.morabehe.presentation.personal.step_03_job_documents.upload_documents.JobDocumentsUploadFragment_GeneratedInjector;
import ir.velvarex.bjt.morabehe.presentation.personal.step_07_get_facility.receive_facility.MorabehePersonalReceiveFacilityFragment;
import ir.velvarex.bjt.morabehe.presentation.personal.step_07_get_facility.receive_facility.MorabehePersonalReceiveFacilityFragment_GeneratedInjector;

/**
 * The entries of FragmentCImpl for the fragments it injects that are still left out of the build (see leftout.txt),
 * moved here from FragmentCImpl.java until those classes compile; then they go back there.
 */
final class FragmentCImplLeftOut implements
    JobDocumentsUploadFragment_GeneratedInjector,
    MorabehePersonalReceiveFacilityFragment_GeneratedInjector,
    their entries written here
    // for FragmentCImpl (no entry of theirs stood anywhere).
    RefundBnplFragment_GeneratedInjector,
    in the build now; its entry written here likewise.
    SnowaRefundFragment_GeneratedInjector {
    // entries
  @Override
  public final void injectMorabehePersonalReceiveFacilityFragment(
      MorabehePersonalReceiveFacilityFragment morabehePersonalReceiveFacilityFragment) {
    // The field is written directly from this package, so it must stay publicly writable on the
    // fragment. The cast ties the provider's value to the field type; if the binding ever yields
    // another type, this throws ClassCastException during attach.
    morabehePersonalReceiveFacilityFragment.utility = (Utility) appComponent2.utilityProvider.get();
  }
  // Only utility is injected. The upload flow's other collaborators are not supplied by this
  // method.
  @Override
  public final void injectJobDocumentsUploadFragment(
      JobDocumentsUploadFragment jobDocumentsUploadFragment) {
    // The field must stay publicly writable, since it is set from outside the fragment's package.
    jobDocumentsUploadFragment.utility = (Utility) appComponent2.utilityProvider.get();
  }
    // end of entries
}
