// Stand-in for the image host a push message's image URL points at (any host on the internet for
// the real Firebase console): a small image served by the backend stand-in on this machine.
package standin;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

public final class Push {

    /** The image URL a push message can carry. */
    public static final String IMAGE = "https://" + Backend.HOST + "/push/notice.bmp";

    private Push() {
    }

    static void register(Backend backend) {
        String image = bitmap(4, 4, 0x7f, 0x60, 0x10);
        backend.route("/push/notice.bmp", call -> image);
    }

    // A 24-bit BMP of one colour. Every byte of it is below 0x80 (small sizes, colour parts below
    // 0x80), so the text reply the backend sends as UTF-8 is exactly these bytes.
    private static String bitmap(int width, int height, int red, int green, int blue) {
        int row = (width * 3 + 3) / 4 * 4;
        ByteBuffer bmp = ByteBuffer.allocate(54 + row * height).order(ByteOrder.LITTLE_ENDIAN);
        bmp.put((byte) 'B').put((byte) 'M').putInt(54 + row * height).putInt(0).putInt(54);
        bmp.putInt(40).putInt(width).putInt(height).putShort((short) 1).putShort((short) 24);
        bmp.putInt(0).putInt(row * height).putInt(0).putInt(0).putInt(0).putInt(0);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                bmp.put((byte) blue).put((byte) green).put((byte) red);
            }
            bmp.position(bmp.position() + row - width * 3);
        }
        return new String(bmp.array(), StandardCharsets.US_ASCII);
    }
}
