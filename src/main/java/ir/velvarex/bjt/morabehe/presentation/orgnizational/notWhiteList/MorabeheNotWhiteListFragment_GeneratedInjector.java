package ir.velvarex.bjt.morabehe.presentation.orgnizational.notWhiteList;

public interface MorabeheNotWhiteListFragment_GeneratedInjector {
}
