/*
 * Declares no methods; the transfer type fragment's component is only cast to it.
 */
package ir.velvarex.bjt.smarttransfer.presentation.transfer_type;

public interface SmartTransferTransferTypeFragment_GeneratedInjector {
}
