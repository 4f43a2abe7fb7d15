/*
 * Hands documents to other apps through Android intents and manages a "documentos" folder inside
 * the app's private files directory. Each open or share call first runs its URI through
 * toContentUri, which maps file URIs to content URIs under the authority package name plus
 * ".arquivos", and then sets a read-grant flag so the receiver can open the URI. listDocuments and
 * createUniqueFile both work in the folder from getDocumentsDirectory, which creates it on demand.
 */
package app.pdf.ui;

import kotlin.text.StringsKt;
import kotlin.io.FilesKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;

import androidx.core.content.FileProvider;

import app.pdf.NewestFirstComparator;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

public abstract class DocumentShare {
    /**
     * Returns false on any Throwable, including an IllegalArgumentException from toContentUri or
     * an ActivityNotFoundException when nothing handles VIEW for this type.
     */
    public static boolean openWith(Context ctx, Uri u, String mime) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(u, "u");
        try {
            Uri uriToContent = toContentUri(ctx, u);
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setDataAndType(uriToContent, mime);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            ctx.startActivity(intent);
        } catch (Throwable error) {
            return false;
        }
        return true;
    }

    public static boolean shareToDrive(Context ctx, Uri u, String mime) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(u, "u");
        // Unlike in openWith, this conversion sits outside the try, so its
        // IllegalArgumentException reaches the caller instead of becoming false.
        Uri uriToContent = toContentUri(ctx, u);
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType(mime);
        intent.putExtra("android.intent.extra.STREAM", uriToContent);
        // The grant flag covers URIs in the intent's data and ClipData, not in extras, so the
        // stream URI is repeated here as a clip item.
        intent.setClipData(ClipData.newRawUri("", uriToContent));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // Restricts delivery to the Drive app package; if that package is not installed,
        // startActivity throws ActivityNotFoundException and false is returned.
        intent.setPackage("com.google.android.apps.docs");

        try {
            ctx.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    public static void shareByEmail(Context ctx, Uri u, String mime, String subject) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(u, "u");
        Uri uriToContent = toContentUri(ctx, u);
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType(mime);
        intent.putExtra("android.intent.extra.STREAM", uriToContent);
        // Drops the text after the last dot: "report.v2.pdf" gives the subject "report.v2", and a
        // name with no dot is kept whole.
        intent.putExtra("android.intent.extra.SUBJECT", StringsKt.substringBeforeLast(subject, '.', subject));
        intent.setClipData(ClipData.newRawUri("", uriToContent));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // The selector lets only apps handling mailto: resolve the intent, while the SEND intent
        // still carries the attachment and its type.
        intent.setSelector(new Intent("android.intent.action.SENDTO", Uri.parse("mailto:")));

        try {
            ctx.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Falls back to the chooser in shareMultiple, passing the unconverted u, which is
            // converted there again.
            shareMultiple(ctx, CollectionsKt.listOf(u), mime);
        }
    }

    /**
     * Needs at least one URI, because get(0) below throws IndexOutOfBoundsException on an empty
     * list. One URI goes out as SEND with a single stream extra; two or more go out as
     * SEND_MULTIPLE with a list.
     */
    public static void shareMultiple(Context ctx, List uris, String mime) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(uris, "uris");
        ArrayList contentUris = new ArrayList(CollectionsKt.collectionSizeOrDefault(uris, 10));
        Iterator uriIterator = uris.iterator();
        while (uriIterator.hasNext()) {
            contentUris.add(toContentUri(ctx, (Uri) uriIterator.next()));
        }
        Intent intent;
        if (contentUris.size() == 1) {
            intent = new Intent("android.intent.action.SEND");
            intent.putExtra("android.intent.extra.STREAM", (Parcelable) contentUris.get(0));
        } else {
            intent = new Intent("android.intent.action.SEND_MULTIPLE");
            intent.putParcelableArrayListExtra("android.intent.extra.STREAM", new ArrayList(contentUris));
        }
        intent.setType(mime);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // The first URI seeds the ClipData and the rest are added as items, so every stream URI
        // gets the read grant.
        ClipData cliData = ClipData.newRawUri("", (Uri) contentUris.get(0));
        Iterator remaining = CollectionsKt.drop(contentUris, 1).iterator();
        while (remaining.hasNext()) {
            cliData.addItem(new ClipData.Item((Uri) remaining.next()));
        }
        intent.setClipData(cliData);
        ctx.startActivity(Intent.createChooser(intent, "Enviar"));
    }

    /**
     * Keeps only regular files longer than zero bytes, which skips subfolders and empty files.
     * When listFiles returns null, the object in U2.t_2.b is sorted in place of a file list.
     */
    public static List listDocuments(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        File[] files = getDocumentsDirectory(ctx).listFiles();
        Object documents = U2.t_2.b;
        if (files != null) {
            ArrayList nonEmptyFiles = new ArrayList();
            for (File file : files) {
                if (file.isFile() && file.length() > 0) {
                    nonEmptyFiles.add(file);
                }
            }
            documents = nonEmptyFiles;
        }
        return CollectionsKt.sortedWith((List) documents, new NewestFirstComparator());
    }

    /**
     * Lowercases the extension with the ROOT locale, so "Scan.PDF" maps to application/pdf; a
     * missing or unlisted extension gives application/octet-stream.
     */
    public static String getMimeType(File file) {
        String extension = FilesKt.getExtension(file).toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(extension, "toLowerCase(...)");
        switch (extension) {
            case "jpg":
            case "jpeg":
                return "image/jpeg";
            case "pdf":
                return "application/pdf";
            case "png":
                return "image/png";
            case "txt":
                return "text/plain";
            case "docx":
                return "application/vnd.openxmlformats-officedocument.wordprocessingml.document";
            default:
                return "application/octet-stream";
        }
    }

    public static File createUniqueFile(Context ctx, String nome) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(nome, "nome");
        // Replaces backslash, slash, colon, asterisk, question mark, double quote, angle brackets,
        // pipe, newline and carriage return with underscores, so "a/b:c.pdf" becomes "a_b_c.pdf".
        Pattern unsafeChars = Pattern.compile("[\\\\/:*?\"<>|\\n\\r]");
        Intrinsics.checkNotNullExpressionValue(unsafeChars, "compile(...)");
        String sanitized = unsafeChars.matcher(nome).replaceAll("_");
        Intrinsics.checkNotNullExpressionValue(sanitized, "replaceAll(...)");
        String fileName = StringsKt.trim(sanitized).toString();
        if (StringsKt.isBlank(fileName)) {
            fileName = "documento.pdf";
        }
        String baseName = StringsKt.substringBeforeLast(fileName, '.', fileName);
        String extension = StringsKt.substringAfterLast(fileName, '.', "");
        File file = new File(getDocumentsDirectory(ctx), fileName);
        // Numbering starts at 2, giving "baseName (2).extension", then "(3)", until an unused name is
        // found. The file is not created here.
        int count = 2;
        while (file.exists()) {
            String candidateName = baseName + " (" + count + ")" + (extension.length() > 0 ? ".".concat(extension) : "");
            file = new File(getDocumentsDirectory(ctx), candidateName);
            count = count + 1;
        }
        return file;
    }

    /**
     * Non-file URIs, such as content URIs, are returned untouched. A file URI must have a path,
     * since checkNotNull throws when it is null.
     */
    public static Uri toContentUri(Context ctx, Uri u) {
        Uri contentUri;
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(u, "u");
        if (!Intrinsics.areEqual(u.getScheme(), "file")) {
            return u;
        }
        String path = u.getPath();
        Intrinsics.checkNotNull(path);
        File file = new File(path);
        String authority = ctx.getPackageName() + ".arquivos";
        Map.Entry entry = null;
        a1.d_2 pathStrategy = FileProvider.c(ctx, authority);
        try {
            String canonicalPath = file.getCanonicalPath();
            // Among the entries of pathStrategy.b whose File path passes the a1.d_2.a check
            // against the canonical path, the longest path wins, so a nested folder's entry beats
            // its parent's.
            for (Map.Entry candidate : pathStrategy.b.entrySet()) {
                String rootPath = ((File) candidate.getValue()).getPath();
                if (a1.d_2.a(canonicalPath, rootPath) && (entry == null || rootPath.length() > ((File) entry.getValue()).getPath().length())) {
                    entry = candidate;
                }
            }
            if (entry != null) {
                String bestRootPath = ((File) entry.getValue()).getPath();
                // Strips the chosen path plus its separator: with path "/data/files" and file
                // "/data/files/documentos/a b.pdf", the result is the entry key, a slash, and
                // "documentos/a%20b.pdf".
                String relativePath = bestRootPath.endsWith("/") ? canonicalPath.substring(bestRootPath.length()) : canonicalPath.substring(bestRootPath.length() + 1);
                String allowedChars = "/";
                String escapedPath = Uri.encode((String) entry.getKey()) + "/" + Uri.encode(relativePath, allowedChars);
                Uri.Builder builder = new Uri.Builder();
                contentUri = builder.scheme("content").authority(pathStrategy.a).encodedPath(escapedPath).build();
                Intrinsics.checkNotNullExpressionValue(contentUri, "getUriForFile(...)");
            } else {
                // A file outside every mapped path, like a failed canonical-path lookup, surfaces
                // as an IllegalArgumentException.
                String message = "Failed to find configured root that contains " + canonicalPath;
                throw new IllegalArgumentException(message);
            }
        } catch (IOException e) {
            String errorMessage = "Failed to resolve canonical path for " + file;
            throw new IllegalArgumentException(errorMessage);
        }
        return contentUri;
    }

    public static File getDocumentsDirectory(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        File file = new File(ctx.getFilesDir(), "documentos");
        // The result of mkdirs is ignored, so an existing folder is fine and the File is returned
        // even if creation failed.
        file.mkdirs();
        return file;
    }
}
