/* Stand-in for the holder of a RequestWithCallback (compile-only). */
package pipeline;

public class CaptureHolder {
    public ColumnContent content;
}
