/*
 * Central store of the player's preference delegates, each keyed by its preference name with a
 * default. It also holds a table of property references that callers pass when reading or writing
 * a delegate. Several public fields are aliases for the same object: c for INSTANCE, j for
 * baseGain, and PROPERTIES, delegatedProperties and d for the one properties array, so a write
 * through any name shows through all. Callers pick a delegate and its matching array slot
 * together, so the slot numbers must stay fixed.
 */
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;

/** The player preferences, read and written by index through their delegates. */
public final class PlayerPreferences {
    public static final PlayerPreferences INSTANCE = new PlayerPreferences();
    public static final PlayerPreferences c = INSTANCE;

    public static final PreferenceDelegate invincibleService = new PreferenceDelegate<>("invincibleService", false);
    public static final PreferenceDelegate FLAG_PROPERTY = new PreferenceDelegate<>("queueLoop", false);
    public static final PreferenceDelegate volumeNormalization = new PreferenceDelegate<>("volumeNormalization", false);
    public static final PreferenceDelegate baseGain = new PreferenceDelegate<>("baseGain", 0f);
    public static final PreferenceDelegate j = baseGain;
    public static final PreferenceDelegate bassBoostLevel = new PreferenceDelegate<>("bassBoostLevel", 0f);
    public static final PreferenceDelegate persistentQueue = new PreferenceDelegate<>("persistentQueue", false);
    public static final PreferenceDelegate resumePlayback = new PreferenceDelegate<>("resumePlayback", false);
    public static final PreferenceDelegate SCALE_PROPERTY = new PreferenceDelegate<>("speed", 1f);
    public static final PreferenceDelegate ALPHA_PROPERTY = new PreferenceDelegate<>("pitch", 1f);
    public static final PreferenceDelegate DURATION_PROPERTY = new PreferenceDelegate<>("duration", 0L);
    public static final PreferenceDelegate toggled = new PreferenceDelegate<>("toggled", false);
    public static final PreferenceDelegate stopWhenClosed = new PreferenceDelegate<>("stopWhenClosed", false);
    public static final PreferenceDelegate pauseOnMinimumVolume = new PreferenceDelegate<>("pauseOnMinimumVolume", false);
    public static final PreferenceDelegate showLikeButtonDelegate = new PreferenceDelegate<>("showLikeButton", false);
    public static final PreferenceDelegate skipOnError = new PreferenceDelegate<>("skipOnError", false);
    public static final PreferenceDelegate seekQualityDelegate = new PreferenceDelegate<>("seekQuality", SeekQuality.High);

    /** The settings the service applies as they change, by ServiceAction kind. */
    public static final PreferenceDelegate settingForAction5 = SCALE_PROPERTY, settingForAction6 = ALPHA_PROPERTY, settingForAction7 = FLAG_PROPERTY,
        settingForAction8 = volumeNormalization, settingForAction9 = baseGain, settingForAction10 = bassBoostLevel, settingForAction11 = skipOnError,
        settingForAction12 = persistentQueue, settingForAction13 = stopWhenClosed, settingForAction14 = pauseOnMinimumVolume,
        settingForAction15 = invincibleService, settingForAction16 = showLikeButtonDelegate, settingForAction17 = resumePlayback;

    /** The delegated properties by index; an index no caller names yet is null. */
    public static final KProperty[] properties = new KProperty[29];
    public static final KProperty[] PROPERTIES = properties;
    public static final KProperty[] delegatedProperties = properties;
    public static final KProperty[] d = properties;

    static {
        // Position in this array is the property slot. The settings and slider classes use speed
        // 10, pitch 11, persistentQueue 8, resumePlayback 9, stopWhenClosed 14,
        // pauseOnMinimumVolume 15 and skipOnError 28. Its 29 entries match the array's length, so
        // every slot is visited; a null entry leaves its slot null.
        String[] names = {"invincibleService", "queueLoop", null, null, "volumeNormalization", "baseGain", "bassBoostLevel", null, "persistentQueue", "resumePlayback",
            "speed", "pitch", "duration", "toggled", "stopWhenClosed", "pauseOnMinimumVolume", null, null, null, null, null, null, null, "seekQuality", "showLikeButton", null, null, null, "skipOnError"};
        for (int k = 0; k < names.length; k++) {
            if (names[k] != null) {
                // Each reference is named after its preference and given a getter signature
                // returning Object.
                properties[k] = new MutablePropertyReference1Impl(PlayerPreferences.class, names[k], "get" + names[k] + "()Ljava/lang/Object;", 0);
            }
        }
    }

    private PlayerPreferences() {
    }

    /** Queue loop on. */
    public boolean i() {
        // Passes null for the property, whereas the slider and settings classes pass the slot's
        // reference.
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
