// Stand-in for the @Protobuf annotation type under a readable name (one type with app.pdf.ui.e_2).
package app.pdf.ui;

public interface Entry extends e_2 {
}
