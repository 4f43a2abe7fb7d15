/*
 * Checked exception carrying a numeric failure code and a flag for whether the load may be
 * retried.
 */
package app.pdf;

public final class ImageLoadException extends Exception {

    public final int code;
    public final boolean retryable;

    public ImageLoadException(int code, boolean retryable) {
        this.code = code;
        this.retryable = retryable;
    }
}
