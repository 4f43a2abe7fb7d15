// Stand-in for org.bouncycastle.asn1.x500.X500Name (R8-renamed), an adapter on BouncyCastle's: k = its RDNs.
package V3;

import org.bouncycastle.asn1.x500.RDN;
import org.bouncycastle.asn1.x500.X500Name;

public final class c_2 {
    public final b_2[] k;

    public c_2(X500Name name) {
        RDN[] rdns = name.getRDNs();
        k = new b_2[rdns.length];
        for (int n = 0; n < rdns.length; n++) {
            k[n] = new b_2(rdns[n]);
        }
    }
}
