/* Stand-in for the Compose view holder that SettingsCollector's tag 2 updates on SDK 34 (library internals; invented name compat.ViewState). */
package compat;

public class ViewState {
    public Object view;
    private final Object source;

    public ViewState(Object source, Object view) {
        this.source = source;
        this.view = view;
    }

    public Object source() {
        return source;
    }
}
