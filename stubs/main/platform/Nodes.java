/*
 * Stand-in for Compose's renderer (not a library class): how the UI stand-ins emit nodes through
 * whatever composer they were handed.
 */
package platform;

public final class Nodes {
    private Nodes() {}

    /** A node with nothing inside: added under the open node and closed at once. */
    public static UiNode leaf(Object composer, String kind) {
        UiNode n = new UiNode(kind);
        NodeSink sink = (NodeSink) composer;
        sink.openNode(n);
        sink.closeNode();
        return n;
    }

    /** A container: what is composed until close(composer) goes inside it. */
    public static UiNode open(Object composer, String kind) {
        UiNode n = new UiNode(kind);
        ((NodeSink) composer).openNode(n);
        return n;
    }

    public static void close(Object composer) {
        ((NodeSink) composer).closeNode();
    }
}
