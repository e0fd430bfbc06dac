/*
 * Injects App's members; Hilt_App.onCreate calls it once through the application component.
 */
package ir.velvarex.bjt;

public interface App_GeneratedInjector {
  void inject(App app);
}
