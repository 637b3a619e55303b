/*
 * Holds a click listener and returns a fixed string from toString, which is built by decoding a
 * byte array filled from constants.
 */
package com.dordatra.skm.esports;

class ReferralTextHolder {

    int seed;
    final ReferralClickListener clickListener;

    ReferralTextHolder(ReferralClickListener clickListener) {
        this.clickListener = clickListener;
    }

    // Builds the text from bytes taken out of shifted constants.
    @Override
    public String toString() {
        // Overwritten with the same value on every call, before the bytes are built.
        seed = 327303104;
        // Each cast keeps only the lowest 8 bits of the unsigned shift result.
        byte[] bytes = new byte[]{
                /*00*/ (byte) (-810656705 >>> 13),
                /*01*/ (byte) (-1940600156 >>> 9),
                /*02*/ (byte) (208460214 >>> 6),
                /*03*/ (byte) (1437784289 >>> 15),
                /*04*/ (byte) (-1757713520 >>> 3),
                /*05*/ (byte) (1570004120 >>> 9),
                /*06*/ (byte) (-1901826335 >>> 1),
                /*07*/ (byte) (1806803696 >>> 10),
                /*08*/ (byte) (327303104 >>> 19)
        };
        // Decoded with the platform default charset.
        return new String(bytes);
    }
}
