/*
 * Launches a document picker with a file-type filter chosen by caseIndex when a() is called. Each
 * branch hands the stored launcher a single argument and returns Unit. Most branches pass an array
 * of MIME types, while case 1 passes an e.j_2 request object instead.
 */
package app.pdf;

import kotlin.Unit;

/**
 * Starts the document picker with the mime types of the given case.
 */
public final class PickDocumentAction implements h3.a_2 {
    public final int caseIndex;
    public final c.h launcher;

    public PickDocumentAction(c.h launcher, int caseIndex) {
        this.caseIndex = caseIndex;
        this.launcher = launcher;
    }

    @Override
    public final Object a() {
        // Cases 0, 2, 5 and 6 accept only PDF. Case 3 widens this to PDF, any image subtype, DOCX
        // and plain text. Case 4 lists word-processing formats plus application/octet-stream. Any
        // other value accepts PDF and images.
        switch (this.caseIndex) {
            case 0:
                this.launcher.a(new String[]{"application/pdf"});
                return Unit.INSTANCE;
            case 1:
                e.j_2 request = new e.j_2();
                request.a = f.e_2.a;
                this.launcher.a(request);
                return Unit.INSTANCE;
            case 2:
                this.launcher.a(new String[]{"application/pdf"});
                return Unit.INSTANCE;
            case 3:
                this.launcher.a(new String[]{"application/pdf", "image/*", "application/vnd.openxmlformats-officedocument.wordprocessingml.document", "text/plain"});
                return Unit.INSTANCE;
            case 4:
                this.launcher.a(new String[]{"application/vnd.openxmlformats-officedocument.wordprocessingml.document", "application/msword", "text/plain", "application/vnd.oasis.opendocument.text", "application/octet-stream"});
                return Unit.INSTANCE;
            case 5:
                this.launcher.a(new String[]{"application/pdf"});
                return Unit.INSTANCE;
            case 6:
                this.launcher.a(new String[]{"application/pdf"});
                return Unit.INSTANCE;
            default:
                this.launcher.a(new String[]{"application/pdf", "image/*"});
                return Unit.INSTANCE;
        }
    }
}
