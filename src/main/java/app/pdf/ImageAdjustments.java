/*
 * Immutable value holding a ScanConfig in filtro plus ten image settings: eight floats, the int
 * giro90 and the float giroFino. copy$default builds a modified copy from a bitmask. equals,
 * hashCode and toString all go field by field in constructor order, so a new field must be added
 * to the constructor and to all four methods to keep equal values hashing alike.
 */
package app.pdf;

import hashing.HashUtil;

import kotlin.jvm.internal.Intrinsics;

import support.ComposeRuntime;

public final class ImageAdjustments {

    /**
     * This is the only field checked for null, both in the constructor and in copy$default; the
     * numeric fields accept any value, NaN included.
     */
    public final ScanConfig filtro;
    public final float sombra;
    public final float branco;
    public final float tinta;
    public final float brilho;
    public final float contraste;
    public final float nitidez;
    public final float saturacao;
    public final float limiarPb;
    public final int giro90;
    public final float giroFino;

    public ImageAdjustments(ScanConfig filtro, float sombra, float branco, float tinta, float brilho, float contraste, float nitidez, float saturacao, float limiarPb, int giro90, float giroFino) {
        super();
        Intrinsics.checkNotNullParameter(filtro, "filtro");
        this.filtro = filtro;
        this.sombra = sombra;
        this.branco = branco;
        this.tinta = tinta;
        this.brilho = brilho;
        this.contraste = contraste;
        this.nitidez = nitidez;
        this.saturacao = saturacao;
        this.limiarPb = limiarPb;
        this.giro90 = giro90;
        this.giroFino = giroFino;
    }

    /**
     * Each set bit of mask keeps the field of imageAdjustments and ignores the matching argument,
     * in constructor order: 1 filtro, 2 sombra, 4 branco, and so on up to 1024 giroFino. Example:
     * mask 2046 (every bit but 1) returns a copy with only filtro replaced, and mask 0 takes every
     * argument.
     */
    public static ImageAdjustments copy$default(ImageAdjustments imageAdjustments, ScanConfig filtro, float sombra, float branco, float tinta, float brilho, float contraste, float nitidez, float saturacao, float limiarPb, int giro90, float giroFino, int mask) {
        ScanConfig newFiltro = (mask & 1) != 0 ? imageAdjustments.filtro : filtro;
        float newSombra = (mask & 2) != 0 ? imageAdjustments.sombra : sombra;
        float newBranco = (mask & 4) != 0 ? imageAdjustments.branco : branco;
        float newTinta = (mask & 8) != 0 ? imageAdjustments.tinta : tinta;
        float newBrilho = (mask & 16) != 0 ? imageAdjustments.brilho : brilho;
        float newContraste = (mask & 32) != 0 ? imageAdjustments.contraste : contraste;
        float newNitidez = (mask & 64) != 0 ? imageAdjustments.nitidez : nitidez;
        float newSaturacao = (mask & 128) != 0 ? imageAdjustments.saturacao : saturacao;
        float newLimiarPb = (mask & 256) != 0 ? imageAdjustments.limiarPb : limiarPb;
        int newGiro90 = (mask & 512) != 0 ? imageAdjustments.giro90 : giro90;
        float newGiroFino = (mask & 1024) != 0 ? imageAdjustments.giroFino : giroFino;
        // Throws NullPointerException for a null receiver, even when mask 0 reads none of its
        // fields.
        imageAdjustments.getClass();
        // A null filtro reaching this point throws before construction, whichever of the two
        // sources it came from.
        Intrinsics.checkNotNullParameter(newFiltro, "filtro");
        return new ImageAdjustments(newFiltro, newSombra, newBranco, newTinta, newBrilho, newContraste, newNitidez, newSaturacao, newLimiarPb, newGiro90, newGiroFino);
    }

    public final ScanConfig getFiltro() {
        return this.filtro;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageAdjustments)) {
            return false;
        }
        ImageAdjustments imageAdjustments = (ImageAdjustments) other;
        // filtro is compared by identity, so two distinct ScanConfig objects make the values
        // unequal even if everything else matches.
        if (this.filtro != imageAdjustments.filtro) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==, so
        // two values with NaN in the same field are equal.
        if (Float.compare(this.sombra, imageAdjustments.sombra) != 0) {
            return false;
        }
        if (Float.compare(this.branco, imageAdjustments.branco) != 0) {
            return false;
        }
        if (Float.compare(this.tinta, imageAdjustments.tinta) != 0) {
            return false;
        }
        if (Float.compare(this.brilho, imageAdjustments.brilho) != 0) {
            return false;
        }
        if (Float.compare(this.contraste, imageAdjustments.contraste) != 0) {
            return false;
        }
        if (Float.compare(this.nitidez, imageAdjustments.nitidez) != 0) {
            return false;
        }
        if (Float.compare(this.saturacao, imageAdjustments.saturacao) != 0) {
            return false;
        }
        if (Float.compare(this.limiarPb, imageAdjustments.limiarPb) != 0) {
            return false;
        }
        if (this.giro90 != imageAdjustments.giro90) {
            return false;
        }
        return Float.compare(this.giroFino, imageAdjustments.giroFino) == 0;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order that equals checks them, with 31 passed at each
        // step; giroFino's Float.hashCode is added last with no multiplier.
        int hash = this.filtro.hashCode();
        hash = ComposeRuntime.hashFloat(hash * 31, this.sombra, 31);
        hash = ComposeRuntime.hashFloat(hash, this.branco, 31);
        hash = ComposeRuntime.hashFloat(hash, this.tinta, 31);
        hash = ComposeRuntime.hashFloat(hash, this.brilho, 31);
        hash = ComposeRuntime.hashFloat(hash, this.contraste, 31);
        hash = ComposeRuntime.hashFloat(hash, this.nitidez, 31);
        hash = ComposeRuntime.hashFloat(hash, this.saturacao, 31);
        hash = ComposeRuntime.hashFloat(hash, this.limiarPb, 31);
        hash = HashUtil.combine(this.giro90, hash, 31);
        return Float.hashCode(this.giroFino) + hash;
    }

    @Override
    public final String toString() {
        // The output starts with "Ajustes(" and lists every field as name=value in constructor
        // order.
        return "Ajustes(filtro=" + this.filtro + ", sombra=" + this.sombra + ", branco=" + this.branco + ", tinta=" + this.tinta + ", brilho=" + this.brilho + ", contraste=" + this.contraste + ", nitidez=" + this.nitidez + ", saturacao=" + this.saturacao + ", limiarPb=" + this.limiarPb + ", giro90=" + this.giro90 + ", giroFino=" + this.giroFino + ")";
    }
}
