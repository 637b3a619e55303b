/*
 * Supplies text through toString, which rebuilds a twelve-byte array on every call and decodes it
 * into a string.
 */
package com.dordatra.skm.esports;

class ReferralText {
    final ShakibReferralActivity activity;
    int seed;

    ReferralText(ShakibReferralActivity activity) {
        this.activity = activity;
    }

    @Override
    public String toString() {
        seed = 579677714;
        // the text is assembled from shifted integer constants
        byte[] data = {(byte) (-1907433869 >>> 21), (byte) (846618475 >>> 12), (byte) (-1347498539 >>> 9),
                (byte) (850935335 >>> 23), (byte) (1913612193 >>> 24), (byte) (-385817427 >>> 9),
                (byte) (829174047 >>> 13), (byte) (-673106325 >>> 7), (byte) (585996381 >>> 1),
                (byte) (-895745133 >>> 14), (byte) (-34835760 >>> 1), (byte) (579677714 >>> 5) };
        // This constructor decodes the bytes with the platform default charset.
        return new String(data);
    }

}
