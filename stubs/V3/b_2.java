// Stand-in for org.bouncycastle.asn1.x500.RDN (R8-renamed), an adapter on BouncyCastle's: b = its value set (b = the
// elements), j() = getFirst(), k() = getTypesAndValues().
package V3;

import org.bouncycastle.asn1.x500.AttributeTypeAndValue;
import org.bouncycastle.asn1.x500.RDN;

public final class b_2 {
    public final Values b;
    private final a_2[] typesAndValues;

    public b_2(RDN rdn) {
        AttributeTypeAndValue[] values = rdn.getTypesAndValues();
        typesAndValues = new a_2[values.length];
        for (int n = 0; n < values.length; n++) {
            typesAndValues[n] = new a_2(values[n]);
        }
        this.b = new Values(typesAndValues);
    }

    public a_2 j() {
        return typesAndValues.length == 0 ? null : typesAndValues[0];
    }

    public a_2[] k() {
        return typesAndValues.clone();
    }

    public static final class Values {
        public final Object[] b;

        Values(Object[] elements) {
            this.b = elements;
        }
    }
}
