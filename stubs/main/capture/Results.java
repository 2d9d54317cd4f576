/* Stand-in for kotlin.ResultKt (name capture.Results): statics of Z2.j_2. */
package capture;

public class Results extends Z2.j_2 {
}
