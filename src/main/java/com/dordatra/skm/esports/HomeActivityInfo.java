/*
 * Builds a fixed twelve-byte string in toString by taking the low byte of each shifted integer
 * constant, and stores the activity given at construction, which the shown code never reads.
 */
package com.dordatra.skm.esports;

class HomeActivityInfo {
    int seed;
    final ShakibHomeActivity homeActivity;

    HomeActivityInfo(ShakibHomeActivity homeactivity) {
        homeActivity = homeactivity;
    }

    @Override
    public String toString() {
        // The field is reset to this same constant on every call, so it carries nothing between
        // calls.
        seed = 832139368;
        // Each character is taken from the low byte of a shifted constant
        Object obj = new byte[] {
            (byte) (1300883381 >>> 21), (byte) (-268314795 >>> 4), (byte) (1687804130 >>> 24), (byte) (1862485331 >>> 24),
            (byte) (1266723676 >>> 3), (byte) (-1784984717 >>> 11), (byte) (1371030069 >>> 18), (byte) (630619503 >>> 12),
            (byte) (884550628 >>> 18), (byte) (867063232 >>> 2), (byte) (1790657585 >>> 11), (byte) (832139368 >>> 8)
        };
        // The bytes are decoded with the platform default charset.
        return new String(((byte []) (obj)));
    }
}
