package app.ui2;

/** The record the add-record sheet shows (null when closed). */
public abstract class AddRecordSheet {
    public static final E3.S_2 state = E3.H_2.b(null);
}
