/*
 * Names each PDF tool with a Portuguese title and a one-line explanation; the tool screens read
 * the chosen constant to title their bar, and show an empty title when none is chosen.
 */
package app.pdf;

/**
 * PDF tools of the start screen; the chosen one is held in EditorViewModel.dialog while the tool
 * screen is shown.
 */
public enum PdfToolDialog {
    JUNTAR("Juntar PDFs", "Junta PDFs e fotos num arquivo só"),
    SEPARAR("Separar páginas", "Faz um PDF só com as páginas que você escolher"),
    NUMERAR("Numerar páginas", "Põe o número em cada página"),
    SENHA("Pôr senha", "Só abre quem souber a senha"),
    MARCA("Marca d'água", "Escreve um texto por cima das páginas"),
    DIMINUIR("Diminuir PDF", "Deixa o arquivo menor para mandar"),
    FOTOS("PDF em fotos", "Cada página vira uma foto na galeria"),
    TIRAR_SENHA("Tirar senha", "Salva uma cópia que abre sem senha"),
    ASSINAR("Assinar PDF", "Põe a sua assinatura ou rubrica"),
    TEXTO("PDF em texto", "Tira todo o texto do PDF."),
    CONVERTER("Word em PDF", "Transforma um .docx ou .txt em PDF");

    /**
     * The title of the tool's bar in toolStart, showIdle and signPdfScreen.
     */
    public final String label;
    /**
     * Shown under the bar only by showIdle, before a PDF is picked.
     */
    public final String description;

    PdfToolDialog(String label, String description) {
        this.label = label;
        this.description = description;
    }
}
