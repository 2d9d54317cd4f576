/* Stand-in for kotlinx.coroutines.BuildersKt.launch$default (name coroutines.Builders); see B3.z_2. */
package coroutines;

public final class Builders extends CoroutineLauncher {
}
