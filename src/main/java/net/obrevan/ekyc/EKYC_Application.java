package net.obrevan.ekyc;

/**
 * The eKYC session's values that every step reads: the token of the inquiry and its signature, the
 * server the steps talk to, and the bearer token the server hands out.
 */
public class EKYC_Application {
    public static String tokenValue;
    public static String tokenSignature;
    public static String serverAddress;
    public static String bearerToken;
}
