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

/**
 * Coroutine that writes images to uri by way of holder.file. Each invoke builds a fresh instance
 * with create, so the captured arguments are reused on every run.
 */
public final class SaveImagesCoroutine extends SuspendLambda implements Function2 {
    public final Context context;
    public final DocumentInfo holder;
    public final ArrayList images;
    public final Uri uri;

    public SaveImagesCoroutine(Context context, DocumentInfo documentInfo, ArrayList arrayList, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.holder = documentInfo;
        this.images = arrayList;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveImagesCoroutine coroutine = (SaveImagesCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        coroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveImagesCoroutine(this.context, this.holder, this.images, this.uri, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure passed in on resume before any saving is done.
        ResultKt.throwOnFailure(obj);
        File file = this.holder.file;
        ArrayList images = this.images;
        // PdfImageExporter draws the images onto the pages of holder.file and saves it to uri.
        Y.r_2 selection = new Y.r_2();
        selection.addAll(images);
        new PdfImageExporter(this.context, this.holder, selection, this.uri, null).m(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
