// Stand-in for org.bouncycastle.asn1.ASN1Primitive (R8-renamed), a thin adapter on BouncyCastle's: p(bytes) =
// fromByteArray, i() = the DER encoding. String primitives come back as A_2 (universal strings as j0_2).
package B3;

import java.io.IOException;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1String;
import org.bouncycastle.asn1.ASN1UniversalString;

public class u implements g_2 {
    public final ASN1Primitive primitive;

    protected u(ASN1Primitive primitive) {
        this.primitive = primitive;
    }

    public static u p(byte[] data) throws IOException {
        return of(ASN1Primitive.fromByteArray(data));
    }

    public static u of(ASN1Primitive primitive) {
        if (primitive instanceof ASN1UniversalString) {
            return new j0_2(primitive);
        }
        return primitive instanceof ASN1String ? new Text(primitive) : new u(primitive);
    }

    @Override
    public u e() {
        return this;
    }

    public byte[] i() throws IOException {
        return primitive.getEncoded("DER");
    }

    static class Text extends u implements A_2 {
        Text(ASN1Primitive primitive) {
            super(primitive);
        }

        @Override
        public String f() {
            return ((ASN1String) primitive).getString();
        }
    }
}
