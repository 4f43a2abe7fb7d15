/*
 * Implements O.H_2 so that dispose() closes the wrapped PdfPageRenderer; the three switch branches
 * are identical, so variant 0, 1 or any other number gives the same close() call.
 */
package app.pdf;

public final class ResourceDisposable implements O.H_2 {
    public final int variant;
    public final PdfPageRenderer resource;

    public ResourceDisposable(PdfPageRenderer resource, int variant) {
        this.variant = variant;
        this.resource = resource;
    }

    @Override
    public final void dispose() {
        switch (this.variant) {
            case 0:
                this.resource.close();
                return;
            case 1:
                this.resource.close();
                return;
            default:
                this.resource.close();
                return;
        }
    }
}
