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
     * Returns false instead of throwing when anything fails, including the URI conversion and a
     * missing viewer app. Flag 1 grants the viewer read access to the content URI.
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
        } catch (Throwable th) {
            return false;
        }
        return true;
    }

    public static boolean shareToDrive(Context ctx, Uri u, String mime) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(u, "u");
        // This conversion sits outside the try block, so a URI it cannot map still throws to the
        // caller.
        Uri uriToContent = toContentUri(ctx, u);
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType(mime);
        intent.putExtra("android.intent.extra.STREAM", uriToContent);
        // The ClipData repeats the stream URI so the read grant from flag 1 covers it.
        intent.setClipData(ClipData.newRawUri("", uriToContent));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // Restricts delivery to this one package. If it is not installed, startActivity throws
        // ActivityNotFoundException and the method returns false.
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
        intent.putExtra("android.intent.extra.SUBJECT", StringsKt.substringBeforeLast(subject, '.', subject));
        intent.setClipData(ClipData.newRawUri("", uriToContent));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // The mailto selector limits resolution to email apps, while the real intent stays SEND so
        // the attachment goes with it.
        intent.setSelector(new Intent("android.intent.action.SENDTO", Uri.parse("mailto:")));

        try {
            ctx.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // With no email app, falls back to the general chooser with just this URI.
            shareMultiple(ctx, CollectionsKt.listOf(u), mime);
        }
    }

    /**
     * The list must not be empty, because the first converted URI is read unconditionally. One URI
     * uses SEND with a single stream extra; two or more use SEND_MULTIPLE.
     */
    public static void shareMultiple(Context ctx, List uris, String mime) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(uris, "uris");
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(uris, 10));
        Iterator it = uris.iterator();
        while (it.hasNext()) {
            arrayList.add(toContentUri(ctx, (Uri) it.next()));
        }
        Intent intent;
        if (arrayList.size() == 1) {
            intent = new Intent("android.intent.action.SEND");
            intent.putExtra("android.intent.extra.STREAM", (Parcelable) arrayList.get(0));
        } else {
            intent = new Intent("android.intent.action.SEND_MULTIPLE");
            intent.putParcelableArrayListExtra("android.intent.extra.STREAM", new ArrayList(arrayList));
        }
        intent.setType(mime);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // Every URI is added to the ClipData so the read grant applies to each attachment, not
        // only the first.
        ClipData cliData = ClipData.newRawUri("", (Uri) arrayList.get(0));
        Iterator remaining = CollectionsKt.drop(arrayList, 1).iterator();
        while (remaining.hasNext()) {
            cliData.addItem(new ClipData.Item((Uri) remaining.next()));
        }
        intent.setClipData(cliData);
        ctx.startActivity(Intent.createChooser(intent, "Enviar"));
    }

    public static List listDocuments(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        File[] listFiles = getDocumentsDirectory(ctx).listFiles();
        Object obj = U2.t_2.b;
        if (listFiles != null) {
            ArrayList arrayList = new ArrayList();
            for (File file : listFiles) {
                // Directories and zero-length files are left out of the listing.
                if (file.isFile() && file.length() > 0) {
                    arrayList.add(file);
                }
            }
            obj = arrayList;
        }
        return CollectionsKt.sortedWith((List) obj, new NewestFirstComparator());
    }

    public static String getMimeType(File file) {
        // Locale.ROOT keeps the lowercase result independent of the device locale, so "PDF" and
        // "pdf" map alike. Unknown extensions fall back to application/octet-stream.
        String lowerCase = FilesKt.getExtension(file).toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        switch (lowerCase) {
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
        // Path separators, reserved characters and line breaks become "_", so the name stays a
        // single entry inside the documents directory.
        Pattern compile = Pattern.compile("[\\\\/:*?\"<>|\\n\\r]");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        String replaceAll = compile.matcher(nome).replaceAll("_");
        Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
        String fileName = StringsKt.trim(replaceAll).toString();
        // A name left blank after cleaning falls back to "documento.pdf".
        if (StringsKt.isBlank(fileName)) {
            fileName = "documento.pdf";
        }
        String baseName = StringsKt.substringBeforeLast(fileName, '.', fileName);
        String str = StringsKt.substringAfterLast(fileName, '.', "");
        File file = new File(getDocumentsDirectory(ctx), fileName);
        // Numbering starts at 2, giving "baseName (2).str", then "(3)", until an unused name is
        // found. The file is not created here.
        int count = 2;
        while (file.exists()) {
            String format = baseName + " (" + count + ")" + (str.length() > 0 ? ".".concat(str) : "");
            file = new File(getDocumentsDirectory(ctx), format);
            count = count + 1;
        }
        return file;
    }

    public static Uri toContentUri(Context ctx, Uri u) {
        Uri build;
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(u, "u");
        // Only file URIs are converted. Any other scheme is returned unchanged.
        if (!Intrinsics.areEqual(u.getScheme(), "file")) {
            return u;
        }
        String path = u.getPath();
        Intrinsics.checkNotNull(path);
        File file = new File(path);
        String str = ctx.getPackageName() + ".arquivos";
        Map.Entry entry = null;
        a1.d_2 pathStrategy = FileProvider.c(ctx, str);
        try {
            // The canonical path resolves ".." and symbolic links before it is matched against the
            // provider roots.
            String canonicalPath = file.getCanonicalPath();
            for (Map.Entry entry2 : pathStrategy.b.entrySet()) {
                String path2 = ((File) entry2.getValue()).getPath();
                // When several configured roots contain the file, the longest root path wins,
                // since it is the most specific.
                if (a1.d_2.a(canonicalPath, path2) && (entry == null || path2.length() > ((File) entry.getValue()).getPath().length())) {
                    entry = entry2;
                }
            }
            if (entry != null) {
                String path3 = ((File) entry.getValue()).getPath();
                // Strips the root prefix whether or not the root path ends in "/". For example,
                // root "/x/docs" with file "/x/docs/a b.pdf" leaves "a b.pdf".
                String substring = path3.endsWith("/") ? canonicalPath.substring(path3.length()) : canonicalPath.substring(path3.length() + 1);
                String str2 = "/";
                // "/" is kept unescaped so subdirectories stay path segments, while everything
                // else is percent-encoded.
                String encode = Uri.encode((String) entry.getKey()) + "/" + Uri.encode(substring, str2);
                Uri.Builder builder = new Uri.Builder();
                build = builder.scheme("content").authority(pathStrategy.a).encodedPath(encode).build();
                Intrinsics.checkNotNullExpressionValue(build, "getUriForFile(...)");
            } else {
                String message = "Failed to find configured root that contains " + canonicalPath;
                throw new IllegalArgumentException(message);
            }
        } catch (IOException e) {
            String message2 = "Failed to resolve canonical path for " + file;
            throw new IllegalArgumentException(message2);
        }
        return build;
    }

    public static File getDocumentsDirectory(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        File file = new File(ctx.getFilesDir(), "documentos");
        // mkdirs runs on every call so callers can rely on the directory existing. Its result is
        // ignored because an existing directory also returns false.
        file.mkdirs();
        return file;
    }
}
