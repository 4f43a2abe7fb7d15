// Stand-in for org.bouncycastle.asn1.ASN1Encodable (R8-renamed): e() = toASN1Primitive().
package B3;

public interface g_2 {
    u e();
}
