package androidx.compose.runtime

/** Stands in for Compose's MutableState under its real name, typed, for Kotlin callers; the stand-in's d94 is one. */
interface MutableState<T> {
    var value: T
}
