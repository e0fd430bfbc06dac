package ir.velvarex.bjt.morabehe.presentation.orgnizational.notWhiteList;

public interface MorabeheNotWhiteListFragment_GeneratedInjector {
  /**
   * The one entry point that fills this fragment's injected members.
   */
  void inject(MorabeheNotWhiteListFragment morabeheNotWhiteListFragment);
}
