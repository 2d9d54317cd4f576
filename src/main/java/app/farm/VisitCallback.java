package app.farm;

/** VisitEdit under the name ProcessingTask uses (kind 2 removes the visit). */
public final class VisitCallback extends VisitEdit {
    public VisitCallback(Visit visit, int kind) {
        super(visit, kind);
    }
}
