/*
 * A block whose public byte field holds raw data; toBytes returns that data passed through
 * DocumentsUi.decode.
 */
package app.codec;

import docs.DocumentsUi;
import blocks.BlockBase;

public final class DecodedBlock extends BlockBase {
    public byte[] data;

    public DecodedBlock(Object source) {
        super(source);
    }

    public byte[] toBytes() {
        return DocumentsUi.decode(data);
    }
}
