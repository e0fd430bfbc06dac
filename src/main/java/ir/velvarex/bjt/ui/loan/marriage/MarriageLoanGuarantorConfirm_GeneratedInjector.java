package ir.velvarex.bjt.ui.loan.marriage;

public interface MarriageLoanGuarantorConfirm_GeneratedInjector {
  /**
   * Fills the injected members of the given activity.
   */
  void injectMarriageLoanGuarantorConfirm(MarriageLoanGuarantorConfirm activity);
}
