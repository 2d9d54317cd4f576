/* Stand-in for the value a WorkManager constraint tracker hands its listeners (name model.Snapshot); only cast. */
package model;

public class Snapshot {
}
