/*
 * Checked exception that carries only a retryable flag, set at construction.
 */
package app.pdf;

public final class PdfProcessException extends Exception {
    public final boolean retryable;

    public PdfProcessException(boolean retryable) {
        this.retryable = retryable;
    }
}
