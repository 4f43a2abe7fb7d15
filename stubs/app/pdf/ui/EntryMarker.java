// Stand-in for the @Protobuf annotation implementation under a readable name (one class with app.pdf.ui.a_2).
package app.pdf.ui;

public final class EntryMarker extends a_2 implements Entry {
    public EntryMarker(int tag) {
        super(tag);
    }
}
