// Stand-in for kotlinx.coroutines.internal.ContextScope (readable name; the value is always a w3.c_2).
package scopes;

public interface ContextScope extends r3.u {
}
