/*
 * The typed value wraps the untyped MutableValue accessors with an unchecked cast.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME", "UNCHECKED_CAST")

package androidx.compose.runtime

/** Stands in for Compose's MutableState under its real name, typed, for Kotlin callers; mutableStateOf makes one. */
interface MutableState<T> : unnamed.MutableValue {
    var value: T
        @JvmName("getTypedValue") get() = getValue() as T
        @JvmName("setTypedValue") set(v) = setValue(v)
}

/** The stand-in's snapshot state (SnapshotMutableState) with its typed view; mutableStateOf makes these. */
class SnapshotMutableStateImpl<T>(value: T) : unnamed.SnapshotMutableState(value), MutableState<T>
