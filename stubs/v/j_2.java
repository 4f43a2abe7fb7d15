// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSourceImpl (no interactions are tracked).
package v;

public final class j_2 {
}
