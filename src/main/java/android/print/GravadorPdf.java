package android.print;

import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;

/**
 * Writes a PrintDocumentAdapter's document (a WebView's) as PDF to the given descriptor: onLayout with the attributes,
 * then onWrite of all pages. It sits in android.print to reach the callbacks' package-private constructors.
 * Fim gets null when the PDF was written, otherwise the error message.
 */
public final class GravadorPdf {

    public interface Fim {
        void pronto(String resultado);
    }

    private GravadorPdf() {
    }

    public static void gravar(final PrintDocumentAdapter adapter, PrintAttributes atributos, final ParcelFileDescriptor destino, final Fim fim) {
        final CancellationSignal cancelamento = new CancellationSignal();
        adapter.onStart();
        adapter.onLayout(null, atributos, cancelamento, new PrintDocumentAdapter.LayoutResultCallback() {
            @Override
            public void onLayoutFinished(PrintDocumentInfo info, boolean changed) {
                adapter.onWrite(new PageRange[]{PageRange.ALL_PAGES}, destino, cancelamento, new PrintDocumentAdapter.WriteResultCallback() {
                    @Override
                    public void onWriteFinished(PageRange[] pages) {
                        adapter.onFinish();
                        fim.pronto(null);
                    }

                    @Override
                    public void onWriteFailed(CharSequence error) {
                        adapter.onFinish();
                        fim.pronto(error != null ? error.toString() : "Falha ao gravar o PDF.");
                    }

                    @Override
                    public void onWriteCancelled() {
                        adapter.onFinish();
                        fim.pronto("Gravação cancelada.");
                    }
                });
            }

            @Override
            public void onLayoutFailed(CharSequence error) {
                adapter.onFinish();
                fim.pronto(error != null ? error.toString() : "Falha ao preparar o PDF.");
            }

            @Override
            public void onLayoutCancelled() {
                adapter.onFinish();
                fim.pronto("Gravação cancelada.");
            }
        }, null);
    }
}
