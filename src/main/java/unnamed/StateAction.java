package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

/**
 * The action is chosen by actionId. 0 flips the flag, 1 flips toggled, 2 resets scale and alpha to
 * 1.0, and any other id returns the duration.
 */
public final class StateAction implements Function0 {
    public final int actionId;
    public final PlayerSettings2 target;

    public StateAction(PlayerSettings2 target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int actionId = this.actionId;
        Object result = UnitHolder.a;
        PlayerSettings2 target = this.target;

        switch (actionId) {
            case 0:
                boolean newFlag = !target.isFlagEnabled();
                PlayerSettings2.FLAG_PROPERTY.setValue(target, PlayerSettings2.PROPERTIES[1], newFlag);
                break;
            case 1:
                target.setToggled(!target.isToggled());
                break;
            case 2:
                Float value = 1.0F;

                // Throws NullPointerException if target is null, before either property is
                // written.
                target.getClass();

                // The same boxed 1.0F is written to both properties.
                PlayerSettings2.SCALE_PROPERTY.setValue(target, PlayerSettings2.PROPERTIES[10], value);
                PlayerSettings2.ALPHA_PROPERTY.setValue(target, PlayerSettings2.PROPERTIES[11], value);
                break;
            default:
                // duration in milliseconds, returned as seconds
                target.getClass();
                PreferenceDelegate durWrapper = PlayerSettings2.DURATION_PROPERTY;
                KProperty currentMember = PlayerSettings2.PROPERTIES[12];
                long durValue = ((Number) durWrapper.getValue(target, currentMember)).longValue();

                // Example: 2500 ms returns 2.5f. Only this branch returns a Float; the others
                // return result.
                return ((float) durValue / 1000f);
        }
        return result;
    }
}
