// Stand-in for a ComposeUiNode setter function type under a readable name (y0.h).
package node;

public interface NodeUpdater extends y0.h {
}
