/* Stand-in for an object with refresh() that a merged lambda (app.meta.ActionRunner kind 2) calls (name ui.Refresher). */
package ui;

public interface Refresher {
    void refresh();
}
