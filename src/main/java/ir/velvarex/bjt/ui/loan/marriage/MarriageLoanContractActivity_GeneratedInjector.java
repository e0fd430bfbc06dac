package ir.velvarex.bjt.ui.loan.marriage;

public interface MarriageLoanContractActivity_GeneratedInjector {
  /**
   * Fills the injected members of the given activity.
   */
  void injectMarriageLoanContractActivity(MarriageLoanContractActivity activity);
}
