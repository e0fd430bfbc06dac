/*
 * Empty interface that declares no methods and extends no other type.
 */
package ir.velvarex.bjt.registration_sign.presentation.national_code;

/**
 * Has no members, so implementing it adds no obligations.
 */
public interface NationalCodeFragment_GeneratedInjector {
}
