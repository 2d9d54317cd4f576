/* Stand-in for TakePictureManager's completion lambda (its open requests; compile-only). */
package pipeline;

import java.util.ArrayList;
import java.util.List;

public class CompletionLambda {
    public final List<ColumnContent> sessions = new ArrayList<>();
}
