package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

/** The version-check choice: saves the channel, asking for the notification permission when checks are on without it. */
public final class CallbackLambda implements Function1 {
    final ItemCallback permissionLauncher;
    final Context context;
    final MutableValue notificationsAllowed;

    public CallbackLambda(ItemCallback permissionLauncher, Context context, MutableValue notificationsAllowed) {
        this.permissionLauncher = permissionLauncher;
        this.context = context;
        this.notificationsAllowed = notificationsAllowed;
    }

    @Override
    public Object invoke(Object value) {
        ReleaseChannel channel = (ReleaseChannel) value;
        if (channel != ReleaseChannel.Disabled && !(Boolean) notificationsAllowed.getValue()) {
            permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
        }
        PrefsStore.channelPref.setValue(PrefsStore.INSTANCE, PrefsStore.d[8], channel);
        return kotlin.Unit.INSTANCE;
    }
}
