package ir.velvarex.bjt.cheque.presentation.select_bank.internal.upload_image;

/**
 * Declares no inject method, so attaching only casts the component.
 */
public interface ChequeInternalUploadImageFragment_GeneratedInjector {
}
