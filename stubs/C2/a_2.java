// Stand-in for the ML Kit component object a ModelHolder wraps (R8-renamed); compile level only.
package C2;

public class a_2 {
}
