package ir.velvarex.bjt.smarttransfer.presentation.confirm_transfer;

/**
 * Declares no inject method, so this fragment receives no injected members.
 */
public interface SmartTransferConfirmTransferFragment_GeneratedInjector {
}
