package app.pdf;

/** Page number text, in the order PageNumberWriter switches on: "3", "3 de 10", "Página 3 de 10". */
public enum PageNumberFormat {
    NUMERO,
    NUMERO_DE_TOTAL,
    PAGINA_DE_TOTAL
}
