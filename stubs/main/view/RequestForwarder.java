/* Stand-in for a camera-core lambda that forwards a surface request to its controller (compile-only). */
package view;

public class RequestForwarder {
    public capture.CaptureController controller;
}
