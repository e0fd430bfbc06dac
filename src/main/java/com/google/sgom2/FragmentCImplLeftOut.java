package com.google.sgom2;

import ir.velvarex.bjt.morabehe.presentation.personal.step_03_job_documents.upload_documents.JobDocumentsUploadFragment;
import ir.velvarex.bjt.morabehe.presentation.personal.step_03_job_documents.upload_documents.JobDocumentsUploadFragment_GeneratedInjector;
import ir.velvarex.bjt.morabehe.presentation.personal.step_07_get_facility.receive_facility.MorabehePersonalReceiveFacilityFragment;
import ir.velvarex.bjt.morabehe.presentation.personal.step_07_get_facility.receive_facility.MorabehePersonalReceiveFacilityFragment_GeneratedInjector;
import ir.velvarex.bjt.bnpl.presentation.refund.RefundBnplFragment;
import ir.velvarex.bjt.bnpl.presentation.refund.RefundBnplFragment_GeneratedInjector;
import ir.velvarex.bjt.bnpl.presentation.refund.result.ResultBnplFragment_GeneratedInjector;
import ir.velvarex.bjt.kalano.presentation.snowa.refund.SnowaRefundFragment;
import ir.velvarex.bjt.kalano.presentation.snowa.refund.SnowaRefundFragment_GeneratedInjector;

/**
 * The entries of FragmentCImpl for the fragments it injects that are still left out of the build (see leftout.txt),
 * moved here from FragmentCImpl.java until those classes compile; then they go back there.
 */
final class FragmentCImplLeftOut implements
    JobDocumentsUploadFragment_GeneratedInjector,
    MorabehePersonalReceiveFacilityFragment_GeneratedInjector,
    // The BNPL refund and its payment's result (J34): in the build now, their entries written here
    // for FragmentCImpl (no entry of theirs stood anywhere).
    RefundBnplFragment_GeneratedInjector,
    ResultBnplFragment_GeneratedInjector,
    // The Kalano Snowa refund (J35), in the build now; its entry written here likewise.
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
  // The BNPL refund takes utility. Its payment requesters (SettlementRequester,
  // InstallmentRequester) have no implementation in the tree, so nothing is given them yet.
  @Override
  public final void injectRefundBnplFragment(RefundBnplFragment refundBnplFragment) {
    refundBnplFragment.utility = (Utility) appComponent2.utilityProvider.get();
  }
  // The Snowa refund pays through the gateway, as the Snowa facility wage does.
  @Override
  public final void injectSnowaRefundFragment(SnowaRefundFragment snowaRefundFragment) {
    snowaRefundFragment.payment = new PaymentGatewayRequest(ir.velvarex.bjt.data.payment.PaymentGateway.IranKish);
  }
    // end of entries
}
