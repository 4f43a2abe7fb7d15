/*
 * A block that adds to BlockBase only a public byte array, which the constructor leaves unset.
 */
package app.codec;

import blocks.BlockBase;

public final class RawBlock extends BlockBase {
    public byte[] data;

    public RawBlock(Object source) {
        super(source);
    }
}
