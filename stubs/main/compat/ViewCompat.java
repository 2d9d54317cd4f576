/* Stand-in for the platform helper that SettingsCollector's tag 2 calls on SDK 34 (library internals; invented name compat.ViewCompat): it hands the source to the view as its tag. */
package compat;

public final class ViewCompat {
    public static final ViewCompat instance = new ViewCompat();

    public void update(Object source, android.view.View view) {
        view.setTag(source);
    }
}
