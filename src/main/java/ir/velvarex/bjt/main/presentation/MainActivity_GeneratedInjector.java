/*
 * Declares one void method that takes a MainActivity.
 */
package ir.velvarex.bjt.main.presentation;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
