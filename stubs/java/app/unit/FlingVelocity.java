package app.unit;

/** Stand-in for Compose's Velocity (packed in a long) under the tree's name. Only app.nestedscroll.NestedScrollDelegate (which app.tasks.TaskRunner reaches) names it, in branches that no job reaches: the called members, with the simplest bodies. */
public class FlingVelocity {
    public final long packedValue;

    public FlingVelocity(long packedValue) {
        this.packedValue = packedValue;
    }
}
