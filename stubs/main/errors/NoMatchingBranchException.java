/* Stand-in for kotlin.NoWhenBranchMatchedException (name errors.NoMatchingBranchException). The real class is
   open, so this is one. */
package errors;

public class NoMatchingBranchException extends kotlin.NoWhenBranchMatchedException {
}
