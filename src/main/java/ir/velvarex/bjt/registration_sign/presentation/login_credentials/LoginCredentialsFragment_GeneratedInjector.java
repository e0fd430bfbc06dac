package ir.velvarex.bjt.registration_sign.presentation.login_credentials;

public interface LoginCredentialsFragment_GeneratedInjector {
    /**
     * The single inject method fills a LoginCredentialsFragment's members.
     */
    void inject(LoginCredentialsFragment loginCredentialsFragment);
}
