package app.node;

/** Stand-in for Compose's NodeCoordinator under the tree's name. Only app.nestedscroll.MultiAction (a merged lambda holder that app.tasks.TaskRunner reaches) names it, in a branch that no job reaches: the called members, with the simplest bodies. */
public class NodeCoordinator {
    public static final LayerScope sharedLayerScope = new LayerScope();

    /** The shared graphics-layer scope. */
    public static class LayerScope {
        public Object outline;
        public Shape shape;
        public Object size;
        public Object layoutDirection;
        public Object density;
    }

    /** A layer's shape. */
    public static class Shape {
        public Object createOutline(Object size, Object layoutDirection, Object density) {
            return null;
        }
    }
}
