// Stand-in for org.bouncycastle.asn1.ASN1UniversalString (R8-renamed): a string primitive written in its "#hex" form.
package B3;

import org.bouncycastle.asn1.ASN1Primitive;

public final class j0_2 extends u.Text {
    j0_2(ASN1Primitive primitive) {
        super(primitive);
    }
}
