/* Stand-in for androidx.core.util.Consumer<String>. */
package callbacks;

public interface StringConsumer {
    void accept(String value);
}
