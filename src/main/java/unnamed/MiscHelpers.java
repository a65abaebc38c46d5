/*
 * Gathers unrelated static helpers: emoji font provider lookup, credential DOM error mapping,
 * canvas barriers reached by reflection, ktor plugin and client builders, collection copies, a
 * hash-sorted index search, Connection header parsing, and composable scroll-to-top buttons. The
 * static block builds the shared lambdas and constants once when the class is first used. Most
 * helpers stand alone; the exception is the button chain. ScrollStateToTopButton,
 * LazyGridScrollToTop and LazyListScrollToTop each work out defaults and a ScrollButtonState, then
 * call ScrollToTopButton with re-packed change flags. attachToList only forwards to
 * LazyListScrollToTop.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.graphics.Canvas;
import android.os.Build;
import android.util.Log;

import com.elza.pulse.R;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Pair;
import kotlin.collections.AbstractCollection;
import kotlin.coroutines.Continuation;
import io.ktor.client.plugins.api.ClientPlugin;
import io.ktor.client.plugins.api.CreatePluginUtilsKt;
import io.ktor.http.cio.ConnectionOptions;
import io.ktor.utils.io.ByteReadChannel;
import kotlinx.serialization.KSerializer;
import kotlin.coroutines.CoroutineContext;
import kotlin.reflect.KFunction;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientConfig;
import io.ktor.client.engine.HttpClientEngine;
import io.ktor.client.engine.HttpClientEngineFactory;
import androidx.compose.foundation.gestures.Orientation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/**
 * Abstract, so it is never instantiated; every member is static.
 */
public abstract class MiscHelpers {
    public static boolean reflectionBarrierEnabled;
    public static int unusedCounter;
    /**
     * Both methods stay null until setCanvasBarrier's first call below API 29, and they remain
     * null if that lookup fails.
     */
    public static Method insertReorderBarrierMethod;
    public static Method insertInorderBarrierMethod;
    public static boolean barrierMethodsResolved;
    /**
     * A shared zero-length array, so callers needing an empty Continuation[] do not allocate a new one.
     */
    public static final Continuation[] emptyArray = new Continuation[0];
    /**
     * The three lambdas are built in the static block, each with a fixed int and false as its
     * first two arguments.
     */
    public static final ComposableLambdaImpl firstComposableLambda;
    public static final ComposableLambdaImpl secondComposableLambda;
    public static final ComposableLambdaImpl thirdComposableLambda;
    /**
     * The marker that suspending calls return when they suspend, kept for identity comparisons.
     */
    public static final Object coroutineSuspended;
    /**
     * Chromaticity coordinates (x, y) of the CIE standard illuminants C, D50, D60 and D65.
     */
    public static final WhitePoint whitePointC = new WhitePoint(0.31006f, 0.31616f);
    public static final WhitePoint whitePointD50 = new WhitePoint(0.34567f, 0.35850f);
    public static final WhitePoint whitePointD60 = new WhitePoint(0.32168f, 0.33767f);
    public static final WhitePoint whitePointD65 = new WhitePoint(0.31271f, 0.32902f);
    public static final float[] d50Xyz;
    /**
     * sharedInstance is RectangleShape(2), also exposed as defaultSpec and defaultShape at the end
     * of the class.
     */
    public static final RectangleShape sharedInstance;
    public static final te5 sharedSingleton;
    public static final Object lock;

    static {
        // Runs once when the class is initialised and fills the final fields in order; none of
        // them depends on another.
        b3 firstContent = new b3(11);
        firstComposableLambda = new ComposableLambdaImpl(1344755892, false, firstContent);
        b3 secondContent = new b3(13);
        secondComposableLambda = new ComposableLambdaImpl(267673049, false, secondContent);
        fk0 thirdContent = new fk0(8);
        thirdComposableLambda = new ComposableLambdaImpl(67844114, false, thirdContent);
        coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The D50 white point as XYZ with Y scaled to 1. X = x / y = 0.34567 / 0.35850 ≈ 0.964212,
        // and Z = (1 - x - y) / y ≈ 0.825188.
        d50Xyz = new float[]{0.964212F, 1.0F, 0.825188F};
        sharedInstance = new RectangleShape(2);
        sharedSingleton = new te5(15);
        lock = new Object();
    }

    /**
     * Returns null when no system app provides the emoji font action, or when its package cannot
     * be looked up.
     */
    public static FontRequestEmojiCompatConfig createEmojiConfig(Context context) {
        // Signatures are read through a different helper from API 28 on.
        ys6 signatureHelper = Build.VERSION.SDK_INT >= 28 ? new SignatureReaderApi28(16) : new ys6(16);
        PackageManager packageManager = context.getPackageManager();
        CorePreconditions.q(packageManager, "Package manager required to locate emoji font provider");
        // Lists every content provider that answers the emoji font action; flags 0 adds no extra
        // match options.
        Iterator<ResolveInfo> iterator = packageManager.queryIntentContentProviders(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0).iterator();
        ProviderInfo providerInfo;
        ApplicationInfo applicationInfo;
        // Looks for the first provider that belongs to a system app
        do {
            if (!iterator.hasNext()) {
                providerInfo = null;
                break;
            }
            // The loop condition skips entries without provider info or application info. Bit 1 of
            // ApplicationInfo.flags is FLAG_SYSTEM, so the first provider from a system app ends
            // the loop.
            providerInfo = iterator.next().providerInfo;
        } while (providerInfo == null || (applicationInfo = providerInfo.applicationInfo) == null || (applicationInfo.flags & 1) != 1);
        FontRequest emojiFontRequest = null;
        if (providerInfo != null) {
            try {
                String authority = providerInfo.authority;
                String packageName = providerInfo.packageName;
                // The package's signatures are read through the helper picked by API level above.
                Signature[] signatures = signatureHelper.x(packageManager, packageName);
                ArrayList arrayList = new ArrayList();
                for (Signature signature : signatures) {
                    arrayList.add(signature.toByteArray());
                }
                // All signatures of the package go into one inner list, so the request carries
                // exactly one certificate set.
                List certificates = Collections.singletonList(arrayList);
                // The query string names the font requested from the provider, and the authority
                // and package come from the provider found.
                emojiFontRequest = new FontRequest(authority, packageName, "emojicompat-emoji-font", certificates, null, null);
            } catch (PackageManager.NameNotFoundException e) {
                // A package removed between the query and the signature read lands here. The
                // request stays null, so the method returns null.
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
            }
        }
        if (emojiFontRequest == null) {
            return null;
        }
        // Wraps the request in a metadata loader bound to context.
        return new FontRequestEmojiCompatConfig(new FontRequestMetadataLoader(context, emojiFontRequest));
    }

    /**
     * Splits entries by type. PartitionMarker.a markers are only counted, SecondMapEntry pairs go to the second map and
     * FirstMapEntry pairs to the first. Any other kind calls NoWhenBranch.raise() and returns null.
     */
    public static final PartitionedEntries partitionEntries(ArrayList arrayList) {
        // Collects FirstMapEntry pairs in insertion order; a repeated key keeps its first position
        // and takes the last value.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Pair[] pairArr = new Pair[1];
        Long zero = 0L;
        // The second map always starts with the pair 0L -> "". An SecondMapEntry with key 0L replaces that
        // value but keeps the first position, as LinkedHashMap does for any repeated key; later
        // duplicates likewise win on value only.
        pairArr[0] = new Pair(zero, "");
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(MapFunctions.L0(1));
        MapFunctions.N0(linkedHashMap2, pairArr);
        // The size is read once, so the list must not change during the loop.
        int size = arrayList.size();
        int markerCount = 0;
        int index = 0;
        while (index < size) {
            Object item = arrayList.get(index);
            index++;
            PartitionEntry entry = (PartitionEntry) item;
            // Markers are compared with areEqual, so an entry equal to the marker counts as well
            // as the same instance. A null element matches neither entry type and reaches the
            // raise call.
            if (Intrinsics.areEqual(entry, PartitionMarker.a)) {
                markerCount++;
                continue;
            }
            if (entry instanceof SecondMapEntry) {
                SecondMapEntry mapEntry = (SecondMapEntry) entry;
                linkedHashMap2.put(mapEntry.a, mapEntry.b);
                continue;
            }
            if (!(entry instanceof FirstMapEntry)) {
                NoWhenBranch.raise();
                return null;
            }
            FirstMapEntry listEntry = (FirstMapEntry) entry;
            linkedHashMap.put(listEntry.a, listEntry.b);
        }
        // Example: [First(k, v), marker, Second(0L, x), marker] gives first map {k=v}, second map
        // {0L=x} and a count of 2.
        return new PartitionedEntries(linkedHashMap, linkedHashMap2, markerCount);
    }

    /**
     * Maps a complete DOM exception type string to a numbered g code, numbered 0 to 28 in the
     * order listed here. Only exact matches count. Any other string, including a different prefix,
     * becomes a GetCredentialCustomException holding message and type.
     */
    public static GetCredentialException fromDomExceptionType(String type, String message) {
        try {
            // The fallback is built on every call, whether or not the type matches, and is handed
            // to each DomExceptionFactory.r call.
            GetPublicKeyCredentialDomException defaultError = new GetPublicKeyCredentialDomException(new g(26), null);
            Exception exception;
            // A null type throws NullPointerException here, outside the FrameworkClassParsingException handling.
            if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_ABORT_ERROR")) {
                exception = DomExceptionFactory.r(new g(0), message, defaultError);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_CONSTRAINT_ERROR")) {
                exception = DomExceptionFactory.r(new g(1), message, defaultError);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_DATA_CLONE_ERROR")) {
                exception = DomExceptionFactory.r(new g(2), message, defaultError);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_DATA_ERROR")) {
                exception = DomExceptionFactory.r(new g(3), message, defaultError);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_ENCODING_ERROR")) {
                exception = DomExceptionFactory.r(new g(4), message, defaultError);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_HIERARCHY_REQUEST_ERROR")) {
                exception = DomExceptionFactory.r(new g(5), message, defaultError);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_IN_USE_ATTRIBUTE_ERROR")) {
                exception = DomExceptionFactory.r(new g(6), message, defaultError);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_CHARACTER_ERROR")) {
                exception = DomExceptionFactory.r(new g(7), message, defaultError);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_MODIFICATION_ERROR")) {
                exception = DomExceptionFactory.r(new g(8), message, defaultError);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_NODE_TYPE_ERROR")) {
                exception = DomExceptionFactory.r(new g(9), message, defaultError);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_STATE_ERROR")) {
                exception = DomExceptionFactory.r(new g(10), message, defaultError);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NAMESPACE_ERROR")) {
                exception = DomExceptionFactory.r(new g(11), message, defaultError);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NETWORK_ERROR")) {
                exception = DomExceptionFactory.r(new g(12), message, defaultError);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NO_MODIFICATION_ALLOWED_ERROR")) {
                exception = DomExceptionFactory.r(new g(13), message, defaultError);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_ALLOWED_ERROR")) {
                exception = DomExceptionFactory.r(new g(14), message, defaultError);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_FOUND_ERROR")) {
                exception = DomExceptionFactory.r(new g(15), message, defaultError);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_READABLE_ERROR")) {
                exception = DomExceptionFactory.r(new g(16), message, defaultError);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_SUPPORTED_ERROR")) {
                exception = DomExceptionFactory.r(new g(17), message, defaultError);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_OPERATION_ERROR")) {
                exception = DomExceptionFactory.r(new g(18), message, defaultError);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_OPT_OUT_ERROR")) {
                exception = DomExceptionFactory.r(new g(19), message, defaultError);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_QUOTA_EXCEEDED_ERROR")) {
                exception = DomExceptionFactory.r(new g(20), message, defaultError);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_READ_ONLY_ERROR")) {
                exception = DomExceptionFactory.r(new g(21), message, defaultError);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_SECURITY_ERROR")) {
                exception = DomExceptionFactory.r(new g(22), message, defaultError);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_SYNTAX_ERROR")) {
                exception = DomExceptionFactory.r(new g(23), message, defaultError);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_TIMEOUT_ERROR")) {
                exception = DomExceptionFactory.r(new g(24), message, defaultError);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_TRANSACTION_INACTIVE_ERROR")) {
                exception = DomExceptionFactory.r(new g(25), message, defaultError);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_UNKNOWN_ERROR")) {
                // TYPE_UNKNOWN_ERROR gets g(26), the same code used for defaultError.
                exception = DomExceptionFactory.r(new g(26), message, defaultError);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_VERSION_ERROR")) {
                exception = DomExceptionFactory.r(new g(27), message, defaultError);
            } else {
                if (!type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_WRONG_DOCUMENT_ERROR")) {
                    // Thrown only to reach the catch below, which turns an unknown type into a
                    // custom exception.
                    throw new FrameworkClassParsingException();
                }
                exception = DomExceptionFactory.r(new g(28), message, defaultError);
            }
            // The factory's result is cast, so it must be a GetCredentialException; any other type
            // throws ClassCastException, which the catch below does not handle.
            return (GetCredentialException) exception;
        } catch (FrameworkClassParsingException unknownType) {
            return new GetCredentialCustomException(message, type);
        }
    }

    /**
     * From API 29 the call goes to CanvasZHelper.o. Below that, the two hidden Canvas methods are looked up
     * once and cached in static fields. reorder selects insertReorderBarrier; otherwise
     * insertInorderBarrier is used.
     */
    public static void setCanvasBarrier(Canvas canvas, boolean reorder) {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 29) {
            // From API 29 no reflection is involved, and the static caches are left untouched.
            CanvasZHelper.o(canvas, reorder);
            return;
        }
        if (!barrierMethodsResolved) {
            try {
                if (sdkInt == 28) {
                    // Hidden methods are looked up through reflection on getDeclaredMethod itself
                    Method declaredMethod2 = Class.class.getDeclaredMethod("getDeclaredMethod", String.class, new Class[0].getClass());
                    insertReorderBarrierMethod = (Method) declaredMethod2.invoke(Canvas.class, "insertReorderBarrier", new Class[0]);
                    insertInorderBarrierMethod = (Method) declaredMethod2.invoke(Canvas.class, "insertInorderBarrier", new Class[0]);
                } else {
                    // Below API 28 the two methods are looked up directly on Canvas.
                    insertReorderBarrierMethod = Canvas.class.getDeclaredMethod("insertReorderBarrier", new Class[0]);
                    insertInorderBarrierMethod = Canvas.class.getDeclaredMethod("insertInorderBarrier", new Class[0]);
                }
                Method method = insertReorderBarrierMethod;
                if (method != null) {
                    // setAccessible lets invoke run whatever the methods' access modifiers. A
                    // method left null by a failed lookup is skipped here and again in the calls
                    // below.
                    method.setAccessible(true);
                }
                Method inorderMethod = insertInorderBarrierMethod;
                if (inorderMethod != null) {
                    inorderMethod.setAccessible(true);
                }
            } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException unused) {
            }
            // Set even when the lookup failed, so a missing method is not searched for again and
            // later calls do nothing.
            barrierMethodsResolved = true;
        }
        // Invoke failures are ignored, so a refused call leaves the canvas as it was.
        try {
            // Exactly one of the two branches runs for a given reorder value.
            if (reorder) {
                Method method2 = insertReorderBarrierMethod;
                if (method2 != null) {
                    method2.invoke(canvas, new Object[0]);
                }
            }
            if (!reorder) {
                Method method3 = insertInorderBarrierMethod;
                if (method3 != null) {
                    method3.invoke(canvas, new Object[0]);
                }
            }
        } catch (IllegalAccessException | InvocationTargetException unused2) {
        }
    }

    /**
     * Forwards all three arguments unchanged to ktor's createClientPlugin.
     */
    public static final ClientPlugin createNamedCallback(String str, Function0 function0, Function1 callback) {
        return CreatePluginUtilsKt.createClientPlugin(str, function0, callback);
    }

    public static final ClientPlugin createNamedWithDefault(String str, Function1 function1) {
        // Same as createNamedCallback, with EmptyPluginConfig(1) as the second argument.
        EmptyPluginConfig defaultProvider = new EmptyPluginConfig(1);
        return CreatePluginUtilsKt.createClientPlugin(str, defaultProvider, function1);
    }

    /**
     * Wraps hs in WrappedSerializer, then gives that wrapper the name str through
     * RenamedSerializer.
     */
    public static final RenamedSerializer wrapNamed(KSerializer hs, String str) {
        return new RenamedSerializer(str, new WrappedSerializer(hs));
    }

    /**
     * Clamps value to [0, 1] and stores it at fArr[i]. Returns 1 when a number was stored and 0
     * when NaN was stored. The 1.05E-6 tolerance absorbs rounding: 1.0000005 stores 1.0 and
     * returns 1, while 1.1 or -0.5 store NaN and return 0.
     */
    public static final int clampToUnitInto(float value, float[] fArr, int i) {
        // Negative values start from 0. For example -0.000001 clamps to 0, differs from it by
        // 1e-6, and is kept as 0 with a return of 1.
        float clamped = 0.0f;
        // A NaN value passes both range tests unchanged, and NaN > 1.05E-6 is false. NaN is
        // therefore stored as given and the method returns 0.
        if (!(value < 0.0f)) {
            clamped = value;
        }
        if (clamped > 1.0f) {
            clamped = 1.0f;
        }
        // Values that needed noticeable clamping are marked as invalid
        if (Math.abs(clamped - value) > 1.05E-6f) {
            clamped = Float.NaN;
        }
        // The slot is written in every case, NaN included, so callers must check the returned
        // flag.
        fArr[i] = clamped;
        return !Float.isNaN(clamped) ? 1 : 0;
    }

    /**
     * Formats i2 elements starting at objArr[i] as [a, b, c]. The capacity i2 * 3 + 2 is only a
     * first guess, and the builder grows as needed.
     */
    public static final String collectionToString(Object[] objArr, int i, int i2, AbstractCollection collection) {
        // Example: objArr [x, y, z], i 1 and i2 2 give "[y, z]"; an i2 of 0 gives "[]".
        StringBuilder sb = new StringBuilder((i2 * 3) + 2);
        sb.append("[");
        for (int i3 = 0; i3 < i2; i3++) {
            if (i3 > 0) {
                sb.append(", ");
            }
            // Every index from i to i + i2 - 1 must exist in objArr, or the read throws
            // ArrayIndexOutOfBoundsException.
            Object obj = objArr[i + i3];
            // Appending the enclosing collection itself would call its toString and recurse
            // without end, so a marker is printed instead.
            if (obj == collection) {
                sb.append("(this Collection)");
            } else {
                // A null element prints as null through StringBuilder.append.
                sb.append(obj);
            }
        }
        return sb.append("]").toString();
    }

    public static final void cancelChannel(ByteReadChannel channel) {
        // Fails with NullPointerException on a null channel before anything else runs.
        channel.getClass();
        // Each call creates a fresh IOException carrying the same message.
        channel.cancel(new IOException("Channel was cancelled"));
    }

    public static Modifier applyModifier(Modifier modifier, Function3 layoutTransform) {
        // Builds a LayoutElement around layoutTransform and returns modifier.d applied to it;
        // layoutTransform itself is not called here.
        return modifier.d(new LayoutElement(layoutTransform));
    }

    /**
     * Adds up to four page-scroll actions to info in the order up, down, left, right. Each action
     * uses its platform action id and takes its label from its semantics property.
     */
    public static final void addPageActions(AccessibilityNodeInfoCompat info, SemanticsNode semanticsNode) {
        SemanticsConfiguration config = semanticsNode.d;
        SemanticsPropertyMap properties = config.e;
        SemanticsPropertyKey collectionInfoKey = SemanticsProperties.y;
        Object rawCollectionInfo = config.e.g(collectionInfoKey);
        CollectionInfo collectionInfo = (CollectionInfo) rawCollectionInfo;
        // Page actions are added only when ColorHelpers.k accepts the node, and each one only when its
        // property is present. The action label comes from that property's value.
        if (ColorHelpers.k(semanticsNode)) {
            // Keys pair up as SemanticsActions.y up, SemanticsActions.A down, SemanticsActions.z left and SemanticsActions.B right.
            Object rawPageUp = properties.g(SemanticsActions.y);
            // A property value of another type makes this cast throw ClassCastException.
            AccessibilityAction pageUp = (AccessibilityAction) rawPageUp;
            if (pageUp != null) {
                // Only present properties add an action, so a node with only a page-down property
                // gets exactly one action.
                info.a(new AccessibilityActionCompat(null, android.R.id.accessibilityActionPageUp, pageUp.a, null));
            }
            Object rawPageDown = properties.g(SemanticsActions.A);
            AccessibilityAction pageDown = (AccessibilityAction) rawPageDown;
            if (pageDown != null) {
                info.a(new AccessibilityActionCompat(null, android.R.id.accessibilityActionPageDown, pageDown.a, null));
            }
            Object rawPageLeft = properties.g(SemanticsActions.z);
            AccessibilityAction pageLeft = (AccessibilityAction) rawPageLeft;
            if (pageLeft != null) {
                info.a(new AccessibilityActionCompat(null, android.R.id.accessibilityActionPageLeft, pageLeft.a, null));
            }
            Object rawPageRight = properties.g(SemanticsActions.B);
            AccessibilityAction pageRight = (AccessibilityAction) rawPageRight;
            if (pageRight != null) {
                info.a(new AccessibilityActionCompat(null, android.R.id.accessibilityActionPageRight, pageRight.a, null));
            }
        }
    }

    /**
     * Peels nested CancellationException wrappers and returns the first cause that is not one. If
     * the chain ends in a cancellation with no cause, the original th comes back. A null th
     * returns null.
     */
    public static final Throwable unwrapCancellation(Throwable th) {
        Throwable current;
        CancellationException cancellationException;
        // Only java.util.concurrent.CancellationException and its subclasses are peeled. For
        // example, a cancellation wrapping another one that wraps an IOException returns the
        // IOException.
        for (current = th; current instanceof CancellationException; current = cancellationException.getCause()) {
            cancellationException = (CancellationException) current;
            // A cancellation that is its own cause would make the walk loop forever, so th is
            // returned unchanged at that point.
            if (current.equals(cancellationException.getCause())) {
                return th;
            }
        }
        // current is null here only when the last cancellation in the chain had no cause.
        if (current != null) {
            return current;
        }
        return th;
    }

    /**
     * Clears the half-open range [i, i2). Nothing happens when i >= i2, and indexes outside objArr
     * throw ArrayIndexOutOfBoundsException.
     */
    public static final void fillWithNull(Object[] objArr, int i, int i2) {
        // The parameter i itself walks the range, so for i 2 and i2 5 the slots 2, 3 and 4 become
        // null.
        while (i < i2) {
            objArr[i] = null;
            i++;
        }
    }

    /**
     * Looks a key up among entries sorted by hash. The array map.e is compared with hash and map.i
     * with key at the same slot, and map.m gives the entry count. A non-negative result is the
     * key's slot, and a negative one is the complement of an insertion point.
     */
    public static final int indexOfKey(ArraySet map, Object key, int hash) {
        int size = map.m;
        // An empty map returns -1, which is ~0: absent, insert at slot 0.
        if (size == 0) {
            return -1;
        }
        int index;
        try {
            index = ConfigurationHelpers.r(map.e, size, hash);
        } catch (IndexOutOfBoundsException e) {
            // A search that runs past the arrays calls CollectionExceptions.d; if that call
            // returns, the result is 0.
            CollectionExceptions.d();
            return 0;
        }
        // A negative index from ConfigurationHelpers.r is passed through unchanged. Otherwise the key stored at that
        // slot is tried before any scanning.
        if (index < 0 || Intrinsics.areEqual(key, map.i[index])) {
            // Example: the hashes at slots 3 to 5 equal hash, ConfigurationHelpers.r lands on 4,
            // and the key sits at 5. Slot 4 misses, and the forward scan finds slot 5.
            return index;
        }
        // Search the entries with the same hash after and before the found position
        int end;
        // Both scans stop at the first differing hash, so only neighbours of index are examined.
        // Entries with equal hashes must sit next to each other in e for a key to be found.
        for (end = index + 1; end < size && map.e[end] == hash; end++) {
            if (Intrinsics.areEqual(key, map.i[end])) {
                return end;
            }
        }
        // The backward scan starts one below the first slot tried, because that slot was already
        // compared.
        index--;
        for (; index >= 0 && map.e[index] == hash; index--) {
            if (Intrinsics.areEqual(key, map.i[index])) {
                return index;
            }
        }
        // When the key is absent the result is ~end, the complement of the slot just past the run
        // of equal hashes. It is always negative, and ~result gives the insertion point. With
        // equal hashes at slots 3 to 5 and no match, end is 6 and the result is -7.
        return ~end;
    }

    /**
     * nx.u holds two 32-bit ints: Vertical reads the low half and every other value reads the high
     * half. For u = 0x0000000A00000014, Vertical gives 20 and the rest give 10.
     */
    public static final int extractOrientationComponent(PackedIntPair nx, Orientation v) {
        if (v == Orientation.Vertical) {
            // The mask keeps the low 32 bits and the cast keeps their top bit as the sign, so a
            // low half of 0xFFFFFFFF reads as -1.
            return (int) (nx.u & 4294967295L);
        }
        // The shift is arithmetic, but the cast drops the copied sign bits, leaving the high half
        // as stored.
        return (int) (nx.u >> 32);
    }

    /**
     * A null text gives null. When KnownConnectionOptions.f yields exactly one match for the whole text, that value
     * is used directly. Otherwise the text is split on spaces and commas, and each piece is looked
     * up on its own.
     */
    public static ConnectionOptions parseTokens(CharSequence text) {
        ConnectionOptions result = null;
        if (text == null) {
            return null;
        }
        // The whole-text lookup runs first, so a value that is exactly one known option is never
        // split.
        List matches = AsciiCharTreeSearch.u(KnownConnectionOptions.f, text, 0, 0, new HeaderPredicates(11, (byte) 0), 6);
        if (matches.size() == 1) {
            return (ConnectionOptions) ((Pair) matches.get(0)).getSecond();
        }
        int length = text.length();
        ArrayList unknownTokens = null;
        int index = 0;
        int start = 0;
        // Each round skips spaces and commas, marks the token's start, then moves index to the
        // next separator or the end; "a, b" yields the tokens a and b.
        while (index < length) {
            // Skip separators
            do {
                char charAt = text.charAt(index);
                if (charAt != ' ' && charAt != ',') {
                    start = index;
                    break;
                }
            } while (++index < length);
            for (; index < length; index++) {
                char charAt = text.charAt(index);
                if (charAt == ' ' || charAt == ',') {
                    break;
                }
            }
            // Each token is looked up on its own span [start, index) with the same kind of
            // predicate as the whole-text lookup.
            Pair match = (Pair) CollectionLookups.G0(KnownConnectionOptions.f.search(text, start, index, true, new HeaderPredicates(11, (byte) 0)));
            if (match == null) {
                if (unknownTokens == null) {
                    unknownTokens = new ArrayList<>();
                }
                // An unknown token keeps its exact text as it appears in the input.
                unknownTokens.add(text.subSequence(start, index).toString());
            } else {
                Object parsed = match.getSecond();
                if (result != null) {
                    // Results of several tokens combine with OR, so a, b and c stay true once any
                    // token set them. The fourth field is CollectionsKt.emptyList(), the same value immutableListCopy
                    // returns for an empty list.
                    result = new ConnectionOptions(result.getClose() || ((ConnectionOptions) parsed).getClose(), result.getKeepAlive() || ((ConnectionOptions) parsed).getKeepAlive(), result.getUpgrade() || ((ConnectionOptions) parsed).getUpgrade(), CollectionsKt.emptyList());
                    continue;
                }
                // The first recognised token is taken as is, including its own fourth field.
                result = (ConnectionOptions) parsed;
            }
        }
        // With no recognised token the base is KnownConnectionOptions.e, so text made only of unknown tokens still
        // yields a result carrying them.
        if (result == null) {
            result = KnownConnectionOptions.e;
        }
        if (unknownTokens == null) {
            return result;
        }
        // Unrecognised pieces are kept in order of appearance, duplicates included, and replace
        // the fourth field of the combined result.
        return new ConnectionOptions(result.getClose(), result.getKeepAlive(), result.getUpgrade(), unknownTokens);
    }

    /**
     * Anonymous classes have an empty simple name, so their full name is used instead. The
     * identity hash is printed as lowercase hex padded to at least seven digits: 6699 (0x1a2b)
     * prints as Foo@0001a2b. A null obj throws NullPointerException.
     */
    public static final String identityToString(Object obj) {
        // Arrays.copyOf only builds the one-element argument array that String.format's varargs
        // take.
        return (obj.getClass().isAnonymousClass() ? obj.getClass().getName() : obj.getClass().getSimpleName()) + '@' + String.format("%07x", Arrays.copyOf(new Object[]{Integer.valueOf(System.identityHashCode(obj))}, 1));
    }

    /**
     * Empty input returns the shared CollectionsKt.emptyList() and single-element input a singleton list. Larger lists
     * are first copied into a new ArrayList, so later changes to the argument do not show through
     * the returned view.
     */
    public static final List immutableListCopy(List list) {
        int iSize = list.size();
        if (iSize == 0) {
            return CollectionsKt.emptyList();
        }
        if (iSize != 1) {
            // Writes through the returned view throw UnsupportedOperationException, as they do for
            // the empty and singleton results.
            return Collections.unmodifiableList(new ArrayList(list));
        }
        return Collections.singletonList(CollectionLookups.q0(list));
    }

    /**
     * Same scheme as immutableListCopy: MapsKt.emptyMap() when empty, a singleton map for one entry, otherwise
     * a LinkedHashMap copy that keeps the source's iteration order.
     */
    public static final Map immutableMapCopy(Map map) {
        int size = map.size();
        if (size != 0) {
            if (size != 1) {
                // The LinkedHashMap copy keeps insertion order, and writes through the returned
                // view throw UnsupportedOperationException.
                return Collections.unmodifiableMap(new LinkedHashMap(map));
            }
            Map.Entry entry = (Map.Entry) CollectionLookups.p0((Iterable) map.entrySet());
            // The singleton map holds the one entry's key and value, not the entry object itself.
            return Collections.singletonMap(entry.getKey(), entry.getValue());
        }
        return MapsKt.emptyMap();
    }

    /**
     * Shows a scroll-to-top button for a ScrollState. The change flags are built in 3-bit groups,
     * one per argument, and defaults replace the arguments on most passes. When buttonPosition is
     * true, the button state is derived from the scroll position, and ScrollToTopButton draws the
     * button. A restart record keeps the values used for the next run.
     */
    public static final void ScrollStateToTopButton(BoxScopeInstance parentScope, ScrollState scrollState, Modifier modifier, boolean buttonPosition, Integer buttonBgRes, Function1 buttonColors, WindowInsets layoutDirection, Composer composer, int changed) {
        composer.f0(1399507089);
        int dirty;
        if ((changed & 6) == 0) {
            // Group 0 (bits 1 to 3) is filled only when changed leaves it 0: 4 when
            // composer.f(parentScope) is true, 2 when it is false. A group the caller already set
            // passes through.
            dirty = (composer.f(parentScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Group 1 takes 32 or 16 from scrollState in the same way, and 0xd80 puts 0x180 into group
        // 2 and 0xc00 into group 3, a group value of 3 each.
        int dirty1 = ((changed & 0x30) == 0 ? dirty | (composer.f(scrollState) ? 32 : 16) : dirty) | 0xd80;
        if ((changed & 0x6000) == 0) {
            // Group 4 tests composer.f(null) rather than any argument, giving 16384 or 8192.
            dirty1 |= composer.f(null) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            // When changed leaves group 5 empty, it gets 0x10000, that group's low bit.
            dirty1 |= 0x10000;
        }
        // 0x180000 presets group 6 to 3. An empty group 7 in changed adds 0x400000, which gives
        // 0x580000.
        int dirty2 = 0x180000 | dirty1;
        if ((0xc00000 & changed) == 0) {
            dirty2 = 0x580000 | dirty1;
        }
        // Group 8 is preset to 3 (0x6000000) in both cases, and an empty group 9 in changed adds
        // 0x10000000.
        int dirty3 = (0x30000000 & changed) == 0 ? 0x16000000 | dirty2 : 0x6000000 | dirty2;
        Modifier currentModifier;
        WindowInsets currentLayoutDirection;
        Integer currentBgRes;
        Function1 currentColors;
        // The mask keeps bit 0 and the lowest bit of each 3-bit argument group. The body is
        // skipped only when bit 0 is clear and every group has that bit set, which is the pattern
        // 0x12492492 (306783378).
        if (composer.V(dirty3 & 1, (0x12492493 & dirty3) != 306783378)) {
            composer.a0();
            EmptyMarker emptyMarker = LazyValue.a;
            int flags;
            // The caller's arguments are kept only when bit 0 of changed is set and composer.C()
            // is false. On every other pass, modifier, icon, scroll action, direction and
            // buttonPosition are replaced by defaults, so the passed values have no effect.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.Y();
                // 0x8e38ffff clears groups 5, 7 and 9 (bits 16 to 18, 22 to 24 and 28 to 30) and
                // keeps the rest for the call below.
                flags = dirty3 & 0x8e38ffff;
                currentModifier = modifier;
                currentBgRes = buttonBgRes;
                currentColors = buttonColors;
                currentLayoutDirection = layoutDirection;
            } else {
                currentBgRes = R.drawable.chevron_up;
                // The cached function reference is rebuilt when group 1 holds 32, the value
                // composer.f(scrollState) set above, or when nothing is cached yet.
                int invalid = (dirty3 & 0x70) == 32 ? 1 : 0;
                Object objQ = composer.Q();
                if (invalid != 0 || objQ == emptyMarker) {
                    // The reference binds scrollState as the receiver of Backgrounds'
                    // smoothScrollToTop, so the default action is tied to this state.
                    BoundFunctionReference reference = new BoundFunctionReference(1, scrollState, Backgrounds.class, "smoothScrollToTop",
                            "smoothScrollToTop(Landroidx/compose/foundation/ScrollState;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                            1, 13);
                    composer.n0(reference);
                    objQ = reference;
                }
                currentColors = (Function1) (KFunction) objQ;
                // The default insets are read from the WindowInsetsLocal.c composition local.
                currentLayoutDirection = (WindowInsets) composer.j(WindowInsetsLocal.c);
                Modifier defaultModifier = ModifierCompanion.b;
                flags = dirty3 & 0x8e38ffff;
                currentModifier = defaultModifier;
                buttonPosition = true;
            }
            composer.r();
            ScrollButtonState buttonState;
            if (buttonPosition) {
                composer.d0(601565056);
                // flags >> 3 moves the scrollState group down to bits 1 to 3. i5 > 4 holds only
                // when that group is 0 or has its top bit set, and only then is scrollState
                // checked at run time. (i4 & 6) == 4 accepts a group that already holds the value
                // 2.
                int i4 = flags >> 3;
                int i5 = i4 & 0xe ^ 6;
                int invalidPosition = i5 > 4 && composer.f(scrollState) || (i4 & 6) == 4 ? 1 : 0;
                Object objQ2 = composer.Q();
                if (invalidPosition != 0 || objQ2 == emptyMarker) {
                    // The holder is seeded with the value read from scrollState.a when it is
                    // created and is not reseeded on later passes unless it is rebuilt.
                    int initialValue = scrollState.a.j();
                    SnapshotMutableIntState positionHolder = new SnapshotMutableIntState(initialValue);
                    composer.n0(positionHolder);
                    objQ2 = positionHolder;
                }
                SnapshotMutableIntState lastPosition = (SnapshotMutableIntState) objQ2;
                boolean stateChanged = i5 > 4 && composer.f(scrollState) || (i4 & 6) == 4;
                boolean zF = composer.f(Unit.INSTANCE) | stateChanged;
                Object objQ3 = composer.Q();
                if (zF || objQ3 == emptyMarker) {
                    // MutableStateFactory.n wraps the SwitchTask over scrollState and lastPosition
                    // into a State, and the button state is read from that State on every pass.
                    objQ3 = MutableStateFactory.n(new SwitchTask(20, scrollState, lastPosition));
                    composer.n0(objQ3);
                }
                buttonState = (ScrollButtonState) ((State) objQ3).getValue();
                composer.q(false);
            } else {
                composer.d0(1468668044);
                composer.q(false);
                // Without buttonPosition no state is built, and ScrollToTopButton receives null.
                buttonState = null;
            }
            int shiftedFlags = flags << 6;
            // Each 3-bit group of flags is shifted to the position of the matching
            // ScrollToTopButton parameter. For example, flags << 3 & 0x1c00 moves bits 7 to 9
            // (modifier here) to bits 10 to 12 (modifier there).
            ScrollToTopButton(parentScope, buttonState, currentLayoutDirection, currentModifier, currentColors, null, currentBgRes, null, composer,
                    flags & 0xe | flags << 3 & 0x1c00 | flags >> 9 & 0x70000 | 0x380000 & shiftedFlags | shiftedFlags & 0xe000000);
        } else {
            // On a skipped pass the passed arguments are kept unchanged for the restart record.
            composer.Y();
            currentModifier = modifier;
            currentBgRes = buttonBgRes;
            currentColors = buttonColors;
            currentLayoutDirection = layoutDirection;
        }
        RecomposeScopeImpl recomposeScopeU = composer.u();
        if (recomposeScopeU != null) {
            // Stores the values actually used, substituted defaults included, so a later run of
            // this function gets the same inputs.
            recomposeScopeU.d = new ScrollStateToTopRestart(parentScope, scrollState, currentModifier, buttonPosition, currentBgRes, currentColors, currentLayoutDirection, changed);
        }
    }

    /**
     * The first animated button is built only when function1 is non-null. The second is built only
     * when both num and function0 are non-null; a num without function0 shows nothing extra.
     */
    public static final void ScrollToTopButton(BoxScopeInstance parentScope, ScrollButtonState playbackState, WindowInsets layoutDirection, Modifier modifier, Function1 function1, Integer num, Integer num2, Function0 function0, Composer composer, int changed) {
        composer.f0(-1138803964);
        int dirty;
        // Groups 0 to 8 follow the argument order. Each group is filled with its pair of values,
        // such as 4 or 2 in group 0 and 32 or 16 in group 1, only when changed leaves it 0; a
        // group the caller set passes through unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.f(parentScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(playbackState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(layoutDirection) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // Lambdas are tested with composer.h, and the Boolean group with composer.g, instead
            // of composer.f.
            dirty |= composer.h(function1) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            // Group 5 tests the constant false, not an argument.
            dirty |= composer.g(false) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.f(num) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.f(num2) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(function0) ? 67108864 : 33554432;
        }
        // The same test with nine groups: 0x2492493 keeps bit 0 plus one bit per group, and
        // 38347922 is 0x2492492.
        if (composer.V(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            composer.a0();
            if ((changed & 1) != 0 && !composer.C()) {
                composer.Y();
            }
            composer.r();
            // Buttons in the row are spaced 16 apart.
            SpacedArrangement arrangement = new SpacedArrangement(16.0F, true, new i(4));
            Alignment alignment = mt4.x;
            // The modifier is aligned in the parent box with mt4.u, padded by 16 in the third of
            // its four padding values, then given insets built from layoutDirection.
            Modifier paddedModifier = LayoutHelpers.W(LayoutHelpers.b0(parentScope.a(modifier, mt4.u), 0.0F, 0.0F, 16.0F, 0.0F, 11), Backgrounds.o(new LayoutFlags(layoutDirection, CheckHelpers.f), composer));
            MeasurePolicy measurePolicy = RowLayouts.rowPolicy(arrangement, alignment, composer, 54);
            int iHashCode = Long.hashCode(composer.T);
            PersistentCompositionLocalMap localMap = composer.l();
            Modifier materializedModifier = TopLevelHelpers.K(composer, paddedModifier);
            NodeFactory.c.getClass();
            LayoutNodeConstructor nodeFactory = NodeFactory.b;
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            ComposeNodeKt.J(composer, measurePolicy, NodeFactory.e);
            ComposeNodeKt.J(composer, localMap, NodeFactory.d);
            ComposeNodeKt.p(composer, iHashCode, NodeFactory.f);
            ComposeNodeKt.E(composer, NodeFactory.g);
            ComposeNodeKt.J(composer, materializedModifier, NodeFactory.c);
            // transition is built from playbackState and drives both visibility calls below.
            u76 transition = z76.e(dirty >> 3 & 0xe | 0x30, composer, playbackState, "");
            // This bottom padding, taken from the insets, goes to the content of both buttons.
            PaddingSpec bottomPadding = TextAndInsetHelpers.e(layoutDirection, WindowInsets.BOTTOM, composer);
            Object objQ = composer.Q();
            EmptyMarker emptyMarker = LazyValue.a;
            if (objQ == emptyMarker) {
                objQ = Effects.B(composer);
                composer.n0(objQ);
            }
            // The coroutine scope is created on the first pass only and kept afterwards. It is
            // never rebuilt when arguments change.
            CoroutineScope coroutineScope = (CoroutineScope) objQ;
            if (function1 == null) {
                composer.d0(-642800519);
                composer.q(false);
            } else {
                composer.d0(-642800518);
                // The visibility function is rebuilt when group 5 holds 131072, the value
                // composer.g(false) gave above.
                int invalid = (dirty & 0x70000) == 131072 ? 1 : 0;
                Object objQ2 = composer.Q();
                if (invalid != 0 || objQ2 == emptyMarker) {
                    objQ2 = new ScrollButtonFunctions(12);
                    composer.n0(objQ2);
                }
                Function1 function12 = (Function1) objQ2;
                // CommonHelpers.X gets 500 here, with a second value of 100 when num is set and 0
                // when it is not; the exit spec below always gets 0. The second button's specs
                // mirror this, with 0 on entry and 100 on exit.
                x96 enterSpec = CommonHelpers.X(500, num == null ? 0 : 100, null, 4);
                Object objQ3 = composer.Q();
                if (objQ3 == emptyMarker) {
                    objQ3 = new ScrollButtonFunctions(13);
                    composer.n0(objQ3);
                }
                Function1 enterOffset = (Function1) objQ3;
                ba6 defaultSpec = dk1.a;
                SlideOffset enterSlide = new SlideOffset(5, enterOffset);
                EnterTransition enterTransition = new EnterTransition(new TransitionData(null, new SlideSpec(enterSlide, enterSpec), null, null, null, 125));
                x96 exitSpec = CommonHelpers.X(500, 0, null, 4);
                Object objQ4 = composer.Q();
                if (objQ4 == emptyMarker) {
                    objQ4 = new ScrollButtonFunctions(13);
                    composer.n0(objQ4);
                }
                Function1 exitOffset = (Function1) objQ4;
                SlideOffset exitSlide = new SlideOffset(7, exitOffset);
                // This content lambda captures coroutineScope, function1, num2 and the bottom
                // padding.
                TransitionVisibility.H(transition, function12, null, enterTransition, new ExitTransition(new TransitionData(null, new SlideSpec(exitSlide, exitSpec), null, null, null, 125)),
                        ComposeRuntimeHelpers.S(1334768170, new ScrollButtonContent(coroutineScope, function1, num2, bottomPadding, 3), composer), composer, 221184);
                composer.q(false);
            }
            if (num == null) {
                composer.d0(-642138080);
                composer.q(false);
            } else {
                composer.d0(-642138079);
                if (function0 == null) {
                    composer.d0(1099514398);
                    composer.q(false);
                } else {
                    composer.d0(1099514399);
                    Object objQ4 = composer.Q();
                    if (objQ4 == emptyMarker) {
                        objQ4 = new ScrollButtonFunctions(14);
                        composer.n0(objQ4);
                    }
                    Function1 function13 = (Function1) objQ4;
                    x96 enterSpec2 = CommonHelpers.X(500, 0, null, 4);
                    Object objQ5 = composer.Q();
                    if (objQ5 == emptyMarker) {
                        objQ5 = new ScrollButtonFunctions(13);
                        composer.n0(objQ5);
                    }
                    Function1 function14 = (Function1) objQ5;
                    ba6 defaultSpec2 = dk1.a;
                    SlideOffset enterSlide2 = new SlideOffset(5, function14);
                    EnterTransition enterTransition2 = new EnterTransition(new TransitionData(null, new SlideSpec(enterSlide2, enterSpec2), null, null, null, 125));
                    x96 exitSpec2 = CommonHelpers.X(500, 100, null, 4);
                    Object objQ6 = composer.Q();
                    if (objQ6 == emptyMarker) {
                        objQ6 = new ScrollButtonFunctions(13);
                        composer.n0(objQ6);
                    }
                    Function1 function15 = (Function1) objQ6;
                    SlideOffset exitSlide2 = new SlideOffset(7, function15);
                    // This content captures num, function0, the same transition and the bottom
                    // padding.
                    TransitionVisibility.H(transition, function13, null, enterTransition2, new ExitTransition(new TransitionData(null, new SlideSpec(exitSlide2, exitSpec2), null, null, null, 125)),
                            ComposeRuntimeHelpers.S(-233239563, new ScrollButtonContent(num, function0, transition, bottomPadding, 4), composer), composer, 224304);
                    composer.q(false);
                }
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.Y();
        }
        RecomposeScopeImpl recomposeScopeU = composer.u();
        if (recomposeScopeU != null) {
            // Unlike its callers, this records the arguments exactly as passed, since it
            // substitutes no defaults.
            recomposeScopeU.d = new ScrollToTopButtonRestart(parentScope, playbackState, layoutDirection, modifier, function1, num, num2, function0, changed, 1);
        }
    }

    /**
     * Grid form of ScrollStateToTopButton. It uses the same flag steps and defaults, but binds the
     * default action to lazyGridState, seeds two holders from the grid state, and uses
     * BoxScopeInstance.a as the parent scope.
     */
    public static final void LazyGridScrollToTop(LazyGridState lazyGridState, Modifier modifier, boolean buttonPosition, Integer buttonColors, Function1 function1, WindowInsets buttonBgRes, Composer composer, int changed) {
        composer.f0(2000059748);
        // Only the lazyGridState group is computed here; the constant 0x16590d80 fills in the
        // groups of the other arguments.
        int iF = changed | (composer.f(lazyGridState) ? 32 : 16) | 0x16590d80;
        boolean forced = true;
        Function1 currentScrollAction;
        Integer currentIconRes;
        WindowInsets currentLayoutDirection;
        Modifier currentModifier;
        if (composer.V(iF & 1, (0x12492493 & iF) != 306783378)) {
            composer.a0();
            EmptyMarker emptyMarker = LazyValue.a;
            int flags;
            if ((changed & 1) != 0 && !composer.C()) {
                composer.Y();
                // Same mask as in ScrollStateToTopButton: groups 5, 7 and 9 are cleared.
                flags = iF & 0x8e38ffff;
                currentModifier = modifier;
                currentIconRes = buttonColors;
                currentScrollAction = function1;
                currentLayoutDirection = buttonBgRes;
            } else {
                currentIconRes = R.drawable.chevron_up;
                int invalid = (iF & 0x70) == 32 ? 1 : 0;
                Object objQ = composer.Q();
                if (invalid != 0 || objQ == emptyMarker) {
                    BoundFunctionReference reference = new BoundFunctionReference(1, lazyGridState, Backgrounds.class, "smoothScrollToTop",
                            "smoothScrollToTop(Landroidx/compose/foundation/lazy/grid/LazyGridState;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                            1, 11);
                    composer.n0(reference);
                    objQ = reference;
                }
                currentScrollAction = (Function1) (KFunction) objQ;
                currentLayoutDirection = (WindowInsets) composer.j(WindowInsetsLocal.c);
                currentModifier = ModifierCompanion.b;
                flags = iF & 0x8e38ffff;
                buttonPosition = true;
            }
            composer.r();
            ScrollButtonState buttonState;
            if (buttonPosition) {
                composer.d0(-2087914349);
                int i4 = flags >> 3;
                int i5 = i4 & 0xe ^ 6;
                int invalidFirst = i5 > 4 && composer.f(lazyGridState) || (i4 & 6) == 4 ? 1 : 0;
                Object objQ2 = composer.Q();
                if (invalidFirst != 0 || objQ2 == emptyMarker) {
                    // The holders are seeded with lazyGridState.g() and lazyGridState.h() when
                    // created, and both go to GridMovedOnState below.
                    int firstValue = lazyGridState.g();
                    objQ2 = new SnapshotMutableIntState(firstValue);
                    composer.n0(objQ2);
                }
                SnapshotMutableIntState indexHolder = (SnapshotMutableIntState) objQ2;
                int invalidSecond = i5 > 4 && composer.f(lazyGridState) || (i4 & 6) == 4 ? 1 : 0;
                Object objQ3 = composer.Q();
                if (invalidSecond != 0 || objQ3 == emptyMarker) {
                    int secondValue = lazyGridState.h();
                    objQ3 = new SnapshotMutableIntState(secondValue);
                    composer.n0(objQ3);
                }
                SnapshotMutableIntState offsetHolder = (SnapshotMutableIntState) objQ3;
                // stateChanged applies the same test the two holders used, so a changed grid state
                // rebuilds the holders and the derived state together.
                boolean stateChanged = (i5 <= 4 || !composer.f(lazyGridState)) && (i4 & 6) != 4 ? false : forced;
                boolean zF = composer.f(Unit.INSTANCE) | stateChanged;
                Object objQ4 = composer.Q();
                if (zF || objQ4 == emptyMarker) {
                    objQ4 = MutableStateFactory.n(new GridMovedOnState(lazyGridState, indexHolder, offsetHolder, 0));
                    composer.n0(objQ4);
                }
                buttonState = (ScrollButtonState) ((State) objQ4).getValue();
                composer.q(false);
            } else {
                composer.d0(-300814887);
                composer.q(false);
                buttonState = null;
            }
            // 102435846 is 0x61B0C06: groups 1, 4, 6, 7 and 9 are preset to 3, and the rest are
            // left at 0 for the callee to work out.
            ScrollToTopButton(BoxScopeInstance.a, buttonState, currentLayoutDirection, currentModifier, currentScrollAction, null, currentIconRes, null, composer, 102435846);
        } else {
            // A skipped pass keeps the passed arguments for the restart record.
            composer.Y();
            currentModifier = modifier;
            currentIconRes = buttonColors;
            currentScrollAction = function1;
            currentLayoutDirection = buttonBgRes;
        }
        RecomposeScopeImpl recomposeScopeU = composer.u();
        if (recomposeScopeU != null) {
            recomposeScopeU.d = new LazyGridScrollToTopRestart(lazyGridState, currentModifier, buttonPosition, currentIconRes, currentScrollAction, currentLayoutDirection, changed);
        }
    }

    /**
     * List form of the scroll-to-top button, driven by a defaults bit mask. Each argument's group
     * is preset when its defaults bit is set and measured otherwise. Defaults are then applied,
     * holders are seeded from f, and ScrollToTopButton is called with the groups moved into its
     * order.
     */
    public static final void LazyListScrollToTop(LazyListState f, Modifier modifier, boolean buttonPosition, Integer buttonBgRes, Integer buttonColors, Function0 function0, Function1 function1, WindowInsets buttonIconColor, Composer composer, int changed, int defaults) {
        composer.f0(1411591436);
        // Group 1 is measured for f at once; 0x180 then presets group 2, for modifier.
        int dirty = (composer.f(f) ? 32 : 16) | changed;
        int dirtyWithModifier = dirty | 0x180;
        // Bits of defaults: 4 restores buttonPosition = true, 8 sets buttonBgRes to null, 0x10
        // sets the icon to R.drawable.chevron_up, 0x20 clears the click handler, and 0x100 reads
        // buttonIconColor from WindowInsetsLocal.c. On that path modifier and function1 are always replaced,
        // whatever defaults holds.
        int positionDefault = defaults & 4;
        int dirty1;
        if (positionDefault != 0) {
            // With defaults bit 4, groups 2 and 3 are preset to 3 (0xd80) and buttonPosition is
            // not measured.
            dirty1 = dirty | 0xd80;
        } else {
            dirty1 = dirtyWithModifier | (composer.g(buttonPosition) ? 2048 : 1024);
        }
        int bgResDefault = defaults & 8;
        Integer currentBgRes;
        if (bgResDefault != 0) {
            // Defaults bit 8 presets group 4 to 3 (0x6000). Otherwise the group is measured only
            // when changed leaves it 0.
            dirty1 |= 0x6000;
            currentBgRes = buttonBgRes;
        } else if ((changed & 0x6000) == 0) {
            currentBgRes = buttonBgRes;
            dirty1 |= composer.f(buttonBgRes) ? 16384 : 8192;
        } else {
            currentBgRes = buttonBgRes;
        }
        int colorsBits;
        Integer currentColors;
        if ((defaults & 0x10) == 0) {
            currentColors = buttonColors;
            if (composer.f(buttonColors)) {
                colorsBits = 131072;
            } else {
                colorsBits = 65536;
            }
        } else {
            currentColors = buttonColors;
            // Defaults bit 0x10 gives group 5 the raw value 65536 without measuring it.
            colorsBits = 65536;
        }
        int dirty2 = dirty1 | colorsBits;
        int clickDefault = defaults & 0x20;
        int dirty3;
        Function0 currentClick;
        if (clickDefault != 0) {
            // Defaults bit 0x20 presets group 6 to 3 (0x180000).
            dirty3 = dirty2 | 0x180000;
            currentClick = function0;
        } else {
            currentClick = function0;
            dirty3 = dirty2 | (composer.h(function0) ? 1048576 : 524288);
        }
        // 0x6400000 presets group 8 to 3 and group 7 to 1.
        int dirty4 = dirty3 | 0x6400000;
        int iconColorBits;
        WindowInsets currentIconColor;
        if ((defaults & 0x100) == 0) {
            currentIconColor = buttonIconColor;
            if (composer.f(buttonIconColor)) {
                // Group 9 gets 536870912 or 268435456 from the measurement, and always 268435456
                // when defaults bit 0x100 is set.
                iconColorBits = 536870912;
            } else {
                iconColorBits = 268435456;
            }
        } else {
            currentIconColor = buttonIconColor;
            iconColorBits = 268435456;
        }
        int iF = dirty4 | iconColorBits;
        boolean forced = true;
        Function1 function12;
        Modifier currentModifier;
        if (composer.V(iF & 1, (0x12492493 & iF) != 306783378)) {
            composer.a0();
            EmptyMarker emptyMarker = LazyValue.a;
            ScrollButtonState buttonState = null;
            int flags;
            if ((changed & 1) != 0 && !composer.C()) {
                composer.Y();
                if ((defaults & 0x10) != 0) {
                    // Group 5 is cleared when the icon comes from defaults.
                    iF &= ~0x70000;
                }
                currentModifier = modifier;
                function12 = function1;
                // 0x8e3fffff clears groups 7 and 9 (bits 22 to 24 and 28 to 30) when the insets
                // come from defaults; 0xfe3fffff clears group 7 only.
                flags = (defaults & 0x100) != 0 ? iF & 0x8e3fffff : iF & 0xfe3fffff;
            } else {
                if (positionDefault != 0) {
                    buttonPosition = true;
                }
                if (bgResDefault != 0) {
                    currentBgRes = null;
                }
                if ((defaults & 0x10) != 0) {
                    // The default icon replaces buttonColors here, not buttonBgRes.
                    currentColors = R.drawable.chevron_up;
                    iF &= ~0x70000;
                }
                if (clickDefault != 0) {
                    currentClick = null;
                }
                int invalid = (iF & 0x70) == 32 ? 1 : 0;
                Object objQ = composer.Q();
                if (invalid != 0 || objQ == emptyMarker) {
                    BoundFunctionReference reference = new BoundFunctionReference(1, f, Backgrounds.class, "smoothScrollToTop",
                            "smoothScrollToTop(Landroidx/compose/foundation/lazy/LazyListState;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                            1, 12);
                    composer.n0(reference);
                    objQ = reference;
                }
                function12 = (Function1) (KFunction) objQ;
                flags = iF & 0xfe3fffff;
                Modifier modifier2 = ModifierCompanion.b;
                if ((defaults & 0x100) != 0) {
                    currentIconColor = (WindowInsets) composer.j(WindowInsetsLocal.c);
                    flags = iF & 0x8e3fffff;
                    currentModifier = modifier2;
                } else {
                    currentModifier = modifier2;
                }
            }
            composer.r();
            if (buttonPosition) {
                composer.d0(-670279109);
                int i4 = flags >> 3;
                int i5 = i4 & 0xe ^ 6;
                int invalidFirst;
                if ((i5 <= 4 || !composer.f(f)) && (i4 & 6) != 4) {
                    invalidFirst = 0;
                } else {
                    invalidFirst = 1;
                }
                Object objQ2 = composer.Q();
                // The holder keeps the value read from f when it was created. It is rebuilt only
                // when the state argument counts as changed or nothing is cached yet.
                if (invalidFirst != 0 || objQ2 == emptyMarker) {
                    int firstValue = f.g();
                    objQ2 = new SnapshotMutableIntState(firstValue);
                    composer.n0(objQ2);
                }
                SnapshotMutableIntState indexHolder = (SnapshotMutableIntState) objQ2;
                int invalidSecond;
                if ((i5 <= 4 || !composer.f(f)) && (i4 & 6) != 4) {
                    invalidSecond = 0;
                } else {
                    invalidSecond = 1;
                }
                Object objQ3 = composer.Q();
                if (invalidSecond != 0 || objQ3 == emptyMarker) {
                    int secondValue = f.h();
                    objQ3 = new SnapshotMutableIntState(secondValue);
                    composer.n0(objQ3);
                }
                SnapshotMutableIntState offsetHolder = (SnapshotMutableIntState) objQ3;
                boolean zF2 = ((i5 <= 4 || !composer.f(f)) && (i4 & 6) != 4 ? false : forced) | composer.f(Unit.INSTANCE);
                Object objQ4 = composer.Q();
                if (zF2 || objQ4 == emptyMarker) {
                    // ListMovedOnState receives f and both holders, and the State built from it
                    // yields the button state.
                    objQ4 = MutableStateFactory.n(new ListMovedOnState(f, indexHolder, offsetHolder, 29));
                    composer.n0(objQ4);
                }
                buttonState = (ScrollButtonState) ((State) objQ4).getValue();
            } else {
                composer.d0(696204593);
            }
            composer.q(false);
            int shiftedFlags = flags << 6;
            // flags << 6 moves groups 4, 5 and 6 to 6, 7 and 8, and flags >> 21 moves group 9 to
            // 2. 0x30c06 presets groups 0, 3 and 5 to 3.
            ScrollToTopButton(BoxScopeInstance.a, buttonState, currentIconColor, currentModifier, function12, currentBgRes, currentColors, currentClick, composer,
                    flags >> 21 & 0x380 | 0x30c06 | 0x380000 & shiftedFlags | 0x1c00000 & shiftedFlags | shiftedFlags & 0xe000000);
        } else {
            // A skipped pass records the passed values for the restart, together with the other
            // arguments as given.
            composer.Y();
            currentModifier = modifier;
            function12 = function1;
        }
        RecomposeScopeImpl recomposeScopeU = composer.u();
        if (recomposeScopeU != null) {
            recomposeScopeU.d = new LazyListScrollToTopRestart(f, currentModifier, buttonPosition, currentBgRes, currentColors, currentClick, function12, currentIconColor, changed, defaults);
        }
    }

    public static final HttpClient build(HttpClientEngineFactory fb, Function1 config) {
        HttpClientConfig builder = new HttpClientConfig();
        // config runs before builder.d is read, so whatever it sets there reaches fb.a.
        config.invoke(builder);
        // The engine is created from the builder's engine config, then handed to the client
        // together with the builder.
        HttpClientEngine host = fb.create(builder.getEngineConfig$ktor_client_core());
        HttpClient result = new HttpClient(host, builder, true);
        CoroutineContext.Element element = result.getCoroutineContext().get(Job.Key);
        ((Job) element).invokeOnCompletion(new CompletionHandler(23, host));
        return result;
    }

    /** The rectangle shape under the names other screens use. */
    public static final RectangleShape defaultSpec = sharedInstance, defaultShape = sharedInstance;

    /** LazyListScrollToTop under the name the search results use. */
    public static void attachToList(LazyListState state, Modifier modifier, boolean buttonPosition, Integer bgRes, Integer iconRes, Function0 onClick, Function1 scrollAction, WindowInsets insets, Composer composer, int changed, int defaults) {
        // Every argument goes through unchanged, changed and defaults included, so callers must
        // use LazyListScrollToTop's flag layout.
        LazyListScrollToTop(state, modifier, buttonPosition, bgRes, iconRes, onClick, scrollAction, insets, composer, changed, defaults);
    }
}
