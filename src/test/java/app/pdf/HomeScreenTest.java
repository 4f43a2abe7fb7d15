package app.pdf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

/** The app starts on its home screen with every tool; a tap on a tool passes the licence check first. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    @Test
    public void homeScreenShowsEveryTool() {
        Screen screen = new Screen();
        String dump = screen.dump();
        assertTrue(dump, screen.shows("Ferramentas de PDF"));
        // Every enum value needs its label and description on the home screen, so a tool added
        // without a home card fails here.
        for (PdfToolDialog tool : PdfToolDialog.values()) {
            assertTrue(tool.label + "\n" + dump, screen.shows(tool.label));
            assertTrue(tool.description + "\n" + dump, screen.shows(tool.description));
        }
    }

    @Test
    public void toolTapMeetsTheLicenceCheck() {
        Screen screen = new Screen();
        // No licence here (no server, another signing certificate): the tool opens the licence screen.
        screen.tap(PdfToolDialog.JUNTAR.label);
        // premium TRUE is what brings up the licence screen; the tool's label then leaves the
        // screen.
        assertTrue(screen.dump(), screen.activity.viewModel.premium.getValue() == Boolean.TRUE);
        assertTrue(screen.dump(), !screen.shows(PdfToolDialog.JUNTAR.label));
        assertTrue(screen.dump(), screen.shows("‹ Voltar"));
        // Back leads home again.
        screen.tap("‹ Voltar");
        assertTrue(screen.dump(), screen.shows(PdfToolDialog.JUNTAR.label));
    }
}
