package app.ui2;

/** Flags that ask the add-record sheet to open (set to true by the add actions). */
public abstract class AddRecordFragment {
    public static final E3.S_2 flagState2 = E3.H_2.b(Boolean.FALSE);
    public static final E3.S_2 flagState3 = E3.H_2.b(Boolean.FALSE);
}
