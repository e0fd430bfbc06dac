package ir.velvarex.bjt.coremvi.presentation.base.page;

/**
 * The plain page shell: BasePage shows its body as it is. (Java, as the tree's other shells are:
 * a Kotlin subclass would close the sealed PageShell to them.)
 */
public final class DefaultPageShell implements PageShell {
    public static final DefaultPageShell INSTANCE = new DefaultPageShell();

    private DefaultPageShell() {
    }
}
