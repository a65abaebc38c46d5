/*
 * Zero-argument action on a PlayerPreferences whose actionId picks one of four behaviors. 0
 * inverts the flag through FLAG_PROPERTY, 1 inverts the toggled state, and 2 writes 1.0 to both
 * scale and alpha. Any other id returns the stored duration divided by 1000 as a float. Every
 * other case returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;
import kotlin.Unit;

public final class StateAction implements Function0 {
    public final int actionId;
    public final PlayerPreferences target;

    public StateAction(PlayerPreferences target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int actionId = this.actionId;
        Object result = Unit.INSTANCE;
        PlayerPreferences target = this.target;

        switch (actionId) {
            case 0:
                boolean newFlag = !target.isFlagEnabled();
                // The KProperty at PROPERTIES[1] is passed as the property metadata the delegate
                // expects.
                PlayerPreferences.FLAG_PROPERTY.setValue(target, PlayerPreferences.PROPERTIES[1], newFlag);
                break;
            case 1:
                target.setToggled(!target.isToggled());
                break;
            case 2:
                Float value = 1.0F;

                // getClass() makes a null target fail here.
                target.getClass();

                // Scale and alpha get the same boxed 1.0, through the delegates at PROPERTIES[10]
                // and [11].
                PlayerPreferences.SCALE_PROPERTY.setValue(target, PlayerPreferences.PROPERTIES[10], value);
                PlayerPreferences.ALPHA_PROPERTY.setValue(target, PlayerPreferences.PROPERTIES[11], value);
                break;
            default:
                // duration in milliseconds, returned as seconds
                target.getClass();
                PreferenceDelegate durWrapper = PlayerPreferences.DURATION_PROPERTY;
                KProperty currentMember = PlayerPreferences.PROPERTIES[12];
                long durValue = ((Number) durWrapper.getValue(target, currentMember)).longValue();

                // Example: a stored 2500 returns 2.5.
                return ((float) durValue / 1000f);
        }
        return result;
    }
}
