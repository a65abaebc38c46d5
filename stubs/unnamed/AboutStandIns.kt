// Stand-ins for the activity-result, permission and uri-handler helpers the about screen calls.
package unnamed

import android.content.Context

/** LocalUriHandler under its folded name: opens links through the composition's context. */
object LocalStore {
    @JvmField val LocalSocialLinks = DynamicProvidableCompositionLocal { AndroidUriHandler(AppHolder.application()) }
}

/** An activity-result contract (kind 3: request one permission). */
class ValuePolicy(@JvmField val kind: Int)

/** rememberLauncherForActivityResult and materializeModifier under the names the settings call. */
object ComposeSupport {
    @JvmStatic
    fun remember(contract: ValuePolicy, onResult: Function1<Any?, Any?>, composer: Composer, changed: Int): ActivityResultLauncherImpl {
        // A launcher already remembered is reused with its first onResult, and contract and
        // changed go unused; the real one always calls the latest onResult.
        val old = composer.rememberedValue()
        if (old is ActivityResultLauncherImpl) return old
        return ActivityResultLauncherImpl(onResult).also { composer.updateRememberedValue(it) }
    }

    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): Modifier = ComposeUiKt.materializeModifier(composer, modifier)
}

/** The key on which a screen checks its permissions again: the composition's lifecycle owner. */
object PermissionRefresh {
    @JvmStatic
    fun key(composer: Composer): Any? = composer.consume(ComposeViewHelper.lifecycleOwnerLocal)
}

/** ContextCompat.checkSelfPermission. */
object Permissions {
    @JvmStatic
    fun check(context: Context, permission: String): Int = context.checkSelfPermission(permission)
}

/** Manifest permission names. */
object PermissionNames {
    @JvmField val postNotificationsPermission = "android.permission.POST_NOTIFICATIONS"
}
