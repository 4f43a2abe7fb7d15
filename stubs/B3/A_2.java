// Stand-in for org.bouncycastle.asn1.ASN1String (R8-renamed): f() = getString().
package B3;

public interface A_2 {
    String f();
}
