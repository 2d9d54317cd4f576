package data;

/** PhotoStore's companion type under the name RefreshWidgetCoroutine uses (app.farm.PhotoStore.Companion). */
public abstract class PhotoStoreCompanion {
}
