package ir.velvarex.bjt;

import com.google.sgom2.AppComponent2;

/**
 * Holds only the singleton component and serves both the retained and service builders.
 */
public final class RetainedServiceBuilder implements App_HiltComponents$ActivityRetainedC$Builder,
    App_HiltComponents$ServiceC$Builder {
  public final AppComponent2 singletonComponent;

  public RetainedServiceBuilder(AppComponent2 singletonComponent) {
    this.singletonComponent = singletonComponent;
  }
}
