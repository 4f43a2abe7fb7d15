/*
 * Immutable subscription record holding a state string, an expiry time, a code, a plan, a set of
 * separately unlocked features, and a newer version number with its apk string. valido and recurso
 * decide access from estado and liberado, and daysRemaining turns vence into whole days. copy
 * rebuilds a record, with mask bits choosing which fields keep their old values.
 */
package app.pdf;

import java.util.Set;

/** Situação da assinatura. */
public final class SubscriptionStatus {
    public final String estado;
    /** Vencimento em epoch millis. */
    public final long vence;
    public final String codigo;
    public final String plano;
    public final Set liberado;
    public final int versaoNova;
    public final String apk;

    /**
     * Each set mask bit swaps an argument for a default: 2 makes vence 0, 4 and 8 make codigo and
     * plano empty, and 0x10 makes liberado U2.v_2.b. versaoNova is always 0 and apk is always
     * empty here. Example: mask 30 keeps only estado.
     */
    public SubscriptionStatus(String estado, long vence, String codigo, String plano, Set liberado, int mask) {
        this(estado, (mask & 2) != 0 ? 0L : vence, (mask & 4) != 0 ? "" : codigo, (mask & 8) != 0 ? "" : plano,
                (mask & 0x10) != 0 ? U2.v_2.b : liberado, 0, "");
    }

    public SubscriptionStatus(String estado, long vence, String codigo, String plano, Set liberado, int versaoNova, String apk) {
        i3.i_2.e("codigo", codigo);
        i3.i_2.e("plano", plano);
        i3.i_2.e("liberado", liberado);
        i3.i_2.e("apk", apk);
        this.estado = estado;
        this.vence = vence;
        this.codigo = codigo;
        this.plano = plano;
        this.liberado = liberado;
        this.versaoNova = versaoNova;
        this.apk = apk;
    }

    /**
     * Mask bits 1, 0x20 and 0x40 keep the existing estado, versaoNova and apk instead of the
     * arguments; vence, codigo, plano and liberado are always carried over.
     */
    public static SubscriptionStatus copy(SubscriptionStatus status, String estado, int versaoNova, String apk, int mask) {
        String newEstado = (mask & 1) != 0 ? status.estado : estado;
        long vence = status.vence;
        String codigo = status.codigo;
        String plano = status.plano;
        Set liberado = status.liberado;
        int newVersaoNova = (mask & 0x20) != 0 ? status.versaoNova : versaoNova;
        String newApk = (mask & 0x40) != 0 ? status.apk : apk;
        i3.i_2.e("estado", newEstado);
        i3.i_2.e("codigo", codigo);
        i3.i_2.e("plano", plano);
        i3.i_2.e("liberado", liberado);
        i3.i_2.e("apk", newApk);
        return new SubscriptionStatus(newEstado, vence, codigo, plano, liberado, newVersaoNova, newApk);
    }

    public static long daysRemaining(SubscriptionStatus status) {
        long agora = System.currentTimeMillis();
        // Whole days left, rounded up
        long dias = (status.vence - agora + 86399999) / 86400000;
        // An expiry in the past, including a vence of 0, clamps to 0 rather than going negative.
        return dias < 0L ? 0L : dias;
    }

    /**
     * True only when estado matches "assinante" or "teste" under i3.i_2.a.
     */
    public final boolean valido() {
        String estado = this.estado;
        return i3.i_2.a(estado, "assinante") || i3.i_2.a(estado, "teste");
    }

    /**
     * Grants a feature when the subscription is valid, when the name is "documentos", or when
     * liberado lists it; a null nome throws on equals unless valido is already true.
     */
    public final boolean recurso(String nome) {
        return valido() || nome.equals("documentos") || liberado.contains(nome);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubscriptionStatus)) {
            return false;
        }
        SubscriptionStatus status = (SubscriptionStatus) other;
        if (!i3.i_2.a(estado, status.estado)) {
            return false;
        }
        if (vence != status.vence) {
            return false;
        }
        if (!i3.i_2.a(codigo, status.codigo)) {
            return false;
        }
        if (!i3.i_2.a(plano, status.plano)) {
            return false;
        }
        if (!i3.i_2.a(liberado, status.liberado)) {
            return false;
        }
        if (versaoNova != status.versaoNova) {
            return false;
        }
        if (!i3.i_2.a(apk, status.apk)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = k.j_2.d(estado.hashCode() * 31, 31, vence);
        int hash1 = (codigo.hashCode() + hash) * 31;
        int hash2 = (plano.hashCode() + hash1) * 31;
        int hash3 = (liberado.hashCode() + hash2) * 31;
        int hash4 = q.i_2.a(versaoNova, hash3, 31);
        return apk.hashCode() + hash4;
    }

    @Override
    public final String toString() {
        return "Situacao(estado=" + estado + ", vence=" + vence + ", codigo=" + codigo + ", plano=" + plano + ", liberado=" + liberado
                + ", versaoNova=" + versaoNova + ", apk=" + apk + ")";
    }
}
