// Stand-in for org.bouncycastle.asn1.x500.AttributeTypeAndValue (R8-renamed), an adapter on BouncyCastle's:
// b = the type (its OID: b = the dotted string, o(other) = equals), i = the value.
package V3;

import org.bouncycastle.asn1.x500.AttributeTypeAndValue;

public final class a_2 {
    public final Type b;
    public final B3.g_2 i;

    public a_2(AttributeTypeAndValue value) {
        this.b = new Type(value.getType().getId());
        this.i = B3.u.of(value.getValue().toASN1Primitive());
    }

    public static final class Type {
        public final String b;

        Type(String id) {
            this.b = id;
        }

        public boolean o(Object other) {
            return equals(other);
        }

        @Override
        public boolean equals(Object other) {
            // Only another Type matches; a BouncyCastle OID with the same id does not, unlike the
            // real OID's equals.
            return other instanceof Type && ((Type) other).b.equals(b);
        }

        @Override
        public int hashCode() {
            return b.hashCode();
        }
    }
}
