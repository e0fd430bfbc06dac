/*
 * Hilt_MainFragment calls this once per instance on first attach, passing itself.
 */
package ir.velvarex.bjt.main.presentation;

public interface MainFragment_GeneratedInjector {
  void injectMainFragment(MainFragment mainFragment);
}
