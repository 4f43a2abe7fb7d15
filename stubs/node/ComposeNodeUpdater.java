// Stand-in for a ComposeUiNode setter function type under a readable name (y0.h).
package node;

public interface ComposeNodeUpdater extends y0.h {
}
