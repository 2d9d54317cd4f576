/* Stand-in for androidx.core.provider.FontRequest (downloadable fonts; the app uses none). */
package fonts;

public final class FontRequest {
}
