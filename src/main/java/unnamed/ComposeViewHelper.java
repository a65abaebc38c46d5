/*
 * Hosts composed content inside a ComposeView by building the objects that content reads and
 * providing them as composition locals. The static block creates the locals from accessor
 * constants. setContent remembers a context holder, a saveable-state registry tied to the view's
 * SavedStateRegistry, an accessibility provider, a configuration copy and two caches. Disposable
 * effects subscribe those objects, then ten provided values wrap the content. The remembered slots
 * are read in a fixed order on every run, so that order must not change between compositions.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;

import com.elza.pulse.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ComposeViewHelper {
    public static final StaticProvidableCompositionLocal configurationLocal;
    public static final DynamicProvidableCompositionLocal contextLocal;
    public static final StaticProvidableCompositionLocal lifecycleOwnerLocal;
    public static final DynamicProvidableCompositionLocal imageVectorCacheLocal;
    public static final DynamicProvidableCompositionLocal resourceIdCacheLocal;
    public static final DynamicProvidableCompositionLocal hostViewLocal;

    static {
        // Configuration and the lifecycle owner use static locals, while the other four use
        // dynamic ones, each built from its own accessor constant.
        configurationLocal = new StaticProvidableCompositionLocal(LocalAccessor.CONFIGURATION);
        contextLocal = new DynamicProvidableCompositionLocal(LocalAccessor.CONTEXT);
        lifecycleOwnerLocal = new StaticProvidableCompositionLocal(NodeSetter.LIFECYCLE);
        imageVectorCacheLocal = new DynamicProvidableCompositionLocal(LocalAccessor.SAVED_STATE);
        resourceIdCacheLocal = new DynamicProvidableCompositionLocal(LocalAccessor.VIEW);
        hostViewLocal = new DynamicProvidableCompositionLocal(LocalAccessor.WINDOW);
    }

    /**
     * This is the same instance as contextLocal, so reading either one gives the provided context.
     */
    public static final DynamicProvidableCompositionLocal LocalContext = contextLocal;

    public static final void setContent(final ComposeView composeHostView,
            final Function2 content, Composer composer, final int changed) {
        composer.startRestartGroup(-520299287);
        // A host view whose instance changed adds 4, otherwise 2, and new content adds 32,
        // otherwise 16. With nothing changed and changed equal to 0, dirty is 18, so dirty & 19
        // equals 18 and the second argument to shouldExecute is false.
        final int dirty = (composer.changedInstance(composeHostView) ? 4 : 2) | changed | (composer.changedInstance(content) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            final Context context = composeHostView.getContext();
            Object rememberedValue = composer.rememberedValue();
            final EmptyMarker empty = LazyValue.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = new ContextRef(context);
                composer.updateRememberedValue(rememberedValue);
            }
            final ContextRef contextRef = (ContextRef) rememberedValue;
            final ViewTreeOwners viewTreeOwners = composeHostView.getViewTreeOwners();
            // Without view-tree owners there is no lifecycle or saved-state owner to provide, so
            // the method stops here.
            if (viewTreeOwners == null) {
                StateChecks.fail("Called when the ViewTreeOwnersAvailability is not yet in Available state");
                return;
            }
            final SavedStateRegistryOwner savedStateRegistryOwner = viewTreeOwners.savedStateRegistryOwner;
            rememberedValue = composer.rememberedValue();
            if (rememberedValue == empty) {
                // The parent must be a View, or the cast throws. The registry key comes from the
                // parent's string tag when there is one, otherwise from its id. For example, an
                // untagged parent with id 42 gives "ComposeViewKeys:42".
                final ViewParent parent = composeHostView.getParent();
                final View view = (View) parent;
                final Object tag = view.getTag(R.id.compose_view_saveable_id_tag);
                Map restored = null;
                String s2;
                if (tag instanceof String) {
                    s2 = (String) tag;
                }
                else {
                    s2 = null;
                }
                if (s2 == null) {
                    s2 = String.valueOf(view.getId());
                }
                final String string = ComposeViewKeys.class.getSimpleName() + ":" + s2;
                final SavedStateRegistry savedStateRegistry = savedStateRegistryOwner.getSavedStateRegistry();
                final Bundle consumeRestoredStateForKey = savedStateRegistry.consumeRestoredStateForKey(string);
                // A restored bundle becomes a map from each key to its parcelable list. With no
                // bundle, restored stays null and the registry starts empty.
                if (consumeRestoredStateForKey != null) {
                    restored = new LinkedHashMap<>();
                    for (final String s3 : consumeRestoredStateForKey.keySet()) {
                        final ArrayList parcelableArrayList = consumeRestoredStateForKey.getParcelableArrayList(s3);
                        restored.put(s3, parcelableArrayList);
                    }
                }
                final NodeSetter canBeSaved = NodeSetter.CAN_BE_SAVED;
                final DynamicProvidableCompositionLocal saveableLocal = SaveableStateRegistryKt.local;
                final SaveableStateRegistry compositionArgumentsMap = new SaveableStateRegistry(restored, canBeSaved);
                boolean registered = false;
                try {
                    // If registration throws IllegalArgumentException, registered stays false.
                    // RegistrationState records that flag together with the registry and key.
                    savedStateRegistry.registerSavedStateProvider(string, new RegistrationFn(1, compositionArgumentsMap));
                    registered = true;
                }
                catch (IllegalArgumentException ex) {
                    // Registration failed; the provider is kept unregistered
                }
                rememberedValue = new DisposableSaveableStateRegistry(compositionArgumentsMap, new RegistrationState(registered, savedStateRegistry, string));
                composer.updateRememberedValue(rememberedValue);
            }
            final DisposableSaveableStateRegistry savedStateProvider = (DisposableSaveableStateRegistry) rememberedValue;
            final boolean changed1 = composer.changedInstance(savedStateProvider);
            rememberedValue = composer.rememberedValue();
            // The disposal function is rebuilt whenever the remembered registry instance differs,
            // so it never refers to a stale registry.
            if (changed1 || rememberedValue == empty) {
                rememberedValue = new DisposableFn(5, savedStateProvider);
                composer.updateRememberedValue(rememberedValue);
            }
            // The effect is keyed on the constant Unit.INSTANCE, so its key never changes between
            // compositions.
            Effects.disposableEffect(Unit.INSTANCE, (Function1) rememberedValue, composer);
            rememberedValue = composer.rememberedValue();
            if (rememberedValue == empty) {
                // This is decided once, on first composition: a supported context gets a provider
                // bound to the host view, and any other context gets NullAccessibility.
                if (ContextChecks.isSupported(context)) {
                    rememberedValue = new ViewAccessibility(composeHostView.getView(), 0);
                }
                else {
                    rememberedValue = new NullAccessibility();
                }
                composer.updateRememberedValue(rememberedValue);
            }
            final AccessibilityProvider accessibilityProvider = (AccessibilityProvider) rememberedValue;
            final Configuration configuration = composeHostView.getConfiguration();
            rememberedValue = composer.rememberedValue();
            if (rememberedValue == empty) {
                rememberedValue = new ImageVectorCache();
                composer.updateRememberedValue(rememberedValue);
            }
            final ImageVectorCache configurationHolder = (ImageVectorCache) rememberedValue;
            rememberedValue = composer.rememberedValue();
            if (rememberedValue == empty) {
                // The remembered configuration is a separate Configuration object filled from the
                // host's configuration. If the host returns null, the copy keeps default values.
                final Configuration copy = new Configuration();
                rememberedValue = copy;
                if (configuration != null) {
                    copy.setTo(configuration);
                }
                composer.updateRememberedValue(rememberedValue);
            }
            final Configuration configuration2 = (Configuration) rememberedValue;
            rememberedValue = composer.rememberedValue();
            if (rememberedValue == empty) {
                rememberedValue = new ConfigurationUpdater(configuration2, configurationHolder);
                composer.updateRememberedValue(rememberedValue);
            }
            final ConfigurationUpdater configurationUpdater = (ConfigurationUpdater) rememberedValue;
            final boolean changed2 = composer.changedInstance(context);
            rememberedValue = composer.rememberedValue();
            // The subscriber is recreated when the context instance changes. Its effect is keyed
            // on configurationHolder, which stays the same remembered cache.
            if (changed2 || rememberedValue == empty) {
                rememberedValue = new ContextSubscriber(0, context, configurationUpdater);
                composer.updateRememberedValue(rememberedValue);
            }
            Effects.disposableEffect(configurationHolder, (Function1) rememberedValue, composer);
            rememberedValue = composer.rememberedValue();
            if (rememberedValue == empty) {
                rememberedValue = new ResourceIdCache();
                composer.updateRememberedValue(rememberedValue);
            }
            final ResourceIdCache lifecycleTracker = (ResourceIdCache) rememberedValue;
            rememberedValue = composer.rememberedValue();
            if (rememberedValue == empty) {
                rememberedValue = new ResourceIdCacheCallbacks(lifecycleTracker);
                composer.updateRememberedValue(rememberedValue);
            }
            final ResourceIdCacheCallbacks scrollCaptureHolder = (ResourceIdCacheCallbacks) rememberedValue;
            final boolean changed3 = composer.changedInstance(context);
            rememberedValue = composer.rememberedValue();
            // This does the same for the second cache: a new context rebuilds the subscriber, and
            // the effect is keyed on lifecycleTracker.
            if (changed3 || rememberedValue == empty) {
                rememberedValue = new ContextSubscriber(1, context, scrollCaptureHolder);
                composer.updateRememberedValue(rememberedValue);
            }
            Effects.disposableEffect(lifecycleTracker, (Function1) rememberedValue, composer);
            // The array size must match the ten entries filled in below, because any slot left
            // empty would be null when passed to provideLocals.
            final ProvidedValue[] array = new ProvidedValue[10];
            final StaticProvidableCompositionLocal scrollCaptureLocal = CompositionLocals.scrollCaptureInProgressLocal;
            // The non-short-circuit OR makes scroll capture count as in progress if either the
            // enclosing composition or this host view reports it.
            final boolean scrollCaptureInProgress = (Boolean) composer.consume(scrollCaptureLocal) | composeHostView.getScrollCaptureInProgress$ui();
            // Each entry pairs a local with the object built above, so content reads the same
            // instances that the effects subscribed.
            array[0] = ComposeViewHelper.configurationLocal.provides(composeHostView.getConfiguration());
            array[1] = ComposeViewHelper.contextLocal.provides(context);
            array[2] = LifecycleLocals.lifecycleOwner.provides(viewTreeOwners.lifecycleOwner);
            array[3] = SavedStateLocal.local.provides(savedStateRegistryOwner);
            array[4] = SaveableStateRegistryKt.local.provides(savedStateProvider);
            array[5] = ComposeViewHelper.hostViewLocal.provides(composeHostView.getView());
            array[6] = ComposeViewHelper.imageVectorCacheLocal.provides(configurationHolder);
            array[7] = ComposeViewHelper.resourceIdCacheLocal.provides(lifecycleTracker);
            array[8] = scrollCaptureLocal.provides(scrollCaptureInProgress);
            array[9] = CompositionLocals.accessibilityLocal.provides(accessibilityProvider);
            // ContentHost receives the host view, the remembered context holder and the caller's
            // content, and it is rendered inside the provided locals.
            CompositionLocalProvider.provideLocals(array, ComposableLambdas.remember(1059770793, new ContentHost(composeHostView, contextRef, content), composer), composer, 56);
        }
        else {
            composer.skipToGroupEnd();
        }
        final RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The scope updater captures the original arguments, so a restart of this scope can
            // call setContent again with the same view, content and changed flags.
            endRestartGroup.d = new ScopeUpdater(composeHostView, content, changed);
        }
    }

    /**
     * This builds the error from the local's name. For example, "Context" gives "CompositionLocal
     * Context not present".
     */
    public static final void throwMissingLocal(final String s) {
        throw new IllegalStateException(("CompositionLocal " + s + " not present").toString());
    }
}
