package ir.velvarex.bjt.bnpl.presentation.home.category;

/**
 * Injector interface for {@link CategoryBnplFragment}, obtained in
 * {@link Hilt_CategoryBnplFragment}.
 */
public interface CategoryBnplFragment_GeneratedInjector {
}
