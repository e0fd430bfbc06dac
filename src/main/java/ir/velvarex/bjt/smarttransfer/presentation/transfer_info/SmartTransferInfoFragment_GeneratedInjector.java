/*
 * Declares no methods; the info fragment's component is only cast to it.
 */
package ir.velvarex.bjt.smarttransfer.presentation.transfer_info;

public interface SmartTransferInfoFragment_GeneratedInjector {
}
