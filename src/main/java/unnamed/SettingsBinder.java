package unnamed;

/** The names some screens give SettingsNavigationKt (the open settings screen). */
public final class SettingsBinder extends SettingsNavigationKt {
}
