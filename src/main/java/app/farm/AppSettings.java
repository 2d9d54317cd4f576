package app.farm;

/** AppSettings.state is SettingsRepository.settings under another name. */
public final class AppSettings {
    public static final E3.S_2<Settings> state = SettingsRepository.settings;

    private AppSettings() {
    }
}
