/* Stand-in for the library type (aboutlibraries-compose style) that CompassComposable and
   SettingsComposableWrapper carry to the compose.ComposeStateHolder composables (invented name app.ui.ScreenSpec). */
package app.ui;

public class ScreenSpec {
}
