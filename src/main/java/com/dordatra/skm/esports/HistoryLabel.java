/*
 * Builds a fixed label string from a byte sequence and keeps a reference to the history activity
 * it was created for.
 */
package com.dordatra.skm.esports;

class HistoryLabel {


    final ShakibHistoryActivity historyActivity;
    int key;


    HistoryLabel(ShakibHistoryActivity historyActivity) {
        this.historyActivity = historyActivity;
    }


    @Override
    public String toString() {
        // Reassigned on every call, so after any toString the field holds this same constant.
        key = 1198451424;


        // Each int is shifted right without sign, then cast to byte, which keeps only the low
        // eight bits; eleven bytes result.
        byte[] b = new byte[]{(byte) (-220957053 >>> 4), (byte) (-315204268 >>> 21), (byte) (-508036377 >>> 1),
                (byte) (-777090811 >>> 13), (byte) (1190416384 >>> 20), (byte) (-1450203701 >>> 2),
                (byte) (-869204507 >>> 2), (byte) (366572213 >>> 11), (byte) (901886985 >>> 18),
                (byte) (852506841 >>> 17), (byte) (1198451424 >>> 1)};
        // Decoded with the platform default charset.
        return new String(b);
    }


}
