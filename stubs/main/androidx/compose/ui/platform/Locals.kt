/* Stand-in for androidx.compose.ui.platform.LocalContext / LocalLifecycleOwner as Kotlin code reads them (the locals of AndroidCompositionLocals_androidKt). */
@file:JvmName("LocalsKt")
@file:Suppress("UNCHECKED_CAST")

package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.CompositionLocal
import androidx.lifecycle.LifecycleOwner

val LocalContext: CompositionLocal<Context>
    get() = AndroidCompositionLocals_androidKt.b as CompositionLocal<Context>

val LocalLifecycleOwner: CompositionLocal<LifecycleOwner>
    get() = AndroidCompositionLocals_androidKt.getLocalLifecycleOwner() as CompositionLocal<LifecycleOwner>
