// Stand-in for the firebase-encoders @Protobuf annotation bundled with ML Kit (R8-renamed): only its Class is used, as
// a descriptor key. Compile level.
package app.pdf.ui;

public interface e_2 {
}
