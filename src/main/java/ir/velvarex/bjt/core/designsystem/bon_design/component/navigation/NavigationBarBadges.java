package ir.velvarex.bjt.core.designsystem.bon_design.component.navigation;

/**
 * The badges a navigation bar item shows on its icon: none, or a plain indicator dot. The
 * constants differ only by identity.
 */
public final class NavigationBarBadges implements BonNavigationBarBadge {
    public static final NavigationBarBadges None = new NavigationBarBadges();
    public static final NavigationBarBadges Indicator = new NavigationBarBadges();

    private NavigationBarBadges() {
    }
}
