/*
 * Holds a closed flag plus an optional camp and line, with equality, hashing and text all built
 * from the three fields.
 */
package app.ui2;

import app.farm.Camp;
import app.farm.FarmLine;

public final class FarmEditorTarget {
    public final boolean closed;
    public final Camp camp;
    public final FarmLine line;

    /**
     * Bit 2 of mask forces camp to null and bit 4 forces line to null, whatever was passed; mask 6
     * gives both null, and mask 0 keeps both arguments.
     */
    public FarmEditorTarget(boolean closed, Camp camp, FarmLine line, int mask) {
        Camp camp2 = (mask & 2) != 0 ? null : camp;
        FarmLine line1 = (mask & 4) != 0 ? null : line;
        this.closed = closed;
        this.camp = camp2;
        this.line = line1;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FarmEditorTarget)) {
            return false;
        }
        FarmEditorTarget farmEditorTarget = (FarmEditorTarget) other;
        if (this.closed != farmEditorTarget.closed) {
            return false;
        }
        if (!n3.i_2.a(this.camp, farmEditorTarget.camp)) {
            return false;
        }
        if (!n3.i_2.a(this.line, farmEditorTarget.line)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-based combination in which null fields count as 0; it matches equals, so
        // equal targets share a hash.
        int hash = Boolean.hashCode(this.closed) * 31;
        Camp camp = this.camp;
        int hash2 = (hash + (camp == null ? 0 : camp.hashCode())) * 31;
        FarmLine line = this.line;
        return hash2 + (line != null ? line.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "FarmEditorTarget(closed=" + this.closed + ", camp=" + this.camp + ", line=" + this.line + ")";
    }
}
