package farm;

/** Another name for app.farm.CheckinRepository (all its members are static). */
public final class CheckinRepository extends app.farm.CheckinRepository {
    public static final CheckinRepository Instance = new CheckinRepository();

    private CheckinRepository() {
    }
}
