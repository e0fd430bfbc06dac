// Stand-in for the Metrix SDK's engines (ir.metrix internal, shipped in this app renamed to
// ir.dorravo; no registry serves it): the platforms an app using the SDK may be built with.
package ir.dorravo.internal

enum class Engine(val flavor: String) {
    ANDROID("android"),
    UNITY("unity"),
    REACT_NATIVE("react_native"),
    FLUTTER("flutter"),
    CORDOVA("cordova"),
    XAMARIN("xamarin"),
}
