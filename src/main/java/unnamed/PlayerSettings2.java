package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;

/** The player preferences (also named uh4), read and written by index through their delegates. */
public final class PlayerSettings2 {
    public static final PlayerSettings2 INSTANCE = new PlayerSettings2();
    public static final PlayerSettings2 c = INSTANCE;

    public static final PlayerPreference invincibleService = new PlayerPreference("invincibleService", false);
    public static final PlayerPreference FLAG_PROPERTY = new PlayerPreference("queueLoop", false);
    public static final PlayerPreference volumeNormalization = new PlayerPreference("volumeNormalization", false);
    public static final PlayerPreference baseGain = new PlayerPreference("baseGain", 0f);
    public static final PlayerPreference j = baseGain;
    public static final PlayerPreference bassBoostLevel = new PlayerPreference("bassBoostLevel", 0f);
    public static final PlayerPreference persistentQueue = new PlayerPreference("persistentQueue", false);
    public static final PlayerPreference resumePlayback = new PlayerPreference("resumePlayback", false);
    public static final PlayerPreference SCALE_PROPERTY = new PlayerPreference("speed", 1f);
    public static final PlayerPreference ALPHA_PROPERTY = new PlayerPreference("pitch", 1f);
    public static final PlayerPreference DURATION_PROPERTY = new PlayerPreference("duration", 0L);
    public static final PlayerPreference toggled = new PlayerPreference("toggled", false);
    public static final PlayerPreference stopWhenClosed = new PlayerPreference("stopWhenClosed", false);
    public static final PlayerPreference pauseOnMinimumVolume = new PlayerPreference("pauseOnMinimumVolume", false);
    public static final PlayerPreference showLikeButtonDelegate = new PlayerPreference("showLikeButton", false);
    public static final PlayerPreference skipOnError = new PlayerPreference("skipOnError", false);

    /** The settings the service applies as they change, by ServiceAction kind. */
    public static final PlayerPreference settingForAction5 = SCALE_PROPERTY, settingForAction6 = ALPHA_PROPERTY, settingForAction7 = FLAG_PROPERTY,
        settingForAction8 = volumeNormalization, settingForAction9 = baseGain, settingForAction10 = bassBoostLevel, settingForAction11 = skipOnError,
        settingForAction12 = persistentQueue, settingForAction13 = stopWhenClosed, settingForAction14 = pauseOnMinimumVolume,
        settingForAction15 = invincibleService, settingForAction16 = showLikeButtonDelegate, settingForAction17 = resumePlayback;

    /** The delegated properties by index; an index no caller names yet is null. */
    public static final KProperty[] properties = new KProperty[29];
    public static final KProperty[] PROPERTIES = properties;
    public static final KProperty[] delegatedProperties = properties;
    public static final KProperty[] d = properties;

    static {
        String[] names = {"invincibleService", "queueLoop", null, null, "volumeNormalization", "baseGain", "bassBoostLevel", null, "persistentQueue", "resumePlayback",
            "speed", "pitch", "duration", "toggled", "stopWhenClosed", "pauseOnMinimumVolume", null, null, null, null, null, null, null, null, "showLikeButton", null, null, null, "skipOnError"};
        for (int k = 0; k < names.length; k++) {
            if (names[k] != null) {
                properties[k] = new MutablePropertyReference1Impl(PlayerSettings2.class, names[k], "get" + names[k] + "()Ljava/lang/Object;", 0);
            }
        }
    }

    private PlayerSettings2() {
    }

    /** Queue loop on. */
    public boolean i() {
        return (Boolean) FLAG_PROPERTY.getValue(this, null);
    }

    public boolean isFlagEnabled() {
        return i();
    }

    public boolean isToggled() {
        return (Boolean) toggled.getValue(this, null);
    }

    public void setToggled(boolean value) {
        toggled.setValue(this, null, value);
    }

    public float getBassBoostLevel() {
        return (Float) bassBoostLevel.getValue(this, null);
    }

    public boolean getPersistentQueue() {
        return (Boolean) persistentQueue.getValue(this, null);
    }
}
