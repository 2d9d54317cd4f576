/*
 * Stand-in for the Kotlin-facing compose-runtime functions (Composables, SnapshotState, Effects).
 * Without the Compose compiler plugin a @Composable function gets no composer, so these use the
 * composer running the current pass (k0.p_2.current()).
 */
@file:JvmName("RuntimeKt")

package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
@Retention(AnnotationRetention.BINARY)
annotation class Composable

@Suppress("UNCHECKED_CAST")
private fun <T> rememberKeys(keys: Array<out Any?>, calculation: () -> T): T =
    k0.p_2.current().remember(arrayOf(*keys), calculation) as T

fun <T> remember(calculation: () -> T): T = rememberKeys(emptyArray(), calculation)

fun <T> remember(key1: Any?, calculation: () -> T): T = rememberKeys(arrayOf(key1), calculation)

fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T = rememberKeys(arrayOf(key1, key2), calculation)

fun <T> remember(key1: Any?, key2: Any?, key3: Any?, calculation: () -> T): T =
    rememberKeys(arrayOf(key1, key2, key3), calculation)

fun <T> remember(vararg keys: Any?, calculation: () -> T): T = rememberKeys(keys, calculation)

@Suppress("UNCHECKED_CAST")
fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = k0.Q_2.STRUCTURAL as SnapshotMutationPolicy<T>

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()): MutableState<T> =
    k0.d0_2(value, policy) as MutableState<T>

/**
 * This stub ignores the context argument; Compose collects the flow in that context when it is not
 * empty.
 */
@Suppress("UNCHECKED_CAST")
fun <T> StateFlow<T>.collectAsState(context: CoroutineContext = EmptyCoroutineContext): State<T> =
    k0.d_2.collectAsState(this, k0.p_2.current()) as State<T>

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    k0.d_2.launched(arrayOf(key1), block, k0.p_2.current())
}

fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) {
    k0.d_2.launched(arrayOf(key1, key2), block, k0.p_2.current())
}

fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    k0.d_2.disposable(arrayOf(key1), effect, k0.p_2.current())
}

fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    k0.d_2.disposable(arrayOf(key1, key2), effect, k0.p_2.current())
}
