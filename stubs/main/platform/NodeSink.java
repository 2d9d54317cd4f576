/*
 * Stand-in for Compose's renderer (not a library class): what the composer does with the nodes
 * that UI elements emit. The Composer stand-in implements it.
 */
package platform;

public interface NodeSink {
    /** Adds the node under the open one and opens it: what follows goes inside until closeNode. */
    void openNode(UiNode node);

    void closeNode();
}
