package app.pdf;

/** Where PageNumberWriter puts the number; PositionMappings gives the branch of each. */
public enum PageNumberPosition {
    EM_CIMA_CENTRO,
    EMBAIXO_DIREITA,
    EM_CIMA_DIREITA
}
