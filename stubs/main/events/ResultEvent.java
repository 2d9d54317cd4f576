/* Stand-in for events.ResultEvent: the type app.flow.SettingsCollector (tag 3) filters a flow by
   (filterIsInstance); its real counterpart is not known, so it is an empty marker. */
package events;

public interface ResultEvent {
}
