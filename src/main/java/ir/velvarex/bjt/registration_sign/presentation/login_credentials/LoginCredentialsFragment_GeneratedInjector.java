package ir.velvarex.bjt.registration_sign.presentation.login_credentials;

public interface LoginCredentialsFragment_GeneratedInjector {
    /**
     * The single inject method (the name the fragment graph implements) fills a LoginCredentialsFragment's members.
     */
    void injectLoginCredentialsFragment(LoginCredentialsFragment loginCredentialsFragment);
}
