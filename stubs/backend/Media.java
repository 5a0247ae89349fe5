/*
 * Stand-in for the service's backend: the files and media the store points at, made here by code
 * (a one-page PDF report, a few seconds of silent MP3 audio, an HLS playlist of that audio, and a
 * plain PNG image).
 */
package backend;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import javax.imageio.ImageIO;

final class Media {
    /** One MPEG-1 Layer III frame, 128 kbit/s, 44.1 kHz, mono: 1152 samples. */
    private static final int FRAME_BYTES = 417;
    private static final int FRAMES_PER_SECOND = 38;

    private Media() {
    }

    static String contentType(String name) {
        if (name.endsWith(".pdf")) {
            return "application/pdf";
        }
        if (name.endsWith(".mp3")) {
            return "audio/mpeg";
        }
        if (name.endsWith(".m3u8")) {
            return "application/vnd.apple.mpegurl";
        }
        return name.endsWith(".png") ? "image/png" : "application/octet-stream";
    }

    /** The bytes of a served file, or null for a name the stand-in doesn't serve. */
    static byte[] file(String name, String baseUrl) {
        switch (name) {
            case "report.pdf":
                return pdf("Stand-in research report");
            case "podcast.mp3":
                return silentMp3(5);
            case "segment0.mp3":
            case "segment1.mp3":
                return silentMp3(2);
            case "video.m3u8":
                return ("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:2\n#EXT-X-MEDIA-SEQUENCE:0\n"
                        + "#EXTINF:2.0,\n" + baseUrl + "/media/segment0.mp3\n#EXTINF:2.0,\n" + baseUrl + "/media/segment1.mp3\n"
                        + "#EXT-X-ENDLIST\n").getBytes(StandardCharsets.US_ASCII);
            case "image.png":
                return png(new Color(0x2E7D32));
            case "photo.png":
                return png(new Color(0x1565C0));
            default:
                return null;
        }
    }

    /** Frames of silence: a frame header and all-zero side information decode to no sound. */
    static byte[] silentMp3(int seconds) {
        byte[] bytes = new byte[FRAME_BYTES * FRAMES_PER_SECOND * seconds];
        for (int i = 0; i < bytes.length; i += FRAME_BYTES) {
            bytes[i] = (byte) 0xFF;
            bytes[i + 1] = (byte) 0xFB;
            bytes[i + 2] = (byte) 0x90;
            bytes[i + 3] = (byte) 0xC0;
        }
        return bytes;
    }

    /** A one-page PDF that shows the given line, with a correct cross-reference table. */
    static byte[] pdf(String text) {
        String content = "BT /F1 18 Tf 72 720 Td (" + text + ") Tj ET";
        String[] objects = {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
        };
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.length; i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) {
            pdf.append(String.format("%010d 00000 n \n", offset));
        }
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.US_ASCII);
    }

    static byte[] png(Color color) {
        BufferedImage image = new BufferedImage(160, 90, BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setColor(color);
        graphics.fillRect(0, 0, 160, 90);
        graphics.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }
}
