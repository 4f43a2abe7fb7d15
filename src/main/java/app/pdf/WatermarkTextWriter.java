/*
 * Draws trimmed text once per page as a grey diagonal watermark at the chosen opacity and saves
 * the PDF to a content Uri, as a coroutine body. invoke creates a fresh copy and runs
 * invokeSuspend at once. That reads the text and opacity from Compose state, loads the file
 * through PdfTools, appends to each page's content and saves before closing. One graphics state
 * carrying the alpha is built once and reused on every page.
 */
package app.pdf;

import kotlin.text.StringsKt;
import kotlin.ranges.RangesKt;
import kotlin.io.CloseableKt;
import android.content.Context;
import android.net.Uri;

import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream;
import com.tom_roush.pdfbox.pdmodel.font.PDFont;
import com.tom_roush.pdfbox.pdmodel.graphics.state.PDExtendedGraphicsState;
import com.tom_roush.pdfbox.util.Matrix;

import java.io.File;

import app.pdf.ui.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

/** Marca d'agua de texto em diagonal em todas as paginas. */
public final class WatermarkTextWriter extends SuspendLambda implements Function2 {
    public final Context context;
    public final DocumentInfo source;
    public final Uri destination;
    public final MutableState textState;
    public final MutableFloatState opacityState;

    public WatermarkTextWriter(Context context, DocumentInfo source, Uri destination, MutableState textState,
            MutableFloatState opacityState, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.source = source;
        this.destination = destination;
        this.textState = textState;
        this.opacityState = opacityState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        WatermarkTextWriter writer = (WatermarkTextWriter) create(coroutineScope, (Continuation) completion);
        writer.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        MutableState text = textState;
        MutableFloatState opacity = this.opacityState;
        return new WatermarkTextWriter(context, source, destination, text, opacity, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            File file = source.file;
            // Surrounding whitespace is trimmed, so blank text measures zero width and every page
            // is skipped below, though the file is still saved.
            String text = StringsKt.trim((String) textState.getValue()).toString();
            float alpha = opacityState.getFloatValue();
            Context ctx = this.context;
            Intrinsics.checkNotNullParameter(ctx, "ctx");
            Intrinsics.checkNotNullParameter(text, "texto");
            Uri target = this.destination;
            Intrinsics.checkNotNullParameter(target, "destino");
            PDDocument document = PdfTools.INSTANCE.loadDocument(file);

            try {
                PDFont font = PdfTools.INSTANCE.loadFallbackFont(document);
                PDExtendedGraphicsState state = new PDExtendedGraphicsState();
                // The same alpha is set for fill and stroke, so the text is equally faint however
                // it is painted.
                state.setNonStrokingAlphaConstant(alpha);
                state.setStrokingAlphaConstant(alpha);
                int numberOfPages = document.getNumberOfPages();

                for (int i = 0; i < numberOfPages; i++) {
                    PDPage page = document.getPage(i);
                    Intrinsics.checkNotNull(page);
                    Pair size = PdfTools.INSTANCE.getPageSize(page);
                    float width = ((Number) size.getFirst()).floatValue();
                    float height = ((Number) size.getSecond()).floatValue();
                    float diagonal = (float) Math.hypot(width, height);
                    // Width in units of one font size (thousandths divided by 1000), the same for
                    // every page since the text and font do not change.
                    float textWidth = font.getStringWidth(text) / 1000.0F;
                    // A zero width, as with empty text, would divide by zero in the font size
                    // below, so such pages are left untouched.
                    if (textWidth <= 0.0F) {
                        continue;
                    }
                    // Sizes the text to span 62% of the page diagonal, capped at 22% of the
                    // shorter side. On 595 by 842 the diagonal is about 1031, so text 5 units wide
                    // gets about 127.9, under the 130.9 cap.
                    float fontSize = RangesKt.coerceAtMost(diagonal * 0.62F / textWidth, Math.min(width, height) * 0.22F);
                    // The angle of the page diagonal, about 54.7 degrees for 595 by 842.
                    double angle = Math.atan2(height, width);
                    // desloca a origem para que o centro do texto fique no centro da pagina
                    float halfWidth = textWidth * fontSize / 2.0F;
                    // Half the text length projected onto the x axis along the diagonal.
                    float alongX = (float) Math.cos(angle) * halfWidth;
                    // A raise of 0.35 of the font size lifts the centre off the baseline, so the
                    // middle of the glyphs, not their base, sits on the page centre.
                    float raise = 0.35F * fontSize;
                    // The baseline start is the centre moved back by half the text length along
                    // the diagonal and by the raise perpendicular to it. Each component is divided
                    // by the page width or height. The y terms enter with the opposite sign to the
                    // x terms.
                    float fractionX = 0.5F - (alongX - (float) Math.sin(angle) * raise) / width;
                    float alongY = halfWidth * (float) Math.sin(angle);
                    Pair origin = PdfTools.INSTANCE.toPdfPoint(page, fractionX,
                            (raise * (float) Math.cos(angle) + alongY) / height + 0.5F);
                    float x = ((Number) origin.getFirst()).floatValue();
                    float y = ((Number) origin.getSecond()).floatValue();
                    PDPageContentStream content = new PDPageContentStream(document, page,
                            PDPageContentStream.AppendMode.APPEND, true, true);

                    try {
                        // Saving and restoring around the text keeps the transparency from
                        // reaching anything drawn later in this stream.
                        content.saveGraphicsState();
                        content.setGraphicsStateParameters(state);
                        content.beginText();
                        content.setFont(font, fontSize);
                        content.setNonStrokingColor(0.55F, 0.55F, 0.55F);
                        // Adds the diagonal angle to the page's normalized /Rotate, so the
                        // diagonal follows the page rotation.
                        content.setTextMatrix(Matrix.getRotateInstance(Math.toRadians((page.getRotation() % 360 + 360)
                                % 360) + angle, x, y));
                        content.showText(text);
                        content.endText();
                        content.restoreGraphicsState();
                    } catch (Throwable failure) {
                        // Closes the stream with the failure attached before rethrowing it.
                        CloseableKt.closeFinally(content, failure);
                        throw failure;
                    }

                    CloseableKt.closeFinally(content, null);
                }

                // Saving must precede the close below, because a closed PDDocument can no longer
                // be written.
                PdfTools.INSTANCE.saveDocumentToUri(ctx, document, target);
            } catch (Throwable failure) {
                CloseableKt.closeFinally(document, failure);
                throw failure;
            }

            CloseableKt.closeFinally(document, null);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Checked exceptions pass through unchanged without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The erased cast rethrows the same Throwable; the return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
