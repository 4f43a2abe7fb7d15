// Stands in for material3 IconKt.Icon (ImageVector overload). The picture is missing: an "Icon" node whose "icon" prop
// is the icon's short name ("Search" for "Filled.Search"), with the description and the tint the code passed.
package L;

import androidx.compose.runtime.Composer;

public final class j0_2 {
    public static void a(n0.e_2 imageVector, String contentDescription, a0.o_2 modifier, long tint, Composer composer,
            int changed, int defaults) {
        String name = imageVector.name.substring(imageVector.name.lastIndexOf('.') + 1);
        // Bit 3 of defaults set = no tint passed.
        androidx.compose.ui.node.ComposeUiNode.emit(O.p_2.of(composer), "Icon", modifier, null, "icon", name,
                "contentDescription", contentDescription, "tint", (defaults & 8) == 0 ? (Object) tint : null);
    }
}
