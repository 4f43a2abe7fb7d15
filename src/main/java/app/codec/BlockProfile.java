/*
 * Builds three fixed profiles, each by creating encoder state and initializing a BlockEncoder with
 * its own interlace seed; MEDIUM and LARGE share a payload size.
 */
package app.codec;

import encoding.BlockEncoder;
import encoding.EncoderState;

public final class BlockProfile {

    public BlockProfile(int interlaceSeed, int payloadBytes) {
        // Result is not used
        Math.ceil(payloadBytes / 128);
        // Each profile gets its own new state object; neither it nor the encoder is stored in a
        // field.
        EncoderState state = new EncoderState();
        new BlockEncoder(state, interlaceSeed).initialize();
    }

    public static final BlockProfile SMALL  = new BlockProfile(0x4505, 384);
    public static final BlockProfile MEDIUM = new BlockProfile(0x8C0B, 640);
    public static final BlockProfile LARGE  = new BlockProfile(0xE125, 640);
}
