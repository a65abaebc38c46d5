/*
 * Runs one of thirty function bodies, chosen by the index stored at construction. The bodies cover
 * settings entries and section headers, the settings tab row, loader and placeholder layouts,
 * number-to-label formatters, HTTP retry decisions, one measure step and typed SharedPreferences
 * writes. The index is the only state. Each invoke casts its three arguments to the types its case
 * expects, so other types raise ClassCastException. Most UI cases share one shape: a flag word in
 * obj3 decides through V whether content is emitted or Y is called, and objects kept across calls
 * are read with Q and stored with n0.
 */
package unnamed;

import android.content.SharedPreferences;

import com.elza.pulse.R;

import java.net.SocketTimeoutException;
import java.util.Arrays;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import org.slf4j.Logger;

import io.ktor.client.network.sockets.ConnectTimeoutException;
import io.ktor.client.plugins.HttpRequestTimeoutException;
import io.ktor.client.plugins.HttpRetryShouldRetryContext;
import io.ktor.client.request.HttpRequest;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.statement.HttpResponse;
import io.ktor.client.utils.ExceptionUtilsJvmKt;
import kotlin.time.DurationUnit;
import kotlin.Unit;
import kotlin.collections.MapsKt;

// Holds several three-argument lambda bodies; the index picks which one runs.
public final class ComposeLambdaDispatcher implements Function3 {
    /**
     * Set once in the constructor and read by every invoke. Values 0 to 28 select their own case,
     * and any other value, including a negative one, runs the default branch.
     */
    public final int index;

    public ComposeLambdaDispatcher(int i) {
        this.index = i;
    }

    /**
     * obj and obj2 change type per case, and obj3 is usually an Integer flag word. Most cases
     * return Unit.INSTANCE, while cases 11 and 12 return a Boolean, 13 and 16 to 22 a String, and 15
     * whatever measureScope.w yields.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Starts true on each call. Only the flag tests of cases 0, 1, 2 and 10 clear it before it
        // is passed to V.
        boolean z2 = true;
        // Base modifier for the loader in case 14 and for the placeholder layouts in case 28 and
        // the default branch.
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        int i4 = this.index;
        // Also passed as the first argument of Effects.e in case 10.
        Object unit2 = Unit.INSTANCE;
        switch (i4) {
            case 0:
                String str = (String) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // getClass() acts only as a null check, so a null str throws NullPointerException
                // before the flag word is touched. The same call plays that role in the other
                // cases.
                str.getClass();
                // When bits 1 and 2 (mask 6) are both clear, f(str) fills them in: 4 if it returns
                // true, 2 if not. For example, obj3 = 16 with f returning false becomes 18. A flag
                // word that already carries either bit is kept as given.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(str) ? 4 : 2;
                }
                // Mask 19 keeps bits 0, 1 and 4, so z2 drops to false only when bits 1 and 4 are
                // set and bit 0 is clear. For example, 18 & 19 = 18 clears it, while 20 & 19 = 16
                // and 19 & 19 = 19 leave it true.
                if ((intValue & 19) == 18) {
                    z2 = false;
                }
                // V gets bit 0 of the flag word and z2. A true result emits the preference text
                // and a false one calls Y instead, so exactly one of the two runs.
                if (composer.V(intValue & 1, z2)) {
                    // Mask 14 forwards bits 1 to 3, which hold the 4-or-2 value settled above, and
                    // drops bits 0 and 4.
                    PreferenceTextKt.preferenceText(str, composer, intValue & 14);
                } else {
                    composer.Y();
                }
                return unit2;
            // Same flag handling as case 0, but the string is emitted through ListUtils.listItem.
            case 1:
                String str2 = (String) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                str2.getClass();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.f(str2) ? 4 : 2;
                }
                if ((intValue2 & 19) == 18) {
                    z2 = false;
                }
                if (composer2.V(intValue2 & 1, z2)) {
                    ListUtils.listItem(str2, composer2, intValue2 & 14);
                } else {
                    composer2.Y();
                }
                return unit2;
            // Same flag handling as case 0, applied to a Tag and emitted through
            // TextFieldKt.tagItem.
            case 2:
                Tag tag = (Tag) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                tag.getClass();
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.f(tag) ? 4 : 2;
                }
                if ((intValue3 & 19) == 18) {
                    z2 = false;
                }
                if (composer3.V(intValue3 & 1, z2)) {
                    TextFieldKt.tagItem(tag, composer3, intValue3 & 14);
                } else {
                    composer3.Y();
                }
                return unit2;
            // Cases 3 to 8 each build one or two settings entries from a title resource, a
            // description resource, an icon and a cached click action. The scope argument is only
            // null-checked.
            case 3:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                columnScope.getClass();
                // There is no f lookup here. The second argument of V is false only when bits 0
                // and 4 (mask 17) read exactly 16, so obj3 = 16 gives false while 0 or 17 give
                // true.
                if (composer4.V(intValue4 & 1, (intValue4 & 17) != 16)) {
                    String title = StringResources.q(R.string.appearance, composer4);
                    String description = StringResources.q(R.string.appearance_description, composer4);
                    // Q() hands back the stored object. A new ClickAction is made and stored with
                    // n0 only when Q() returns LazyValue.a, so later passes reuse the same instance.
                    Object onClick = composer4.Q();
                    if (onClick == LazyValue.a) {
                        onClick = new ClickAction(25);
                        composer4.n0(onClick);
                    }
                    // The entry receives the two resolved strings, the icon, the click action cast
                    // to Function0 and a fixed 3072, which is passed through as is.
                    SettingsItem.settingsEntry(title, description, R.drawable.color_palette, (Function0) onClick, composer4, 3072);
                } else {
                    composer4.Y();
                }
                return unit2;
            // Player entry, with its ClickAction built with 23. Cases 3, 5, 7 and 8 use 25, then
            // 26 and 27, then 28 and 29, then 24, so each entry holds its own action object.
            case 4:
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = (Integer) obj3;
                columnScope2.getClass();
                if (composer5.V(intValue5 & 1, (intValue5 & 17) != 16)) {
                    String title2 = StringResources.q(R.string.player, composer5);
                    String description2 = StringResources.q(R.string.player_description, composer5);
                    Object onClick2 = composer5.Q();
                    if (onClick2 == LazyValue.a) {
                        onClick2 = new ClickAction(23);
                        composer5.n0(onClick2);
                    }
                    SettingsItem.settingsEntry(title2, description2, R.drawable.play, (Function0) onClick2, composer5, 3072);
                } else {
                    composer5.Y();
                }
                return unit2;
            // Emits two entries in sequence, cache then database. Each has its own Q read and its
            // own ClickAction (26, then 27), created only when LazyValue.a comes back.
            case 5:
                ColumnScope columnScope3 = (ColumnScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = (Integer) obj3;
                columnScope3.getClass();
                if (composer6.V(intValue6 & 1, (intValue6 & 17) != 16)) {
                    String title3 = StringResources.q(R.string.cache, composer6);
                    String description3 = StringResources.q(R.string.cache_description, composer6);
                    Object onClick3 = composer6.Q();
                    if (onClick3 == LazyValue.a) {
                        onClick3 = new ClickAction(26);
                        composer6.n0(onClick3);
                    }
                    SettingsItem.settingsEntry(title3, description3, R.drawable.settings, (Function0) onClick3, composer6, 3072);
                    String title4 = StringResources.q(R.string.database, composer6);
                    String description4 = StringResources.q(R.string.database_description, composer6);
                    Object onClick4 = composer6.Q();
                    if (onClick4 == LazyValue.a) {
                        onClick4 = new ClickAction(27);
                        composer6.n0(onClick4);
                    }
                    SettingsItem.settingsEntry(title4, description4, R.drawable.settings, (Function0) onClick4, composer6, 3072);
                } else {
                    composer6.Y();
                }
                return unit2;
            // Sync entry. Unlike the other entries, its click action is a LazyProvider built with
            // 0 rather than a ClickAction, and its description uses the short sync text.
            case 6:
                ColumnScope columnScope4 = (ColumnScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = (Integer) obj3;
                columnScope4.getClass();
                if (composer7.V(1 & intValue7, (intValue7 & 17) != 16)) {
                    String title5 = StringResources.q(R.string.sync, composer7);
                    String description5 = StringResources.q(R.string.sync_description_short, composer7);
                    Object onClick5 = composer7.Q();
                    if (onClick5 == LazyValue.a) {
                        onClick5 = new LazyProvider(0);
                        composer7.n0(onClick5);
                    }
                    SettingsItem.settingsEntry(title5, description5, R.drawable.settings, (Function0) onClick5, composer7, 3072);
                } else {
                    composer7.Y();
                }
                return unit2;
            // Emits the other and logs entries in that order, with ClickAction 28 and 29 cached
            // independently.
            case 7:
                ColumnScope columnScope5 = (ColumnScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = (Integer) obj3;
                columnScope5.getClass();
                if (composer8.V(intValue8 & 1, (intValue8 & 17) != 16)) {
                    String title6 = StringResources.q(R.string.other, composer8);
                    String description6 = StringResources.q(R.string.other_description, composer8);
                    Object onClick6 = composer8.Q();
                    if (onClick6 == LazyValue.a) {
                        onClick6 = new ClickAction(28);
                        composer8.n0(onClick6);
                    }
                    SettingsItem.settingsEntry(title6, description6, R.drawable.settings, (Function0) onClick6, composer8, 3072);
                    String title7 = StringResources.q(R.string.logs, composer8);
                    String description7 = StringResources.q(R.string.logs_description, composer8);
                    Object onClick7 = composer8.Q();
                    if (onClick7 == LazyValue.a) {
                        onClick7 = new ClickAction(29);
                        composer8.n0(onClick7);
                    }
                    SettingsItem.settingsEntry(title7, description7, R.drawable.settings, (Function0) onClick7, composer8, 3072);
                } else {
                    composer8.Y();
                }
                return unit2;
            // About entry, with ClickAction 24 and the same settings icon that cases 5, 6 and 7
            // use.
            case 8:
                ColumnScope columnScope6 = (ColumnScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue9 = (Integer) obj3;
                columnScope6.getClass();
                if (composer10.V(intValue9 & 1, (intValue9 & 17) != 16)) {
                    String title8 = StringResources.q(R.string.about, composer10);
                    String description8 = StringResources.q(R.string.about_description, composer10);
                    Object onClick8 = composer10.Q();
                    if (onClick8 == LazyValue.a) {
                        onClick8 = new ClickAction(24);
                        composer10.n0(onClick8);
                    }
                    SettingsItem.settingsEntry(title8, description8, R.drawable.settings, (Function0) onClick8, composer10, 3072);
                } else {
                    composer10.Y();
                }
                return unit2;
            // Emits six section headers in a fixed order, each title resolved from a string
            // resource and paired with its SettingsIcons value. The cache header uses the combined
            // cache_and_database title, and 48 is passed unchanged each time.
            case 9:
                ColumnScope columnScope7 = (ColumnScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue10 = (Integer) obj3;
                columnScope7.getClass();
                if (composer11.V(intValue10 & 1, (intValue10 & 17) != 16)) {
                    SettingsItem.settingsSection(StringResources.q(R.string.appearance, composer11), SettingsIcons.appearance, composer11, 48);
                    SettingsItem.settingsSection(StringResources.q(R.string.player, composer11), SettingsIcons.player, composer11, 48);
                    SettingsItem.settingsSection(StringResources.q(R.string.cache_and_database, composer11), SettingsIcons.cacheAndDatabase, composer11, 48);
                    SettingsItem.settingsSection(StringResources.q(R.string.sync, composer11), SettingsIcons.sync, composer11, 48);
                    SettingsItem.settingsSection(StringResources.q(R.string.other, composer11), SettingsIcons.other, composer11, 48);
                    SettingsItem.settingsSection(StringResources.q(R.string.about, composer11), SettingsIcons.about, composer11, 48);
                } else {
                    composer11.Y();
                }
                return unit2;
            // Builds the settings screen for a SettingsState, with the same flag handling as case
            // 0 before any content.
            case 10:
                SettingsState settingsState = (SettingsState) obj;
                Composer composer12 = (Composer) obj2;
                int intValue11 = (Integer) obj3;
                settingsState.getClass();
                if ((intValue11 & 6) == 0) {
                    intValue11 |= composer12.f(settingsState) ? 4 : 2;
                }
                if ((intValue11 & 19) == 18) {
                    z2 = false;
                }
                if (composer12.V(intValue11 & 1, z2)) {
                    // Navigation for the state is emitted first, so it runs on every pass that
                    // gets past V, whether or not a screen is selected.
                    SettingsNavigationKt.settingsNavigation(settingsState, composer12, intValue11 & 14);
                    // Unlike the click actions, the stored effect is replaced both when nothing is
                    // stored (LazyValue.a) and when f(mutableValue) returns true. The
                    // StateSetterFunction is then rebuilt around the value j returns on this pass.
                    MutableValue mutableValue = (MutableValue) composer12.j(TabsKt.tabSpacingLocal);
                    boolean f = composer12.f(mutableValue);
                    Object effect = composer12.Q();
                    if (f || effect == LazyValue.a) {
                        effect = new StateSetterFunction(10, mutableValue);
                        composer12.n0(effect);
                    }
                    Effects.e(unit2, (Function1) effect, composer12);
                    // The tab row is emitted only when no screen is selected. Both branches call
                    // d0 with their own number, so the single q(false) after the if/else closes
                    // whichever group was opened.
                    if (settingsState.screen == null) {
                        composer12.d0(832670773);
                        ScreenTitle screenTitle = settingsState.title;
                        // The back handler (SingleArgLambda 16) and the callback (CallbackAction
                        // 6) are each created once and then reused through the same Q and n0
                        // pattern as the click actions.
                        Object onBack = composer12.Q();
                        if (onBack == LazyValue.a) {
                            onBack = new SingleArgLambda(16);
                            composer12.n0(onBack);
                        }
                        Function1 function1 = (Function1) onBack;
                        Object callback = composer12.Q();
                        if (callback == LazyValue.a) {
                            callback = new CallbackAction(6);
                            composer12.n0(callback);
                        }
                        // The row gets the "settings" key, the back chevron, the state's title,
                        // the two cached functions and two nulls plus false for further arguments.
                        // Its content is built by ComposeRuntimeHelpers.S around a SettingsPage
                        // for this state, and the remaining numbers are passed through as is.
                        TabsKt.TabRow("settings", R.drawable.chevron_back, screenTitle, 0, function1, (Function1) callback, null, null, false, ComposeRuntimeHelpers.S(654982355, new SettingsPage(settingsState, 1), composer12), composer12, 805530630, 448);
                    } else {
                        composer12.d0(42998838);
                    }
                    composer12.q(false);
                } else {
                    composer12.Y();
                }
                return unit2;
            case 11:
                // Retry on any failure except timeouts and cancellation.
                HttpRetryShouldRetryContext retryPolicy = (HttpRetryShouldRetryContext) obj;
                HttpRequestBuilder retryContext = (HttpRequestBuilder) obj2;
                Throwable th = (Throwable) obj3;
                // The three getClass calls only null-check the inputs. retryPolicy and
                // retryContext are not read further, so the decision rests on th alone.
                retryPolicy.getClass();
                retryContext.getClass();
                th.getClass();
                Logger logger = RetryLogger.a;
                // The cause types are checked on the unwrapped throwable. CancellationException is
                // checked on th itself, so it stops a retry even when the unwrapped cause is
                // something else.
                Throwable unwrapCancellation = ExceptionUtilsJvmKt.unwrapCancellationException(th);
                // For example, a HttpRequestTimeoutException gives FALSE, as does any
                // CancellationException whatever it wraps. An exception that matches none of the
                // four tests gives TRUE.
                return (unwrapCancellation instanceof HttpRequestTimeoutException) || (unwrapCancellation instanceof ConnectTimeoutException) || (unwrapCancellation instanceof SocketTimeoutException) || (th instanceof CancellationException) ? Boolean.FALSE : Boolean.TRUE;
            case 12:
                // Retry on 5xx status codes.
                HttpRetryShouldRetryContext retryPolicy2 = (HttpRetryShouldRetryContext) obj;
                HttpRequest requestContext = (HttpRequest) obj2;
                HttpResponse responseContext = (HttpResponse) obj3;
                retryPolicy2.getClass();
                requestContext.getClass();
                responseContext.getClass();
                // The status code alone decides: 500 and 503 give true, while 499 and 600 give
                // false. The request is only null-checked.
                int i6 = responseContext.getStatus().getValue();
                return Boolean.valueOf(500 <= i6 && i6 < 600);
            case 13:
                TrackRow track = (TrackRow) obj;
                Composer composer13 = (Composer) obj2;
                ((Integer) obj3).getClass();
                track.getClass();
                composer13.d0(1492044213);
                String str3 = track.artist;
                String str4 = track.title;
                Double d = track.duration;
                String str5;
                // A null duration shows the fixed text "?:??". Otherwise the text is built from d
                // converted with DurationUnit.SECONDS.
                if (d != null) {
                    long duration = LayoutHelpers.f0(d, DurationUnit.SECONDS);
                    str5 = DurationHelpers.j(duration, DurationUnit.MINUTES) + ":" + TextHelpers.h0(2, String.valueOf(DurationHelpers.g(duration)));
                } else {
                    str5 = "?:??";
                }
                // For example, artist "A", title "B" and a null duration give "A - B (?:??)". A
                // null artist or title appears as the text "null" through string concatenation.
                String label = str3 + " - " + str4 + " (" + str5 + ")";
                // Closes the group opened by d0 above. This case returns a String, not Unit.INSTANCE.
                composer13.q(false);
                return label;
            case 14:
                AnimatedVisibilityScope boxScope = (AnimatedVisibilityScope) obj;
                Composer composer14 = (Composer) obj2;
                ((Integer) obj3).getClass();
                boxScope.getClass();
                // align is called on BoxScopeInstance.a rather than on boxScope, which is only
                // null-checked. The loader is placed with Alignments.center over a full-width
                // (fraction 1.0f) modifier built on the empty modifier, and its other arguments
                // are passed as given.
                SurfaceKt.loader(BoxScopeInstance.a.align(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), Alignments.center), null, false, 0, 0L, composer14, 0, 30);
                return unit2;
            case 15:
                MeasureScope measureScope = (MeasureScope) obj;
                Measurable constraints = (Measurable) obj2;
                PackedConstraints constraintsCompanion = (PackedConstraints) obj3;
                measureScope.getClass();
                constraints.getClass();
                // The child is measured once through z. Its constraints are made by
                // PackedConstraints.a from the incoming packed value (constraintsCompanion.a) and
                // the fixed arguments 0, Integer.MAX_VALUE, 0, 0 and 13.
                Placeable placeable = constraints.z(PackedConstraints.a(0, Integer.MAX_VALUE, 0, 0, 13, constraintsCompanion.a));
                // The placeable's i and e go to w together with an empty map and a PlacementBlock
                // (6) that holds the same placeable.
                return measureScope.w(placeable.i, placeable.e, MapsKt.emptyMap(), new PlacementBlock(placeable, 6));
            case 16:
                Float f2 = (Float) obj;
                Composer composer15 = (Composer) obj2;
                ((Integer) obj3).getClass();
                composer15.d0(1101963170);
                // String.format uses the default locale, so the decimal separator can differ
                // between devices. For example, 3.456f becomes "3.46" before it is put into
                // format_db.
                String t = StringResources.r(R.string.format_db, new Object[]{String.format("%.2f", Arrays.copyOf(new Object[]{f2}, 1))}, composer15);
                composer15.q(false);
                return t;
            case 17:
                Float f3 = (Float) obj;
                float floatValue = f3.floatValue();
                Composer composer16 = (Composer) obj2;
                ((Integer) obj3).getClass();
                composer16.d0(-69245501);
                String speed;
                // Values at or below 0.01f, including 0 and negatives, show the
                // minimum_speed_value text. For example, 0.01f gives that text, while 1.5f gives
                // format_multiplier filled with "1.50".
                if (floatValue <= 0.01f) {
                    speed = StringResourcesKt.groupedStringResource(composer16, -2120415729, R.string.minimum_speed_value, composer16, false);
                } else {
                    // The else branch opens its own d0 group and closes it with q(false) before
                    // the outer group is closed, so both paths close every group they open.
                    composer16.d0(-2120413472);
                    speed = StringResources.r(R.string.format_multiplier, new Object[]{String.format("%.2f", Arrays.copyOf(new Object[]{f3}, 1))}, composer16);
                    composer16.q(false);
                }
                composer16.q(false);
                return speed;
            // Same threshold and output as case 17; only the numbers passed to d0 and
            // groupedStringResource differ.
            case 18:
                Float speedValue = (Float) obj;
                float floatValue2 = speedValue.floatValue();
                Composer composer17 = (Composer) obj2;
                ((Integer) obj3).getClass();
                composer17.d0(2067959660);
                String speed2;
                if (floatValue2 <= 0.01f) {
                    speed2 = StringResourcesKt.groupedStringResource(composer17, -1260623496, R.string.minimum_speed_value, composer17, false);
                } else {
                    composer17.d0(-1260621239);
                    speed2 = StringResources.r(R.string.format_multiplier, new Object[]{String.format("%.2f", Arrays.copyOf(new Object[]{speedValue}, 1))}, composer17);
                    composer17.q(false);
                }
                composer17.q(false);
                return speed2;
            case 19:
                ComposableFunction activate = (ComposableFunction) obj;
                Composer composer18 = (Composer) obj2;
                ((Integer) obj3).getClass();
                activate.getClass();
                composer18.d0(-822913125);
                // The text comes from calling the object's text function with the composer and 0.
                // A result that is not a String throws ClassCastException at the cast.
                String str6 = (String) activate.text.invoke(composer18, 0);
                composer18.q(false);
                return str6;
            case 20:
                Float f5 = (Float) obj;
                Composer composer19 = (Composer) obj2;
                ((Integer) obj3).getClass();
                composer19.d0(1185262531);
                // Uses one decimal instead of case 16's two, so 2.0f becomes "2.0" inside
                // format_db.
                String gainText = StringResources.r(R.string.format_db, new Object[]{String.format("%.1f", Arrays.copyOf(new Object[]{f5}, 1))}, composer19);
                composer19.q(false);
                return gainText;
            case 21:
                Float f6 = (Float) obj;
                Composer composer20 = (Composer) obj2;
                ((Integer) obj3).intValue();
                composer20.d0(-390962206);
                // The int cast truncates toward zero: 0.0125f gives 12 and -0.0019f gives -1. NaN
                // gives 0, and values beyond the int range clamp to its limits. No string resource
                // is used.
                String t3 = String.valueOf((int) (f6.floatValue() * 1000.0f));
                composer20.q(false);
                return t3;
            case 22:
                Float f7 = (Float) obj;
                Composer composer21 = (Composer) obj2;
                ((Integer) obj3).getClass();
                composer21.d0(-492828562);
                // The long cast drops the fraction, so 12.9f is shown as 12 in format_ms.
                String t4 = StringResources.r(R.string.format_ms, new Object[]{(long) f7.floatValue()}, composer21);
                composer21.q(false);
                return t4;
            // Cases 23 to 27 each put one typed value into a SharedPreferences.Editor under the
            // given key. None of them calls apply or commit, so the write is kept only once the
            // caller does.
            case 23:
                SharedPreferences.Editor editor = (SharedPreferences.Editor) obj;
                String str7 = (String) obj2;
                // Unboxing a null Long throws NullPointerException here, just as the Integer,
                // Boolean and Float unboxing in cases 24 to 26 does.
                long longValue = (Long) obj3;
                editor.getClass();
                str7.getClass();
                editor.putLong(str7, longValue);
                return unit2;
            case 24:
                SharedPreferences.Editor editor2 = (SharedPreferences.Editor) obj;
                String str8 = (String) obj2;
                int intValue13 = (Integer) obj3;
                editor2.getClass();
                str8.getClass();
                editor2.putInt(str8, intValue13);
                return unit2;
            case 25:
                SharedPreferences.Editor editor3 = (SharedPreferences.Editor) obj;
                String str9 = (String) obj2;
                boolean booleanValue = (Boolean) obj3;
                editor3.getClass();
                str9.getClass();
                editor3.putBoolean(str9, booleanValue);
                return unit2;
            case 26:
                SharedPreferences.Editor editor4 = (SharedPreferences.Editor) obj;
                String str10 = (String) obj2;
                float floatValue3 = (Float) obj3;
                editor4.getClass();
                str10.getClass();
                editor4.putFloat(str10, floatValue3);
                return unit2;
            case 27:
                SharedPreferences.Editor editor5 = (SharedPreferences.Editor) obj;
                String str11 = (String) obj2;
                String str12 = (String) obj3;
                editor5.getClass();
                str11.getClass();
                // Only case 27 null-checks the value as well, because a String is not unboxed.
                str12.getClass();
                editor5.putString(str11, str12);
                return unit2;
            // Draws a 54f placeholder square with the theme's shape, then a column with 4f spacing
            // that holds two text placeholders. The modifier argument is only null-checked.
            case 28:
                Modifier modifier = (Modifier) obj;
                Composer composer22 = (Composer) obj2;
                int intValue14 = (Integer) obj3;
                modifier.getClass();
                if (composer22.V(intValue14 & 1, (intValue14 & 17) != 16)) {
                    ThemeState themeState = (ThemeState) composer22.j(ThemeLocal.local);
                    AppColors colorPalette = themeState.colorPalette;
                    Shape shape = themeState.shape;
                    // A dark palette uses a fixed color from ColorHelpers.e in place of the
                    // palette's shimmer color.
                    SurfaceKt.placeholderBox(composer22, SizeModifiers.size(Backgrounds.r(emptyModifier, colorPalette.isDark ? ColorHelpers.e(4286808963L) : colorPalette.shimmer, shape), 54.0f));
                    Alignment alignment = Alignments.start;
                    MeasurePolicy measurePolicy = ColumnLayouts.columnPolicy(new Arrangement(Arrangement.START, 4.0f), alignment, composer22, 6);
                    // The hash, the locals and the materialized modifier are all taken before h0,
                    // and the node setup below then uses them in order.
                    int hashCode = Long.hashCode(composer22.T);
                    PersistentCompositionLocalMap localMap = composer22.l();
                    Modifier materialized = TopLevelHelpers.K(composer22, emptyModifier);
                    NodeFactory.c.getClass();
                    LayoutNodeConstructor factory = NodeFactory.b;
                    composer22.h0();
                    // S selects between k(factory) and q0(), and exactly one of them runs before
                    // the attachment calls.
                    if (composer22.S) {
                        composer22.k(factory);
                    } else {
                        composer22.q0();
                    }
                    // These five calls attach the measure policy, locals, hash, the NodeFactory.g entry
                    // and the materialized modifier in this order, and must stay paired with the
                    // h0() above.
                    ComposeNodeKt.J(composer22, measurePolicy, NodeFactory.e);
                    ComposeNodeKt.J(composer22, localMap, NodeFactory.d);
                    ComposeNodeKt.p(composer22, hashCode, NodeFactory.f);
                    ComposeNodeKt.E(composer22, NodeFactory.g);
                    ComposeNodeKt.J(composer22, materialized, NodeFactory.c);
                    SurfaceKt.textPlaceholder(null, 0L, 0.0f, composer22, 0, 7);
                    SurfaceKt.textPlaceholder(null, 0L, 0.0f, composer22, 0, 7);
                    // q(true) pairs with the h0 above and comes after both text placeholders.
                    // Moving it earlier would change which calls fall between the two.
                    composer22.q(true);
                } else {
                    composer22.Y();
                }
                return unit2;
            // Any index other than 0 to 28 runs this branch. It repeats the layout of case 28, but
            // with a 128f by 72f box and a third text placeholder whose modifier comes from
            // LayoutHelpers.b0 with 8.0f.
            default:
                Modifier modifier2 = (Modifier) obj;
                Composer composer24 = (Composer) obj2;
                int intValue15 = (Integer) obj3;
                modifier2.getClass();
                if (composer24.V(intValue15 & 1, (intValue15 & 17) != 16)) {
                    ProvidableCompositionLocal key = ThemeLocal.local;
                    // The theme local is read through j twice, once for the palette and once for
                    // the shape.
                    AppColors colorPalette2 = ((ThemeState) composer24.j(key)).colorPalette;
                    Shape shape2 = ((ThemeState) composer24.j(key)).shape;
                    long color2 = colorPalette2.isDark ? ColorHelpers.e(4286808963L) : colorPalette2.shimmer;
                    SurfaceKt.placeholderBox(composer24, SizeModifiers.size(Backgrounds.r(emptyModifier, color2, shape2), 128.0f, 72.0f));
                    Alignment alignment2 = Alignments.start;
                    MeasurePolicy measurePolicy2 = ColumnLayouts.columnPolicy(new Arrangement(Arrangement.START, 4.0f), alignment2, composer24, 6);
                    int hashCode2 = Long.hashCode(composer24.T);
                    PersistentCompositionLocalMap localMap2 = composer24.l();
                    Modifier materialized2 = TopLevelHelpers.K(composer24, emptyModifier);
                    NodeFactory.c.getClass();
                    LayoutNodeConstructor factory2 = NodeFactory.b;
                    composer24.h0();
                    if (composer24.S) {
                        composer24.k(factory2);
                    } else {
                        composer24.q0();
                    }
                    ComposeNodeKt.J(composer24, measurePolicy2, NodeFactory.e);
                    ComposeNodeKt.J(composer24, localMap2, NodeFactory.d);
                    ComposeNodeKt.p(composer24, hashCode2, NodeFactory.f);
                    ComposeNodeKt.E(composer24, NodeFactory.g);
                    ComposeNodeKt.J(composer24, materialized2, NodeFactory.c);
                    SurfaceKt.textPlaceholder(null, 0L, 0.0f, composer24, 0, 7);
                    SurfaceKt.textPlaceholder(null, 0L, 0.0f, composer24, 0, 7);
                    SurfaceKt.textPlaceholder(LayoutHelpers.b0(emptyModifier, 0.0f, 8.0f, 0.0f, 0.0f, 13), 0L, 0.0f, composer24, 6, 6);
                    // Closes the node begun with h0, after all three text placeholders.
                    composer24.q(true);
                } else {
                    composer24.Y();
                }
                return unit2;
        }
    }
}
