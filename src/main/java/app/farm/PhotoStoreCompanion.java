package app.farm;

/** PhotoStore's companion type (PhotoStore.INSTANCE / PhotoStore.Companion is the PhotoStore object). */
public abstract class PhotoStoreCompanion extends data.PhotoStoreCompanion {
}
