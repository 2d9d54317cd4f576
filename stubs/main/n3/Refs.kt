/* Stand-in for kotlin.jvm.internal.Ref.LongRef under R8 name n3.t_2 (made by ScreenEffect.kt and passed on as a
   Ref.LongRef): a Kotlin type alias, since the real class is final. */
package n3

typealias t_2 = kotlin.jvm.internal.Ref.LongRef
