// Stand-in for com.google.firebase.components.ComponentFactory (R8-renamed): e(container) = create(container).
package w2;

public interface b_2 {
    Object e(r_2 container);
}
