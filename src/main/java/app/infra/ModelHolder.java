/*
 * Holds one C2.a_2 model in a final field, set at construction.
 */
package app.infra;

public final class ModelHolder {
    public final C2.a_2 model;

    public ModelHolder(C2.a_2 model) {
        this.model = model;
    }
}
