// Stand-in for a ComposeUiNode setter function type under a readable name (y0.h).
package node;

public interface NodeSetter extends y0.h {
}
