/* Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (invented name F0.DrawScope): a subtype of every other DrawScope name. */
package F0;

public interface DrawScope extends draw.DrawScope, drawing.DrawScope, drawscope.DrawScope {
}
