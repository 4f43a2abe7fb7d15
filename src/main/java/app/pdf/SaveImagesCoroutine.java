/*
 * Coroutine body that exports a list of images through PdfImageExporter, using a context, a
 * DocumentInfo holder and a target uri. invoke builds a fresh instance bound to the given
 * completion through create. It then runs invokeSuspend on that instance at once and returns Unit
 * whatever invokeSuspend returns.
 */
package app.pdf;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.util.ArrayList;

import app.pdf.ui.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SaveImagesCoroutine extends SuspendLambda implements Function2 {
    public final Context context;
    public final DocumentInfo holder;
    public final ArrayList images;
    public final Uri uri;

    public SaveImagesCoroutine(Context context, DocumentInfo holder, ArrayList images, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.holder = holder;
        this.images = images;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        SaveImagesCoroutine coroutine = (SaveImagesCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        coroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The scope passed as value is ignored; only the continuation is new, and the four
        // captured references are handed over unchanged.
        return new SaveImagesCoroutine(this.context, this.holder, this.images, this.uri, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        File file = this.holder.file;
        ArrayList images = this.images;
        // PdfImageExporter draws the images onto the pages of holder.file and saves it to uri.
        Y.r_2 selection = new Y.r_2();
        // The images are added into a new Y.r_2 object, so the exporter does not receive the
        // caller's list object itself.
        selection.addAll(images);
        new PdfImageExporter(this.context, this.holder, selection, this.uri, null).m(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
