package br.com.msuptech.scanreto;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import app.pdf.ActivityLicenseCoroutineKt;
import app.pdf.EditorViewModel;
import app.pdf.MainScreenContent;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The start: sets PDFBox up, shows the app's screens, refreshes the licence in the background and
 * hands files shared with the app to the screens that wait for them.
 */
public final class MainActivity extends androidx.activity.ComponentActivity {
    public final EditorViewModel viewModel = new EditorViewModel();

    // The screens read the same view model under this name.
    public final EditorViewModel documentState = this.viewModel;

    private final CoroutineScope scope = CoroutineScopeKt.MainScope();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // pdfbox-android reads its fonts and glyph lists from the app's assets.
        com.tom_roush.pdfbox.android.PDFBoxResourceLoader.init(getApplicationContext());
        // OpenCV's native library, before the first Mat of the scan pipeline.
        org.opencv.android.OpenCVLoader.initDebug();
        // Done before setContent so the first screen already sees the shared file.
        receive(getIntent());
        androidx.activity.compose.ComponentActivityKt.setContent(this, null, new MainScreenContent(this, 1));
        // The licence check runs once per start; the saved status is used when the server is not reached.
        BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, continuation) -> ActivityLicenseCoroutineKt.refreshLicense((CoroutineScope) s, this, (kotlin.coroutines.Continuation) continuation));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A share that arrives while the app is open is handled the same way as one at start.
        receive(intent);
    }

    @Override
    protected void onDestroy() {
        // Stops a licence refresh still running before the activity goes away.
        CoroutineScopeKt.cancel(this.scope, null);
        super.onDestroy();
    }

    /**
     * Files opened with or shared to the app: one PDF or document waits in uri with its kind in query
     * ("pdf" or "doc"), one photo in thumbnails to become a sheet; several files or photos wait in
     * selectedPages for the merge list. The home screen shows, so the scanner or the chosen tool
     * still passes the licence check.
     */
    private void receive(Intent intent) {
        // A plain launch carries no data or stream, so it ends up with an empty list and changes
        // nothing.
        if (intent == null || intent.getAction() == null) {
            return;
        }
        String action = intent.getAction();
        List<Uri> uris = new ArrayList<>();
        if (action.equals(Intent.ACTION_VIEW) && intent.getData() != null) {
            uris.add(intent.getData());
        } else if (action.equals(Intent.ACTION_SEND)) {
            Uri uri = intent.getParcelableExtra(Intent.EXTRA_STREAM);
            if (uri != null) {
                uris.add(uri);
            }
        } else if (action.equals(Intent.ACTION_SEND_MULTIPLE)) {
            ArrayList<Uri> list = intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
            if (list != null) {
                uris.addAll(list);
            }
        }
        if (uris.isEmpty()) {
            return;
        }
        // Two or more files always go to the merge list, whatever their kinds.
        if (uris.size() == 1) {
            Uri uri = uris.get(0);
            // The sender's type is preferred; the resolver is asked only when the intent carries
            // none.
            String type = intent.getType() != null ? intent.getType() : getContentResolver().getType(uri);
            // String.valueOf turns a missing last segment into "null" rather than failing, and
            // lowercasing also matches ".PDF".
            String name = String.valueOf(uri.getLastPathSegment()).toLowerCase();
            if ((type != null && type.contains("pdf")) || name.endsWith(".pdf")) {
                this.viewModel.query.setValue("pdf");
                this.viewModel.setUri(uri);
                // It takes the place of the PDF a tool was on, so the next tool opens it (NavigationAction 6, "Trocar").
                this.viewModel.setDocument(null);
            } else if (type == null || !type.startsWith("image/")) {
                this.viewModel.query.setValue("doc");
                this.viewModel.setUri(uri);
            } else {
                // The single photo still goes in as a one-element list.
                this.viewModel.thumbnails.setValue(uris);
            }
        } else {
            this.viewModel.selectedPages.setValue(uris);
        }
        this.viewModel.stage.setValue(app.pdf.AppScreen.INICIO);
    }
}
