/*
 * Stamps a page number on the pages of a PDF file and saves the result to a content Uri, running
 * as a coroutine body. invoke builds a fresh copy through create and runs invokeSuspend directly.
 * That reads the format, position, start and skip-first choices from Compose state at that moment,
 * loads the document through PdfTools, draws one label per page with a fallback font and saves
 * before closing. A failure closes the open stream and document and is rethrown unchanged.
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
import com.tom_roush.pdfbox.util.Matrix;

import java.io.File;

import app.pdf.ui.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.NoWhenBranchMatchedException;
import functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

/** Numeracao de paginas em posicoes configuraveis com formato e inicio definidos. */
public final class PageNumberWriter extends SuspendLambda implements Function2 {
    public final Context context;
    public final DocumentInfo source;
    public final Uri destination;
    public final MutableState formatState;
    public final MutableState positionState;
    public final MutableState startState;
    public final MutableState skipFirstState;

    public PageNumberWriter(Context context, DocumentInfo source, Uri destination, MutableState formatState,
            MutableState positionState, MutableState startState, MutableState skipFirstState,
            Continuation completion) {
        super(2, completion);
        this.context = context;
        this.source = source;
        this.destination = destination;
        this.formatState = formatState;
        this.positionState = positionState;
        this.startState = startState;
        this.skipFirstState = skipFirstState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        PageNumberWriter writer = (PageNumberWriter) create(coroutineScope, (Continuation) completion);
        writer.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        MutableState start = this.startState;
        MutableState skipFirst = this.skipFirstState;
        return new PageNumberWriter(context, source, destination, formatState, positionState, start, skipFirst,
                completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            File file = source.file;
            WritingStyle format = (WritingStyle) formatState.getValue();
            PlacementOption position = (PlacementOption) positionState.getValue();
            // Start text that is not a whole number, such as an empty field or "abc", falls back
            // to 1.
            Integer parsedStart = StringsKt.toIntOrNull((String) startState.getValue());
            int start;
            if (parsedStart != null) {
                start = parsedStart;
            } else {
                start = 1;
            }
            // Kept as 0 or 1 so it can be subtracted directly in the numbering arithmetic below.
            int skipFirst = ((Boolean) skipFirstState.getValue()).booleanValue() ? 1 : 0;
            Context ctx = this.context;
            Intrinsics.checkNotNullParameter(ctx, "ctx");
            Intrinsics.checkNotNullParameter(format, "formato");
            Intrinsics.checkNotNullParameter(position, "lugar");
            Uri target = this.destination;
            Intrinsics.checkNotNullParameter(target, "destino");
            PDDocument document = PdfTools.INSTANCE.loadDocument(file);

            try {
                PDFont font = PdfTools.INSTANCE.loadFallbackFont(document);
                int numberOfPages = document.getNumberOfPages();

                for (int i = 0; i < numberOfPages; i++) {
                    // a primeira pagina pode ficar sem numero
                    if (skipFirst != 0 && i == 0) {
                        continue;
                    }
                    // Skipping the first page shifts numbers down by one, so the second page still
                    // shows start. With start 1 and skip on, index 1 gets 1, and ten pages give a
                    // total of 9. Without skip, ten pages from start 5 read 5 to 14 with a total
                    // of 14.
                    int number = i + start - skipFirst;
                    int total = numberOfPages + start - 1 - skipFirst;
                    String label;
                    // Ordinal 0 prints the bare number, 1 prints "n de total" and 2 adds the
                    // "Página" prefix; any other ordinal throws.
                    switch (format.ordinal()) {
                        case 0:
                            label = String.valueOf(number);
                            break;
                        case 1:
                            {
                                StringBuilder builder = new StringBuilder();
                                builder.append(number);
                                builder.append(" de ");
                                builder.append(total);
                                label = builder.toString();
                                break;
                            }
                        case 2:
                            {
                                StringBuilder builder = new StringBuilder();
                                builder.append("P\u00e1gina ");
                                builder.append(number);
                                builder.append(" de ");
                                builder.append(total);
                                label = builder.toString();
                                break;
                            }
                        default:
                            throw new NoWhenBranchMatchedException();
                    }

                    PDPage page = document.getPage(i);
                    Intrinsics.checkNotNull(page);
                    Pair size = PdfTools.INSTANCE.getPageSize(page);
                    float width = ((Number) size.getFirst()).floatValue();
                    float height = ((Number) size.getSecond()).floatValue();
                    // Font size scales with the shorter side relative to 595 units, clamped to
                    // 7..20. A 595 by 842 page gives 10, and a 300-wide page would give about 5,
                    // which is raised to 7.
                    float fontSize = RangesKt.coerceIn(Math.min(width, height) / 595.0F * 10.0F, 7.0F, 20.0F);
                    // getStringWidth measures in thousandths of the font size, so dividing by 1000
                    // and multiplying by fontSize yields the label width in page units.
                    float textWidth = font.getStringWidth(label) / 1000.0F * fontSize;
                    int[] mapping = PositionMappings.SWITCH_MAP;
                    float offset;
                    float anchor;
                    // Mapping value 1 centres the label around 0.5 of the width. Every other value
                    // puts the label's end at 0.955. Both are expressed as fractions of the width.
                    switch (mapping[position.ordinal()]) {
                        case 1:
                            offset = textWidth / width / 2;
                            anchor = 0.5F;
                            break;
                        default:
                            anchor = 0.955F;
                            offset = textWidth / width;
                            break;
                    }
                    float fractionX = anchor - offset;
                    // The horizontal 4.5% margin is re-expressed as a fraction of the height so
                    // both margins are the same distance. On a 595 by 842 page that is about 0.032
                    // of the height, roughly 26.8 units, equal to 4.5% of the width.
                    float margin = width * 0.045F / height;
                    float fractionY;
                    // Mapping value 2 sets the vertical fraction at one font size plus the margin
                    // from zero; any other value uses one minus the margin.
                    switch (mapping[position.ordinal()]) {
                        case 2:
                            fractionY = fontSize / height + margin;
                            break;
                        default:
                            fractionY = 1.0F - margin;
                            break;
                    }
                    // The page fractions go to toPdfPoint, and the pair it returns is used as the
                    // text origin.
                    Pair origin = PdfTools.INSTANCE.toPdfPoint(page, fractionX, fractionY);
                    float x = ((Number) origin.getFirst()).floatValue();
                    float y = ((Number) origin.getSecond()).floatValue();
                    // APPEND keeps the existing page content and draws on top of it. The last flag
                    // resets the graphics state first, so transforms left by the existing content
                    // do not move the label.
                    PDPageContentStream content = new PDPageContentStream(document, page,
                            PDPageContentStream.AppendMode.APPEND, true, true);

                    try {
                        content.beginText();
                        content.setFont(font, fontSize);
                        content.setNonStrokingColor(0.15F, 0.15F, 0.15F);
                        // The page's /Rotate value is normalized to 0..359 (for example -90
                        // becomes 270) and applied to the text matrix, so the label turns with the
                        // page.
                        content.setTextMatrix(Matrix.getRotateInstance(Math.toRadians((page.getRotation() % 360 + 360)
                                % 360), x, y));
                        content.showText(label);
                        content.endText();
                    } catch (Throwable failure) {
                        CloseableKt.closeFinally(content, failure);
                        throw failure;
                    }

                    CloseableKt.closeFinally(content, null);
                }

                // Saving must come before the close below, because a closed PDDocument can no
                // longer be written.
                PdfTools.INSTANCE.saveDocumentToUri(ctx, document, target);
            } catch (Throwable failure) {
                CloseableKt.closeFinally(document, failure);
                throw failure;
            }

            CloseableKt.closeFinally(document, null);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Rethrows any checked exception unchanged without declaring it on the method.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased at runtime, so the same Throwable propagates as is; the return type
     * only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
