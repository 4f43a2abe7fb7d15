// Stand-in for the owner class token Kotlin records in a local-function reference (the class declaring mudarZoom).
package jvm;

public final class LocalFunctionOwner {
    private LocalFunctionOwner() {
    }
}
