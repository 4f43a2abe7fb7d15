/*
 * Lists the six screens the app can show, one constant each.
 */
package app.pdf;

public enum AppScreen {
    INICIO,
    EDITOR,
    CANTOS,
    SALVAR,
    FERRAMENTA,
    DOCUMENTOS
}
