/*
 * Empty Dagger module interface, contributing no bindings of its own.
 */
package ir.velvarex.bjt;

@dagger.Module
interface App_HiltComponents$ViewWithFragmentCBuilderModule {
}
