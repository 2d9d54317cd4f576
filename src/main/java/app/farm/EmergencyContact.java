package app.farm;

/** Someone texted when a check-in is missed. */
public final class EmergencyContact {
    public final String name;
    public final String phone;

    public EmergencyContact(String name, String phone) {
        this.name = name;
        this.phone = phone;
    }
}
