/*
 * Declares no methods; the reason fragment's component is only cast to it.
 */
package ir.velvarex.bjt.smarttransfer.presentation.reason;

public interface SmartTransferReasonFragment_GeneratedInjector {
}
