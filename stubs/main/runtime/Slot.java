/* Stand-in for the type of a slot field in a merged composable wrapper (a Function or ComposableLambda);
   functions.NoteEditor and functions.Action are stored in it. */
package runtime;

public interface Slot {
}
