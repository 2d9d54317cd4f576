/*
 * Value that LicenceManager publishes: the verified licence or null, and the trial days left, 0 to
 * 14 as refreshTrialState computes them.
 */
package app.farm;

import java.util.Objects;

public final class LicenceStatus {
    public final Licence licence;
    public final int trialDaysLeft;

    public LicenceStatus(Licence licence, int trialDaysLeft) {
        this.licence = licence;
        this.trialDaysLeft = trialDaysLeft;
    }

    /**
     * Full means a key verified; the trial days play no part here.
     */
    public boolean isFull() {
        return licence != null;
    }

    @Override
    public boolean equals(Object o) {
        // Objects.equals lets two statuses without a licence compare equal.
        return o instanceof LicenceStatus && Objects.equals(licence, ((LicenceStatus) o).licence)
                && trialDaysLeft == ((LicenceStatus) o).trialDaysLeft;
    }

    @Override
    public int hashCode() {
        return Objects.hash(licence, trialDaysLeft);
    }
}
