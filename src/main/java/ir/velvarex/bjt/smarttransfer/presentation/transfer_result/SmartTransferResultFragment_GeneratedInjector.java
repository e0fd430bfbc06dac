/*
 * Declares the one method the result fragment's base class calls to inject it.
 */
package ir.velvarex.bjt.smarttransfer.presentation.transfer_result;

public interface SmartTransferResultFragment_GeneratedInjector {
    void injectSmartTransferResultFragment(SmartTransferResultFragment fragment);
}
