package ir.velvarex.bjt.coremvi.presentation.base.page

/**
 * The plain page shell: BasePage shows its body as it is.
 */
data object DefaultPageShell : PageShell
