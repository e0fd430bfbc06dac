package ir.velvarex.bjt.smarttransfer.presentation.contact.newcontact;

/**
 * Declares no inject method, so this fragment receives no injected members.
 */
public interface SmartTransferNewContactFragment_GeneratedInjector {
}
