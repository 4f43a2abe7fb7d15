// Stand-in for the ComposeUiNode constructor function type under a readable name (y0.n_2).
package node;

public interface NodeConstructor extends y0.n_2 {
}
